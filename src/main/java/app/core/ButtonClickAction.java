/*
 * Turns a tap on a game card into an event and passes it to the stored callback, chosen by kind.
 * Kind 0 sends a favorite click with the card id, the current favorite flag and the state value.
 * Any other kind sends a game click with the card id and the state value.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final AggregatorGameCardUiModel card;
    public final CardState state;

    public ButtonClickAction(Function1 callback, AggregatorGameCardUiModel card, CardState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.card = card;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        CardState state = this.state;
        AggregatorGameCardUiModel card = this.card;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                GameCardFavoriteUiModel favoriteModel = card.getFavoriteModel();
                // A card without a favorite model is reported as not favorite, so the event never
                // carries a null flag.
                callback.invoke(new FavoriteClickEvent(card.id, favoriteModel != null ? favoriteModel.isFavorite : false, state.value));
                return Unit.INSTANCE;
            default:
                callback.invoke(new GameClickEvent(card.id, state.value));
                return Unit.INSTANCE;
        }
    }
}
