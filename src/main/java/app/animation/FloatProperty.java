package app.animation;

import android.util.Property;

/**
 * 模仿{@link Property},针对float类型优化做一层代理
 */
public abstract class FloatProperty<T> extends Property<T, Float> {

    /**
     * A constructor that takes an identifying name.
     *
     * @param name A name to be associated with this Property object
     */
    public FloatProperty(String name) {
        // Float.class is the declared value type, which lets this act as a Property<T, Float>.
        super(Float.class, name);
    }

    /**
     * 调用此方法以针对float优化性能
     */
    public abstract void setFloat(T object, float value);

    @Override
    public final void set(T object, Float value) {
        // Unboxing a null value throws NullPointerException before setFloat runs.
        setFloat(object, value);
    }
}
