package app.core;

import androidx.lifecycle.ViewModel;

/**
 * View model that keeps the router it was made with, so the router outlives configuration changes
 * together with it.
 */
public final class RouterRequest extends ViewModel {
    public final Router3 router;

    public RouterRequest(Router3 router) {
        this.router = router;
    }
}
