/*
 * Binds the top screen, whose inflated root is a single ComposeView. invoke looks up no child
 * views and builds TopBinding from the root alone.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TopBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared reference of arity 1 whose metadata names TopBinding's bind method and its JVM
     * signature.
     */
    public static final TopBinder INSTANCE = new TopBinder(1, TopBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/top/impl/databinding/FragmentTopBinding;", 0);

    public TopBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        View p02 = (View) p0;
        p02.getClass();
        // The root must itself be a ComposeView, or this cast throws; it is passed as both the
        // root and the content view.
        ComposeView composeView = (ComposeView) p02;
        return new TopBinding(composeView, composeView);
    }
}
