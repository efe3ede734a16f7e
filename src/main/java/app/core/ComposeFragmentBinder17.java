/*
 * Kotlin function reference that adapts ComposeFragmentBinding.bind into a one-argument Function1,
 * so a shared instance can be passed to code that expects a function.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeFragmentBinder17 extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared instance; the arguments give the arity 1, the owner class, the name and the JVM
     * signature that the reference reports.
     */
    public static final ComposeFragmentBinder17 INSTANCE = new ComposeFragmentBinder17(1, ComposeFragmentBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

    public ComposeFragmentBinder17(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a View; any other type raises ClassCastException.
        View p0 = (View) obj;
        return ComposeFragmentBinding.bind(p0);
    }
}
