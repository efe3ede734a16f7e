/*
 * Adapts a one-argument callback into a no-argument one. The index chosen at construction decides
 * which fixed value is sent to the callback each time invoke runs. Most indices pass a singleton
 * action object or a small integer. Two defer the call through a timed wrapper, and one hands
 * another instance of this class to a throttle helper. The instance holds no mutable state, so it
 * can be invoked any number of times.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher11 implements Function0 {
    /**
     * Receiver of every action; each invoke calls it directly at most once, or hands it on to a
     * deferred wrapper.
     */
    public final Function1 function;
    /**
     * Selects the branch in invoke; values outside 0 to 28, negatives included, fall to the logout
     * branch.
     */
    public final int index;

    public ActionDispatcher11(Function1 function, int i) {
        this.index = i;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        // Several indices send the same action: 7 and 8 both send CloseAction, 18 and 19
        // BackAction, and 25 and 27 CollapseAction.
        switch (index) {
            case 0:
                this.function.invoke(DismissAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.function.invoke(ConfirmAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.function.invoke(RetryAction.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // Instead of calling the callback now, wraps it in a DelayedCallback with code 29
                // and runs that through SportUiKt2 with the shared default interval; index 4 does
                // the same with code 25.
                SportUiKt2.wrapWithCallback(IntervalHolder.defaultInterval, new DelayedCallback(this.function, 29)).execute();
                return Unit.INSTANCE;
            case 4:
                SportUiKt2.wrapWithCallback(IntervalHolder.defaultInterval, new DelayedCallback(this.function, 25)).execute();
                return Unit.INSTANCE;
            case 5:
                this.function.invoke(OpenSettingsAction.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.function.invoke(OpenHelpAction.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.function.invoke(CloseAction.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.function.invoke(CloseAction.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.function.invoke(RefreshAction.INSTANCE);
                return Unit.INSTANCE;
            // Indices 10 through 14 pass the plain integers 1 to 5 rather than an action object,
            // so the callback must accept an Integer as well.
            case 10:
                this.function.invoke(1);
                return Unit.INSTANCE;
            case 11:
                this.function.invoke(2);
                return Unit.INSTANCE;
            case 12:
                this.function.invoke(3);
                return Unit.INSTANCE;
            case 13:
                this.function.invoke(4);
                return Unit.INSTANCE;
            case 14:
                this.function.invoke(5);
                return Unit.INSTANCE;
            case 15:
                this.function.invoke(ShowMoreAction.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.function.invoke(ShowLessAction.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.function.invoke(ShareAction.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.function.invoke(BackAction.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.function.invoke(BackAction.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.function.invoke(SubmitAction.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.function.invoke(SelectAllAction.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                // Builds a new dispatcher with index 23 and hands it to
                // GameItemFactory.invokeIfThrottleElapsedDefault, so whether and when the
                // clear-selection action is sent is decided there.
                GameItemFactory.invokeIfThrottleElapsedDefault(new ActionDispatcher11(this.function, 23));
                return Unit.INSTANCE;
            case 23:
                this.function.invoke(ClearSelectionAction.INSTANCE);
                // The only branch that returns Boolean.TRUE rather than Unit; whoever runs the
                // index-23 instance receives this value.
                return Boolean.TRUE;
            case 24:
                this.function.invoke(ExpandAction.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.function.invoke(CollapseAction.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.function.invoke(ToggleAction.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.function.invoke(CollapseAction.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.function.invoke(OpenProfileAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.function.invoke(LogoutAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
