/*
 * Handles dialog results for SelectWalletFragment and forwards them to the fragment's
 * FavoritesViewModel. mode 1 reads a change-balance flag, and any other mode reads either a
 * select-active id or a select-remove id. Each branch launches a coroutine on the view model scope
 * with the io dispatcher. It does so only when the matching job field is null or inactive, so a
 * result that arrives while that job runs is dropped.
 */
package app.core;

import android.os.Bundle;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class DialogResultListener implements Dismissable, BundleResultCallback {
    public final int mode;
    public final SelectWalletFragment fragment;

    public DialogResultListener(SelectWalletFragment selectWalletFragment, int mode) {
        this.mode = mode;
        this.fragment = selectWalletFragment;
    }

    @Override
    public void dismiss() {
        LogTag2 logTag = SelectWalletFragment.TAG;
        this.fragment.getViewModel().G(true);
    }

    @Override
    public void onResult(Bundle bundle, String requestKey) {
        if (this.mode == 1) {
            LogTag2 logTag = SelectWalletFragment.TAG;
            // Nothing is launched when the helper reports the negative-click key for this request.
            if (!UiHelpers4.hasBundleKey(bundle, requestKey, "NEGATIVE_CLICK_REQUEST_KEY")) {
                // getBoolean yields false when the key is absent.
                boolean changeBalance = bundle.getBoolean("CHANGE_BALANCE_REQUEST_KEY");
                FavoritesViewModel view = this.fragment.getViewModel();
                String simpleName = SelectWalletFragment.class.getSimpleName();
                LaunchedJob job = view.loadJob;
                // Balance loads and select-active both use loadJob, so a running job of either
                // kind blocks the other.
                if (job == null || !job.isActive()) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(view);
                    WorkDispatcher dispatchers = view.dispatchers.io;
                    // Errors go to the view model's handleError through WebAppCallbackAdapter, and
                    // the fragment's simple class name travels with the flag into the block.
                    view.loadJob = ButtonRow.launchWithDefaults(scope,
                            new WebAppCallbackAdapter(1, view, FavoritesViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 8), null, dispatchers, new CoroutineBlock4(view, changeBalance, simpleName, null, 2), 10);
                }
            }
        } else {
            LogTag2 logTag = SelectWalletFragment.TAG;
            // A bundle carrying both keys is handled as select-active only, and its remove id is
            // ignored.
            if (UiHelpers4.hasBundleKey(bundle, requestKey, "SELECT_ACTIVE_ACTION_KEY")) {
                long activeId = bundle.getLong("SELECT_ACTIVE_ACTION_KEY");
                FavoritesViewModel activeView = this.fragment.getViewModel();
                String simpleName = SelectWalletFragment.class.getSimpleName();
                LaunchedJob activeJob = activeView.loadJob;
                if (activeJob == null || !activeJob.isActive()) {
                    CoroutineScope activeScope = ViewModelKt.getViewModelScope(activeView);
                    WorkDispatcher activeDispatchers = activeView.dispatchers.io;
                    activeView.loadJob = ButtonRow.launchWithDefaults(activeScope,
                            new WebAppCallbackAdapter(1, activeView, FavoritesViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 4), null, activeDispatchers, new ViewModelLaunchBlock(activeView, activeId, simpleName, null, 18), 10);
                }
            } else if (bundle.containsKey("SELECT_REMOVE_ACTION_KEY")) {
                // Reached only after containsKey succeeded, so the id is the stored value and not
                // getLong's default of 0.
                long removeId = bundle.getLong("SELECT_REMOVE_ACTION_KEY");
                FavoritesViewModel removeView = this.fragment.getViewModel();
                // Removal tracks its own removeJob, so it can start while a load is running, but
                // not while another removal is.
                LaunchedJob removeJob = removeView.removeJob;
                if (removeJob == null || !removeJob.isActive()) {
                    CoroutineScope removeScope = ViewModelKt.getViewModelScope(removeView);
                    WorkDispatcher removeDispatchers = removeView.dispatchers.io;
                    removeView.removeJob = ButtonRow.launchWithDefaults(removeScope,
                            new ViewModelErrorHandler(removeView, 0), null, removeDispatchers, new TournamentSuspendLambda(removeView, removeId, null, 21), 10);
                }
            }
        }
    }
}
