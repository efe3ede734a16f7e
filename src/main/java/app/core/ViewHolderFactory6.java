/*
 * Bundles many unrelated two-argument callbacks into one Function2 whose behaviour is fixed by the
 * integer selector given at construction. invoke switches on that selector. Some branches inflate
 * a layout from a LayoutInflater and parent ViewGroup and wrap the required child views in a
 * binding object. Others map an index and item to a key or title, turn a state into a copy with
 * changed fields, render a composable, or call supplied callbacks. Binding branches look up
 * children in a fixed order and remember the id being sought, so a missing view can be named in a
 * report before null is returned. Every branch casts its arguments without checking, so callers
 * must pass the types that branch expects.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.statistic.statistic_core.presentation.view.LineStatisticSeparateView;
import org.galtalin.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.galtalin.ui_core.viewcomponents.views.SwipeBackLayout;
import org.galtalin.uikit.components.cells.DsMenuCell;
import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.menu.DsMenuCompactCell;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightCounter;
import org.galtalin.uikit.components.cells.right.DsCellRightDragAndDropAndButton;
import org.galtalin.uikit.components.segmented_control.DsSegmentedGroup;
import org.galtalin.uikit.components.team_logo.DsTeamLogo;
import org.galtalin.uikit.components.timer.DsTimer;
import org.galtalin.uikit_sport.score.SportScore;

/**
 * Implements the raw Function2 so one class can stand in for lambdas with different argument and
 * result types; every result comes back as Object and the caller must cast it to what the chosen
 * branch produces.
 */
public final class ViewHolderFactory6 implements Function2 {
    /**
     * Selector read on every invoke; being final, it makes each instance run the same branch for
     * its whole life, and any value outside 0 to 28 reaches the default single-team card branch.
     */
    public final int type;

    /**
     * Accepts any int with no range check, so an unknown selector does not fail here but quietly
     * selects the default branch when invoke runs.
     */
    public ViewHolderFactory6(int type) {
        this.type = type;
    }

    /**
     * Both arguments arrive untyped and are cast inside the chosen branch, so passing, for
     * example, a String where a LayoutInflater is expected throws ClassCastException at that cast
     * rather than at the call site. Binding branches yield a binding or, after reporting a missing
     * view, null; the others yield a key, a title, a new state or Unit.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        // Each case ends in its own return, so no case falls through into the next one.
        switch (this.type) {
            // Key function for banner items: the Integer first argument is unboxed only to enforce
            // its type, so a null or non-Integer index still throws, and the returned key is the
            // banner's id.
            case 0: {
                ((Integer) a).intValue();

                BannerItem5 banner = (BannerItem5) b;

                return banner.id;
            }
            // Builds the stadium card binding from a ConstraintLayout root and eleven required
            // children, from ivFullScreen through tvImageCount, looked up one after another.
            case 1: {
                LayoutInflater layoutInflater = (LayoutInflater) a;
                // The parent is handed to the inflation helper twice, as the second and fourth
                // arguments, alongside false.
                ViewGroup viewGroup = (ViewGroup) b;

                View view = BindingInflater.inflate(layoutInflater, viewGroup, org.starz888.vac.R.layout.item_card_stadium, viewGroup, false);
                // Cast before any lookup, so a layout whose root is not a ConstraintLayout throws
                // here instead of reaching the missing-view report.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;

                // i always holds the id of the lookup currently in progress; it is reassigned just
                // before each lookup so that, when a lookup returns null, i still names the view
                // that was missing.
                int i = org.starz888.vac.R.id.ivFullScreen;
                // findChildViewById searches the root's children and returns null when no view
                // carries the id, which is what each nested check below tests.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.ivFullScreen);

                if (imageView != null) {
                    // Example: if ivFullScreen was found but ivMain is absent, i now holds
                    // ivMain's id and the report at the end names ivMain rather than ivFullScreen.
                    i = org.starz888.vac.R.id.ivMain;
                    RoundCornerImageView roundCornerImageView = (RoundCornerImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.ivMain);

                    if (roundCornerImageView != null) {
                        i = org.starz888.vac.R.id.ivMainPlaceholder;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.ivMainPlaceholder);

                        if (imageView2 != null) {
                            // The numbered images are each followed by a placeholder lookup, so
                            // every image must come with its own placeholder for the binding to be
                            // built.
                            i = org.starz888.vac.R.id.ivOne;
                            RoundCornerImageView roundCornerImageView2 = (RoundCornerImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.ivOne);

                            if (roundCornerImageView2 != null) {
                                i = org.starz888.vac.R.id.ivOnePlaceholder;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.ivOnePlaceholder);

                                if (imageView3 != null) {
                                    i = org.starz888.vac.R.id.ivThree;
                                    RoundCornerImageView roundCornerImageView3 = (RoundCornerImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.ivThree);

                                    if (roundCornerImageView3 != null) {
                                        i = org.starz888.vac.R.id.ivThreePlaceholder;
                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.ivThreePlaceholder);

                                        if (imageView4 != null) {
                                            i = org.starz888.vac.R.id.ivTwo;
                                            RoundCornerImageView roundCornerImageView4 = (RoundCornerImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.ivTwo);

                                            if (roundCornerImageView4 != null) {
                                                i = org.starz888.vac.R.id.ivTwoPlaceholder;
                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.ivTwoPlaceholder);

                                                if (imageView5 != null) {
                                                    // The card's inner RecyclerView is mandatory like
                                                    // the images; a layout without it makes the whole
                                                    // binding fail.
                                                    i = org.starz888.vac.R.id.recyclerView;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.recyclerView);

                                                    if (recyclerView != null) {
                                                        i = org.starz888.vac.R.id.tvImageCount;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvImageCount);

                                                        if (textView != null) {
                                                            // Arguments follow the lookup order with the root
                                                            // first; several share a type, four
                                                            // RoundCornerImageView and five ImageView, so a swap
                                                            // would still compile but attach the wrong view to a
                                                            // field.
                                                            return new ItemCardStadiumBinding(constraintLayout, imageView, roundCornerImageView, imageView2, roundCornerImageView2, imageView3, roundCornerImageView3, imageView4, roundCornerImageView4, imageView5, recyclerView, textView);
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

                // Reached only when one lookup returned null; getResourceName turns i into the
                // full package:type/entry name, so with only tvImageCount missing the message ends
                // in id/tvImageCount.
                ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));

                // Null is the failure result for this branch, so callers must check for it instead
                // of assuming a binding.
                return null;
            }
            // Title extractor for stadium info items: the Integer first argument is unboxed only
            // as a type check and the title comes from getTitle on the model.
            case 2: {
                ((Integer) a).intValue();

                StadiumInfoUiModel2 model = (StadiumInfoUiModel2) b;

                return model.getTitle();
            }
            // Composable body with the Composer-and-Int shape: the incoming int is unboxed but not
            // forwarded; the value 1 is passed through updateChangedFlags and given with the
            // composer to the bottom-sheet renderer.
            case 3: {
                Composer composeContext = (Composer) a;
                ((Integer) b).intValue();

                SportsUiKt.renderBottomSheet(RecomposeScopeImplKt.updateChangedFlags(1), composeContext);

                // The render produces no value, so the branch returns Unit to satisfy the
                // Function2 result.
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // State reducer paired with case 5: the editor is cast but never used, and the result
            // is a ListState built by copy$default from the given state with two false flags, two
            // nulls and the mask 8.
            case 4: {
                StateEditor editor = (StateEditor) a;
                ListState listState = (ListState) b;

                // Which fields the mask keeps from the input is decided inside copy$default, not
                // in this class.
                return ListState.copy$default(listState, false, false, null, null, 8);
            }
            // Same reducer shape as case 4 but passes true as the second flag and 12 as the mask,
            // so the two cases yield different states from the same input.
            case 5: {
                StateEditor editor = (StateEditor) a;
                ListState listState = (ListState) b;

                return ListState.copy$default(listState, false, true, null, null, 12);
            }
            // Same shape as case 3 but draws the placeholder instead of the bottom sheet; the int
            // in the second argument is unboxed and dropped, and 1 goes through
            // updateChangedFlags.
            case 6: {
                Composer composeContext = (Composer) a;
                ((Integer) b).intValue();

                SportsPlaceholderUi.renderPlaceholder(RecomposeScopeImplKt.updateChangedFlags(1), composeContext);

                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Binding for a layout whose root is itself a TextView: there are no child lookups,
            // only a null check on the inflated view.
            case 7: {
                LayoutInflater layoutInflater = (LayoutInflater) a;
                ViewGroup viewGroup = (ViewGroup) b;

                View view = BindingInflater.inflate(layoutInflater, viewGroup, org.starz888.vac.R.layout.item_stage_table_color_title_info, viewGroup, false);

                // A null root is reported under the fixed label rootView and the branch returns
                // null before the cast and the binding constructor are reached.
                if (view == null) {
                    ErrorReporter3.report("rootView");
                    return null;
                }

                TextView rootView = (TextView) view;
                // The same TextView fills both constructor slots, once as the root and once as the
                // content view.
                return new StageTableTitleBinding(rootView, rootView);
            }
            // Reducer for the statistics state: copies it through copy$default with false, true,
            // five nulls and the mask 249, while the editor argument is cast and left unused.
            case 8: {
                StateEditor editor = (StateEditor) a;
                StatisticsState statisticsState = (StatisticsState) b;

                return StatisticsState.copy$default(statisticsState, false, true, null, null, null, null, null, 249);
            }
            // Inflation is delegated entirely to ImageTextBinding.inflate with the inflater and
            // parent; this branch adds no lookups or null handling of its own.
            case 9: {
                LayoutInflater layoutInflater = (LayoutInflater) a;
                ViewGroup viewGroup = (ViewGroup) b;

                return ImageTextBinding.inflate(layoutInflater, viewGroup);
            }
            // Statistic block row built from a DsSettingsCell root with two required children,
            // rightCellBlock and title.
            case 10: {
                LayoutInflater layoutInflater = (LayoutInflater) a;
                ViewGroup viewGroup = (ViewGroup) b;

                View view = BindingInflater.inflate(layoutInflater, viewGroup, org.starz888.vac.R.layout.statistic_block_item, viewGroup, false);

                int i = org.starz888.vac.R.id.rightCellBlock;
                DsCellRightDragAndDropAndButton dsCellRightDragAndDropAndButton = (DsCellRightDragAndDropAndButton) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.rightCellBlock);

                if (dsCellRightDragAndDropAndButton != null) {
                    // The root cast sits inside the first check, so a root of the wrong type is
                    // only detected when rightCellBlock exists; the cell is then passed twice, as
                    // root and as the settings cell.
                    DsSettingsCell dsSettingsCell = (DsSettingsCell) view;
                    i = org.starz888.vac.R.id.title;
                    DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.title);

                    if (dsCellMiddleTitle != null) {
                        return new StatisticBlockBinding(dsSettingsCell, dsCellRightDragAndDropAndButton, dsSettingsCell, dsCellMiddleTitle);
                    }
                }

                // Example: with rightCellBlock present and title missing, i was set to title's id
                // just before that lookup, so the report names title.
                ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));

                return null;
            }
            // Resets the champ card's data: a fresh ChampCardData keeps the current champId and
            // holds a ChampStatisticInfoModel made from EmptyDefaults.id and three empty strings,
            // then the state is copied with it, two false flags, two nulls and the mask 233.
            case 11: {
                StateEditor editor = (StateEditor) a;
                ChampCardState state = (ChampCardState) b;

                return ChampCardState.copy$default(state, false, false, new ChampCardData(state.champId, new ChampStatisticInfoModel(EmptyDefaults.id, "", "", "")), null, null, 233);
            }
            // Counterpart of case 11 that passes null instead of new data, true as the second flag
            // and the mask 249; the editor is again unused.
            case 12: {
                StateEditor editor = (StateEditor) a;
                ChampCardState state = (ChampCardState) b;

                return ChampCardState.copy$default(state, false, true, null, null, null, 249);
            }
            // Key function for champ menu entries: the key is the entry's menuType, so entries
            // sharing a menu type share a key, and the index is unboxed only as a type check.
            case 13: {
                ((Integer) a).intValue();

                ChampMenuItem menuItem = (ChampMenuItem) b;

                return menuItem.menuType;
            }
            // Personal statistics row: four guidelines and five text views must all be present,
            // but the binding receives only the root and the five text views, so the guidelines
            // act as presence checks.
            case 14: {
                LayoutInflater layoutInflater = (LayoutInflater) a;
                ViewGroup viewGroup = (ViewGroup) b;

                View view = BindingInflater.inflate(layoutInflater, viewGroup, org.starz888.vac.R.layout.personal_statistic_list_item, viewGroup, false);

                // The guidelines are checked first, so a layout missing one is reported before any
                // text view is looked up.
                int i = org.starz888.vac.R.id.guideline1;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.guideline1);

                if (guideline != null) {
                    i = org.starz888.vac.R.id.guideline2;
                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.guideline2);

                    if (guideline2 != null) {
                        i = org.starz888.vac.R.id.guideline3;
                        Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.guideline3);

                        if (guideline3 != null) {
                            i = org.starz888.vac.R.id.guideline4;
                            Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.guideline4);

                            if (guideline4 != null) {
                                // From here each lookup keeps its TextView for the binding, in the
                                // order lying, season, shooting, skiing, standing.
                                i = org.starz888.vac.R.id.tvLying;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvLying);

                                if (textView != null) {
                                    i = org.starz888.vac.R.id.tvSeason;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvSeason);

                                    if (textView2 != null) {
                                        i = org.starz888.vac.R.id.tvShooting;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvShooting);

                                        if (textView3 != null) {
                                            i = org.starz888.vac.R.id.tvSkiing;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvSkiing);

                                            if (textView4 != null) {
                                                i = org.starz888.vac.R.id.tvStanding;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvStanding);

                                                if (textView5 != null) {
                                                    // The root is cast to ConstraintLayout only here,
                                                    // after every lookup has succeeded, and the five
                                                    // text views go in lookup order.
                                                    return new PersonalStatisticBinding((ConstraintLayout) view, textView, textView2, textView3, textView4, textView5);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Example: if the first three guidelines exist but guideline4 does not, i holds
                // guideline4's id and that name is reported.
                ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));

                return null;
            }
            // Tabs row with a single required child, the segmented group; the root must be a
            // FrameLayout because it is cast when the binding is built.
            case 15: {
                LayoutInflater layoutInflater = (LayoutInflater) a;
                ViewGroup viewGroup = (ViewGroup) b;

                View view = BindingInflater.inflate(layoutInflater, viewGroup, org.starz888.vac.R.layout.statistic_tabs_item, viewGroup, false);

                int i = org.starz888.vac.R.id.segmentedGroup;
                DsSegmentedGroup dsSegmentedGroup = (DsSegmentedGroup) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.segmentedGroup);

                if (dsSegmentedGroup != null) {
                    return new StatisticTabsBinding((FrameLayout) view, dsSegmentedGroup);
                }

                // Only segmentedGroup can be missing here, so i never changes before this report.
                ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));

                return null;
            }
            // Top players block: requires the inner list rvPairStatistic and a title and wraps
            // them with the LinearLayout root.
            case 16: {
                LayoutInflater layoutInflater = (LayoutInflater) a;
                ViewGroup viewGroup = (ViewGroup) b;

                View view = BindingInflater.inflate(layoutInflater, viewGroup, org.starz888.vac.R.layout.item_top_players_statistic_block, viewGroup, false);

                int i = org.starz888.vac.R.id.rvPairStatistic;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.rvPairStatistic);

                if (recyclerView != null) {
                    i = org.starz888.vac.R.id.tvTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvTitle);

                    if (textView != null) {
                        return new TopPlayersStatisticBinding((LinearLayout) view, recyclerView, textView);
                    }
                }

                // If the list is present and tvTitle missing, i was already moved to tvTitle's id,
                // so that is the name reported.
                ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));

                return null;
            }
            // Pair statistic row: the centre guideline must exist but is not stored, the separator
            // is kept as a plain View, and names and scores for two players follow.
            case 17: {
                LayoutInflater layoutInflater = (LayoutInflater) a;
                ViewGroup viewGroup = (ViewGroup) b;

                View view = BindingInflater.inflate(layoutInflater, viewGroup, org.starz888.vac.R.layout.item_top_players_pair_statistic, viewGroup, false);

                int i = org.starz888.vac.R.id.guidelineCenter;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.guidelineCenter);

                if (guideline != null) {
                    i = org.starz888.vac.R.id.separator;
                    // The separator is looked up without a cast, so any View type satisfies this
                    // check.
                    View view2 = ViewBindings.findChildViewById(view, org.starz888.vac.R.id.separator);

                    if (view2 != null) {
                        i = org.starz888.vac.R.id.tvPlayerOneName;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvPlayerOneName);

                        if (textView != null) {
                            i = org.starz888.vac.R.id.tvPlayerOneScore;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvPlayerOneScore);

                            if (textView2 != null) {
                                i = org.starz888.vac.R.id.tvPlayerTwoName;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvPlayerTwoName);

                                if (textView3 != null) {
                                    i = org.starz888.vac.R.id.tvPlayerTwoScore;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvPlayerTwoScore);

                                    if (textView4 != null) {
                                        // The four TextViews are passed by position as player one
                                        // name, player one score, player two name, player two
                                        // score; since all share a type, a swap would compile and
                                        // show values in the wrong place.
                                        return new TopPlayersPairBinding((ConstraintLayout) view, view2, textView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }

                ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));

                return null;
            }
            // Line statistic row inside a RelativeLayout root: left value, the separator view
            // tvLine, name and right value are all mandatory, in that order.
            case 18: {
                LayoutInflater layoutInflater = (LayoutInflater) a;
                ViewGroup viewGroup = (ViewGroup) b;

                View view = BindingInflater.inflate(layoutInflater, viewGroup, org.starz888.vac.R.layout.line_statistic, viewGroup, false);

                int i = org.starz888.vac.R.id.tvLeft;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvLeft);

                if (textView != null) {
                    i = org.starz888.vac.R.id.tvLine;
                    // tvLine is cast to LineStatisticSeparateView, so a plain TextView under that
                    // id would throw here rather than be reported as missing.
                    LineStatisticSeparateView lineStatisticSeparateView = (LineStatisticSeparateView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvLine);

                    if (lineStatisticSeparateView != null) {
                        i = org.starz888.vac.R.id.tvName;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvName);

                        if (textView2 != null) {
                            i = org.starz888.vac.R.id.tvRight;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvRight);

                            if (textView3 != null) {
                                return new LineStatisticBinding((RelativeLayout) view, textView, lineStatisticSeparateView, textView2, textView3);
                            }
                        }
                    }
                }

                ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));

                return null;
            }
            // Banner card with a nested badge: fireBadge is found in the root, its own child
            // ivStartIcon is then searched inside the badge, and only after that is the badge
            // wrapped in FireBadgeBinding.
            case 19: {
                LayoutInflater layoutInflater = (LayoutInflater) a;
                ViewGroup viewGroup = (ViewGroup) b;

                View view = BindingInflater.inflate(layoutInflater, viewGroup, org.starz888.vac.R.layout.cybergames_item_stock_banner, viewGroup, false);

                int i = org.starz888.vac.R.id.fireBadge;
                View view2 = ViewBindings.findChildViewById(view, org.starz888.vac.R.id.fireBadge);

                if (view2 != null) {
                    // i moves to ivStartIcon before the nested lookup so the badge's error path
                    // below can name it.
                    i = org.starz888.vac.R.id.ivStartIcon;

                    // This lookup searches view2, not the root, so ivStartIcon must sit inside the
                    // badge for the check to pass.
                    if (((ImageView) ViewBindings.findChildViewById(view2, org.starz888.vac.R.id.ivStartIcon)) != null) {
                        // The badge view must be a FrameLayout; the 0 is forwarded unchanged to
                        // the badge binding.
                        FireBadgeBinding binding = new FireBadgeBinding((FrameLayout) view2, 0);

                        i = org.starz888.vac.R.id.ivBanner;
                        // Lookups return to the root view after the badge, so ivBanner, tvSubtitle
                        // and tvTitle are direct searches of the card.
                        RoundCornerImageView roundCornerImageView = (RoundCornerImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.ivBanner);

                        if (roundCornerImageView != null) {
                            i = org.starz888.vac.R.id.tvSubtitle;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvSubtitle);

                            if (textView != null) {
                                i = org.starz888.vac.R.id.tvTitle;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvTitle);

                                if (textView2 != null) {
                                    return new CybergamesStockBannerBinding((ConstraintLayout) view, binding, roundCornerImageView, textView, textView2);
                                }
                            }
                        }
                    } else {
                        // A missing ivStartIcon is reported through the badge's resources and
                        // returns at once, so the report below does not run for it.
                        ErrorReporter3.report("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
                        return null;
                    }
                }

                // Covers a missing fireBadge, ivBanner, tvSubtitle or tvTitle; for example, with
                // tvSubtitle absent, i still holds tvSubtitle's id when this runs.
                ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));

                return null;
            }
            // Sub-game filter item built like case 7: a TextView root reused for both binding
            // slots, with a null root reported under the label rootView.
            case 20: {
                LayoutInflater layoutInflater = (LayoutInflater) a;
                ViewGroup viewGroup = (ViewGroup) b;

                View view = BindingInflater.inflate(layoutInflater, viewGroup, org.starz888.vac.R.layout.item_sub_game_filter, viewGroup, false);

                if (view == null) {
                    ErrorReporter3.report("rootView");
                    return null;
                }

                TextView rootView = (TextView) view;
                return new TextViewHolder(rootView, rootView);
            }
            // Sub-game name item with the same TextView-root handling as case 20, wrapped in
            // ViewStateTwo instead.
            case 21: {
                LayoutInflater layoutInflater = (LayoutInflater) a;
                ViewGroup viewGroup = (ViewGroup) b;

                View view = BindingInflater.inflate(layoutInflater, viewGroup, org.starz888.vac.R.layout.item_sub_game_name, viewGroup, false);

                if (view == null) {
                    ErrorReporter3.report("rootView");
                    return null;
                }

                TextView rootView = (TextView) view;
                return new ViewStateTwo(rootView, rootView);
            }
            // Top games header: emptyFavoriteImage, emptyFavoriteText and textTitle must all be
            // present before the binding is built from the LinearLayout root and the value 10.
            case 22: {
                LayoutInflater layoutInflater = (LayoutInflater) a;
                ViewGroup viewGroup = (ViewGroup) b;

                View view = BindingInflater.inflate(layoutInflater, viewGroup, org.starz888.vac.R.layout.item_top_games_header, viewGroup, false);

                int i = org.starz888.vac.R.id.emptyFavoriteImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.emptyFavoriteImage);

                if (imageView != null) {
                    i = org.starz888.vac.R.id.emptyFavoriteText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.emptyFavoriteText);

                    if (textView != null) {
                        // The root cast happens only after the first two children are found, so a
                        // wrong root type is noticed only in that case.
                        LinearLayout linearLayout = (LinearLayout) view;
                        i = org.starz888.vac.R.id.textTitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.textTitle);

                        if (textView2 != null) {
                            return new TopGamesHeaderBinding(linearLayout, 10);
                        }
                    }
                }

                // Example: with the image found and emptyFavoriteText missing, i holds
                // emptyFavoriteText's id and that name is reported.
                ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));

                return null;
            }
            // Receives two callbacks and calls each once, always the first before the second; if
            // the first throws, the second is never called.
            case 23: {
                Function1 function1 = (Function1) a;
                Function1 function2 = (Function1) b;

                // The first callback gets an ActionDispatcher24 built with 0, and whatever it
                // returns is discarded.
                function1.invoke(new ActionDispatcher24(0));
                // The second callback gets an ActionDispatcher3 built with 3; its result is
                // likewise discarded.
                function2.invoke(new ActionDispatcher3(3));

                // Unit is returned regardless of what the callbacks produced.
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Compact support menu item: the root is a DsMenuCompactCell used both as root and
            // content view, with the same null-root handling as case 7.
            case 24: {
                LayoutInflater layoutInflater = (LayoutInflater) a;
                ViewGroup viewGroup = (ViewGroup) b;

                View view = BindingInflater.inflate(layoutInflater, viewGroup, org.starz888.vac.R.layout.item_support_menu_compact, viewGroup, false);

                if (view == null) {
                    ErrorReporter3.report("rootView");
                    return null;
                }

                DsMenuCompactCell dsMenuCompactCell = (DsMenuCompactCell) view;
                return new HeaderBinding(dsMenuCompactCell, dsMenuCompactCell);
            }
            // Full support menu item: the root is cast to DsMenuCell before any lookup, so unlike
            // case 10 a wrong root type fails at once; counter, icon and title are then required
            // in that order.
            case 25: {
                LayoutInflater layoutInflater = (LayoutInflater) a;
                ViewGroup viewGroup = (ViewGroup) b;

                View view = BindingInflater.inflate(layoutInflater, viewGroup, org.starz888.vac.R.layout.item_support_menu, viewGroup, false);

                DsMenuCell dsMenuCell = (DsMenuCell) view;
                int i = org.starz888.vac.R.id.counter;
                DsCellRightCounter dsCellRightCounter = (DsCellRightCounter) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.counter);

                if (dsCellRightCounter != null) {
                    i = org.starz888.vac.R.id.icon;
                    DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.icon);

                    if (dsCellLeftIcon != null) {
                        i = org.starz888.vac.R.id.title;
                        DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.title);

                        if (dsCellMiddleTitle != null) {
                            // The cell goes in as root, followed by the counter, icon and title in
                            // lookup order.
                            return new HeaderViewsBinding(dsMenuCell, dsCellRightCounter, dsCellLeftIcon, dsCellMiddleTitle);
                        }
                    }
                }

                // Example: with counter and icon present but title missing, i was set to title's
                // id before its lookup, so title is reported.
                ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));

                return null;
            }
            // Key function for swap-players items: the key is the simple class name of the item's
            // action, so items whose actions share a class get the same key whatever their other
            // content.
            case 26: {
                ((Integer) a).intValue();

                SwapPlayersTeamUiModel model = (SwapPlayersTeamUiModel) b;
                ItemKey key = SwapPlayersTeamDefaults.TYPE;

                // A null action throws NullPointerException here, since getClass is called on it
                // directly.
                Class<?> aClass = model.action.getClass();

                return aClass.getSimpleName();
            }
            // Takes two Float arguments and unboxes them, so a null or non-Float argument throws
            // here; the branch then returns Unit.
            case 27: {
                ((Float) a).floatValue();
                ((Float) b).floatValue();

                int i = SwipeBackLayout.DEFAULT_STATE;
                Unit unit = Unit.INSTANCE;

                return unit;
            }
            // Multi-team swipe card: thirty-three children are looked up in a fixed order from
            // backgroundImage to vs, and any missing one stops the build.
            case 28: {
                LayoutInflater layoutInflater = (LayoutInflater) a;
                ViewGroup viewGroup = (ViewGroup) b;

                // The root is cast to ConstraintLayout only in the final constructor call, after
                // all lookups have passed.
                View view = BindingInflater.inflate(layoutInflater, viewGroup, org.starz888.vac.R.layout.swipex_card_multi_team_item, viewGroup, false);

                int i = org.starz888.vac.R.id.backgroundImage;
                // The first lookup expects a ShapeableImageView under backgroundImage; border and
                // cardGradient after it are kept as plain Views.
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.backgroundImage);

                if (shapeableImageView != null) {
                    i = org.starz888.vac.R.id.border;
                    View view2 = ViewBindings.findChildViewById(view, org.starz888.vac.R.id.border);

                    if (view2 != null) {
                        i = org.starz888.vac.R.id.cardGradient;
                        View view3 = ViewBindings.findChildViewById(view, org.starz888.vac.R.id.cardGradient);

                        if (view3 != null) {
                            i = org.starz888.vac.R.id.champLabel;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.champLabel);

                            if (textView != null) {
                                // Containers, icons and labels such as coefContainer, coefIcon and
                                // coefLabel are required and reported by name when missing, but
                                // only some of the found views reach the binding.
                                i = org.starz888.vac.R.id.coefContainer;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.coefContainer);

                                if (linearLayout != null) {
                                    i = org.starz888.vac.R.id.coefIcon;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.coefIcon);

                                    if (imageView != null) {
                                        i = org.starz888.vac.R.id.coefLabel;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.coefLabel);

                                        if (textView2 != null) {
                                            i = org.starz888.vac.R.id.coefValue;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.coefValue);

                                            if (textView3 != null) {
                                                i = org.starz888.vac.R.id.firstTeamFirstIcon;
                                                // Team logos are DsTeamLogo views; each of the two
                                                // teams needs a first icon, a name and a second
                                                // icon, so six team lookups in all.
                                                DsTeamLogo dsTeamLogo = (DsTeamLogo) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.firstTeamFirstIcon);

                                                if (dsTeamLogo != null) {
                                                    i = org.starz888.vac.R.id.firstTeamName;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.firstTeamName);

                                                    if (textView4 != null) {
                                                        i = org.starz888.vac.R.id.firstTeamSecondIcon;
                                                        DsTeamLogo dsTeamLogo2 = (DsTeamLogo) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.firstTeamSecondIcon);

                                                        if (dsTeamLogo2 != null) {
                                                            i = org.starz888.vac.R.id.infoContainer;
                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.infoContainer);

                                                            if (linearLayout2 != null) {
                                                                i = org.starz888.vac.R.id.infoIcon;
                                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.infoIcon);

                                                                if (imageView2 != null) {
                                                                    i = org.starz888.vac.R.id.infoLabel;
                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.infoLabel);

                                                                    if (textView5 != null) {
                                                                        i = org.starz888.vac.R.id.infoText;
                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.infoText);

                                                                        if (textView6 != null) {
                                                                            i = org.starz888.vac.R.id.infoValue;
                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.infoValue);

                                                                            if (textView7 != null) {
                                                                                i = org.starz888.vac.R.id.marketContainer;
                                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.marketContainer);

                                                                                if (linearLayout3 != null) {
                                                                                    i = org.starz888.vac.R.id.marketIcon;
                                                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.marketIcon);

                                                                                    if (imageView3 != null) {
                                                                                        i = org.starz888.vac.R.id.marketLabel;
                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.marketLabel);

                                                                                        if (textView8 != null) {
                                                                                            i = org.starz888.vac.R.id.marketValue;
                                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.marketValue);

                                                                                            if (textView9 != null) {
                                                                                                i = org.starz888.vac.R.id.possibleWin;
                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.possibleWin);

                                                                                                if (textView10 != null) {
                                                                                                    i = org.starz888.vac.R.id.possibleWinContainer;
                                                                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.possibleWinContainer);

                                                                                                    if (linearLayout4 != null) {
                                                                                                        i = org.starz888.vac.R.id.possibleWinIcon;
                                                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.possibleWinIcon);

                                                                                                        if (imageView4 != null) {
                                                                                                            i = org.starz888.vac.R.id.possibleWinValue;
                                                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.possibleWinValue);

                                                                                                            if (textView11 != null) {
                                                                                                                i = org.starz888.vac.R.id.secondTeamFirstIcon;
                                                                                                                DsTeamLogo dsTeamLogo3 = (DsTeamLogo) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.secondTeamFirstIcon);

                                                                                                                if (dsTeamLogo3 != null) {
                                                                                                                    i = org.starz888.vac.R.id.secondTeamName;
                                                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.secondTeamName);

                                                                                                                    if (textView12 != null) {
                                                                                                                        i = org.starz888.vac.R.id.secondTeamSecondIcon;
                                                                                                                        DsTeamLogo dsTeamLogo4 = (DsTeamLogo) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.secondTeamSecondIcon);

                                                                                                                        if (dsTeamLogo4 != null) {
                                                                                                                            i = org.starz888.vac.R.id.sportIcon;
                                                                                                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.sportIcon);

                                                                                                                            if (imageView5 != null) {
                                                                                                                                i = org.starz888.vac.R.id.sportImageGradient;
                                                                                                                                View view4 = ViewBindings.findChildViewById(view, org.starz888.vac.R.id.sportImageGradient);

                                                                                                                                if (view4 != null) {
                                                                                                                                    i = org.starz888.vac.R.id.sportLabel;
                                                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.sportLabel);

                                                                                                                                    if (textView13 != null) {
                                                                                                                                        i = org.starz888.vac.R.id.timer;
                                                                                                                                        // The timer must be a DsTimer, cast on lookup like
                                                                                                                                        // the other typed children.
                                                                                                                                        DsTimer dsTimer = (DsTimer) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.timer);

                                                                                                                                        if (dsTimer != null) {
                                                                                                                                            i = org.starz888.vac.R.id.timerLabel;
                                                                                                                                            TextView textView14 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.timerLabel);

                                                                                                                                            if (textView14 != null) {
                                                                                                                                                i = org.starz888.vac.R.id.vs;
                                                                                                                                                // Under the id vs this card expects a SportScore,
                                                                                                                                                // whereas the single-team card reads the same id as
                                                                                                                                                // a TextView.
                                                                                                                                                SportScore sportScore = (SportScore) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.vs);

                                                                                                                                                if (sportScore != null) {
                                                                                                                                                    // Twenty-one children plus the root are passed by
                                                                                                                                                    // position; many share the TextView type, so swapped
                                                                                                                                                    // arguments would compile and bind the wrong text.
                                                                                                                                                    return new TeamCardBinding((ConstraintLayout) view, shapeableImageView, view2, view3, textView, textView3, dsTeamLogo, textView4, dsTeamLogo2, textView6, textView7, textView8, textView9, textView11, dsTeamLogo3, textView12, dsTeamLogo4, imageView5, view4, textView13, dsTimer, sportScore);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Example: when everything up to timer is present but timerLabel is not, i holds
                // timerLabel's id and that name is reported.
                ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));

                return null;
            }
            // Any selector other than 0 to 28, negative ones included, lands here and builds the
            // single-team swipe card.
            default: {
                LayoutInflater layoutInflater = (LayoutInflater) a;
                ViewGroup viewGroup = (ViewGroup) b;

                // This layout is checked for the same ids as case 28 except the six team logo and
                // name ids, twenty-seven lookups in all.
                View view = BindingInflater.inflate(layoutInflater, viewGroup, org.starz888.vac.R.layout.swipex_card_single_team_item, viewGroup, false);

                int i = org.starz888.vac.R.id.backgroundImage;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.backgroundImage);

                if (shapeableImageView != null) {
                    i = org.starz888.vac.R.id.border;
                    View view2 = ViewBindings.findChildViewById(view, org.starz888.vac.R.id.border);

                    if (view2 != null) {
                        i = org.starz888.vac.R.id.cardGradient;
                        View view3 = ViewBindings.findChildViewById(view, org.starz888.vac.R.id.cardGradient);

                        if (view3 != null) {
                            i = org.starz888.vac.R.id.champLabel;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.champLabel);

                            if (textView != null) {
                                i = org.starz888.vac.R.id.coefContainer;

                                // Checks whose views are not kept are written straight into the
                                // condition; they still update i first, so a missing coefContainer
                                // is reported by name.
                                if (((LinearLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.coefContainer)) != null) {
                                    i = org.starz888.vac.R.id.coefIcon;

                                    if (((ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.coefIcon)) != null) {
                                        i = org.starz888.vac.R.id.coefLabel;

                                        if (((TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.coefLabel)) != null) {
                                            i = org.starz888.vac.R.id.coefValue;
                                            // coefValue is the first view after champLabel that is
                                            // kept for the binding, which receives fourteen
                                            // children plus the root.
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.coefValue);

                                            if (textView2 != null) {
                                                i = org.starz888.vac.R.id.infoContainer;

                                                if (((LinearLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.infoContainer)) != null) {
                                                    i = org.starz888.vac.R.id.infoIcon;

                                                    if (((ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.infoIcon)) != null) {
                                                        i = org.starz888.vac.R.id.infoLabel;

                                                        if (((TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.infoLabel)) != null) {
                                                            i = org.starz888.vac.R.id.infoText;

                                                            if (((TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.infoText)) != null) {
                                                                i = org.starz888.vac.R.id.infoValue;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.infoValue);

                                                                if (textView3 != null) {
                                                                    i = org.starz888.vac.R.id.marketContainer;

                                                                    if (((LinearLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.marketContainer)) != null) {
                                                                        i = org.starz888.vac.R.id.marketIcon;

                                                                        if (((ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.marketIcon)) != null) {
                                                                            i = org.starz888.vac.R.id.marketLabel;
                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.marketLabel);

                                                                            if (textView4 != null) {
                                                                                i = org.starz888.vac.R.id.marketValue;
                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.marketValue);

                                                                                if (textView5 != null) {
                                                                                    i = org.starz888.vac.R.id.possibleWin;

                                                                                    if (((TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.possibleWin)) != null) {
                                                                                        i = org.starz888.vac.R.id.possibleWinContainer;

                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.possibleWinContainer)) != null) {
                                                                                            i = org.starz888.vac.R.id.possibleWinIcon;

                                                                                            if (((ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.possibleWinIcon)) != null) {
                                                                                                i = org.starz888.vac.R.id.possibleWinValue;
                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.possibleWinValue);

                                                                                                if (textView6 != null) {
                                                                                                    i = org.starz888.vac.R.id.sportIcon;
                                                                                                    // sportIcon is kept here as an ImageView, the only
                                                                                                    // image child passed to this binding besides the
                                                                                                    // background.
                                                                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.sportIcon);

                                                                                                    if (imageView != null) {
                                                                                                        i = org.starz888.vac.R.id.sportImageGradient;
                                                                                                        View view4 = ViewBindings.findChildViewById(view, org.starz888.vac.R.id.sportImageGradient);

                                                                                                        if (view4 != null) {
                                                                                                            i = org.starz888.vac.R.id.sportLabel;
                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.sportLabel);

                                                                                                            if (textView7 != null) {
                                                                                                                i = org.starz888.vac.R.id.timer;
                                                                                                                DsTimer dsTimer = (DsTimer) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.timer);

                                                                                                                if (dsTimer != null) {
                                                                                                                    i = org.starz888.vac.R.id.timerLabel;

                                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.timerLabel)) != null) {
                                                                                                                        i = org.starz888.vac.R.id.vs;
                                                                                                                        // Here vs is read as a TextView and passed last,
                                                                                                                        // after the timer.
                                                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.vs);

                                                                                                                        if (textView8 != null) {
                                                                                                                            // Arguments follow lookup order with the root first;
                                                                                                                            // as in case 28, several TextView arguments share a
                                                                                                                            // type, so their order must match the binding's
                                                                                                                            // constructor exactly.
                                                                                                                            return new InfoCardBinding((ConstraintLayout) view, shapeableImageView, view2, view3, textView, textView2, textView3, textView4, textView5, textView6, imageView, view4, textView7, dsTimer, textView8);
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
                }

                // Example: if all views through sportImageGradient exist but sportLabel is
                // missing, i holds sportLabel's id and that name is reported.
                ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));

                return null;
            }
        }
    }

    // The first argument is ignored; only the second selects the behaviour.
    public ViewHolderFactory6(int ignored, int type) {
        // Stores only the second argument as the selector, so new ViewHolderFactory6(7, 3) behaves
        // exactly like new ViewHolderFactory6(3).
        this.type = type;
    }
}
