package app.solvevik;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class AdLoaderRegistry {

    /**
     * The single instance of the {@link AdLoaderRegistry} class.
     */
    private static AdLoaderRegistry INSTANCE = null;

    /**
     * The instance of the {@link QfqAdLoader} class.
     */
    private QfqAdLoader adLoader;

    /**
     * The instance of the {@link QfqConfigInterfaceLoader} class.
     */
    private QfqConfigInterfaceLoader configLoader;

    /**
     * Constructs a new instance of the {@link AdLoaderRegistry} class.
     */
    private AdLoaderRegistry() {
    }

    /**
     * Returns the single instance of the {@link AdLoaderRegistry} class.
     *
     * @return The single instance of the {@link AdLoaderRegistry} class.
     */
    public static AdLoaderRegistry getInstance() {
        if (INSTANCE == null) {
            synchronized (AdLoaderRegistry.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AdLoaderRegistry();
                }
            }
        }

        return INSTANCE;
    }

    /**
     * Returns the instance of the {@link QfqConfigInterfaceLoader} class.
     *
     * @return The instance of the {@link QfqConfigInterfaceLoader} class.
     */
    public QfqConfigInterfaceLoader getConfigLoader() {
        return configLoader;
    }

    /**
     * Sets the instance of the {@link QfqAdLoader} class.
     *
     * @param loader The instance of the {@link QfqAdLoader} class.
     */
    public void setAdLoader(QfqAdLoader loader) {
        adLoader = loader;
    }

    /**
     * Sets the instance of the {@link QfqConfigInterfaceLoader} class.
     *
     * @param loader The instance of the {@link QfqConfigInterfaceLoader} class.
     */
    public void setConfigLoader(QfqConfigInterfaceLoader loader) {
        configLoader = loader;
    }

    /**
     * Returns the instance of the {@link QfqAdLoader} class.
     *
     * @return The instance of the {@link QfqAdLoader} class.
     */
    public QfqAdLoader getAdLoader() {
        return adLoader;
    }
}
