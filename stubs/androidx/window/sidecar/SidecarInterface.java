// Stand-in for the WindowManager sidecar (provided by the device, not served): the sidecar implementation type.
package androidx.window.sidecar;

public interface SidecarInterface {
}
