package app.core;

import android.hardware.camera2.CameraDevice;
import java.util.ArrayList;
import java.util.List;

/** The camera state callbacks a dispatcher forwards each state change to. */
public final class CameraCallbackHolder {
    public final List<CameraDevice.StateCallback> listeners = new ArrayList<>();
}
