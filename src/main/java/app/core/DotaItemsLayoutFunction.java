/*
 * Four-argument layout callback bound to one items view. Each argument is unboxed to int, and the
 * variant decides whether the call goes to the view's static layoutItems helper or places
 * contentView directly.
 */
package app.core;

import kotlin.Unit;

import org.galtalin.cyber.dota.impl.presentation.statistic.items.view.DotaItemsView;

public final class DotaItemsLayoutFunction implements QuadFunction {
    public final int variant;
    public final DotaItemsView view;

    public DotaItemsLayoutFunction(DotaItemsView dotaItemsView, int i) {
        this.variant = i;
        this.view = dotaItemsView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = (Integer) obj;
        int intValue2 = (Integer) obj2;
        int intValue3 = (Integer) obj3;
        int intValue4 = (Integer) obj4;
        // Variant 0 returns whatever layoutItems returns; any other variant passes the ints to
        // View.layout as left, top, right, bottom and returns Unit.
        switch (this.variant) {
            case 0:
                return DotaItemsView.layoutItems(this.view, intValue, intValue2, intValue3, intValue4);
            default:
                this.view.contentView.layout(intValue, intValue2, intValue3, intValue4);
                return Unit.INSTANCE;
        }
    }
}
