/*
 * A function object that turns a View into its ComposeFragmentBinding by calling
 * ComposeViewBinding.bind, usable wherever a one-argument function is expected.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeFragmentBinder10 extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared single instance; its strings describe the bind method it refers to.
     */
    public static final ComposeFragmentBinder10 INSTANCE = new ComposeFragmentBinder10(1, ComposeViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

    public ComposeFragmentBinder10(int value, Class interface_, String accessFlags, String boolean_, int genericTypes) {
        super(value, interface_, accessFlags, boolean_, genericTypes);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException when the argument is not a View.
        View p0 = (View) obj;
        return ComposeViewBinding.bind(p0);
    }
}
