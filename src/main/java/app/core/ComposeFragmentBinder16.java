/*
 * Exposes ComposeViewBinding.bind as a one-argument Kotlin function, so code that expects a
 * View-to-binding function can take the shared INSTANCE.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeFragmentBinder16 extends FunctionReferenceImpl implements Function1 {
    public static final ComposeFragmentBinder16 INSTANCE = new ComposeFragmentBinder16(1, ComposeViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

    public ComposeFragmentBinder16(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a View fails here with a ClassCastException before bind runs.
        View p0 = (View) obj;
        return ComposeViewBinding.bind(p0);
    }
}
