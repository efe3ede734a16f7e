// Stand-in for the WindowManager sidecar (provided by the device, not served): a window's display features.
package androidx.window.sidecar;

import java.util.List;

public final class SidecarWindowLayoutInfo {
    public List displayFeatures;
}
