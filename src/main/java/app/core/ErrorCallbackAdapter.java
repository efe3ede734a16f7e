/*
 * Bound function reference that takes a Throwable and sends it to an error handler on the receiver
 * object, with kind choosing which handler. Most kinds call a static handler on the receiver's
 * class. Kinds 15, 24 and 25 instead launch a GameSetupTask in the receiver's viewModelScope, each
 * with its own printer and coroutine context. The receiver must be of the type that matches the
 * kind, or the cast throws. Every branch returns Unit.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorCallbackAdapter extends BoundCallableReference implements Function1 {
    /**
     * Selects the branch in invoke. Several values lead to the same handler, so changing a handler
     * for one kind leaves the others unchanged.
     */
    public final int kind;

    /**
     * Passes arity, flags, owner, receiver, name and signature on to the base reference. Note that
     * the base constructor takes flags second and receiver fourth.
     */
    public ErrorCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case first casts the argument to Throwable and null-checks it with getClass, so a
        // null or non-Throwable argument throws before any handler runs.
        switch (this.kind) {
            // Kinds 0 to 6 all report through GameViewModel4.reportError.
            case 0: {
                Throwable error = (Throwable) obj;
                error.getClass();
                // The receiver is cast here, so a receiver of any other type throws
                // ClassCastException.
                GameViewModel4.reportError((GameViewModel4) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel4.reportError((GameViewModel4) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel4.reportError((GameViewModel4) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel4.reportError((GameViewModel4) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel4.reportError((GameViewModel4) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel4.reportError((GameViewModel4) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel4.reportError((GameViewModel4) this.receiver, error);
                return Unit.INSTANCE;
            }
            // Kinds 7 to 14 all report through GameViewModel5.reportError.
            case 7: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel5.reportError((GameViewModel5) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel5.reportError((GameViewModel5) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel5.reportError((GameViewModel5) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel5.reportError((GameViewModel5) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel5.reportError((GameViewModel5) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 12: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel5.reportError((GameViewModel5) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 13: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel5.reportError((GameViewModel5) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel5.reportError((GameViewModel5) this.receiver, error);
                return Unit.INSTANCE;
            }
            // For kind 15 the handling is not done inline. A GameSetupTask with tag 10 is launched
            // on the SyncFlow's viewModelScope, using its dispatcher context and
            // SyncFlowErrorPrinter.
            case 15: {
                Throwable error = (Throwable) obj;
                error.getClass();
                SyncFlow syncFlow = (SyncFlow) this.receiver;
                // Null-checks the receiver before its scope and dispatchers are read.
                syncFlow.getClass();
                // The final argument 10 is passed to launchWithDefaults together with the null
                // third argument.
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(syncFlow), SyncFlowErrorPrinter.INSTANCE, null, syncFlow.dispatchers.context, new GameSetupTask(syncFlow, error, null, 10), 10);
                return Unit.INSTANCE;
            }
            // Kinds 16 to 19 all hand the error to CrashFlow.onLaunchError.
            case 16: {
                Throwable error = (Throwable) obj;
                error.getClass();
                CrashFlow.onLaunchError((CrashFlow) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 17: {
                Throwable error = (Throwable) obj;
                error.getClass();
                CrashFlow.onLaunchError((CrashFlow) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 18: {
                Throwable error = (Throwable) obj;
                error.getClass();
                CrashFlow.onLaunchError((CrashFlow) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 19: {
                Throwable error = (Throwable) obj;
                error.getClass();
                CrashFlow.onLaunchError((CrashFlow) this.receiver, error);
                return Unit.INSTANCE;
            }
            // Kinds 20 to 23 all go to GameCommandViewModel.handleError.
            case 20: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameCommandViewModel.handleError((GameCommandViewModel) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 21: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameCommandViewModel.handleError((GameCommandViewModel) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 22: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameCommandViewModel.handleError((GameCommandViewModel) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 23: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameCommandViewModel.handleError((GameCommandViewModel) this.receiver, error);
                return Unit.INSTANCE;
            }
            // Kind 24 launches a GameSetupTask with tag 17 on the GameStateViewModel's scope,
            // using its timer context and GameStateErrorPrinter.
            case 24: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameStateViewModel gameStateViewModel = (GameStateViewModel) this.receiver;
                gameStateViewModel.getClass();
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(gameStateViewModel), GameStateErrorPrinter.INSTANCE, null, gameStateViewModel.timer.context, new GameSetupTask(gameStateViewModel, error, null, 17), 10);
                return Unit.INSTANCE;
            }
            // Kind 25 launches a GameSetupTask with tag 20 on the GameViewModel12 scope, using its
            // dispatcherConfig context and StackTracePrinter44.
            case 25: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel12 gameViewModel12 = (GameViewModel12) this.receiver;
                gameViewModel12.getClass();
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(gameViewModel12), StackTracePrinter44.INSTANCE, null, gameViewModel12.dispatcherConfig.context, new GameSetupTask(gameViewModel12, error, null, 20), 10);
                return Unit.INSTANCE;
            }
            // Kinds 26 to 28 all go to GameLaunchViewModel.handleError.
            case 26: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameLaunchViewModel.handleError((GameLaunchViewModel) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 27: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameLaunchViewModel.handleError((GameLaunchViewModel) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 28: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameLaunchViewModel.handleError((GameLaunchViewModel) this.receiver, error);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 28, including a negative one, goes to
            // GameViewModel2.handleError, so the receiver must then be a GameViewModel2.
            default: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel2.handleError((GameViewModel2) this.receiver, error);
                return Unit.INSTANCE;
            }
        }
    }
}
