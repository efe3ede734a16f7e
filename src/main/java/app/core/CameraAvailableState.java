/*
 * Immutable state value holding one non-null camera id; toString formats the id through
 * CameraId.toStringImpl.
 */
package app.core;

public final class CameraAvailableState extends MarkerBase3 {

    public final String cameraId;

    public CameraAvailableState(String cameraId) {
        super();
        // Throws NullPointerException for a null id before the field is assigned.
        cameraId.getClass();
        this.cameraId = cameraId;
    }

    @Override
    public final String toString() {
        return "CameraAvailable(camera=" + CameraId.toStringImpl(this.cameraId) + ")";
    }
}
