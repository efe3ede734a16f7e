/*
 * Four-int callback for CyberStageView that forwards its arguments unchanged to firstListener for
 * kind 0 and to secondListener for any other kind, returning Unit.
 */
package app.core;

import kotlin.Unit;

import org.galtalin.cyber.cyberstatistic.impl.presentation.stagetable.view.CyberStageView;

public final class StageCallback implements ComposableRenderer {
    public final int kind;
    public final CyberStageView stageView;

    public StageCallback(CyberStageView cyberStageView, int i) {
        this.kind = i;
        this.stageView = cyberStageView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        CyberStageView cyberStageView = this.stageView;
        // Arguments are unboxed as Integer before the switch, so a null or non-Integer argument
        // throws before any listener is reached.
        int intValue = (Integer) obj;
        int intValue2 = (Integer) obj2;
        int intValue3 = (Integer) obj3;
        int intValue4 = (Integer) obj4;
        switch (i) {
            case 0:
                cyberStageView.firstListener.accept(intValue, intValue2, intValue3, intValue4);
                return Unit.INSTANCE;
            default:
                cyberStageView.secondListener.accept(intValue, intValue2, intValue3, intValue4);
                return Unit.INSTANCE;
        }
    }
}
