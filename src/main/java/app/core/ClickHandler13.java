/*
 * Click callback for one adapter row, where the variant code fixed at construction picks which
 * adapter listener may fire. On each call it reads the holder's current position, looks up the
 * item there and forwards it to onItemClick, onItemLongClick or onActionIconClick, depending on
 * the variant and the item's runtime type. Items of any other type trigger nothing.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickHandler13 implements Function1 {
    public final int variant;
    public final ActionsAdapter adapter;
    public final ActionViewHolder holder;

    public ClickHandler13(ActionsAdapter actionsAdapter, ActionViewHolder actionViewHolder, int i) {
        this.variant = i;
        this.adapter = actionsAdapter;
        this.holder = actionViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AggregatorGameCardUiModel2 aggregatorGameCardUiModel2;
        EmptyScore emptyScore = null;
        switch (this.variant) {
            case 0:
                View view = (View) obj;
                view.getClass();
                // The position is read at click time rather than stored at creation, so the lookup
                // follows the row to wherever it currently sits.
                ScoreValue2 itemAt = this.adapter.itemAt(this.holder.getItemPosition());
                if (itemAt instanceof AggregatorGameCardUiModel2) {
                    aggregatorGameCardUiModel2 = (AggregatorGameCardUiModel2) itemAt;
                } else {
                    aggregatorGameCardUiModel2 = null;
                }
                if (aggregatorGameCardUiModel2 != null) {
                    this.adapter.onItemClick.invoke(aggregatorGameCardUiModel2);
                }
                // The two type checks are independent: a plain click on an EmptyScore reaches the
                // long-click listener, and an item matching neither type fires no callback.
                if (itemAt instanceof EmptyScore) {
                    emptyScore = (EmptyScore) itemAt;
                }
                if (emptyScore != null) {
                    this.adapter.onItemLongClick.invoke(emptyScore);
                }
                return Unit.INSTANCE;
            // Every variant other than 0 lands here and only handles game-card items, through the
            // action-icon listener.
            default:
                View view2 = (View) obj;
                view2.getClass();
                ScoreValue2 itemAt2 = this.adapter.itemAt(this.holder.getItemPosition());
                AggregatorGameCardUiModel2 iconModel = null;
                if (itemAt2 instanceof AggregatorGameCardUiModel2) {
                    iconModel = (AggregatorGameCardUiModel2) itemAt2;
                }
                if (iconModel != null) {
                    this.adapter.onActionIconClick.invoke(iconModel);
                }
                return Unit.INSTANCE;
        }
    }
}
