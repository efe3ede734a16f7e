/*
 * No-argument action that sends one fixed event object to a callback when invoked, chosen by the
 * index given at construction. Indices 0 to 28 each map to a specific singleton event, with 16 and
 * 17 both sending DismissEvent. Any other index, including negatives, sends DefaultButtonEvent. It
 * always returns Unit, so it fits wherever a Kotlin () -> Unit is expected.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultDispatchAction implements Function0 {
    /**
     * Fixed at construction, so a given instance always emits the same event.
     */
    public final int index;
    /**
     * Receives the chosen event; its return value is ignored.
     */
    public final Function1 callback;

    public ResultDispatchAction(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // One DismissEvent reference serves both cases 16 and 17.
        Object payload = DismissEvent.INSTANCE;

        // Example: new ResultDispatchAction(cb, 3).invoke() calls cb with SettingsClickEvent, and
        // an index of 40 or -1 calls it with DefaultButtonEvent.
        switch (i) {
            case 0:
                this.callback.invoke(BackClickEvent.INSTANCE);
                break;
            case 1:
                this.callback.invoke(CloseClickEvent.INSTANCE);
                break;
            case 2:
                this.callback.invoke(InfoClickEvent.INSTANCE);
                break;
            case 3:
                this.callback.invoke(SettingsClickEvent.INSTANCE);
                break;
            case 4:
                this.callback.invoke(ShareClickEvent.INSTANCE);
                break;
            case 5:
                this.callback.invoke(SearchClickEvent.INSTANCE);
                break;
            case 6:
                this.callback.invoke(ExpandClickEvent.INSTANCE);
                break;
            case 7:
                this.callback.invoke(CollapseClickEvent.INSTANCE);
                break;
            case 8:
                // Cases 8 to 15 cover the confirm/cancel, retry/refresh, reset/apply and
                // next/previous pairs.
                this.callback.invoke(ConfirmClickEvent.INSTANCE);
                break;
            case 9:
                this.callback.invoke(CancelClickEvent.INSTANCE);
                break;
            case 10:
                this.callback.invoke(RetryClickEvent.INSTANCE);
                break;
            case 11:
                this.callback.invoke(RefreshClickEvent.INSTANCE);
                break;
            case 12:
                this.callback.invoke(ResetClickEvent.INSTANCE);
                break;
            case 13:
                this.callback.invoke(ApplyClickEvent.INSTANCE);
                break;
            case 14:
                this.callback.invoke(NextClickEvent.INSTANCE);
                break;
            case 15:
                this.callback.invoke(PreviousClickEvent.INSTANCE);
                break;
            case 16:
                // Cases 16 and 17 deliver the same object, so the callback cannot tell which index
                // fired.
                this.callback.invoke(payload);
                break;
            case 17:
                this.callback.invoke(payload);
                break;
            case 18:
                this.callback.invoke(StateEventF.INSTANCE);
                break;
            case 19:
                this.callback.invoke(StateEventC.INSTANCE);
                break;
            case 20:
                this.callback.invoke(StateEventD.INSTANCE);
                break;
            case 21:
                // Cases 18 to 22 send state objects rather than click events, and the callback
                // receives them the same way.
                this.callback.invoke(FirstSelectionState.INSTANCE);
                break;
            case 22:
                this.callback.invoke(StateEventG.INSTANCE);
                break;
            case 23:
                this.callback.invoke(OpenDetailsEvent.INSTANCE);
                break;
            case 24:
                this.callback.invoke(SelectAllEvent.INSTANCE);
                break;
            case 25:
                this.callback.invoke(ClearSelectionEvent.INSTANCE);
                break;
            case 26:
                this.callback.invoke(HelpClickEvent.INSTANCE);
                break;
            case 27:
                this.callback.invoke(PrimaryButtonEvent.INSTANCE);
                break;
            case 28:
                this.callback.invoke(SecondaryButtonEvent.INSTANCE);
                break;
            // Any index outside 0 to 28 still calls the callback once, so invoke never returns
            // without dispatching.
            default:
                this.callback.invoke(DefaultButtonEvent.INSTANCE);
                break;
        }

        // Unit is returned regardless of what the callback does.
        return Unit.INSTANCE;
    }
}
