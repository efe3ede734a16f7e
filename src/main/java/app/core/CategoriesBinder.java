/*
 * Wraps a view in a ComposeRootHolder so the conversion can be passed around as a one-argument
 * Kotlin function. The shared BINDER carries function-reference metadata (arity 1, owner class,
 * name "bind", JVM signature) through FunctionReferenceImpl, and invoke does the actual wrapping.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CategoriesBinder extends FunctionReferenceImpl implements Function1 {
    public static final CategoriesBinder BINDER = new CategoriesBinder(1, ComposeRootHolder.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit_aggregator/databinding/AggregatorCategoriesFragmentBinding;", 0);

    public CategoriesBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // getClass() throws NullPointerException on a null view, so a null argument fails here
        // rather than reaching the holder.
        view.getClass();
        // The cast throws ClassCastException if the view is not a ComposeView.
        return new ComposeRootHolder((ComposeView) view);
    }
}
