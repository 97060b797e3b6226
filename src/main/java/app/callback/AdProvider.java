package app.callback;

/**
 * Decides whether a splash ad source may be shown (SplashManager.setAdProvider, SplashConfig's
 * interceptor).
 */
public interface AdProvider {

    boolean accepts(String adSource);
}
