/*
 * Function reference object that binds a View with ComposeViewBinding.bind; BINDER is the shared
 * instance to pass wherever a Function1 from View to binding is expected.
 */
package app.core;

import android.view.View;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class ComposeFragmentBinder22 extends FunctionReferenceImpl implements Function1 {
    public static final ComposeFragmentBinder22 BINDER = new ComposeFragmentBinder22(1, ComposeViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

    public ComposeFragmentBinder22(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }

    @Override
    public final Object invoke(Object o) {
        // Throws ClassCastException if handed anything other than a View.
        View p0 = (View) o;
        return ComposeViewBinding.bind(p0);
    }
}
