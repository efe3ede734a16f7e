/*
 * Turns a click on an aggregator game card into an event for callback, pairing the card id with
 * the id of the enclosing top-game item. variant 0 emits FavoriteGameClick with the card's current
 * favourite flag; any other variant emits OnGameClick3.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultMapper4 implements Function1 {
    public final Function1 callback;
    public final TopGameItemUiModel item;
    public final int variant;

    public ResultMapper4(Function1 function1, TopGameItemUiModel topGameItemUiModel, int i) {
        this.variant = i;
        this.callback = function1;
        this.item = topGameItemUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        TopGameItemUiModel topGameItemUiModel = this.item;
        Function1 function1 = this.callback;
        AggregatorGameCardUiModel aggregatorGameCardUiModel = (AggregatorGameCardUiModel) obj;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException on a null card before any event is built.
                aggregatorGameCardUiModel.getClass();
                long j = aggregatorGameCardUiModel.id;
                long j2 = topGameItemUiModel.getId();
                GameCardFavoriteUiModel gameCardFavoriteUiModel = aggregatorGameCardUiModel.getFavoriteModel();
                // A card with no favourite model counts as not favourite, so the event gets false.
                boolean isFavorite = gameCardFavoriteUiModel != null ? gameCardFavoriteUiModel.isFavorite : false;
                function1.invoke(new FavoriteGameClick(j, isFavorite, j2));
                break;
            default:
                aggregatorGameCardUiModel.getClass();
                long j3 = aggregatorGameCardUiModel.id;
                long j4 = topGameItemUiModel.getId();
                function1.invoke(new OnGameClick3(j3, j4));
                break;
        }
        return Unit.INSTANCE;
    }
}
