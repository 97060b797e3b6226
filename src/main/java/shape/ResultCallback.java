package shape;

/**
 * A view or drawable whose corners can be rounded, all alike or each on its own.
 */
public interface ResultCallback {
    void setCornerRadius(float radius);

    void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight);
}
