/*
 * A no-argument callback that forwards the text of its TextEvent to the given function. The text
 * is wrapped as a show event when kind is 0 and as a hide event for any other kind. Each call
 * builds a new event and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextEventInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final TextEvent source;

    public TextEventInvoker(final Function1 callback, final TextEvent source, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            {
                this.callback.invoke(new ShowTextEvent(this.source.text));
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(new HideTextEvent(this.source.text));
                return Unit.INSTANCE;
            }
        }
    }

}
