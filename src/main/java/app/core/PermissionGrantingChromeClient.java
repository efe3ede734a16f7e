/*
 * Web chrome client that answers page permission requests. Camera video capture is granted on its
 * own, and every other request is denied.
 */
package app.core;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import java.util.Arrays;

public final class PermissionGrantingChromeClient extends WebChromeClient {
    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        // A null request is ignored. When video capture is asked for along with other resources,
        // only video capture is granted.
        if (permissionRequest != null) {
            if (Arrays.asList(permissionRequest.getResources()).contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                permissionRequest.grant(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE});
            } else {
                permissionRequest.deny();
            }
        }
    }
}
