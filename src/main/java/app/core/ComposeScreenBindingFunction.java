/*
 * Exposes the static ComposeScreenViewBinding.bind as a one-argument Kotlin function object, so
 * code that expects a View-to-binding function can use the shared INSTANCE.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeScreenBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments are arity 1, the owning class, the method name, its JVM signature and flags 0,
     * which FunctionReferenceImpl keeps as reference metadata.
     */
    public static final ComposeScreenBindingFunction INSTANCE = new ComposeScreenBindingFunction(1, ComposeScreenViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/special_event/impl/databinding/ComposeScreenViewBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // A null argument fails here with NullPointerException before bind is called.
        p0.getClass();
        return ComposeScreenViewBinding.bind(p0);
    }

    public ComposeScreenBindingFunction(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }
}
