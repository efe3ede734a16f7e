/*
 * Function object that turns an inflated view into its FragmentGamesBetBinding. It is shared as a
 * single instance, so the binding factory can be passed wherever a one-argument function is
 * expected.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BindGamesBetFunction extends FunctionReferenceImpl implements Function1 {
    public static final BindGamesBetFunction INSTANCE = new BindGamesBetFunction(1, FragmentGamesBetBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/core/databinding/FragmentGamesBetBinding;", 0);

    public BindGamesBetFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // Throws on a null view before binding.
        view.getClass();
        return FragmentGamesBetBinding.bind(view);
    }
}
