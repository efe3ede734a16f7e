package app.core;

/**
 * Build constants, as Android's build writes them for the application package.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "org.starz888.vac";

    private BuildConfig() {
    }
}
