/*
 * Zero-argument handler that passes one fixed event object to a callback, with the event chosen by
 * the kind value given at construction. Most kinds invoke the callback at once with a singleton
 * event, and kinds 1 and 2 both send UnitEvent. Kinds 5, 6 and 7 do not call the callback
 * themselves. Each creates a new dispatcher of kind 2, 1 or 3 and starts it through
 * CallbackWrapper with ScreenLifecycleLogger.defaultInterval, so delivery is left to that wrapper.
 * Every kind above 28 falls to DialogEventB.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenEventDispatcher implements Function0 {
    /**
     * For the direct kinds, receives one event per invoke. For kinds 5 to 7, it is handed on to
     * the new inner dispatcher.
     */
    public final Function1 callback;
    public final int kind;

    public ScreenEventDispatcher(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(ClickEventA.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(UnitEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(UnitEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(ClickEventB.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(ClickEventC.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                // Kind 5 reaches UnitEvent through kind 2, kind 6 reaches UnitEvent through kind
                // 1, and kind 7 reaches ClickEventB through kind 3. Each inner kind must deliver
                // directly, or the wrapper would only start yet another wrapper.
                ScreenEventDispatcher done = new ScreenEventDispatcher(this.callback, 2);
                // The started wrapper is not stored, so this class cannot cancel it afterwards.
                CallbackWrapper.wrapWithCallback(ScreenLifecycleLogger.defaultInterval, done).start();
                return Unit.INSTANCE;
            case 6:
                ScreenEventDispatcher done2 = new ScreenEventDispatcher(this.callback, 1);
                CallbackWrapper.wrapWithCallback(ScreenLifecycleLogger.defaultInterval, done2).start();
                return Unit.INSTANCE;
            case 7:
                ScreenEventDispatcher done3 = new ScreenEventDispatcher(this.callback, 3);
                CallbackWrapper.wrapWithCallback(ScreenLifecycleLogger.defaultInterval, done3).start();
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(StateEventA.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(StateEventB.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(StateEventC.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(StateEventD.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(FirstSelectionState.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(StateEventF.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(StateEventG.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(StateEventH.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(StateEventI.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(StateEventJ.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(StateEventK.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(ItemEventA.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(ItemEventB.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(ItemEventC.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke(ItemEventD.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(NavEventA.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke(NavEventB.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(ToastEventA.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke(ToastEventB.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(ToastEventC.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke(DialogEventA.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(DialogEventB.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
