/*
 * Function that binds an inflated special-event layout into a SpecialEventMainBinding. On the root
 * it looks up the app bar and the content block. Inside content it looks up the fragment container
 * and the tabs, and inside the header it looks up thirteen child views. The first missing view
 * stops binding: it reports "Missing required view with ID:" with that view's resource name and
 * returns null. bindFunction is a shared function-reference instance that can be passed where a
 * View-to-binding function is expected.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.motion.AppBarMotionLayout;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SpecialEventMainBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * The class, name and signature strings describe the referenced bind method for reflection and
     * the reference's text form. The signature must match the binding class it names.
     */
    public static final SpecialEventMainBinder bindFunction = new SpecialEventMainBinder(1, SpecialEventMainBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/special_event/impl/databinding/FragmentSpecialEventMainBinding;", 0);

    public SpecialEventMainBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // getClass() makes a null view throw NullPointerException at once.
        view.getClass();
        // i tracks the root-level ID being looked up, so the final report names the view that was
        // missing.
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBarLayout);
        if (appBarLayout != null) {
            i = R.id.content;
            View findRequiredView = ViewBindings.findChildViewById(view, R.id.content);
            if (findRequiredView != null) {
                // Lookups for the content block search inside the content view, not the root.
                int i2 = R.id.localFragmentContainer;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(findRequiredView, R.id.localFragmentContainer);
                if (fragmentContainerView == null) {
                    // A failure inside content reports and returns right away, using the content
                    // view's resources to resolve the name.
                    ErrorReporter3.report("Missing required view with ID: ".concat(findRequiredView.getResources().getResourceName(i2)));
                    return null;
                }
                int i3 = R.id.tabs;
                ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(findRequiredView, R.id.tabs);
                if (composeView == null) {
                    ErrorReporter3.report("Missing required view with ID: ".concat(findRequiredView.getResources().getResourceName(i3)));
                    return null;
                }
                // The content binding is built before the header is checked. It is simply dropped
                // if the header or any of its children is missing.
                SpecialEventContentBinding specialEventContentBinding = new SpecialEventContentBinding((ConstraintLayout) findRequiredView, fragmentContainerView, composeView, 0);
                // The header is looked up on the root. If it is absent, control falls to the code
                // that sets i to header, so the report names it.
                View findRequiredView2 = ViewBindings.findChildViewById(view, R.id.header);
                if (findRequiredView2 != null) {
                    // i4 always holds the ID of the header child being looked up, and each success
                    // moves it to the next one. For example, if ivLeft is missing, i4 is
                    // R.id.ivLeft when the report runs.
                    int i4 = R.id.btnBack;
                    ImageFilterButton imageFilterButton = (ImageFilterButton) ViewBindings.findChildViewById(findRequiredView2, R.id.btnBack);
                    if (imageFilterButton != null) {
                        i4 = R.id.btnBackBackground;
                        View findRequiredView3 = ViewBindings.findChildViewById(findRequiredView2, R.id.btnBackBackground);
                        if (findRequiredView3 != null) {
                            i4 = R.id.btnSearch;
                            ImageFilterButton imageFilterButton2 = (ImageFilterButton) ViewBindings.findChildViewById(findRequiredView2, R.id.btnSearch);
                            if (imageFilterButton2 != null) {
                                i4 = R.id.btnSearchBackground;
                                View findRequiredView4 = ViewBindings.findChildViewById(findRequiredView2, R.id.btnSearchBackground);
                                if (findRequiredView4 != null) {
                                    i4 = R.id.collapseTimerValue;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(findRequiredView2, R.id.collapseTimerValue);
                                    if (textView != null) {
                                        i4 = R.id.collapseTitle;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(findRequiredView2, R.id.collapseTitle);
                                        if (textView2 != null) {
                                            i4 = R.id.expandTitle;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(findRequiredView2, R.id.expandTitle);
                                            if (textView3 != null) {
                                                i4 = R.id.gradient;
                                                View findRequiredView5 = ViewBindings.findChildViewById(findRequiredView2, R.id.gradient);
                                                if (findRequiredView5 != null) {
                                                    i4 = R.id.ivBackground;
                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(findRequiredView2, R.id.ivBackground);
                                                    if (imageView != null) {
                                                        i4 = R.id.ivLeft;
                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(findRequiredView2, R.id.ivLeft);
                                                        if (imageView2 != null) {
                                                            i4 = R.id.ivRight;
                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(findRequiredView2, R.id.ivRight);
                                                            if (imageView3 != null) {
                                                                i4 = R.id.timerTitle;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(findRequiredView2, R.id.timerTitle);
                                                                if (textView4 != null) {
                                                                    i4 = R.id.timerValue;
                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(findRequiredView2, R.id.timerValue);
                                                                    if (textView5 != null) {
                                                                        // Every view was found. The casts to
                                                                        // CoordinatorLayout and AppBarMotionLayout throw
                                                                        // ClassCastException if the layout uses other view
                                                                        // types.
                                                                        return new SpecialEventMainBinding((CoordinatorLayout) view, appBarLayout, specialEventContentBinding, new HeaderBinding4((AppBarMotionLayout) findRequiredView2, imageFilterButton, findRequiredView3, imageFilterButton2, findRequiredView4, textView, textView2, textView3, findRequiredView5, imageView, imageView2, imageView3, textView4, textView5));
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any header child is missing. Its name is resolved through the
                    // header's resources.
                    ErrorReporter3.report("Missing required view with ID: ".concat(findRequiredView2.getResources().getResourceName(i4)));
                    return null;
                }
                // Reached only when the header itself is missing. A missing app bar or content
                // leaves i at that view's ID instead.
                i = R.id.header;
            }
        }
        // Reports root-level failures: the app bar, the content block or the header.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
