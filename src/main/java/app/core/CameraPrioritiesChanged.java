/*
 * Singleton marker value with no fields; toString returns its class name as a fixed string.
 */
package app.core;

public final class CameraPrioritiesChanged extends MarkerBase3 {
    public static final CameraPrioritiesChanged INSTANCE = new CameraPrioritiesChanged();

    @Override
    public final String toString() {
        return "CameraPrioritiesChanged";
    }
}
