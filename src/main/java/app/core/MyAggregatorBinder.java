/*
 * Shared function object that turns an inflated root view into a MyAggregatorFragmentBinding whose
 * root is a ComposeView.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MyAggregatorBinder extends FunctionReferenceImpl implements Function1 {
    public static final MyAggregatorBinder binder = new MyAggregatorBinder(1, MyAggregatorFragmentBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/galtalin/aggregator/impl/databinding/MyAggregatorFragmentBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        View p02 = (View) p0;
        // A null view fails here with NullPointerException. The cast requires the root itself to
        // be a ComposeView, and that one view is passed twice to the binding constructor.
        p02.getClass();
        return new MyAggregatorFragmentBinding((ComposeView) p02, (ComposeView) p02);
    }

    public MyAggregatorBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
