/*
 * Function reference to the static bind(View) of AggregatorPublishersBinding; invoking it with a
 * view returns a new AggregatorPublishersBinding wrapping that view. INSTANCE is the shared
 * reference, built with arity 1 to match the single View parameter.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AggregatorPublishersBindFunction extends FunctionReferenceImpl implements Function1 {
    public static final AggregatorPublishersBindFunction INSTANCE = new AggregatorPublishersBindFunction(1, AggregatorPublishersBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/aggregator/impl/databinding/FragmentAggregatorPublishersBinding;", 0);

    public AggregatorPublishersBindFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // getClass throws NullPointerException for a null view before the ComposeView cast is
        // tried; a non-ComposeView fails the cast with ClassCastException.
        p0.getClass();
        return new AggregatorPublishersBinding((ComposeView) p0);
    }
}
