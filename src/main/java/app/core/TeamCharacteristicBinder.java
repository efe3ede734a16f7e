/*
 * Turns the root view of the team characteristic statistics screen into its binding object by
 * finding every required child by id. It checks four top-level views in order, builds a nested
 * binding for the shimmer loader from that loader's own children, and then finds the list,
 * navigation bar and team card. The variable i holds the id being sought, so on a failed lookup
 * the report names that id's resource name, and null is returned instead of a binding. The shared
 * BINDER instance is a function reference to the binding class's bind method.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.statistic.statistic_core.presentation.view.CoreHeadView;
import org.galtalin.ui_core.viewcomponents.layouts.constraint.ShimmerConstraintLayout;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TeamCharacteristicBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the owning binding class, the method name and its JVM signature are handed to the
     * function-reference base.
     */
    public static final TeamCharacteristicBinder BINDER = new TeamCharacteristicBinder(1, FragmentTeamCharacteristicStatisticBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/statistic/team/impl/databinding/FragmentTeamCharacteristicStatisticBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // i is set before each top-level lookup, so the final report names the first view not
        // found; a missing flStatusView, for example, leaves i at R.id.flStatusView.
        int i = R.id.emptyView;
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewBindings.findChildViewById(p0, R.id.emptyView);
        if (dSLottieEmptyContainer != null) {
            i = R.id.flStatusView;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(p0, R.id.flStatusView);
            if (frameLayout != null) {
                i = R.id.ivGameBackground;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(p0, R.id.ivGameBackground);
                if (imageView != null) {
                    i = R.id.loader;
                    // The loader's children are searched inside loaderView. For them, the failing
                    // id is set in the else branches below rather than before each lookup.
                    View loaderView = ViewBindings.findChildViewById(p0, R.id.loader);
                    if (loaderView != null) {
                        // centerLine and the three card rows are only checked for presence; they
                        // are not kept in the loader binding.
                        if (((Guideline) ViewBindings.findChildViewById(loaderView, R.id.centerLine)) != null) {
                            View firstBlock = ViewBindings.findChildViewById(loaderView, R.id.firstBlock);
                            if (firstBlock != null) {
                                // The same shimmer layout is passed to LoaderBinding twice, as its
                                // first and third arguments.
                                ShimmerConstraintLayout shimmerConstraintLayout = (ShimmerConstraintLayout) loaderView;
                                View fourthBlockSubtitle = ViewBindings.findChildViewById(loaderView, R.id.fourthBlockSubtitle);
                                if (fourthBlockSubtitle != null) {
                                    View fourthBlockTitle = ViewBindings.findChildViewById(loaderView, R.id.fourthBlockTitle);
                                    if (fourthBlockTitle != null) {
                                        if (((LinearLayout) ViewBindings.findChildViewById(loaderView, R.id.llFirstBlockCards)) != null) {
                                            if (((LinearLayout) ViewBindings.findChildViewById(loaderView, R.id.llSecondBlockCards)) != null) {
                                                if (((LinearLayout) ViewBindings.findChildViewById(loaderView, R.id.llThirdBlockCards)) != null) {
                                                    View secondBlock = ViewBindings.findChildViewById(loaderView, R.id.secondBlock);
                                                    if (secondBlock != null) {
                                                        View thirdBlock = ViewBindings.findChildViewById(loaderView, R.id.thirdBlock);
                                                        if (thirdBlock != null) {
                                                            // The nested loader binding is built only after all
                                                            // of its required children are found, and before the
                                                            // remaining top-level lookups.
                                                            LoaderBinding loaderBinding = new LoaderBinding(shimmerConstraintLayout, firstBlock, shimmerConstraintLayout, fourthBlockSubtitle, fourthBlockTitle, secondBlock, thirdBlock, 7);
                                                            i = R.id.rvContent;
                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(p0, R.id.rvContent);
                                                            if (recyclerView != null) {
                                                                i = R.id.staticNavigationBar;
                                                                DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewBindings.findChildViewById(p0, R.id.staticNavigationBar);
                                                                if (dsNavigationBar != null) {
                                                                    i = R.id.teamCardView;
                                                                    CoreHeadView coreHeadView = (CoreHeadView) ViewBindings.findChildViewById(p0, R.id.teamCardView);
                                                                    if (coreHeadView != null) {
                                                                        // The root is cast to ConstraintLayout, so a root of
                                                                        // any other type throws ClassCastException here.
                                                                        return new FragmentTeamCharacteristicStatisticBinding((ConstraintLayout) p0, dSLottieEmptyContainer, frameLayout, imageView, loaderBinding, recyclerView, dsNavigationBar, coreHeadView);
                                                                    }
                                                                }
                                                            }
                                                            // Reached when rvContent, staticNavigationBar or
                                                            // teamCardView is missing; i still holds that view's
                                                            // id, and the name is resolved through the root's
                                                            // resources.
                                                            ErrorReporter3.report("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
                                                            return null;
                                                        } else {
                                                            // Each else branch records the loader child that was
                                                            // missing, so the report below names it.
                                                            i = R.id.thirdBlock;
                                                        }
                                                    } else {
                                                        i = R.id.secondBlock;
                                                    }
                                                } else {
                                                    i = R.id.llThirdBlockCards;
                                                }
                                            } else {
                                                i = R.id.llSecondBlockCards;
                                            }
                                        } else {
                                            i = R.id.llFirstBlockCards;
                                        }
                                    } else {
                                        i = R.id.fourthBlockTitle;
                                    }
                                } else {
                                    i = R.id.fourthBlockSubtitle;
                                }
                            } else {
                                i = R.id.firstBlock;
                            }
                        } else {
                            i = R.id.centerLine;
                        }
                        // Loader child failures are reported through loaderView's resources and
                        // return here, so the top-level report after this block is not reached for
                        // them.
                        ErrorReporter3.report("Missing required view with ID: ".concat(loaderView.getResources().getResourceName(i)));
                        return null;
                    }
                }
            }
        }
        // Reached when emptyView, flStatusView, ivGameBackground or loader is missing. Lookups
        // stop at the first null, so i names that first missing view.
        ErrorReporter3.report("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
        return null;
    }

    /**
     * All arguments go unchanged to the function-reference base.
     */
    public TeamCharacteristicBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
