/*
 * Handles a menu click by inverting the mute flag it was created with. It saves the new value
 * under PREF_KEY_MUTE_STATE, pushes it to the checker's mute state, and reports the click as
 * consumed.
 */
package app.core;

import android.view.MenuItem;

public final class MuteToggleListener implements MenuItem.OnMenuItemClickListener {
    public final HostFragment host;
    public final boolean muted;

    public MuteToggleListener(HostFragment hostFragment, boolean z) {
        this.host = hostFragment;
        this.muted = z;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem it) {
        BetTypeMapper betTypeMapper = HostFragment.Companion;
        it.getClass();
        AttachedFileViewModel viewModel = this.host.getViewModel();
        // The new value is the inverse of the captured flag; the stored preference is not read
        // first.
        boolean z = !this.muted;
        UpdateChecker updateChecker = (UpdateChecker) viewModel.dependencies.container.checker;
        updateChecker.preferences.putBoolean("PREF_KEY_MUTE_STATE", z);
        TextJoiner.setFlag(z, updateChecker.muteState, null);
        return true;
    }
}
