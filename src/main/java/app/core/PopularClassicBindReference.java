/*
 * Singleton function reference that wraps a view in a PopularClassicAggregatorBinding.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PopularClassicBindReference extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments describe the referenced bind function: arity 1, owner class, name and
     * signature.
     */
    public static final PopularClassicBindReference INSTANCE = new PopularClassicBindReference(1, PopularClassicAggregatorBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/aggregator/popular/classic/impl/databinding/FragmentPopularClassicAggregatorBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // The view must be a ComposeView; any other View throws ClassCastException, and null has
        // already thrown at getClass().
        return new PopularClassicAggregatorBinding((ComposeView) view);
    }

    public PopularClassicBindReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
