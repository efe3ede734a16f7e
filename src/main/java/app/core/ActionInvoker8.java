/*
 * Wraps one UrlModel as a two-argument Compose callback. When called with a Composer and an
 * Integer, it draws the model through one of five composable functions, chosen by caseId.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionInvoker8 implements Function2 {
    public final int caseId;
    public final UrlModel b;

    /**
     * The middle int argument is neither stored nor read; only the third one picks the composable.
     */
    public ActionInvoker8(UrlModel urlModel, int i, int i2) {
        this.caseId = i2;
        this.b = urlModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags are always derived from the constant 1, not from obj2. The incoming Integer is
        // only checked for null by the getClass call below.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        int i = this.caseId;
        UrlModel urlModel = this.b;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                ActionsUtils.GlobeIcon(urlModel, composer, changedFlags);
                break;
            case 1:
                ViewUtils.UrlContent(urlModel, composer, changedFlags);
                break;
            case 2:
                BetRowUtils.UrlRow(urlModel, composer, changedFlags);
                break;
            case 3:
                UiHelpers5.UrlItem(urlModel, composer, changedFlags);
                break;
            // Any caseId outside 0 to 3, for example 7, ends up here and draws UrlView.
            default:
                UrlComposables.UrlView(urlModel, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
