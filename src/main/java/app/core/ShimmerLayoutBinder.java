/*
 * Placeholder layout binding. Each static bind method checks that a fixed set of children with
 * known ids and types exists under a ConstraintLayout root, then wraps the root with a constant
 * that differs per method. Children are looked up only to prove they exist; the binding keeps just
 * the root and that constant. Lookups run in a fixed order and stop at the first missing child,
 * whose resource name is reported through ErrorReporter3 before null is returned. Several methods
 * check the same ids, so the method called decides what a layout must contain.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import org.starz888.vac.R;
import org.galtalin.uikit.components.cells.DsShimmerCell;
import org.galtalin.uikit.components.header.DsHeader;
import org.galtalin.uikit.components.separator.DsSeparator;
import org.galtalin.uikit.components.shimmer.DsShimmerView;

public final class ShimmerLayoutBinder implements ViewBinding {
    /**
     * Set from a fixed constant by each bind method (2, 9, 10, 12, 13, 14, 15 or 21) and not
     * derived from the views.
     */
    public final int spanCount;
    public final ConstraintLayout layout;

    /**
     * Does no checking itself; the bind methods call it only after every required child was found.
     */
    public ShimmerLayoutBinder(ConstraintLayout layout, int spanCount) {
        this.spanCount = spanCount;
        this.layout = layout;
    }

    /**
     * Requires a header shimmer plus left, middle and right market shimmers. Each found view is
     * cast to DsShimmerView, so a child with a matching id but another type throws
     * ClassCastException instead of being reported.
     */
    public static ShimmerLayoutBinder bindMarketShimmers(View view) {
        int i = R.id.headerShimmer;
        DsShimmerView headerShimmer = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.headerShimmer);
        if (headerShimmer != null) {
            i = R.id.leftMarketShimmer;
            DsShimmerView leftMarketShimmer = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.leftMarketShimmer);
            if (leftMarketShimmer != null) {
                i = R.id.middleMarketShimmer;
                DsShimmerView middleMarketShimmer = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.middleMarketShimmer);
                if (middleMarketShimmer != null) {
                    i = R.id.rightMarketShimmer;
                    DsShimmerView rightMarketShimmer = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.rightMarketShimmer);
                    if (rightMarketShimmer != null) {
                        // The root is cast to ConstraintLayout, so a root of another type throws
                        // here even when all children exist.
                        return new ShimmerLayoutBinder((ConstraintLayout) view, 2);
                    }
                }
            }
        }
        // i holds the id of the first failed lookup, for example rightMarketShimmer when the other
        // three are found; null is returned if the report call returns.
        ErrorReporter3.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Requires seven shimmers, checked in the order row one, three, two for each of the two
     * groups, then title. When several are missing, the earliest in this order is reported, so
     * champOneRowThree comes before champOneRowTwo.
     */
    public static ShimmerLayoutBinder bindChampionShimmers(View view) {
        int i = R.id.champOneRowOne;
        DsShimmerView champOneRowOne = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.champOneRowOne);
        if (champOneRowOne != null) {
            i = R.id.champOneRowThree;
            DsShimmerView champOneRowThree = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.champOneRowThree);
            if (champOneRowThree != null) {
                i = R.id.champOneRowTwo;
                DsShimmerView champOneRowTwo = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.champOneRowTwo);
                if (champOneRowTwo != null) {
                    i = R.id.champTwoRowOne;
                    DsShimmerView champTwoRowOne = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.champTwoRowOne);
                    if (champTwoRowOne != null) {
                        i = R.id.champTwoRowThree;
                        DsShimmerView champTwoRowThree = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.champTwoRowThree);
                        if (champTwoRowThree != null) {
                            i = R.id.champTwoRowTwo;
                            DsShimmerView champTwoRowTwo = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.champTwoRowTwo);
                            if (champTwoRowTwo != null) {
                                i = R.id.title;
                                DsShimmerView title = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.title);
                                if (title != null) {
                                    return new ShimmerLayoutBinder((ConstraintLayout) view, 9);
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter3.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Here the title child must be a DsHeader rather than a shimmer; the gameEnd and gameStart
     * shimmers are checked first.
     */
    public static ShimmerLayoutBinder bindGameShimmers(View view) {
        int i = R.id.gameEnd;
        DsShimmerView gameEnd = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.gameEnd);
        if (gameEnd != null) {
            i = R.id.gameStart;
            DsShimmerView gameStart = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.gameStart);
            if (gameStart != null) {
                i = R.id.title;
                DsHeader title = (DsHeader) ViewBindings.findChildViewById(view, R.id.title);
                if (title != null) {
                    return new ShimmerLayoutBinder((ConstraintLayout) view, 10);
                }
            }
        }
        ErrorReporter3.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Requires view1 to view4. Only presence is tested, so a layout holding view1 to view5 also
     * passes this check and the three-view check.
     */
    public static ShimmerLayoutBinder bindPairShimmers(View view) {
        int i = R.id.view1;
        DsShimmerView view1 = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.view1);
        if (view1 != null) {
            i = R.id.view2;
            DsShimmerView view2 = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.view2);
            if (view2 != null) {
                i = R.id.view3;
                DsShimmerView view3 = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.view3);
                if (view3 != null) {
                    i = R.id.view4;
                    DsShimmerView view4 = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.view4);
                    if (view4 != null) {
                        return new ShimmerLayoutBinder((ConstraintLayout) view, 12);
                    }
                }
            }
        }
        ErrorReporter3.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Requires view1 to view3 and stops at the first missing one.
     */
    public static ShimmerLayoutBinder bindTripleShimmers(View view) {
        int i = R.id.view1;
        DsShimmerView view1 = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.view1);
        if (view1 != null) {
            i = R.id.view2;
            DsShimmerView view2 = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.view2);
            if (view2 != null) {
                i = R.id.view3;
                DsShimmerView view3 = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.view3);
                if (view3 != null) {
                    return new ShimmerLayoutBinder((ConstraintLayout) view, 13);
                }
            }
        }
        ErrorReporter3.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Requires view1 to view5; a missing view5 is reported only after the first four are found.
     */
    public static ShimmerLayoutBinder bindQuintShimmers(View view) {
        int i = R.id.view1;
        DsShimmerView view1 = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.view1);
        if (view1 != null) {
            i = R.id.view2;
            DsShimmerView view2 = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.view2);
            if (view2 != null) {
                i = R.id.view3;
                DsShimmerView view3 = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.view3);
                if (view3 != null) {
                    i = R.id.view4;
                    DsShimmerView view4 = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.view4);
                    if (view4 != null) {
                        i = R.id.view5;
                        DsShimmerView view5 = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.view5);
                        if (view5 != null) {
                            return new ShimmerLayoutBinder((ConstraintLayout) view, 14);
                        }
                    }
                }
            }
        }
        ErrorReporter3.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Requires three DsSeparator children first, then eight shimmers from view1Left to view4Right,
     * checked left before right for each row.
     */
    public static ShimmerLayoutBinder bindSeparatorShimmers(View view) {
        int i = R.id.separator1;
        DsSeparator separator1 = (DsSeparator) ViewBindings.findChildViewById(view, R.id.separator1);
        if (separator1 != null) {
            i = R.id.separator2;
            DsSeparator separator2 = (DsSeparator) ViewBindings.findChildViewById(view, R.id.separator2);
            if (separator2 != null) {
                i = R.id.separator3;
                DsSeparator separator3 = (DsSeparator) ViewBindings.findChildViewById(view, R.id.separator3);
                if (separator3 != null) {
                    i = R.id.view1Left;
                    DsShimmerView view1Left = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.view1Left);
                    if (view1Left != null) {
                        i = R.id.view1Right;
                        DsShimmerView view1Right = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.view1Right);
                        if (view1Right != null) {
                            i = R.id.view2Left;
                            DsShimmerView view2Left = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.view2Left);
                            if (view2Left != null) {
                                i = R.id.view2Right;
                                DsShimmerView view2Right = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.view2Right);
                                if (view2Right != null) {
                                    i = R.id.view3Left;
                                    DsShimmerView view3Left = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.view3Left);
                                    if (view3Left != null) {
                                        i = R.id.view3Right;
                                        DsShimmerView view3Right = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.view3Right);
                                        if (view3Right != null) {
                                            i = R.id.view4Left;
                                            DsShimmerView view4Left = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.view4Left);
                                            if (view4Left != null) {
                                                i = R.id.view4Right;
                                                DsShimmerView view4Right = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.view4Right);
                                                if (view4Right != null) {
                                                    return new ShimmerLayoutBinder((ConstraintLayout) view, 15);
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
        ErrorReporter3.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Requires one DsShimmerView named shimmerView followed by three DsShimmerCell children; a
     * cell id holding a plain shimmer view fails the cast.
     */
    public static ShimmerLayoutBinder bindShimmerViews(View view) {
        int i = R.id.shimmerView;
        DsShimmerView shimmerView = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.shimmerView);
        if (shimmerView != null) {
            i = R.id.shimmerView1;
            DsShimmerCell shimmerView1 = (DsShimmerCell) ViewBindings.findChildViewById(view, R.id.shimmerView1);
            if (shimmerView1 != null) {
                i = R.id.shimmerView2;
                DsShimmerCell shimmerView2 = (DsShimmerCell) ViewBindings.findChildViewById(view, R.id.shimmerView2);
                if (shimmerView2 != null) {
                    i = R.id.shimmerView3;
                    DsShimmerCell shimmerView3 = (DsShimmerCell) ViewBindings.findChildViewById(view, R.id.shimmerView3);
                    if (shimmerView3 != null) {
                        return new ShimmerLayoutBinder((ConstraintLayout) view, 21);
                    }
                }
            }
        }
        ErrorReporter3.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Returns the ConstraintLayout given to the constructor, which is the view that was passed to
     * the bind method.
     */
    @Override
    public final View getRoot() {
        int variant = this.spanCount;
        return this.layout;
    }
}
