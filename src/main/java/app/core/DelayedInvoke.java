/*
 * Deferred callback whose invoke passes the stored item's promotion id to callback and returns
 * Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelayedInvoke implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final PromotionItemUiModel argumentHolder;

    public DelayedInvoke(Function1 function1, PromotionItemUiModel promotionItemUiModel, int b) {
        this.mode = b;
        this.callback = function1;
        this.argumentHolder = promotionItemUiModel;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other mode run the same call, so the mode value does not change the
        // outcome.
        switch (this.mode) {
            case 0:
                // The promotion id is read at invoke time, not at construction.
                this.callback.invoke(this.argumentHolder.getPromotionId());
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argumentHolder.getPromotionId());
                return Unit.INSTANCE;
        }
    }
}
