/*
 * Zero-argument callback that builds a value from the EventLink's title, id and secondaryId, hands
 * it to onResult and returns Unit. kind picks the value's type: 0 gives ScreenRequest, 1 gives
 * ScreenArgs, and any other number gives ScreenParams. The source fields are read at each
 * invocation, not at construction.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmitEventAction implements Function0 {
    public final int kind;
    public final Function1 onResult;
    public final EventLink source;

    public EmitEventAction(Function1 function1, EventLink source, int kind) {
        this.kind = kind;
        this.onResult = function1;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                long id = this.source.id;
                long secondaryId = this.source.secondaryId;
                String title = this.source.title;

                // All three types take their arguments in the same order: title, then id, then
                // secondaryId.
                this.onResult.invoke(new ScreenRequest(title, id, secondaryId));
                return Unit.INSTANCE;
            }
            case 1: {
                long id = this.source.id;
                long secondaryId = this.source.secondaryId;
                String title = this.source.title;

                this.onResult.invoke(new ScreenArgs(title, id, secondaryId));
                return Unit.INSTANCE;
            }
            default: {
                long id = this.source.id;
                long secondaryId = this.source.secondaryId;
                String title = this.source.title;

                this.onResult.invoke(new ScreenParams(title, id, secondaryId));
                return Unit.INSTANCE;
            }
        }
    }
}
