package app.core;

import android.os.Bundle;

/**
 * Receives a fragment result bundle together with the request key it was sent under.
 */
public interface BundleResultCallback {
    void onResult(Bundle bundle, String requestKey);
}
