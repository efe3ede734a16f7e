/*
 * Provides one shared function object that turns an inflated view into a ComposeViewPair, for
 * callers that expect a one-argument binding function.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AggregatorCategoryBinder extends FunctionReferenceImpl implements Function1 {
    public static final AggregatorCategoryBinder INSTANCE = new AggregatorCategoryBinder(1, ComposeViewPair.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/aggregator/impl/databinding/FragmentAggregatorCategoryItemsBinding;", 0);

    public AggregatorCategoryBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // getClass() throws NullPointerException for a null view, before any cast.
        view.getClass();
        // A view that is not a ComposeView fails here with ClassCastException, and the same view
        // fills both slots of the pair.
        ComposeView composeView = (ComposeView) view;
        return new ComposeViewPair(composeView, composeView);
    }
}
