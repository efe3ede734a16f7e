/*
 * Provides one shared UnknownCameraStatus instance whose text form is simply UnknownCameraStatus.
 */
package app.core;

public final class UnknownCameraStatus extends MarkerBase3 {
    public static final UnknownCameraStatus INSTANCE = new UnknownCameraStatus();

    @Override
    public final String toString() {
        return "UnknownCameraStatus";
    }
}
