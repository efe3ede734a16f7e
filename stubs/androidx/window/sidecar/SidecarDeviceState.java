// Stand-in for the WindowManager sidecar (provided by the device, not served): the device posture.
package androidx.window.sidecar;

public final class SidecarDeviceState {
    public int posture;
}
