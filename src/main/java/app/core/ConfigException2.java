/*
 * A final ConfigException subtype whose three constructors pass a message, a cause, or both
 * straight to the parent.
 */
package app.core;

public final class ConfigException2 extends ConfigException {

    public ConfigException2(String str) {
        super(str);
    }

    public ConfigException2(String str, Throwable th) {
        super(str, th);
    }

    public ConfigException2(Throwable th) {
        super(th);
    }
}
