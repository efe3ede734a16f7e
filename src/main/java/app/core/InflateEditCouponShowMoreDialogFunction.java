/*
 * Function reference to EditCouponShowMoreDialogBinding.inflate. The shared instance takes a
 * LayoutInflater and returns the inflated binding, so it can be passed wherever a one-argument
 * inflate function is expected.
 */
package app.core;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InflateEditCouponShowMoreDialogFunction extends FunctionReferenceImpl implements Function1 {
    public static final InflateEditCouponShowMoreDialogFunction instance = new InflateEditCouponShowMoreDialogFunction(1, EditCouponShowMoreDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/galtalin/bethistory/impl/databinding/EditCouponShowMoreDialogBinding;", 0);

    public InflateEditCouponShowMoreDialogFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a LayoutInflater throws ClassCastException.
        LayoutInflater p0 = (LayoutInflater) obj;
        return EditCouponShowMoreDialogBinding.inflate(p0);
    }
}
