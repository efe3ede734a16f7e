/*
 * Zero-argument callback that builds one of four favorite-team events from the source holder's
 * item and hands it to onResult. Kinds 0 and 2 send remove events, of two different classes, that
 * carry only teamType. Kind 1 sends a FavoriteTeamClick with the type and name. Any other kind
 * falls through the empty default to an OnFavoriteTeamClick with the type and name.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCallback implements Function0 {
    public final int kind;
    public final Function1 onResult;
    public final ItemHolder source;

    /**
     * The item is read when invoke runs, not here, so the event always reflects the holder's item
     * at that moment.
     */
    public DeferredCallback(Function1 onResult, ItemHolder source, int n) {
        this.kind = n;
        this.onResult = onResult;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FavoriteTeamLineUiItem itemData = this.source.item;
                Function1 onResult = this.onResult;
                onResult.invoke(new OnRemoveFavoriteTeamClick2(itemData.teamType));
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onResult = this.onResult;
                FavoriteTeamLineUiItem itemData7 = this.source.item;
                FavoriteTeamClick onClick3 = new FavoriteTeamClick(itemData7.teamType, itemData7.teamName);
                onResult.invoke(onClick3);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onResult = this.onResult;
                FavoriteTeamLineUiItem itemData13 = this.source.item;
                onResult.invoke(new OnRemoveFavoriteTeamClick(itemData13.teamType));
                return Unit.INSTANCE;
            }
            default:
        }
        Function1 onResult = this.onResult;
        FavoriteTeamLineUiItem itemData19 = this.source.item;
        OnFavoriteTeamClick onClick2 = new OnFavoriteTeamClick(itemData19.teamType, itemData19.teamName);
        onResult.invoke(onClick2);
        return Unit.INSTANCE;
    }
}
