package app.core;

/**
 * This extends Throwable directly, not Exception, so a catch of Exception will not catch it.
 */
public final class ConfigException extends Throwable {

    public ConfigException(final String message) {
        super(message);
    }
}
