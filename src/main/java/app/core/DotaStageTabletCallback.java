/*
 * Four-argument callback that unboxes four Integer arguments and forwards them, in the same order,
 * to one of two bounds handlers on a tablet stage view. Kind 0 picks firstBoundsHandler, and every
 * other kind picks secondBoundsHandler.
 */
package app.core;

import kotlin.Unit;

import org.galtalin.cyber.dota.impl.presentation.stage.view.tablet.DotaStageTabletView;

public final class DotaStageTabletCallback implements QuadFunction {
    public final int kind;
    public final DotaStageTabletView view;

    public DotaStageTabletCallback(DotaStageTabletView dotaStageTabletView, int kind) {
        this.kind = kind;
        this.view = dotaStageTabletView;
    }

    @Override // app.core.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                // Each argument must be a non-null Integer; a null or a different type throws
                // before any handler is called.
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                int intValue3 = ((Integer) obj3).intValue();
                int intValue4 = ((Integer) obj4).intValue();
                this.view.firstBoundsHandler.onBoundsChanged(intValue, intValue2, intValue3, intValue4);
                return Unit.INSTANCE;
            default:
                // Any kind besides 0, for example 1 or 7, lands here.
                int intValue5 = ((Integer) obj).intValue();
                int intValue6 = ((Integer) obj2).intValue();
                int intValue7 = ((Integer) obj3).intValue();
                int intValue8 = ((Integer) obj4).intValue();
                this.view.secondBoundsHandler.onBoundsChanged(intValue5, intValue6, intValue7, intValue8);
                return Unit.INSTANCE;
        }
    }
}
