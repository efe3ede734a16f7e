/*
 * Two-argument function that takes a Cache2 and a TopGamesContainerState and returns
 * TopGamesContainerState.copy of that state. The copy carries the event parameters, bridge, card
 * variant, formatter and five flags captured at construction. Every call passes the same captured
 * values, so results differ only by the incoming state.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class EventReducer implements Function2 {
    public final EventParams params;
    public final EventBridge bridge;
    public final CardVariant source;
    public final ChampImagesHolder formatter;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagE;

    public EventReducer(EventParams eventParams, EventBridge dependencyWrapper, CardVariant cardVariant, ChampImagesHolder champImagesHolder, boolean flagA, boolean flagB, boolean flagC, boolean flagD, boolean flagE) {
        this.params = eventParams;
        this.bridge = dependencyWrapper;
        this.source = cardVariant;
        this.formatter = champImagesHolder;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Cache2 cache2 = (Cache2) obj;
        TopGamesContainerState topGamesContainerState = (TopGamesContainerState) obj2;
        // flagA to flagD are passed boxed as Boolean, while flagE goes as a primitive near the end
        // of the argument list. The remaining nulls and falses are fixed literals, not values
        // taken from the incoming state.
        Boolean valueOf = Boolean.valueOf(this.flagA);
        Boolean valueOf2 = Boolean.valueOf(this.flagB);
        Boolean valueOf3 = Boolean.valueOf(this.flagC);
        Boolean valueOf4 = Boolean.valueOf(this.flagD);
        return TopGamesContainerState.copy(topGamesContainerState, false, false, null, this.params, this.bridge, this.source, this.formatter, valueOf, valueOf2, valueOf3, valueOf4, null, false, false, null, null, null, false, false, this.flagE, 4186191);
    }
}
