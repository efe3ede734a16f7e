/*
 * Function reference that turns an inflated root View into a FragmentTennisSummaryFiltersBinding
 * by looking up seven child views by id in a fixed order. Callers use the shared BINDING instance
 * as the bind function. Each lookup must succeed before the next one runs, and the first missing
 * view stops the chain with its id in the exception message. The tvSeason and tvSurfaceType
 * TextViews are only checked for presence and are not passed to the binding.
 */
package app.core;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;

public final class TennisSummaryFiltersBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The constructor arguments give the arity 1, the owner class, the name bind and its JVM
     * signature, which describe this reference.
     */
    public static final TennisSummaryFiltersBindingFactory BINDING = new TennisSummaryFiltersBindingFactory(1, FragmentTennisSummaryFiltersBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/statistic/tennis/impl/databinding/FragmentTennisSummaryFiltersBinding;", 0);

    public TennisSummaryFiltersBindingFactory(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // i always holds the id of the view being checked, so the exception at the end names the
        // first view that was not found.
        int i = R.id.btnConfirm;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.clContent;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout != null) {
                i = R.id.navigationBar;
                DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewBindings.findChildViewById(view, i);
                if (dsNavigationBar != null) {
                    i = R.id.tvSeason;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.tvSeasonValue;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = R.id.tvSurfaceType;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                i = R.id.tvSurfaceTypeValue;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView4 != null) {
                                    // The root view is cast to ConstraintLayout, so a root of any
                                    // other type throws ClassCastException.
                                    return new FragmentTennisSummaryFiltersBinding((ConstraintLayout) view, button, constraintLayout, dsNavigationBar, textView2, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
