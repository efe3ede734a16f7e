/*
 * Adapts a three-argument market callback into an event for callback, tagged with the config's
 * gameId. variant picks the event: 0 builds OnMarketClicked with a BetDeleteMode, and any other
 * value builds OnMarketLongClicked with SportMarketCoefParams.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EventRouter3 implements Function3 {
    public final Function1 callback;
    public final MarketConfig config;
    public final int variant;

    public EventRouter3(Function1 function1, MarketConfig marketConfig, int i) {
        this.variant = i;
        this.callback = function1;
        this.config = marketConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Function1 function1 = this.callback;
        MarketConfig marketConfig = this.config;
        // The first two arguments must be Long; unboxing a null or casting another type throws.
        long longValue = (Long) obj;
        long longValue2 = (Long) obj2;
        switch (i) {
            case 0:
                BetDeleteMode betDeleteMode = (BetDeleteMode) obj3;
                // getClass() throws NullPointerException early if the third argument is null.
                betDeleteMode.getClass();
                function1.invoke(new OnMarketClicked(marketConfig.gameId, longValue, longValue2, betDeleteMode));
                return Unit.INSTANCE;
            default:
                SportMarketCoefParams sportMarketCoefParams = (SportMarketCoefParams) obj3;
                sportMarketCoefParams.getClass();
                function1.invoke(new OnMarketLongClicked(marketConfig.gameId, longValue, longValue2, sportMarketCoefParams));
                return Unit.INSTANCE;
        }
    }
}
