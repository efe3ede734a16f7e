/*
 * Wraps the stored message in an event chosen by kind and sends it through the host fragment's
 * event channel, returning Unit so it can serve as a Kotlin Function0.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker7 implements Function0 {
    /**
     * Picks the wrapper: 0 sends a MessageEvent, 1 a MessageIntent, and any other value a
     * MessageAction.
     */
    public final int kind;
    public final BaseFragment host;
    public final String message;

    public ActionInvoker7(BaseFragment baseFragment, String str, int i) {
        this.kind = i;
        this.host = baseFragment;
        this.message = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        String str = this.message;
        BaseFragment baseFragment = this.host;
        switch (i) {
            case 0:
                LogTag logTag = BaseFragment.TAG;
                EventChannel2 eventChannel = baseFragment.getEventChannel();
                // A null message throws NullPointerException here, before anything is sent.
                str.getClass();
                eventChannel.send(new MessageEvent(str));
                return Unit.INSTANCE;
            case 1:
                LogTag logTag2 = BaseFragment.TAG;
                EventChannel2 eventChannel2 = baseFragment.getEventChannel();
                str.getClass();
                eventChannel2.send(new MessageIntent(str));
                return Unit.INSTANCE;
            default:
                LogTag logTag3 = BaseFragment.TAG;
                EventChannel2 eventChannel3 = baseFragment.getEventChannel();
                str.getClass();
                eventChannel3.send(new MessageAction(str));
                return Unit.INSTANCE;
        }
    }
}
