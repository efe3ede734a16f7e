/*
 * Handles results returned to the geo-blocking fragment. Kind 0 takes an activity result and
 * requests a location only if fine and coarse location permissions are both granted and location
 * is on; otherwise it shows the location error view. Any other kind takes a permission-to-result
 * map and requests a location only when the map is non-empty, every value is true and location is
 * enabled; otherwise it shows the location settings dialog.
 */
package app.core;

import android.view.View;

import androidx.activity.result.ActivityResult;

import java.util.Map;

public final class PermissionResultHandler implements ActivityResultListener {
    public final GeoBlockingFragment fragment;
    public final int kind;

    public PermissionResultHandler(GeoBlockingFragment geoBlockingFragment, int kind) {
        this.kind = kind;
        this.fragment = geoBlockingFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        GeoBlockingFragment geoBlockingFragment = this.fragment;
        switch (i) {
            case 0:
                ActivityResult it = (ActivityResult) obj;
                SessionState sessionState = GeoBlockingFragment.sessionState;
                // Both permission checks must return 0 and location must be enabled; failing any
                // one of them shows the error view instead.
                if (ColorStateListResolver.checkSelfPermission(geoBlockingFragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0
                        && ColorStateListResolver.checkSelfPermission(geoBlockingFragment.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0
                        && GeoBlockingFragment.isLocationEnabled(geoBlockingFragment.getContext())) {
                    geoBlockingFragment.requestLocation();
                    return;
                }
                geoBlockingFragment.getBinding().locationErrorView.setVisibility(View.VISIBLE);
                return;

            default:
                Map map = (Map) obj;
                SessionState sessionState2 = GeoBlockingFragment.sessionState;
                map.getClass();
                // An empty map goes straight to the settings dialog, so no location is requested
                // without at least one answer.
                if (!map.isEmpty()) {
                    if (!map.isEmpty()) {
                        for (Object element : map.values()) {
                            // A single false entry is enough to show the dialog and stop.
                            if (!((Boolean) element).booleanValue()) {
                                geoBlockingFragment.showLocationSettingsDialog();
                                return;
                            }
                        }
                    }
                    if (GeoBlockingFragment.isLocationEnabled(geoBlockingFragment.getContext())) {
                        geoBlockingFragment.requestLocation();
                        return;
                    }
                }
                geoBlockingFragment.showLocationSettingsDialog();
                return;
        }
    }
}
