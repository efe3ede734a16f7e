/*
 * Binds an inflated view to an EditEventBinding by looking up every required child id, including
 * nested ones inside the game-title content and the shimmer list. The lookups run as a chain of
 * null checks, with a variable holding the id being searched. On the first missing view, the
 * report names that id through the relevant parent's resources and null is returned. Only when
 * every lookup succeeds is a binding built from the root ConstraintLayout and the children found.
 * The shared INSTANCE lets callers pass it wherever a Function1 is expected.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.lottie.LottieView;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;
import org.galtalin.uikit.components.shimmer.DsShimmerView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EditEventBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The constructor arguments record the referenced method: arity 1, the owner class, its name
     * and its JVM signature.
     */
    public static final EditEventBindingFactory INSTANCE = new EditEventBindingFactory(1, EditEventBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/bethistory/impl/databinding/FragmentEditEventBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view2 = (View) obj;
        // getClass() throws NullPointerException for a null view before any lookup.
        view2.getClass();
        // r0 is updated before each root-level lookup so the shared report at the end names
        // whichever id was missing.
        int r0 = R.id.content;
        Group group = (Group) ViewBindings.findChildViewById(view2, R.id.content);
        if (group != null) {
            r0 = R.id.emptyView;
            LottieView lottieView = (LottieView) ViewBindings.findChildViewById(view2, R.id.emptyView);
            if (lottieView != null) {
                r0 = R.id.gameTitleContainer;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view2, R.id.gameTitleContainer);
                if (frameLayout != null) {
                    r0 = R.id.gameTitleContent;
                    // gameTitleContent is found as a plain View and then searched itself; a miss
                    // inside it reports through r2 and that view's resources and returns
                    // immediately instead of falling through.
                    View find = ViewBindings.findChildViewById(view2, R.id.gameTitleContent);
                    if (find != null) {
                        int r2 = R.id.sportIconIv;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(find, R.id.sportIconIv);
                        if (imageView == null) {
                            ErrorReporter3.report("Missing required view with ID: ".concat(find.getResources().getResourceName(r2)));
                            return null;
                        }
                        r2 = R.id.tvSubTitleGame;
                        TextView textView = (TextView) ViewBindings.findChildViewById(find, R.id.tvSubTitleGame);
                        if (textView == null) {
                            ErrorReporter3.report("Missing required view with ID: ".concat(find.getResources().getResourceName(r2)));
                            return null;
                        }
                        r2 = R.id.tvTitleGame;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(find, R.id.tvTitleGame);
                        if (textView2 == null) {
                            ErrorReporter3.report("Missing required view with ID: ".concat(find.getResources().getResourceName(r2)));
                            return null;
                        }
                        // The three nested views are wrapped together, with the found view cast to
                        // ConstraintLayout as the sub-binding's root.
                        InfoCellBinding SportBetInfoViewContentBinding = new InfoCellBinding((ConstraintLayout) find, imageView, textView, textView2, 1);
                        r0 = R.id.gameTitleShimmer;
                        DsShimmerView dsShimmerView = (DsShimmerView) ViewBindings.findChildViewById(view2, R.id.gameTitleShimmer);
                        if (dsShimmerView != null) {
                            r0 = R.id.navigationBar;
                            DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewBindings.findChildViewById(view2, R.id.navigationBar);
                            if (dsNavigationBar != null) {
                                // The root is cast to ConstraintLayout here, so a root of another
                                // type fails with ClassCastException rather than a missing-view
                                // report.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view2;
                                r0 = R.id.rvEvents;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view2, R.id.rvEvents);
                                if (recyclerView != null) {
                                    r0 = R.id.shimmersList;
                                    View find2 = ViewBindings.findChildViewById(view2, R.id.shimmersList);
                                    if (find2 != null) {
                                        // Inside shimmersList, r22 tracks the child being
                                        // searched; each of the four shimmer children goes to
                                        // ShimmerLayoutBinder.bindMarketShimmers with the result
                                        // not kept, and a miss falls out of the nested ifs to the
                                        // report below.
                                        int r22 = R.id.firstEventShimmer;
                                        View find3 = ViewBindings.findChildViewById(find2, R.id.firstEventShimmer);
                                        if (find3 != null) {
                                            ShimmerLayoutBinder.bindMarketShimmers(find3);
                                            r22 = R.id.fourthEventShimmer;
                                            View find4 = ViewBindings.findChildViewById(find2, R.id.fourthEventShimmer);
                                            if (find4 != null) {
                                                ShimmerLayoutBinder.bindMarketShimmers(find4);
                                                r22 = R.id.secondEventShimmer;
                                                View find5 = ViewBindings.findChildViewById(find2, R.id.secondEventShimmer);
                                                if (find5 != null) {
                                                    ShimmerLayoutBinder.bindMarketShimmers(find5);
                                                    r22 = R.id.thirdEventShimmer;
                                                    View find6 = ViewBindings.findChildViewById(find2, R.id.thirdEventShimmer);
                                                    if (find6 != null) {
                                                        ShimmerLayoutBinder.bindMarketShimmers(find6);
                                                        // Only the shimmer list's root LinearLayout goes
                                                        // into its binding.
                                                        ShimmerListBinding shimmerListBinding = new ShimmerListBinding((LinearLayout) find2, 6);
                                                        return new EditEventBinding(constraintLayout, lottieView, SportBetInfoViewContentBinding, dsShimmerView, dsNavigationBar, recyclerView, shimmerListBinding);
                                                    }
                                                }
                                            }
                                        }
                                        // Reached only when a shimmer child is missing; the name
                                        // comes from the shimmer list's resources using r22.
                                        ErrorReporter3.report("Missing required view with ID: ".concat(find2.getResources().getResourceName(r22)));
                                        return null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a root-level lookup fails; r0 then holds the id that was being searched.
        ErrorReporter3.report("Missing required view with ID: ".concat(view2.getResources().getResourceName(r0)));
        return null;
    }

    public EditEventBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
