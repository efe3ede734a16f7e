/*
 * Serves two roles on the coupon tab screen, chosen by caseId. Id 0 is a composable body: it reads
 * the current CouponTabState from the screen's view model and renders the coupon scanner. Any
 * other id handles a fragment result by forwarding a scanned barcode to the same view model. Both
 * paths reach the view model through the screen's lazy delegate on each call, so this object keeps
 * only the screen reference and the case id.
 */
package app.core;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import androidx.compose.runtime.Composer;

public final class BarcodeScanResultLambda implements Function2 {
    public final int caseId;
    public final CouponTabFragment screen;

    public BarcodeScanResultLambda(CouponTabFragment couponTabFragment, int i) {
        this.caseId = i;
        this.screen = couponTabFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The delegate is read here, but getValue is called again at each use, so the view model
        // is resolved on demand rather than stored.
        Lazy viewModelDelegate = this.screen.viewModel$delegate;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                CouponTabFragmentCompanion companion = CouponTabFragment.Companion;
                // The low two bits of the changed mask decide skipping. For example, changed = 2
                // gives 2 & 3 = 2, so shouldExecute gets false as its first argument and the
                // composer may skip the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CouponTabState value = (CouponTabState) ((BaseViewModel) (EventChannel2) viewModelDelegate.getValue()).collectState(composer).getValue();
                    EventChannel2 eventChannel2 = (EventChannel2) viewModelDelegate.getValue();
                    boolean instanceChanged = composer.changedInstance(eventChannel2);
                    Object value2 = composer.rememberedValue();
                    // The onAction callback is remembered in the composition. It is rebuilt only
                    // when the view model instance changes or the slot is still empty, so the
                    // scanner receives the same function object across recompositions.
                    if (instanceChanged || value2 == Composer3.EMPTY) {
                        ReceiverCallbackFunction receiverCallbackFunction = new ReceiverCallbackFunction(1, eventChannel2, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 14);
                        composer.updateRememberedValue(receiverCallbackFunction);
                        value2 = receiverCallbackFunction;
                    }
                    UiUtils.ShowCouponScanner(null, value, (Function1) (CallbackHolder3) value2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                final Bundle bundle = (Bundle) obj2;
                CouponTabFragmentCompanion companion2 = CouponTabFragment.Companion;
                // The result is acted on only if the bundle carries the scanner key for this
                // request key.
                boolean hasKey = UiHelpers4.hasBundleKey(bundle, str, "BARCODE_SCANNER_BUNDLE_KEY");
                if (hasKey) {
                    final String string = bundle.getString("BARCODE_SCANNER_BUNDLE_KEY");
                    // A null string is dropped silently. Otherwise two actions are sent in a fixed
                    // order: first the new coupon id, then the scan completion.
                    if (string != null) {
                        ((EventChannel2) viewModelDelegate.getValue()).onAction(new CouponIdChanged(string));
                        ((EventChannel2) viewModelDelegate.getValue()).onAction(ScanCompleted.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
