/*
 * Restart callback for the date-range progress composable: when invoked with a Composer and an
 * Integer, it calls SportUiComponents.renderDateRangeProgress again for the captured DateRange.
 * Both switch branches make the same call, so every classId value behaves alike.
 */
package app.core;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionLambda12 implements Function2 {
    public final int classId;
    public final DateRange callback;

    public ActionLambda12(DateRange dateRange, int i, int i2) {
        this.classId = i2;
        this.callback = dateRange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        DateRange dateRange = this.callback;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                SportUiComponents.renderDateRangeProgress(dateRange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                SportUiComponents.renderDateRangeProgress(dateRange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
