/*
 * Checked throwable built from a message, a cause or both. It extends Throwable directly, so catch
 * (Exception) does not catch it.
 */
package app.core;

public class ConfigException extends Throwable {

    public ConfigException(final String message) {
        super(message);
    }

    public ConfigException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public ConfigException(final Throwable cause) {
        super(cause);
    }
}
