/*
 * Fills a payment details layout inside a w4x scope. invoke always passes a composable wrapping
 * PaymentDetailsContent to w4x.e. When isVisible holds true, it then adds the first divider,
 * section 0, the second divider and section 1, in that order. All values are captured at
 * construction, and isVisible is read only when invoke runs.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.core.w4x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class PaymentDetailsBuilder implements Function1 {
    public final androidx.compose.runtime.State balanceState;
    public final androidx.compose.runtime.State bonusState;
    public final androidx.compose.runtime.State couponState;
    public final PaymentDataState dataState;
    /**
     * firstState and secondState feed only the two sections, not the main content.
     */
    public final androidx.compose.runtime.State firstState;
    public final androidx.compose.runtime.State hasCouponState;
    /**
     * Read at invoke time; it must hold a Boolean, and it decides whether the two sections follow
     * the main content.
     */
    public final androidx.compose.runtime.State isVisible;
    public final androidx.compose.runtime.State limitState;
    public final Modifier modifier;
    public final androidx.compose.runtime.State nameState;
    public final Function1 onClick;
    public final PickerModel picker;
    public final PickerConfig config;
    public final androidx.compose.runtime.State secondState;
    public final androidx.compose.runtime.State statusState;
    public final androidx.compose.runtime.State typeState;

    /**
     * Stores the sixteen captured values; nothing is read or checked here.
     */
    public PaymentDetailsBuilder(androidx.compose.runtime.State isVisible, Modifier modifier, androidx.compose.runtime.State nameState, androidx.compose.runtime.State balanceState, Function1 onClick, PaymentDataState dataState, androidx.compose.runtime.State bonusState, androidx.compose.runtime.State statusState, androidx.compose.runtime.State typeState, androidx.compose.runtime.State hasCouponState, androidx.compose.runtime.State couponState, PickerModel picker, PickerConfig config, androidx.compose.runtime.State limitState, androidx.compose.runtime.State firstState, androidx.compose.runtime.State secondState) {
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.nameState = nameState;
        this.balanceState = balanceState;
        this.onClick = onClick;
        this.dataState = dataState;
        this.bonusState = bonusState;
        this.statusState = statusState;
        this.typeState = typeState;
        this.hasCouponState = hasCouponState;
        this.couponState = couponState;
        this.picker = picker;
        this.config = config;
        this.limitState = limitState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        w4x scope = (w4x) obj;
        // A null scope fails here, before anything is added.
        scope.getClass();
        Modifier modifier2 = this.modifier;
        Function1 function1 = this.onClick;
        // The arguments go in a different order from this constructor's: isVisible comes after
        // typeState, and firstState and secondState are left out.
        PaymentDetailsContent content = new PaymentDetailsContent(this.modifier, this.nameState, this.balanceState, this.onClick, this.dataState, this.bonusState, this.statusState, this.typeState, this.isVisible, this.hasCouponState, this.couponState, this.picker, this.config, this.limitState);
        w4x.e(scope, null, null, new ComposableLambdaImpl(-1201446573, true, content), 3);
        // When false, the scope receives only the main content and both sections are skipped.
        if (((Boolean) this.isVisible.getValue()).booleanValue()) {
            w4x.e(scope, null, null, SectionDividers.first, 3);
            // The two sections differ only in the leading number, 0 or 1, and in the state they
            // receive; both share the same modifier and onClick.
            PaymentSectionItem firstSection = new PaymentSectionItem(0, modifier2, this.firstState, function1);
            w4x.e(scope, null, null, new ComposableLambdaImpl(1616211493, true, firstSection), 3);
            w4x.e(scope, null, null, SectionDividers.second, 3);
            PaymentSectionItem secondSection = new PaymentSectionItem(1, modifier2, this.secondState, function1);
            w4x.e(scope, null, null, new ComposableLambdaImpl(1158631591, true, secondSection), 3);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
