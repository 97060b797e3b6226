package listener;

/**
 * A label picked in the category popup: its position in the grid and its id.
 */
public interface CategorySelectListener {
    void onCategorySelected(int position, int id);
}
