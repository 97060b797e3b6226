package app.animation;

import android.util.SparseArray;

/**
 * Collects the animation configs of a set, in the order they are added.
 */
@SuppressWarnings("unchecked")
public class ConfigSetBuilder<T> {
    public SparseArray<BaseConfig> configs;

    public T withConfig(BaseConfig config) {
        if (configs == null) {
            configs = new SparseArray<>();
        }
        configs.append(configs.size(), config);
        return (T) this;
    }
}
