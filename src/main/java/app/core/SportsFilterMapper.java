/*
 * Turns a champ event into its list of game sections for the game screen, with a flag chosen by
 * index. invoke reads extra, input, resources and primaryState from the shared GameScreenMapper on
 * every call, so the current toggle value and parameters apply to each event. It then passes them
 * to GameComposables.buildGameSections, which gets true as its sixth argument when index is 0 and
 * false for any other index. A null event or a null result both yield EmptyList.INSTANCE, so
 * callers always receive a non-null list.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

/**
 * Maps a champ event to its game sections; {@code index} 0 builds them with the flag set, any other without.
 */
public final class SportsFilterMapper implements Function1 {
    public final GameScreenMapper store;
    public final int index;

    /**
     * The mapper is shared, not copied, so later changes to its fields show up in later
     * invocations.
     */
    public SportsFilterMapper(GameScreenMapper gameScreenMapper, int i) {
        this.index = i;
        this.store = gameScreenMapper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object buildGameSections;
        Object buildGameSections2;
        switch (this.index) {
            case 0:
                CyberChampEventModel event = (CyberChampEventModel) obj;
                if (event != null) {
                    GameScreenMapper gameScreenMapper = this.store;
                    AnalyticsTracker8 tracker = (AnalyticsTracker8) gameScreenMapper.extra;
                    GameScreenParams params = (GameScreenParams) gameScreenMapper.input;
                    // The toggle is read through primaryState.getValue().current() at call time
                    // and cast to Boolean, so the state object must hold a Boolean.
                    buildGameSections2 = GameComposables.buildGameSections(event, tracker, (ResourceProvider) gameScreenMapper.resources, params.flags, params.mode, true, (Boolean) ((ToggleState) gameScreenMapper.primaryState.getValue()).current(), params.filters, params.options);
                    if (buildGameSections2 != null) {
                        return buildGameSections2;
                    }
                }
                // Reached for a null event and for a null builder result alike, so callers never
                // need a null check.
                return EmptyList.INSTANCE;
            default:
                CyberChampEventModel event2 = (CyberChampEventModel) obj;
                if (event2 != null) {
                    GameScreenMapper gameScreenMapper2 = this.store;
                    AnalyticsTracker8 tracker2 = (AnalyticsTracker8) gameScreenMapper2.extra;
                    GameScreenParams params2 = (GameScreenParams) gameScreenMapper2.input;
                    // Identical to branch 0 except for the false sixth argument.
                    buildGameSections = GameComposables.buildGameSections(event2, tracker2, (ResourceProvider) gameScreenMapper2.resources, params2.flags, params2.mode, false, (Boolean) ((ToggleState) gameScreenMapper2.primaryState.getValue()).current(), params2.filters, params2.options);
                    if (buildGameSections != null) {
                        return buildGameSections;
                    }
                }
                return EmptyList.INSTANCE;
        }
    }
}
