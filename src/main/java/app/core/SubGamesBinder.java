/*
 * Singleton binding function that turns an inflated root View into a SubGamesBinding by looking up
 * each required child by ID. First it resolves the loading-error container with its skeleton
 * ComposeView and error TextView. Then it resolves the pager container with its filter button,
 * filter group, gradient, chip tabs and ViewPager2. The first missing view is reported through
 * ErrorReporter3 by resource name, and the function then returns null instead of a binding.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.tabs.TabLayoutChips;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SubGamesBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, owner SubGamesBinding and the name bind describe the referenced function, and the
     * last string is that function's JVM signature.
     */
    public static final SubGamesBinder INSTANCE = new SubGamesBinder(1, SubGamesBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/sportgame/subgames/impl/databinding/FragmentSubGamesBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws NullPointerException here, before any lookup.
        view.getClass();
        // i holds the ID to report if a top-level lookup fails.
        int i = R.id.viewLoadingErrorContainer;
        View find = ViewBindings.findChildViewById(view, R.id.viewLoadingErrorContainer);
        if (find != null) {
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(find, R.id.cvSkeleton);
            if (composeView == null) {
                int i2 = R.id.cvSkeleton;
                ErrorReporter3.report("Missing required view with ID: ".concat(find.getResources().getResourceName(i2)));
                return null;
            }
            // The container itself is the root of the nested binding, so this cast fails if the
            // layout declares it as a different view type.
            ConstraintLayout constraintLayout = (ConstraintLayout) find;
            TextView textView = (TextView) ViewBindings.findChildViewById(find, R.id.textError);
            if (textView == null) {
                int i3 = R.id.textError;
                ErrorReporter3.report("Missing required view with ID: ".concat(find.getResources().getResourceName(i3)));
                return null;
            }
            LoadingErrorBinding loadingErrorBinding = new LoadingErrorBinding(constraintLayout, composeView, textView);
            // Reassigning i here makes a missing pager container get reported by its own ID rather
            // than the error container's.
            i = R.id.viewPagerContainer;
            View find2 = ViewBindings.findChildViewById(view, R.id.viewPagerContainer);
            if (find2 != null) {
                // missingId is moved forward before each lookup, so when the nested chain falls
                // through it names the first child that was null; for example, a missing tabLayout
                // leaves it at R.id.tabLayout.
                int missingId = R.id.buttonSubGameFilter;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(find2, R.id.buttonSubGameFilter);
                if (imageView != null) {
                    missingId = R.id.filterButtonGroup;
                    Group group = (Group) ViewBindings.findChildViewById(find2, R.id.filterButtonGroup);
                    if (group != null) {
                        missingId = R.id.filterGradient;
                        View find3 = ViewBindings.findChildViewById(find2, R.id.filterGradient);
                        if (find3 != null) {
                            missingId = R.id.tabLayout;
                            TabLayoutChips tabLayoutChips = (TabLayoutChips) ViewBindings.findChildViewById(find2, R.id.tabLayout);
                            if (tabLayoutChips != null) {
                                missingId = R.id.viewPager;
                                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(find2, R.id.viewPager);
                                if (viewPager2 != null) {
                                    MultiLayoutBinding multiLayoutBinding = new MultiLayoutBinding((ConstraintLayout) find2, imageView, group, find3, tabLayoutChips, viewPager2, 15);
                                    return new SubGamesBinding((FrameLayout) view, loadingErrorBinding, multiLayoutBinding);
                                }
                            }
                        }
                    }
                }
                // The resource name is resolved against the pager container, which owns the
                // missing child.
                ErrorReporter3.report("Missing required view with ID: ".concat(find2.getResources().getResourceName(missingId)));
                return null;
            }
        }
        // Reached when either top-level container is absent, with i holding whichever ID was being
        // looked up.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public SubGamesBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
