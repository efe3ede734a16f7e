/*
 * A single class acts as several no-argument callbacks, chosen by kind. Kinds 0 to 4 each build a
 * second instance with another kind and run it through SportUiKt2.wrapWithCallback with the
 * default interval. Kinds 5 to 8 read one params object from the ActionSource and, when it is
 * non-null, pass an event built from it to the callback. Any other kind sends ActionBundleEmpty
 * carrying the source's payload. Every path returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Function0 that passes the action chosen by kind to the callback
public final class ViewActionCallback implements Function0 {
    public final ActionSource state;
    public final Function1 callback;
    public final int kind;

    public ViewActionCallback(ActionSource arg1, Function1 arg2, int kind) {
        this.kind = kind;
        state = arg1;
        callback = arg2;
    }

    /**
     * Takes the same values as the other constructor in the opposite order and sets the same
     * fields.
     */
    public ViewActionCallback(Function1 arg1, ActionSource arg2, int kind) {
        this.kind = kind;
        callback = arg1;
        state = arg2;
    }

    @Override
    public final Object invoke() {
        // Nested kinds: 0 leads to 5 (primary params), 1 to 8 (games), 3 to 6 (first button), 4 to
        // 7 (second button), and 2 to 9, which falls into the default branch.
        switch (kind) {
            case 0 -> {
                // The inner callback is not invoked here; wrapWithCallback receives it with the
                // interval, and calling run on the result starts it.
                SportUiKt2.wrapWithCallback(
                    IntervalHolder.defaultInterval, 
                    new ViewActionCallback(state, callback, 5)
                ).run();
                return Unit.INSTANCE;
            }
            case 1 -> {
                SportUiKt2.wrapWithCallback(
                    IntervalHolder.defaultInterval, 
                    new ViewActionCallback(state, callback, 8)
                ).run();
                return Unit.INSTANCE;
            }
            case 2 -> {
                SportUiKt2.wrapWithCallback(
                    IntervalHolder.defaultInterval, 
                    new ViewActionCallback(callback, state, 9)
                ).run();
                return Unit.INSTANCE;
            }
            case 3 -> {
                SportUiKt2.wrapWithCallback(
                    IntervalHolder.defaultInterval, 
                    new ViewActionCallback(state, callback, 6)
                ).run();
                return Unit.INSTANCE;
            }
            case 4 -> {
                SportUiKt2.wrapWithCallback(
                    IntervalHolder.defaultInterval, 
                    new ViewActionCallback(state, callback, 7)
                ).run();
                return Unit.INSTANCE;
            }
            case 5 -> {
                BonusParamsUiModel params = state.primaryParams;
                // When params is null, no event is sent, but Unit is still returned.
                if (params != null) {
                    callback.invoke(new ActionBundleOne(
                        params.getPartitionType(), 
                        params.getStateBonus(), 
                        params.getGameId(), 
                        params.getGameName()
                    ));
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                BonusParamsUiModel params = state.firstButtonParams;
                if (params != null) {
                    // Unlike case 5, the arguments here start with game id and gift id.
                    callback.invoke(new OnFirstButtonClickEvent(
                        params.getGameId(), 
                        params.getGiftId(), 
                        params.getPartitionType(), 
                        params.getStateBonus(), 
                        params.getGameName()
                    ));
                }
                return Unit.INSTANCE;
            }
            case 7 -> {
                BonusParamsUiModel params = state.secondButtonParams;
                if (params != null) {
                    callback.invoke(new OnSecondButtonClick(
                        params.getGameId(), 
                        params.getGiftId(), 
                        params.getPartitionType(), 
                        params.getStateBonus(), 
                        params.getGameName()
                    ));
                }
                return Unit.INSTANCE;
            }
            case 8 -> {
                BonusParamsUiModel params = state.gamesParams;
                if (params != null) {
                    callback.invoke(new OnGamesClick(
                        params.getPartitionType(), 
                        params.getStateBonus(), 
                        params.getGameId(), 
                        params.getGameName()
                    ));
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 2 through its nested kind 9, and by any kind above 8.
            default -> {
                callback.invoke(new ActionBundleEmpty(state.payload));
                return Unit.INSTANCE;
            }
        }
    }
}
