/*
 * Interface that exposes the shared ConfigProviderDefaults instance as its DEFAULT constant.
 */
package app.core;

public abstract interface ConfigProvider2 {
    public static final ConfigProviderDefaults DEFAULT = ConfigProviderDefaults.INSTANCE;
}
