/*
 * Exposes the shared Timeouts instance as the interface constant DEFAULT.
 */
package app.core;

public interface ConstantsHolder {

    public static final Timeouts DEFAULT = Timeouts.INSTANCE;
}
