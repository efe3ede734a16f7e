/*
 * Packs many unrelated two-argument callbacks into one Function2 type; invoke switches on the
 * classId fixed at construction and casts both arguments to the types that branch expects, so a
 * wrong argument type fails with ClassCastException. Several branches inflate a layout from a
 * LayoutInflater and parent ViewGroup, look up required child views and wrap them in a binding,
 * reporting the first missing ID and returning null. Other branches log a throwable with a
 * message, hand new lambdas to two callbacks, run a composable, or return a state copy with one
 * flag flipped.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.sportgame.classic.impl.presentation.views.ExpandBtnView;
import org.galtalin.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.galtalin.ui_core.viewcomponents.views.FrozenRecyclerView;
import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightSwitch;
import org.galtalin.uikit_sport.eventcard.container.results.ResultsLiveEventCard;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleCricket;
import org.galtalin.uikit_sport.eventcard.top.EventCardHeader;

public final class DispatchFunction27 implements Function2 {
    /**
     * Chooses the branch that invoke runs; it is set once by either constructor, so each instance
     * always acts as the same single callback.
     */
    public final int classId;

    public DispatchFunction27(int i) {
        this.classId = i;
    }

    /**
     * The first argument is ignored and only i2 becomes classId, so DispatchFunction27(x, 3)
     * behaves exactly like DispatchFunction27(3).
     */
    public DispatchFunction27(int i, int i2) {
        this.classId = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Branches 0 to 28 are listed explicitly; any other value, including negative ones, falls
        // through to default.
        switch (this.classId) {
            case 0:
                // obj must be the LayoutInflater and obj2 the parent ViewGroup; the parent is
                // passed twice to inflateView together with false, and the inflated view becomes
                // the binding's root.
                View viewInflateView = CommonUtilsKt.inflateView((LayoutInflater) obj, (ViewGroup) obj2, R.layout.item_line_statistic_header, (ViewGroup) obj2, false);
                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflateView, R.id.tvHeader);
                // Only tvHeader is required here; if it is absent, the report names its resource
                // and the branch returns null instead of a binding.
                if (textView != null) {
                    return new TextLayoutBinding((LinearLayout) viewInflateView, textView);
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflateView.getResources().getResourceName(R.id.tvHeader)));
                return null;
            case 1:
                View viewInflateView2 = CommonUtilsKt.inflateView((LayoutInflater) obj, (ViewGroup) obj2, R.layout.item_line_statistic_meeting_info, (ViewGroup) obj2, false);
                // i2 is set to each ID just before that ID is looked up, so when the nested checks
                // stop, i2 names exactly the child that was missing. For example, if both barriers
                // are found but ivFirstTeam is not, the report names ivFirstTeam.
                int i2 = R.id.bScoreEnd;
                // Both barriers must be present for the binding to be built, but only the images,
                // texts and indicator views are passed to MeetingInfoBinding.
                Barrier barrier = (Barrier) ViewBindings.findChildViewById(viewInflateView2, R.id.bScoreEnd);
                if (barrier != null) {
                    i2 = R.id.bScoreStart;
                    Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(viewInflateView2, R.id.bScoreStart);
                    if (barrier2 != null) {
                        i2 = R.id.ivFirstTeam;
                        RoundCornerImageView roundCornerImageView = (RoundCornerImageView) ViewBindings.findChildViewById(viewInflateView2, R.id.ivFirstTeam);
                        if (roundCornerImageView != null) {
                            i2 = R.id.ivSecondTeam;
                            RoundCornerImageView roundCornerImageView2 = (RoundCornerImageView) ViewBindings.findChildViewById(viewInflateView2, R.id.ivSecondTeam);
                            if (roundCornerImageView2 != null) {
                                i2 = R.id.tvData;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflateView2, R.id.tvData);
                                if (textView2 != null) {
                                    i2 = R.id.tvFirstName;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflateView2, R.id.tvFirstName);
                                    if (textView3 != null) {
                                        i2 = R.id.tvScore;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflateView2, R.id.tvScore);
                                        if (textView4 != null) {
                                            i2 = R.id.tvSecondName;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflateView2, R.id.tvSecondName);
                                            if (textView5 != null) {
                                                i2 = R.id.vFirstWinnerIndicate;
                                                View viewFind = ViewBindings.findChildViewById(viewInflateView2, R.id.vFirstWinnerIndicate);
                                                if (viewFind != null) {
                                                    i2 = R.id.vSecondWinnerIndicate;
                                                    View viewFind2 = ViewBindings.findChildViewById(viewInflateView2, R.id.vSecondWinnerIndicate);
                                                    if (viewFind2 != null) {
                                                        // The root is cast to ConstraintLayout, so the
                                                        // layout's top element must be one, or this line
                                                        // throws ClassCastException.
                                                        return new MeetingInfoBinding((ConstraintLayout) viewInflateView2, roundCornerImageView, roundCornerImageView2, textView2, textView3, textView4, textView5, viewFind, viewFind2);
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
                // Reached from any failed lookup in the chain above; getResourceName turns the
                // recorded ID into a readable resource name for the message.
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflateView2.getResources().getResourceName(i2)));
                return null;
            case 2:
                View viewInflateView3 = CommonUtilsKt.inflateView((LayoutInflater) obj, (ViewGroup) obj2, R.layout.item_card_line_statistic, (ViewGroup) obj2, false);
                // Uses the same tracking as branch 1: i3 holds the ID being looked up, so the
                // report names btnExpand, rvLineStatisticHeader or rvLineStatisticInfo, whichever
                // is missing first.
                int i3 = R.id.btnExpand;
                ExpandBtnView expandBtnView = (ExpandBtnView) ViewBindings.findChildViewById(viewInflateView3, R.id.btnExpand);
                if (expandBtnView != null) {
                    i3 = R.id.rvLineStatisticHeader;
                    FrozenRecyclerView frozenRecyclerView = (FrozenRecyclerView) ViewBindings.findChildViewById(viewInflateView3, R.id.rvLineStatisticHeader);
                    if (frozenRecyclerView != null) {
                        i3 = R.id.rvLineStatisticInfo;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflateView3, R.id.rvLineStatisticInfo);
                        if (recyclerView != null) {
                            return new ExpandableGroupBinding((LinearLayout) viewInflateView3, expandBtnView, frozenRecyclerView, recyclerView);
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflateView3.getResources().getResourceName(i3)));
                return null;
            case 3:
                View viewInflateView4 = CommonUtilsKt.inflateView((LayoutInflater) obj, (ViewGroup) obj2, R.layout.delegate_cricket_live_result, (ViewGroup) obj2, false);
                // Both header and middle are required, and the root itself is cast to
                // ResultsLiveEventCard.
                int i4 = R.id.header;
                EventCardHeader eventCardHeader = (EventCardHeader) ViewBindings.findChildViewById(viewInflateView4, R.id.header);
                if (eventCardHeader != null) {
                    i4 = R.id.middle;
                    EventCardMiddleCricket eventCardMiddleCricket = (EventCardMiddleCricket) ViewBindings.findChildViewById(viewInflateView4, R.id.middle);
                    if (eventCardMiddleCricket != null) {
                        return new CricketEventCardBinding((ResultsLiveEventCard) viewInflateView4, eventCardHeader, eventCardMiddleCricket);
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflateView4.getResources().getResourceName(i4)));
                return null;
            case 4:
                // Branches 4, 10 and 11 take two Function1 callbacks, check that both are
                // non-null, then call the first before the second, each with its own newly created
                // lambda; the result is always Unit.
                Function1 function1 = (Function1) obj;
                Function1 function12 = (Function1) obj2;
                // getClass on a null reference throws NullPointerException, which is how these
                // branches reject null arguments before doing any work.
                function1.getClass();
                function12.getClass();
                function1.invoke(new PrimaryConfigLambda(15));
                function12.invoke(new SecondaryConfigLambda(5));
                return Unit.INSTANCE;
            case 5:
                View viewInflateView5 = CommonUtilsKt.inflateView((LayoutInflater) obj, (ViewGroup) obj2, R.layout.delegate_loader, (ViewGroup) obj2, false);
                // Only a null root is reported, under the fixed text rootView; otherwise the root
                // is cast to FrameLayout and wrapped together with the constant 1.
                if (viewInflateView5 != null) {
                    return new LoaderBinding((FrameLayout) viewInflateView5, 1);
                }
                ErrorReporter3.report("rootView");
                return null;
            case 6:
                // Branches 6, 7 and 13 receive a Composer and a boxed int. The int is unboxed but
                // its value is discarded, and the called content gets the result of
                // updateChangedFlags(1) in its place.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                ContentRunner.run(RecomposeFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                PickerScreens.showPicker(RecomposeFlags.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            case 8:
                // Branches 8, 9 and 22 only check that the throwable and the message are non-null,
                // then return Unit with no further effect.
                Throwable th = (Throwable) obj;
                String str = (String) obj2;
                th.getClass();
                str.getClass();
                return Unit.INSTANCE;
            case 9:
                Throwable th2 = (Throwable) obj;
                String str2 = (String) obj2;
                th2.getClass();
                str2.getClass();
                return Unit.INSTANCE;
            case 10:
                Function1 function13 = (Function1) obj;
                Function1 function14 = (Function1) obj2;
                function13.getClass();
                function14.getClass();
                function13.invoke(new MultiLambda(6));
                function14.invoke(new ProviderFactory18(15));
                return Unit.INSTANCE;
            case 11:
                Function1 function15 = (Function1) obj;
                Function1 function16 = (Function1) obj2;
                function15.getClass();
                function16.getClass();
                function15.invoke(new MultiLambda(7));
                function16.invoke(new ProviderFactory18(16));
                return Unit.INSTANCE;
            case 12:
                // Branch 12 returns a new GameStateSourceC built from source, whose gameState is a
                // copy that receives the negation of source.gameState.isFinished; cache is only
                // checked for null.
                Cache2 cache = (Cache2) obj;
                GameStateSourceC source = (GameStateSourceC) obj2;
                cache.getClass();
                source.getClass();
                return GameStateSourceC.copy$default(source, null, null, null, null, null, null, false, GameStateDetails.copy$default(source.gameState, 0L, 0L, null, 0L, null, 0L, !source.gameState.isFinished, 191), null, null, false, null, false, false, null, null, 67108351);
            case 13:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                LoadingIndicators.renderLoadingIndicator(RecomposeFlags.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            case 14:
                Throwable th3 = (Throwable) obj;
                // Branches 14 to 19, 23 and 24 swap the argument order: invoke receives the
                // throwable first, but ErrorLog.log takes the message first.
                ErrorLog.log((String) obj2, th3);
                return Unit.INSTANCE;
            case 15:
                Throwable th4 = (Throwable) obj;
                ErrorLog.log((String) obj2, th4);
                return Unit.INSTANCE;
            case 16:
                Throwable th5 = (Throwable) obj;
                ErrorLog.log((String) obj2, th5);
                return Unit.INSTANCE;
            case 17:
                Throwable th6 = (Throwable) obj;
                ErrorLog.log((String) obj2, th6);
                return Unit.INSTANCE;
            case 18:
                Throwable th7 = (Throwable) obj;
                ErrorLog.log((String) obj2, th7);
                return Unit.INSTANCE;
            case 19:
                Throwable th8 = (Throwable) obj;
                ErrorLog.log((String) obj2, th8);
                return Unit.INSTANCE;
            case 20:
                View viewInflateView6 = CommonUtilsKt.inflateView((LayoutInflater) obj, (ViewGroup) obj2, R.layout.mailing_text_switcher_ui_kit_item, (ViewGroup) obj2, false);
                // i tracks the ID being looked up, as in the other binding branches, so the report
                // names cellTitle or switchView; the root must be a DsSettingsCell.
                int i = R.id.cellTitle;
                DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewBindings.findChildViewById(viewInflateView6, R.id.cellTitle);
                if (dsCellMiddleTitle != null) {
                    i = R.id.switchView;
                    DsCellRightSwitch dsCellRightSwitch = (DsCellRightSwitch) ViewBindings.findChildViewById(viewInflateView6, R.id.switchView);
                    if (dsCellRightSwitch != null) {
                        return new SettingsCellBinding((DsSettingsCell) viewInflateView6, dsCellMiddleTitle, dsCellRightSwitch);
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflateView6.getResources().getResourceName(i)));
                return null;
            case 21:
                View viewInflateView7 = CommonUtilsKt.inflateView((LayoutInflater) obj, (ViewGroup) obj2, R.layout.item_main_description, (ViewGroup) obj2, false);
                // The layout is a single view: the root itself is the TextView, so the only
                // possible failure is a null root.
                if (viewInflateView7 != null) {
                    return new TextViewRootHolder((TextView) viewInflateView7);
                }
                ErrorReporter3.report("rootView");
                return null;
            case 22:
                Throwable th9 = (Throwable) obj;
                String str3 = (String) obj2;
                th9.getClass();
                str3.getClass();
                return Unit.INSTANCE;
            case 23:
                Throwable th10 = (Throwable) obj;
                ErrorLog.log((String) obj2, th10);
                return Unit.INSTANCE;
            case 24:
                Throwable th11 = (Throwable) obj;
                ErrorLog.log((String) obj2, th11);
                return Unit.INSTANCE;
            case 25:
                Cache2 cache2 = (Cache2) obj;
                StatisticScreenState state = (StatisticScreenState) obj2;
                cache2.getClass();
                state.getClass();
                // Branches 25 to 28 and default each flip isExpanded on one tab and return a state
                // copy that holds the new tab: 25 uses tabOne, 26 tabFour, 27 tabThree, 28 tabTwo,
                // and default tabFive.
                GameTabInfo gameTabInfo = state.tabOne;
                // The tab copy receives !isExpanded, so an expanded tab comes back collapsed and
                // the reverse; running the same branch twice restores the original value.
                GameTabInfo gameTabInfoCopy$default = GameTabInfo.copy$default(gameTabInfo, !gameTabInfo.isExpanded, 0, null, 14);
                // Apart from state and the new tab, every argument is null, false or 0. The
                // position of the tab argument and the trailing number both differ from branch to
                // branch.
                return StatisticScreenState.copy$default(state, false, false, 0L, false, 0, null, null, null, null, null, null, null, null, null, null, gameTabInfoCopy$default, null, null, null, null, 4063231);
            case 26:
                Cache2 cache3 = (Cache2) obj;
                StatisticScreenState state2 = (StatisticScreenState) obj2;
                cache3.getClass();
                state2.getClass();
                GameTabInfo gameTabInfo2 = state2.tabFour;
                GameTabInfo gameTabInfoCopy$default2 = GameTabInfo.copy$default(gameTabInfo2, !gameTabInfo2.isExpanded, 0, null, 14);
                return StatisticScreenState.copy$default(state2, false, false, 0L, false, 0, null, null, null, null, null, null, null, null, null, null, null, null, gameTabInfoCopy$default2, null, null, 3670015);
            case 27:
                Cache2 cache4 = (Cache2) obj;
                StatisticScreenState state3 = (StatisticScreenState) obj2;
                cache4.getClass();
                state3.getClass();
                GameTabInfo gameTabInfo3 = state3.tabThree;
                GameTabInfo gameTabInfoCopy$default3 = GameTabInfo.copy$default(gameTabInfo3, !gameTabInfo3.isExpanded, 0, null, 14);
                return StatisticScreenState.copy$default(state3, false, false, 0L, false, 0, null, null, null, null, null, null, gameTabInfoCopy$default3, null, null, null, null, null, null, null, null, 4186111);
            case 28:
                Cache2 cache5 = (Cache2) obj;
                StatisticScreenState state4 = (StatisticScreenState) obj2;
                cache5.getClass();
                state4.getClass();
                GameTabInfo gameTabInfo4 = state4.tabTwo;
                GameTabInfo gameTabInfoCopy$default4 = GameTabInfo.copy$default(gameTabInfo4, !gameTabInfo4.isExpanded, 0, null, 14);
                return StatisticScreenState.copy$default(state4, false, false, 0L, false, 0, null, null, null, null, null, gameTabInfoCopy$default4, null, null, null, null, null, null, null, null, null, 4190207);
            // Catches every classId not listed above, not only 29, so any out-of-range id toggles
            // tabFive instead of failing.
            default:
                Cache2 cache6 = (Cache2) obj;
                StatisticScreenState state5 = (StatisticScreenState) obj2;
                cache6.getClass();
                state5.getClass();
                GameTabInfo gameTabInfo5 = state5.tabFive;
                GameTabInfo gameTabInfoCopy$default5 = GameTabInfo.copy$default(gameTabInfo5, !gameTabInfo5.isExpanded, 0, null, 14);
                return StatisticScreenState.copy$default(state5, false, false, 0L, false, 0, null, null, null, null, null, null, null, null, null, null, null, gameTabInfoCopy$default5, null, null, null, 3932159);
        }
    }
}
