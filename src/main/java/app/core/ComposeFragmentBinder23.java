/*
 * A one-argument function object that casts its argument to View and returns
 * ComposeViewBinding.bind applied to it, shared through the INSTANCE singleton.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeFragmentBinder23 extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments describe the referenced function to FunctionReferenceImpl: arity 1, owner
     * class ComposeViewBinding, name bind, its JVM signature and flags 0.
     */
    public static final ComposeFragmentBinder23 INSTANCE = new ComposeFragmentBinder23(1, ComposeViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

    public ComposeFragmentBinder23(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Any argument that is not a View makes this cast throw ClassCastException before bind
        // runs.
        View view = (View) p0;
        return ComposeViewBinding.bind(view);
    }
}
