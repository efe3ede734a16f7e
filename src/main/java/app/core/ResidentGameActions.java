/*
 * Routes four user actions of a resident game screen to the view model through one Function1,
 * selected by action at construction. Actions 0 and 1 pass the integer argument to
 * onValueSelected, with false and true respectively. Action 2 starts a retried win request on the
 * IO dispatcher unless one is still active. Any other action calls refresh. Every branch returns
 * Unit.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResidentGameActions implements Function1 {
    /**
     * Actions 0 and 1 read p1 as an Integer. Every other action ignores it.
     */
    public final int action;
    public final ResidentFragment fragment;

    public ResidentGameActions(ResidentFragment residentFragment, int action) {
        this.action = action;
        this.fragment = residentFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit;
        int action = this.action;
        ResidentFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                // Unboxing throws if p1 is null or not an Integer.
                int it = (Integer) p1;
                ContentProvider2[] delegates = ResidentFragment.propertyDelegates;
                fragment.getViewModel().onValueSelected(it, false);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                int it = (Integer) p1;
                ContentProvider2[] delegates = ResidentFragment.propertyDelegates;
                fragment.getViewModel().onValueSelected(it, true);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                ContentProvider2[] delegates = ResidentFragment.propertyDelegates;
                ResidentGameViewModel viewModel = fragment.getViewModel();
                CoroutineJob job = viewModel.getWinJob;
                // Starts a new win request only when no previous one is still running.
                if (job == null || !job.isActive()) {
                    ResidentScreenState state = viewModel.screenState;
                    ResidentGame game;
                    boolean enabled;
                    // Without a screen state or a game, enabled falls back to false.
                    if (state != null && (game = state.game) != null) {
                        enabled = game.enabled;
                    } else {
                        enabled = false;
                    }
                    // updateControls is called with false and the game's enabled value before the
                    // request is launched.
                    viewModel.updateControls(false, enabled);
                    CoroutineScopeRef scope = ViewModelScopes.scopeOf(viewModel);
                    DispatcherRef dispatcher = viewModel.dispatchers.io;
                    // These four exception classes are passed to launchWithRetry as its list
                    // argument.
                    List list = Lists.of(new Class[]{GameRequestException.class, BadResponseException.class, ServerException.class, ConnectionException.class});
                    // Binds handleGameError on this view model as the error callback given to
                    // launchWithRetry.
                    ViewModelMethodRef errorHandler = new ViewModelMethodRef(1, viewModel, ResidentGameViewModel.class, "handleGameError",
                            "handleGameError(Ljava/lang/Throwable;)V", 0, 6);
                    // The returned job is saved in getWinJob. A further tap while that job is
                    // active therefore skips this block.
                    viewModel.getWinJob = RetryLauncher.launchWithRetry(scope, "ResidentGameViewModel.getWin", 5, 5L, list, null, new ViewModelSuspendBlock(viewModel, null, 17),
                            null, dispatcher, errorHandler, null, 592);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                ContentProvider2[] delegates = ResidentFragment.propertyDelegates;
                // Reached for any action other than 0, 1 or 2.
                fragment.getViewModel().refresh();
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
