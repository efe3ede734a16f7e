/*
 * Turns a source's id into an ActionEvent for a callback, either directly or on a dispatcher. Mode
 * 0 calls onEvent at once. Any other mode builds a mode 0 copy with the same callback and source
 * and starts it through DispatcherHolder.dispatcher, so the same event is delivered from that
 * dispatcher.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class DispatchActionFunction implements Function0 {
    public final int mode;
    public final Function1 onEvent;
    public final ActionSource source;

    public DispatchActionFunction(Function1 onEvent, ActionSource source, int mode) {
        this.mode = mode;
        this.onEvent = onEvent;
        this.source = source;
    }

    public final Object invoke() {
        int mode = this.mode;
        ActionSource source = this.source;
        Function1 onEvent = this.onEvent;
        switch (mode) {
            case 0:
                onEvent.invoke(new ActionEvent(source.id));
                return Unit.INSTANCE;
            default:
                DispatchActionFunction action = new DispatchActionFunction(onEvent, source, 0);
                FlowCollector.wrapWithCallback(DispatcherHolder.dispatcher, action).start();
                return Unit.INSTANCE;
        }
    }
}
