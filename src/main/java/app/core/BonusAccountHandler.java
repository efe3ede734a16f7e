/*
 * Handles a chosen list item for SelectWalletFragment by launching one background job in its view
 * model. Index 0 expects a BonusAccountUiModel, calls prepareAction and starts a
 * BonusAccountSelectionTask. Any other index expects an AccountActionUiModel and starts an
 * AccountActionTask. Both paths store the new job in the view model's actionJob, which the guard
 * reads on the next call, and route failures to the view model's handleError.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.wallet.impl.presentation.dialogs.bonusaccountaction.adapter.model.BonusAccountUiModel;

public final class BonusAccountHandler implements Function1 {
    public final int index;
    public final SelectWalletFragment owner;

    public BonusAccountHandler(SelectWalletFragment selectWalletFragment, int i) {
        this.index = i;
        this.owner = selectWalletFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                // Throws ClassCastException if the item passed in is not a BonusAccountUiModel.
                BonusAccountUiModel bonusAccountUiModel = (BonusAccountUiModel) obj;
                SelectWalletViewModel viewModel = this.owner.getViewModel();
                CoroutineJob job = viewModel.actionJob;
                // Only one account action may run at a time
                if (job == null || !job.isActive()) {
                    // Runs before the launch and only on this path; the other branch launches
                    // without it.
                    viewModel.prepareAction();
                    ViewModelCoroutineScope scope = ViewModelScopes.scopeOf(viewModel);
                    Dispatcher dispatcher = viewModel.dispatchers.defaultDispatcher;
                    // Assigning the returned job back is what lets the active-job check reject
                    // later calls until this job finishes.
                    viewModel.actionJob = CoroutineLaunchers.launchCatching(scope,
                            new ErrorHandlerReference(1, viewModel, SelectWalletViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0,
                                    11), null, dispatcher, new BonusAccountSelectionTask(viewModel, bonusAccountUiModel, null), 10);
                }
                return Unit.INSTANCE;
            }
            default: {
                AccountActionUiModel actionModel = (AccountActionUiModel) obj;
                SelectWalletViewModel viewModel = this.owner.getViewModel();
                CoroutineJob job = viewModel.actionJob;
                // An item already marked selected launches nothing, even when no job is running.
                if ((job == null || !job.isActive()) && !actionModel.selected) {
                    ViewModelCoroutineScope scope = ViewModelScopes.scopeOf(viewModel);
                    Dispatcher dispatcher = viewModel.dispatchers.defaultDispatcher;
                    viewModel.actionJob = CoroutineLaunchers.launchCatching(scope,
                            new ErrorHandlerReference(1, viewModel, SelectWalletViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0,
                                    10), null, dispatcher, new AccountActionTask(viewModel, actionModel, null), 10);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
