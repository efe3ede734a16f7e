/*
 * Function object that binds an inflated team-squad layout into a TeamSquadBinding. invoke looks
 * up every required view by ID in a fixed nested order and stops at the first one that is missing.
 * It checks inside footballTableHeader first, then under the root, then inside tableHeader, then
 * under the root again. Found views are kept for the binding, wrapped into small sub-bindings, or
 * only checked for presence. A missing view is reported by its resource name and invoke returns
 * null. When all views are found, it returns a binding built around the passed root.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;
import org.galtalin.uikit.components.views.LoadableImageView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TeamSquadBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance used wherever this bind function is needed; the arity 1 matches invoke's
     * single View argument.
     */
    public static final TeamSquadBinder binder = new TeamSquadBinder(1, TeamSquadBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/galtalin/statistic/team/impl/databinding/FragmentTeamSquadBinding;", 0);

    /**
     * Three trackers hold the ID being looked up so a failure can name it: i2 for lookups under
     * the root, headerId inside footballTableHeader and tableHeaderId inside tableHeader. Each
     * tracker is set just before its lookup.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        View p02 = (View) p0;
        // A null view fails here with NullPointerException before any lookup.
        p02.getClass();
        // i2 starts at footballTableHeader, so a missing header is reported by that name at the
        // outer fallback.
        int i2 = R.id.footballTableHeader;
        // findChildViewById returns null when no matching view is found, and each step tests that
        // before going deeper.
        View viewFindView = ViewBindings.findChildViewById(p02, R.id.footballTableHeader);
        // If this header is missing, control goes straight to the final report, which names
        // footballTableHeader.
        if (viewFindView != null) {
            // Twelve children of this header are checked, in this order, only for presence; none
            // of them is stored in the result.
            int headerId = R.id.gameCount;
            // Each cast also fixes the view's type, so a view with this ID but another class
            // throws ClassCastException instead of being reported.
            if (((TextView) ViewBindings.findChildViewById(viewFindView, R.id.gameCount)) != null) {
                headerId = R.id.goalCount;
                // goalCount must be a LoadableImageView here, as must redCards and yellowCards
                // further down.
                if (((LoadableImageView) ViewBindings.findChildViewById(viewFindView, R.id.goalCount)) != null) {
                    headerId = R.id.guideline1;
                    if (((Guideline) ViewBindings.findChildViewById(viewFindView, R.id.guideline1)) != null) {
                        headerId = R.id.guideline3;
                        if (((Guideline) ViewBindings.findChildViewById(viewFindView, R.id.guideline3)) != null) {
                            headerId = R.id.guideline4;
                            // For example, if guideline4 is absent, headerId already holds
                            // guideline4, so the report after this chain names guideline4 using
                            // the header's resources.
                            if (((Guideline) ViewBindings.findChildViewById(viewFindView, R.id.guideline4)) != null) {
                                headerId = R.id.guideline5;
                                if (((Guideline) ViewBindings.findChildViewById(viewFindView, R.id.guideline5)) != null) {
                                    headerId = R.id.guideline6;
                                    if (((Guideline) ViewBindings.findChildViewById(viewFindView, R.id.guideline6)) != null) {
                                        headerId = R.id.playerAge;
                                        if (((TextView) ViewBindings.findChildViewById(viewFindView, R.id.playerAge)) != null) {
                                            headerId = R.id.playerName;
                                            if (((TextView) ViewBindings.findChildViewById(viewFindView, R.id.playerName)) != null) {
                                                headerId = R.id.playerNumber;
                                                if (((TextView) ViewBindings.findChildViewById(viewFindView, R.id.playerNumber)) != null) {
                                                    headerId = R.id.redCards;
                                                    if (((LoadableImageView) ViewBindings.findChildViewById(viewFindView, R.id.redCards)) != null) {
                                                        headerId = R.id.yellowCards;
                                                        if (((LoadableImageView) ViewBindings.findChildViewById(viewFindView, R.id.yellowCards)) != null) {
                                                            // All header children exist, so the header is
                                                            // wrapped as a ConstraintLayout in a
                                                            // ShimmerLayoutBinder with the constant 3; the
                                                            // header must therefore be a ConstraintLayout.
                                                            ShimmerLayoutBinder shimmerLayoutBinder = new ShimmerLayoutBinder((ConstraintLayout) viewFindView, 3);
                                                            // From here on i2 tracks lookups under the root
                                                            // again, and a miss among them lands in the report
                                                            // after the header chain.
                                                            i2 = R.id.gShimmers;
                                                            // gShimmers and groupContent are both kept as Group
                                                            // views for the binding.
                                                            Group group = (Group) ViewBindings.findChildViewById(p02, R.id.gShimmers);
                                                            if (group != null) {
                                                                i2 = R.id.groupContent;
                                                                Group group2 = (Group) ViewBindings.findChildViewById(p02, R.id.groupContent);
                                                                if (group2 != null) {
                                                                    // llFilterShimmer is kept as a LinearLayout,
                                                                    // lottieEmptyView as the empty-state container and
                                                                    // navigationBar as the navigation bar.
                                                                    i2 = R.id.llFilterShimmer;
                                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(p02, R.id.llFilterShimmer);
                                                                    if (linearLayout != null) {
                                                                        // Each successful lookup nests the next one, so the
                                                                        // order of these checks is also the order in which
                                                                        // misses are detected.
                                                                        i2 = R.id.lottieEmptyView;
                                                                        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewBindings.findChildViewById(p02, R.id.lottieEmptyView);
                                                                        if (dSLottieEmptyContainer != null) {
                                                                            i2 = R.id.navigationBar;
                                                                            DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewBindings.findChildViewById(p02, R.id.navigationBar);
                                                                            if (dsNavigationBar != null) {
                                                                                // Two RecyclerViews are kept, rvContent and then
                                                                                // rvFilters, and they are passed to the binding in
                                                                                // that order.
                                                                                i2 = R.id.rvContent;
                                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(p02, R.id.rvContent);
                                                                                if (recyclerView != null) {
                                                                                    // For example, if rvContent exists but rvFilters
                                                                                    // does not, i2 is rvFilters and the report after the
                                                                                    // header chain names it.
                                                                                    i2 = R.id.rvFilters;
                                                                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(p02, R.id.rvFilters);
                                                                                    if (recyclerView2 != null) {
                                                                                        i2 = R.id.shimmer;
                                                                                        // The shimmer view has no children checked; it is
                                                                                        // cast directly to LinearLayout and wrapped in a
                                                                                        // FilterShimmerBinding with the constant 14.
                                                                                        View viewFindView2 = ViewBindings.findChildViewById(p02, R.id.shimmer);
                                                                                        if (viewFindView2 != null) {
                                                                                            // A shimmer view that is not a LinearLayout throws
                                                                                            // ClassCastException here instead of being reported.
                                                                                            LinearLayout linearLayout2 = (LinearLayout) viewFindView2;
                                                                                            FilterShimmerBinding filterShimmerBinding = new FilterShimmerBinding(linearLayout2, 14);
                                                                                            // tableHeader is a second header, checked against a
                                                                                            // shorter list than footballTableHeader.
                                                                                            i2 = R.id.tableHeader;
                                                                                            View viewFindView3 = ViewBindings.findChildViewById(p02, R.id.tableHeader);
                                                                                            if (viewFindView3 != null) {
                                                                                                // Eight children are checked here: gameCount,
                                                                                                // goalCount, guidelines 1, 3 and 4, playerAge,
                                                                                                // playerName and playerNumber. Guidelines 5 and 6
                                                                                                // and the card icons are not required in this
                                                                                                // header.
                                                                                                int tableHeaderId = R.id.gameCount;
                                                                                                if (((TextView) ViewBindings.findChildViewById(viewFindView3, R.id.gameCount)) != null) {
                                                                                                    tableHeaderId = R.id.goalCount;
                                                                                                    // goalCount is the only child of either header that
                                                                                                    // is kept; it goes into the ProgressBinding below.
                                                                                                    LoadableImageView loadableImageView = (LoadableImageView) ViewBindings.findChildViewById(viewFindView3, R.id.goalCount);
                                                                                                    if (loadableImageView != null) {
                                                                                                        tableHeaderId = R.id.guideline1;
                                                                                                        if (((Guideline) ViewBindings.findChildViewById(viewFindView3, R.id.guideline1)) != null) {
                                                                                                            tableHeaderId = R.id.guideline3;
                                                                                                            if (((Guideline) ViewBindings.findChildViewById(viewFindView3, R.id.guideline3)) != null) {
                                                                                                                tableHeaderId = R.id.guideline4;
                                                                                                                if (((Guideline) ViewBindings.findChildViewById(viewFindView3, R.id.guideline4)) != null) {
                                                                                                                    tableHeaderId = R.id.playerAge;
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(viewFindView3, R.id.playerAge)) != null) {
                                                                                                                        tableHeaderId = R.id.playerName;
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(viewFindView3, R.id.playerName)) != null) {
                                                                                                                            tableHeaderId = R.id.playerNumber;
                                                                                                                            if (((TextView) ViewBindings.findChildViewById(viewFindView3, R.id.playerNumber)) != null) {
                                                                                                                                // The header is cast to ConstraintLayout and
                                                                                                                                // wrapped, with its goalCount view and the constant
                                                                                                                                // 19, in a ProgressBinding.
                                                                                                                                ProgressBinding progressBinding = new ProgressBinding(19, (ConstraintLayout) viewFindView3, loadableImageView);
                                                                                                                                // tableHeaderContent only has to exist; it is
                                                                                                                                // checked last and is not stored.
                                                                                                                                i2 = R.id.tableHeaderContent;
                                                                                                                                if (((LinearLayout) ViewBindings.findChildViewById(p02, R.id.tableHeaderContent)) != null) {
                                                                                                                                    // The root itself is cast to ConstraintLayout, so a
                                                                                                                                    // root of any other class fails here after all
                                                                                                                                    // lookups have succeeded.
                                                                                                                                    return new TeamSquadBinding((ConstraintLayout) p02, shimmerLayoutBinder, group, group2, linearLayout, dSLottieEmptyContainer, dsNavigationBar, recyclerView, recyclerView2, filterShimmerBinding, progressBinding);
                                                                                                                                }
                                                                                                                                // Reached only when tableHeaderContent is missing;
                                                                                                                                // i2 names it, and the name is resolved through the
                                                                                                                                // root's resources.
                                                                                                                                ErrorReporter3.report("Missing required view with ID: ".concat(p02.getResources().getResourceName(i2)));
                                                                                                                                return null;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                // Reports the first missing tableHeader child, named
                                                                                                // by tableHeaderId and resolved through that
                                                                                                // header's resources, then returns null.
                                                                                                ErrorReporter3.report("Missing required view with ID: ".concat(viewFindView3.getResources().getResourceName(tableHeaderId)));
                                                                                                return null;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Shared fallback for every miss under the root
                                                            // after footballTableHeader, from gShimmers through
                                                            // tableHeader itself; i2 holds the ID that failed.
                                                            ErrorReporter3.report("Missing required view with ID: ".concat(p02.getResources().getResourceName(i2)));
                                                            return null;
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
            // Reports the first missing footballTableHeader child by headerId; once this path is
            // taken, no later view is looked up.
            ErrorReporter3.report("Missing required view with ID: ".concat(viewFindView.getResources().getResourceName(headerId)));
            return null;
        }
        // Only reached when footballTableHeader itself is missing, since i2 still holds its
        // initial ID.
        ErrorReporter3.report("Missing required view with ID: ".concat(p02.getResources().getResourceName(i2)));
        return null;
    }

    /**
     * Passes arity, owner class, name, signature and flags straight to FunctionReferenceImpl.
     */
    public TeamSquadBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
