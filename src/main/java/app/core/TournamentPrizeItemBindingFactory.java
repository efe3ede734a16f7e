/*
 * Kotlin function reference that binds an inflated tournament prize item view, exposed as a single
 * shared instance.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TournamentPrizeItemBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final TournamentPrizeItemBindingFactory BINDING = new TournamentPrizeItemBindingFactory(1, FragmentTournamentPrizeItemOldBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/aggregator/impl/databinding/FragmentTournamentPrizeItemOldBinding;", 0);

    @Override
    public final Object invoke(final Object o) {
        final View view = (View) o;
        view.getClass();
        final int rvContent = org.starz888.vac.R.id.rvContent;
        // Looks up the one required child; without it, binding fails with that ID's resource name.
        final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, rvContent);
        if (recyclerView == null) {
            ErrorReporter3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(rvContent)));
            return null;
        }
        // The bound view must be a FrameLayout, because it becomes the binding's root.
        return new FragmentTournamentPrizeItemOldBinding((FrameLayout) view, recyclerView);
    }

    public TournamentPrizeItemBindingFactory(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
