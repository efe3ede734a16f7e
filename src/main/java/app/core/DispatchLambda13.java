/*
 * Two-argument Compose callback that draws one of three title-row variants from the same captured
 * title, the two State values and the dismiss callback. $r8$classId picks the variant: 0 and 1
 * select two named renderers, and every other value falls through to the compact one. The first
 * argument is cast to Composer, and the second is never read.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DispatchLambda13 implements Function2 {
    public final int $r8$classId;
    public final String $title;
    public final androidx.compose.runtime.State $shouldPaginate$delegate;
    public final androidx.compose.runtime.State $showScroll$delegate;
    public final Function0 $onDismiss;

    /**
     * classId fixes the variant for the whole life of the instance, because it is final.
     */
    public DispatchLambda13(String title, androidx.compose.runtime.State shouldPaginate, androidx.compose.runtime.State showScroll, Function0 onDismiss, int changed, int classId) {
        this.$r8$classId = classId;
        this.$title = title;
        this.$shouldPaginate$delegate = shouldPaginate;
        this.$showScroll$delegate = showScroll;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // Each branch passes updateChangedFlags(1) as the changed mask and returns Unit,
                // since Function2 must yield a value.
                ItemPosition2.renderTitleRow(this.$title, this.$shouldPaginate$delegate, this.$showScroll$delegate, this.$onDismiss, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Brushes.renderTitleRowAlt(this.$title, this.$shouldPaginate$delegate, this.$showScroll$delegate, this.$onDismiss, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ItemPosition2.renderTitleRowCompact(this.$title, this.$shouldPaginate$delegate, this.$showScroll$delegate, this.$onDismiss, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
