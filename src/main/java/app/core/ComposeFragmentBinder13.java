/*
 * Singleton Kotlin function reference that turns a View into its binding through
 * ComposeViewBinding.bind. The constructor records arity 1, the owner class, the name and the JVM
 * signature for Kotlin reflection.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeFragmentBinder13 extends FunctionReferenceImpl implements Function1 {
    public static final ComposeFragmentBinder13 INSTANCE = new ComposeFragmentBinder13(1, ComposeViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

    public ComposeFragmentBinder13(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a View fails this cast with ClassCastException.
        View view = (View) obj;
        return ComposeViewBinding.bind(view);
    }
}
