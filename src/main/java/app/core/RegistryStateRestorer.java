/*
 * Restores a fragment's saved-state registry before attachment. The registry is attached first and
 * SavedStateHandle support is enabled. It is then restored from the "registryState" entry of the
 * fragment's saved bundle.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class RegistryStateRestorer extends JsBridgeBase {
    public final Fragment fragment;

    public RegistryStateRestorer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPreAttached() {
        Fragment fragment = this.fragment;
        ((SavedStateRegistryImpl) fragment.mSavedStateRegistryController.impl).performAttach();
        SavedStateHandles.enable(fragment);
        Bundle bundle = fragment.mSavedFragmentState;
        // Null when the fragment holds no saved bundle or the entry is missing.
        final Bundle bundle2 = bundle != null ? bundle.getBundle("registryState") : null;
        fragment.mSavedStateRegistryController.performRestore(bundle2);
    }
}
