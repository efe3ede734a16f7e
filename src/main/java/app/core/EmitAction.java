/*
 * Action for a popular aggregator games item: kind 0 reports the item's partition and popular
 * category to block, while any other kind hands a kind-0 copy to SportUiKt2.wrapWithCallback with
 * IntervalHolder.defaultInterval and starts what it returns.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmitAction implements Function0 {

    public final int kind;

    public final Function1 block;
    public final PopularAggregatorGamesItem owner;

    public EmitAction(Function1 block,PopularAggregatorGamesItem owner, int kind) {
        this.kind = kind;
        this.block = block;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        PopularAggregatorGamesItem owner = this.owner;
        Function1 onAction = this.block;

        switch (kind) {
            case 0:
                    onAction.invoke(new PopularCategorySelected(owner.partitionId, owner.popularCategory));
                    return Unit.INSTANCE;
            default:
                // The copy shares block and owner, so when it runs it takes the kind-0 branch and
                // reports the same selection.
                EmitAction selectAction = new EmitAction(onAction, owner, 0);

                SportUiKt2.wrapWithCallback(IntervalHolder.defaultInterval, selectAction).start();
                return Unit.INSTANCE;
        }
    }
}
