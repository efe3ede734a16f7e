/*
 * One ViewBinding class serves many layouts, each identified by an integer kind. It holds a root
 * ViewGroup and six child views in generic slots, first through sixth, whose meaning depends on
 * the kind. Typed constructors fix the kind themselves (1, 2, 3, 4, 6, 8, 14), while the two
 * generic constructors take it as an argument. The static bind methods look up children by ID and
 * build kinds 5 and 9. getRoot casts the root back to the layout class of its kind, so callers
 * must also cast the slots according to kind.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import org.starz888.vac.R;
import org.galtalin.feature.dayexpress.impl.presentation.view.ExpressCardBottomView;
import org.galtalin.themesettings.impl.presentation.timepicker.DisallowInterceptView;
import org.galtalin.ui_core.viewcomponents.layouts.constraint.ShimmerConstraintLayout;
import org.galtalin.uikit.components.accordion.DsAccordion;
import org.galtalin.uikit.components.buttons.DsButton;
import org.galtalin.uikit.components.cells.right.DsCellRightCounter;
import org.galtalin.uikit.components.counter.DsCounter;
import org.galtalin.uikit.components.header.DsHeader;
import org.galtalin.uikit.components.list_checkbox.DsListCheckBox;
import org.galtalin.uikit.components.shimmer.DsShimmerView;
import org.galtalin.uikit.components.tag.DsTag;
import org.galtalin.uikit.components.views.LoadableShapeableImageView;

public final class GroupViewBinding implements ViewBinding {
    // Selects which layout this binding wraps and so the type of its root.
    public final int kind;
    /**
     * Kept as a plain ViewGroup. getRoot casts it to the class that matches kind, so a root of any
     * other type throws ClassCastException there.
     */
    public final ViewGroup root;
    /**
     * Slot names do not follow layout order. Each constructor maps its arguments differently; for
     * example, kind 3 puts an ImageView in first and a Space in sixth.
     */
    public final View second;
    public final View fourth;
    public final View first;
    public final View third;
    public final View fifth;
    public final View sixth;

    /**
     * Kind 8, whose root getRoot returns as ImageCardLayout.
     */
    public GroupViewBinding(ImageCardLayout root, FrameLayout second, AppCompatTextView fourth, ImageView first,
            LoadableShapeableImageView third, DsShimmerView fifth, AppCompatTextView sixth) {
        this.kind = 8;
        this.root = root;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Looks up six children in a fixed order, and i always holds the ID being sought at that
     * moment. If viewEmptyLogo1 is found but viewEmptyLogo2 is not, i is viewEmptyLogo2 when the
     * message is built.
     */
    public static GroupViewBinding bindEmptyState(View view) {
        int i = R.id.viewEmptyLogo1;
        View logo1 = ViewBindings.findChildViewById(view, R.id.viewEmptyLogo1);
        if (logo1 != null) {
            i = R.id.viewEmptyLogo2;
            View logo2 = ViewBindings.findChildViewById(view, R.id.viewEmptyLogo2);
            if (logo2 != null) {
                i = R.id.viewEmptyName1;
                View name1 = ViewBindings.findChildViewById(view, R.id.viewEmptyName1);
                if (name1 != null) {
                    i = R.id.viewEmptyName2;
                    View name2 = ViewBindings.findChildViewById(view, R.id.viewEmptyName2);
                    if (name2 != null) {
                        i = R.id.viewEmptyTitle;
                        View title = ViewBindings.findChildViewById(view, R.id.viewEmptyTitle);
                        if (title != null) {
                            i = R.id.viewEmptyValues;
                            View values = ViewBindings.findChildViewById(view, R.id.viewEmptyValues);
                            if (values != null) {
                                // Only the generic ViewGroup constructor accepts plain View
                                // arguments. So logo1 through values fill first through sixth in
                                // order, and kind 5 makes getRoot return a ConstraintLayout.
                                return new GroupViewBinding((ConstraintLayout) view, logo1, logo2, name1, name2, title, values, 5);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the first ID not found into its resource name for the message.
        NpeHelper.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Same lookup chain as bindEmptyState, but all six children are TextViews and the result has
     * kind 9.
     */
    public static GroupViewBinding bindRoundScores(View view) {
        int i = R.id.tvFirstRound;
        TextView firstRound = (TextView) ViewBindings.findChildViewById(view, R.id.tvFirstRound);
        if (firstRound != null) {
            i = R.id.tvFirstScore;
            TextView firstScore = (TextView) ViewBindings.findChildViewById(view, R.id.tvFirstScore);
            if (firstScore != null) {
                i = R.id.tvSecondRound;
                TextView secondRound = (TextView) ViewBindings.findChildViewById(view, R.id.tvSecondRound);
                if (secondRound != null) {
                    i = R.id.tvSecondScore;
                    TextView secondScore = (TextView) ViewBindings.findChildViewById(view, R.id.tvSecondScore);
                    if (secondScore != null) {
                        i = R.id.tvThirdRound;
                        TextView thirdRound = (TextView) ViewBindings.findChildViewById(view, R.id.tvThirdRound);
                        if (thirdRound != null) {
                            i = R.id.tvThirdScore;
                            TextView thirdScore = (TextView) ViewBindings.findChildViewById(view, R.id.tvThirdScore);
                            if (thirdScore != null) {
                                // All arguments are TextViews, so Java picks the more specific
                                // (ConstraintLayout, TextView, ...) constructor. That constructor
                                // stores them shuffled: firstRound goes to fifth, firstScore to
                                // sixth, secondRound to first, secondScore to second, thirdRound
                                // to third and thirdScore to fourth.
                                return new GroupViewBinding((ConstraintLayout) view, firstRound, firstScore, secondRound,
                                        secondScore, thirdRound, thirdScore, 9);
                            }
                        }
                    }
                }
            }
        }
        NpeHelper.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        // Each cast only checks the type and returns the same root object. Kinds 0, 1, 5, 9, 11
        // and 13 expect ConstraintLayout, kinds 6 and 10 expect LinearLayout, and any kind above
        // 14 or below 0 expects FrameLayout.
        int kind = this.kind;
        ViewGroup root = this.root;
        switch (kind) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (ConstraintLayout) root;
            case 2:
                return (HeaderSectionLayout) root;
            case 3:
                return (DsCellRightCounter) root;
            case 4:
                return (ExpressCardBottomView) root;
            case 5:
                return (ConstraintLayout) root;
            case 6:
                return (LinearLayout) root;
            case 7:
                return (ShimmerConstraintLayout) root;
            case 8:
                return (ImageCardLayout) root;
            case 9:
                return (ConstraintLayout) root;
            case 10:
                return (LinearLayout) root;
            case 11:
                return (ConstraintLayout) root;
            case 12:
                return (DisallowInterceptView) root;
            case 13:
                return (ConstraintLayout) root;
            case 14:
                return (CollapsingToolbarLayout) root;
            default:
                return (FrameLayout) root;
        }
    }

    /**
     * Parameter order is not slot order: the second and third arguments go to fifth and sixth, and
     * the rest go to first through fourth. The root must be a ConstraintLayout, which getRoot
     * accepts only for kinds 0, 1, 5, 9, 11 and 13.
     */
    public GroupViewBinding(ConstraintLayout root, TextView fifth, TextView sixth, View first, TextView second, View third,
            View fourth, int kind) {
        this.kind = kind;
        this.root = root;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Generic form in which argument order matches slot order. The caller's kind must match the
     * runtime class of root, or getRoot fails.
     */
    public GroupViewBinding(ViewGroup root, View first, View second, View third, View fourth, View fifth, View sixth,
            int kind) {
        this.kind = kind;
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 6 with a LinearLayout root. The fifth argument, a TextView, goes to fifth and the
     * sixth, a LinearLayout, goes to fourth.
     */
    public GroupViewBinding(LinearLayout root, MaterialButton first, LinearLayout second, RecyclerView third, TextView fifth,
            LinearLayout fourth, TextView sixth) {
        this.kind = 6;
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Kind 3: the DsCellRightCounter root hosts an accordion in third and a button in second.
     */
    public GroupViewBinding(DsCellRightCounter root, DsAccordion third, DsButton second, DsListCheckBox fourth, DsCounter fifth,
            ImageView first, Space sixth) {
        this.kind = 3;
        this.root = root;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
    }

    /**
     * Kind 14 with a CollapsingToolbarLayout root; the image filter button goes to second and the
     * ImageView goes to first.
     */
    public GroupViewBinding(CollapsingToolbarLayout root, ImageFilterButton second, View third, ImageView first, View fourth,
            TextView fifth, TextView sixth) {
        this.kind = 14;
        this.root = root;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 2 with a HeaderSectionLayout root; the last two arguments land in sixth and then fifth.
     */
    public GroupViewBinding(HeaderSectionLayout root, LinearLayout first, LinearLayout second, DsHeader third,
            DsShimmerView fourth, AppCompatTextView sixth, TextView fifth) {
        this.kind = 2;
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Kind 1 with a ConstraintLayout root; the final TextView argument goes to second.
     */
    public GroupViewBinding(ConstraintLayout root, View first, LoadableShapeableImageView third, DsTag fourth, TextView fifth,
            TextView sixth, TextView second) {
        this.kind = 1;
        this.root = root;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
    }

    /**
     * Kind 4 with an ExpressCardBottomView root; the two buttons fill second and third, and the
     * ComposeView goes to sixth.
     */
    public GroupViewBinding(ExpressCardBottomView root, DsButton second, DsButton third, Flow fourth, ImageView first,
            ComposeView sixth, TextView fifth) {
        this.kind = 4;
        this.root = root;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.sixth = sixth;
        this.fifth = fifth;
    }
}
