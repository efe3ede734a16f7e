/*
 * Function object that binds an inflated root view to FragmentOneTeamStatisticBinding by looking
 * up eight required children by id. The lookups are nested, so each one must succeed before the
 * next runs. The first missing child stops the chain and raises an error naming that id's
 * resource. The shared BINDER is a one-argument reference to the binding's bind method, so it can
 * be passed wherever a View-to-binding function is expected.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.galtalin.statistic.statistic_core.presentation.view.CoreHeadView;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OneTeamStatisticBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity of 1 and the signature describe a reference to bind(View), which returns the
     * binding.
     */
    public static final OneTeamStatisticBinder BINDER = new OneTeamStatisticBinder(1, FragmentOneTeamStatisticBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/statistic/team/impl/databinding/FragmentOneTeamStatisticBinding;", 0);

    public OneTeamStatisticBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // Fails immediately on a null view, before any lookup.
        view.getClass();
        // i always holds the id currently being looked up, so the failure message names exactly
        // the view that was not found.
        int i = org.starz888.vac.R.id.contentBackground;
        View contentBackground = ViewBindings.findChildViewById(view, org.starz888.vac.R.id.contentBackground);
        if (contentBackground != null) {
            i = org.starz888.vac.R.id.coreHeadView;
            CoreHeadView coreHeadView = (CoreHeadView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.coreHeadView);
            if (coreHeadView != null) {
                i = org.starz888.vac.R.id.ivGameBackground;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.ivGameBackground);
                if (imageView != null) {
                    i = org.starz888.vac.R.id.lottie;
                    DSLottieEmptyContainer lottieContainer = (DSLottieEmptyContainer) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.lottie);
                    if (lottieContainer != null) {
                        i = org.starz888.vac.R.id.menuShimmer;
                        View menuShimmer = ViewBindings.findChildViewById(view, org.starz888.vac.R.id.menuShimmer);
                        if (menuShimmer != null) {
                            // The menu shimmer child gets its own nested binding and must be a
                            // LinearLayout, or the cast fails.
                            LinearLayoutBinding menuShimmerBinding = new LinearLayoutBinding((LinearLayout) menuShimmer, 13);
                            i = org.starz888.vac.R.id.rvMenuList;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.rvMenuList);
                            if (recyclerView != null) {
                                i = org.starz888.vac.R.id.shimmerGroup;
                                Group group = (Group) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.shimmerGroup);
                                if (group != null) {
                                    i = org.starz888.vac.R.id.staticNavigationBar;
                                    DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.staticNavigationBar);
                                    if (dsNavigationBar != null) {
                                        // The root itself is cast to ConstraintLayout, so the
                                        // inflated layout's root must be of that type.
                                        return new FragmentOneTeamStatisticBinding((ConstraintLayout) view, contentBackground, coreHeadView, imageView, lottieContainer, menuShimmerBinding, recyclerView, group, dsNavigationBar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. The resource name of the last id tried becomes
        // part of the message.
        Failures.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
