/*
 * Forwards a game tag to the live feed view model. Each invocation takes a GameEventTag, wraps it
 * in an event chosen by kind and passes it to onEvent.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class ChampActionListener implements Function1 {
    public final int kind;
    /**
     * Resolved only when invoke runs, so creating the listener does not create the view model.
     */
    public final Lazy viewModelHolder;

    public ChampActionListener(Lazy lazyHolder2, int i) {
        this.kind = i;
        this.viewModelHolder = lazyHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    GameEventTag gameEventTag = (GameEventTag) obj;
                    LineLiveFeedCompanion companion = LineLiveFeedFragment.COMPANION;
                    ((LineLiveFeedViewModel) this.viewModelHolder.getValue()).onEvent(new GameTagEvent(gameEventTag));
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 wraps the tag in DelegateAction5 instead of GameTagEvent.
            default:
                {
                    GameEventTag gameEventTag2 = (GameEventTag) obj;
                    LineLiveFeedCompanion companion = LineLiveFeedFragment.COMPANION;
                    ((LineLiveFeedViewModel) this.viewModelHolder.getValue()).onEvent(new DelegateAction5(gameEventTag2));
                    return Unit.INSTANCE;
                }
        }
    }
}
