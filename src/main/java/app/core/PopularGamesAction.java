/*
 * No-argument action that wraps the holder's limit type in ActionEvent5 and passes it to the
 * callback.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopularGamesAction implements Function0 {
    public final int index;
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ KenyaMoneyLimitUiModel holder;

    public PopularGamesAction(Function1 callback, KenyaMoneyLimitUiModel holder, int index) {
        this.index = index;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        KenyaMoneyLimitUiModel limitUiModel = this.holder;
        Function1 function1 = this.callback;
        // Both branches do the same thing, so the value of index does not change what is sent.
        switch (i) {
            case 0: {
                Identifiable5 limitType = limitUiModel.getLimitType();
                function1.invoke(new ActionEvent5(limitType));
                break;
            }
            default: {
                Identifiable5 limitType = limitUiModel.getLimitType();
                function1.invoke(new ActionEvent5(limitType));
                break;
            }
        }
        // The callback's own return value is discarded, and Unit is always returned.
        return Unit.INSTANCE;
    }
}
