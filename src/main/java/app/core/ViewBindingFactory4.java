/*
 * Implements a two-argument Kotlin function whose behaviour is fixed by the index chosen at
 * construction. Depending on that index, invoke emits a small Compose group, renders one Compose
 * content function, inflates a layout and builds its view binding, logs a throwable, builds a
 * string from an integer, or just returns Unit. What obj and obj2 mean depends on the case, so
 * callers must pass the types that case casts to, or a ClassCastException follows. Binding cases
 * report through ErrorReporter3 and return null when the layout lacks a required child.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.cyber.cyberstatistic.impl.presentation.dota.playerstatistics.kills.TeamKillsStatisticView;
import org.galtalin.cyber.game.core.presentation.team_statistic.view.TeamStatisticView;
import org.galtalin.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.separator.DsSeparator;
import org.galtalin.uikit.components.team_logo.DsTeamLogo;
import org.galtalin.uikit_sport.eventcard.container.results.ResultsLiveEventCard;
import org.galtalin.uikit_sport.eventcard.info.EventCardInfoLive;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleCricket;
import org.galtalin.uikit_sport.eventcard.top.EventCardHeader;
import org.galtalin.uikit_sport.sport_cell.DsSportCell;
import org.galtalin.uikit_sport.sport_cell.left.SportCellLeftView;
import org.galtalin.uikit_sport.sport_cell.middle.SportCellMiddleView;
import org.galtalin.uikit_sport.sport_cell.right.SportCellRightView;
import androidx.compose.runtime.Composer;
import androidx.viewbinding.ViewBindings;

public final class ViewBindingFactory4 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have dedicated cases, and every other value,
     * negatives included, falls through to the default tennis-summary binding.
     */
    public final int index;

    /**
     * Stores the branch selector, so one instance always runs the same case on every call.
     */
    public ViewBindingFactory4(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        switch (i) {
            // Cases 0 to 3 share one shape: obj is the Composer and obj2 the boxed Integer flags.
            // The Animatable3 from ComposableResultFactory is built inside a replace group opened
            // with that case's own key, so the start and end calls must stay paired around it.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The integer literal is the group key the composer uses to match this group
                // between compositions; each of cases 0 to 3 uses a different literal, so their
                // groups stay distinct.
                composer.startReplaceGroup(1745076189);
                Animatable3 result = ComposableResultFactory.createAnimatableBoolean(0, 0, composer, 0, 3);
                // Must run before the return, even though the result is already computed, so the
                // composer's group nesting stays balanced.
                composer.endReplaceGroup();
                return result;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer2.startReplaceGroup(1426416114);
                Animatable3 result2 = ComposableResultFactory.createAnimatableBoolean(0, 0, composer2, 0, 3);
                composer2.endReplaceGroup();
                return result2;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer3.startReplaceGroup(-333457391);
                Animatable3 result3 = ComposableResultFactory.createAnimatableBoolean(0, 0, composer3, 0, 3);
                composer3.endReplaceGroup();
                return result3;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer4.startReplaceGroup(464432039);
                Animatable3 result4 = ComposableResultFactory.createAnimatableBoolean(0, 0, composer4, 0, 3);
                composer4.endReplaceGroup();
                return result4;
            // Both arguments are Function1 callbacks, called once each in fixed order: first obj
            // with a DispatchFunction1 built from 8, then obj2 with an IndexedFunction1 built from
            // 29.
            case 4:
                Function1 function1 = (Function1) obj;
                Function1 fallbackHandler = (Function1) obj2;
                function1.invoke(new DispatchFunction1(8));
                fallbackHandler.invoke(new IndexedFunction1(29));
                return Unit.INSTANCE;
            // Only unboxes a Long and a Boolean and returns Unit; the casts throw
            // ClassCastException for other types, and unboxing throws NullPointerException for
            // null.
            case 5:
                ((Long) obj).longValue();
                ((Boolean) obj2).booleanValue();
                return Unit.INSTANCE;
            case 6:
                // Each inflation case takes the LayoutInflater as obj and the parent ViewGroup as
                // obj2, passes the parent to inflateView twice along with false, and returns a
                // binding or null.
                LayoutInflater inflater5 = (LayoutInflater) obj;
                ViewGroup viewGroup5 = (ViewGroup) obj2;
                View viewInflate5 = CommonUtilsKt.inflateView(inflater5, viewGroup5, R.layout.dota_team_kills_statistic_item_view, viewGroup5, false);
                // The root is the only required view in this layout, so a null inflate result is
                // reported under the name rootView instead of a resource name.
                if (viewInflate5 == null) {
                    ErrorReporter3.report("rootView");
                    return null;
                }
                TeamKillsStatisticView teamKillsStatisticView = (TeamKillsStatisticView) viewInflate5;
                // The same TeamKillsStatisticView fills both binding slots because the layout's
                // root is that view itself.
                return new DotaTeamKillsStatisticItemViewBinding(teamKillsStatisticView, teamKillsStatisticView);
            case 7:
                LayoutInflater inflater6 = (LayoutInflater) obj;
                ViewGroup viewGroup6 = (ViewGroup) obj2;
                View viewInflate6 = CommonUtilsKt.inflateView(inflater6, viewGroup6, R.layout.team_player_item, viewGroup6, false);
                // i6 always holds the id currently being looked up, so the report names the first
                // missing child. For example, if ivLogo is found but ivReplace is not, i6 is
                // R.id.ivReplace when the chain stops.
                int i6 = R.id.ivLogo;
                ImageView logoView = (ImageView) ViewBindings.findChildViewById(viewInflate6, R.id.ivLogo);
                if (logoView != null) {
                    i6 = R.id.ivReplace;
                    ImageView replaceView = (ImageView) ViewBindings.findChildViewById(viewInflate6, R.id.ivReplace);
                    if (replaceView != null) {
                        i6 = R.id.tvName;
                        TextView nameView = (TextView) ViewBindings.findChildViewById(viewInflate6, R.id.tvName);
                        if (nameView != null) {
                            // Only reached when all three children exist; the root is cast to
                            // LinearLayout, so a different root type would throw here instead of
                            // being reported.
                            return new TeamPlayerItemBinding((LinearLayout) viewInflate6, logoView, replaceView, nameView);
                        }
                    }
                }
                // getResourceName turns the failing id into a readable name for the report, and
                // the case returns null, so callers must handle a null binding.
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflate6.getResources().getResourceName(i6)));
                return null;
            case 8:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 8, 9, 10, 16, 19, 25 and 28 each pass updateChangedFlags(1) and the
                // composer to a single content function and return Unit.
                ContentRenderers.render(RecomposeScopeImplKt.updateChangedFlags(1), composer5);
                return Unit.INSTANCE;
            case 9:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                EmptyStateRenderer.render(RecomposeScopeImplKt.updateChangedFlags(1), composer6);
                return Unit.INSTANCE;
            case 10:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeCardContent.render(RecomposeScopeImplKt.updateChangedFlags(1), composer7);
                return Unit.INSTANCE;
            case 11:
                // Cases 11, 17, 20 and 26 read neither argument and return Unit, so they behave as
                // no-op callbacks.
                return Unit.INSTANCE;
            case 12:
                LayoutInflater inflater7 = (LayoutInflater) obj;
                ViewGroup viewGroup7 = (ViewGroup) obj2;
                View viewInflate7 = CommonUtilsKt.inflateView(inflater7, viewGroup7, R.layout.team_statistic_menu_item, viewGroup7, false);
                // The left icon is checked before the title, so if both are missing, the report
                // names icMenu.
                int i7 = R.id.icMenu;
                DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewBindings.findChildViewById(viewInflate7, R.id.icMenu);
                if (dsCellLeftIcon != null) {
                    i7 = R.id.tvMenuTitle;
                    DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewBindings.findChildViewById(viewInflate7, R.id.tvMenuTitle);
                    if (dsCellMiddleTitle != null) {
                        // The root is cast to DsSettingsCell, and the two found children fill the
                        // binding in lookup order.
                        return new TeamStatisticMenuItemBinding((DsSettingsCell) viewInflate7, dsCellLeftIcon, dsCellMiddleTitle);
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflate7.getResources().getResourceName(i7)));
                return null;
            case 13:
                LayoutInflater inflater8 = (LayoutInflater) obj;
                ViewGroup viewGroup8 = (ViewGroup) obj2;
                View viewInflate8 = CommonUtilsKt.inflateView(inflater8, viewGroup8, R.layout.dota_team_statistic_item_view, viewGroup8, false);
                // Same root-only check as case 6; a null inflate result is reported as rootView.
                if (viewInflate8 == null) {
                    ErrorReporter3.report("rootView");
                    return null;
                }
                TeamStatisticView teamStatisticView = (TeamStatisticView) viewInflate8;
                // The TeamStatisticView root fills both binding slots, as in case 6.
                return new DotaTeamStatisticItemViewBinding(teamStatisticView, teamStatisticView);
            case 14:
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View viewInflate = CommonUtilsKt.inflateView(inflater, viewGroup, R.layout.item_team_transfer, viewGroup, false);
                // Twelve children are looked up in a fixed order; arrowIcon, separator and
                // teamsLayout only have to exist and are not passed on, yet a missing one still
                // fails the whole binding.
                int i2 = R.id.arrowIcon;
                if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.arrowIcon)) != null) {
                    i2 = R.id.ivCountryIcon;
                    RoundCornerImageView roundCornerImageView = (RoundCornerImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivCountryIcon);
                    if (roundCornerImageView != null) {
                        i2 = R.id.ivPlayer;
                        DsTeamLogo dsTeamLogo = (DsTeamLogo) ViewBindings.findChildViewById(viewInflate, R.id.ivPlayer);
                        if (dsTeamLogo != null) {
                            i2 = R.id.ivTeamOne;
                            DsTeamLogo dsTeamLogo2 = (DsTeamLogo) ViewBindings.findChildViewById(viewInflate, R.id.ivTeamOne);
                            if (dsTeamLogo2 != null) {
                                i2 = R.id.ivTeamTwo;
                                DsTeamLogo dsTeamLogo3 = (DsTeamLogo) ViewBindings.findChildViewById(viewInflate, R.id.ivTeamTwo);
                                if (dsTeamLogo3 != null) {
                                    i2 = R.id.separator;
                                    if (((DsSeparator) ViewBindings.findChildViewById(viewInflate, R.id.separator)) != null) {
                                        i2 = R.id.teamsLayout;
                                        if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.teamsLayout)) != null) {
                                            i2 = R.id.tvDate;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvDate);
                                            if (textView != null) {
                                                i2 = R.id.tvPlayerName;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvPlayerName);
                                                if (textView2 != null) {
                                                    i2 = R.id.tvTeamOne;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvTeamOne);
                                                    if (textView3 != null) {
                                                        i2 = R.id.tvTeamTwo;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvTeamTwo);
                                                        if (textView4 != null) {
                                                            i2 = R.id.tvTransferType;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvTransferType);
                                                            if (textView5 != null) {
                                                                // The binding gets the root cast to
                                                                // ConstraintLayout, then the nine kept children in
                                                                // lookup order.
                                                                return new TransferItemBinding((ConstraintLayout) viewInflate, roundCornerImageView, dsTeamLogo, dsTeamLogo2, dsTeamLogo3, textView, textView2, textView3, textView4, textView5);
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
                // i2 still holds the id that failed, so the message names the first missing child
                // in the chain above.
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
                return null;
            case 15:
                // Only obj is read here, as an Integer; a null or non-Integer argument throws
                // before any string is built.
                int iIntValue = ((Integer) obj).intValue();
                // Appends the number to the text of the Kotlin class that ClassReflection.factory
                // returns for TransferUiModel. An argument of 3 therefore yields that class text
                // followed by 3, and equal inputs always give equal strings.
                return "" + ClassReflection.factory.getKotlinClass(TransferUiModel.class) + iIntValue;
            case 16:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                LoadingItemView7.render(RecomposeScopeImplKt.updateChangedFlags(1), composer8);
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                LayoutInflater inflater9 = (LayoutInflater) obj;
                ViewGroup viewGroup9 = (ViewGroup) obj2;
                View viewInflate9 = CommonUtilsKt.inflateView(inflater9, viewGroup9, R.layout.delegate_selector_team, viewGroup9, false);
                // The three sport-cell parts are checked left, middle, right, and the first
                // missing one is named in the report.
                int i9 = R.id.cellLeft;
                SportCellLeftView cellLeftView = (SportCellLeftView) ViewBindings.findChildViewById(viewInflate9, R.id.cellLeft);
                if (cellLeftView != null) {
                    i9 = R.id.cellMiddle;
                    SportCellMiddleView cellMiddleView = (SportCellMiddleView) ViewBindings.findChildViewById(viewInflate9, R.id.cellMiddle);
                    if (cellMiddleView != null) {
                        i9 = R.id.cellRight;
                        SportCellRightView cellRightView = (SportCellRightView) ViewBindings.findChildViewById(viewInflate9, R.id.cellRight);
                        if (cellRightView != null) {
                            // The root is cast to DsSportCell and holds the three found parts in
                            // the same order.
                            return new DelegateSelectorTeamBinding((DsSportCell) viewInflate9, cellLeftView, cellMiddleView, cellRightView);
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflate9.getResources().getResourceName(i9)));
                return null;
            case 19:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                LoadingRenderer.render(RecomposeScopeImplKt.updateChangedFlags(1), composer9);
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                LayoutInflater inflater2 = (LayoutInflater) obj;
                ViewGroup viewGroup2 = (ViewGroup) obj2;
                View viewInflate2 = CommonUtilsKt.inflateView(inflater2, viewGroup2, R.layout.bet_constructor_item_teams_header, viewGroup2, false);
                // Seven children are required, but only ivExpand and toggleView reach
                // ConstraintImageBinding; guideline, both team images and both team titles must
                // exist purely to pass the check.
                int i3 = R.id.guideline;
                if (((Guideline) ViewBindings.findChildViewById(viewInflate2, R.id.guideline)) != null) {
                    i3 = R.id.ivExpand;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate2, R.id.ivExpand);
                    if (imageView2 != null) {
                        i3 = R.id.ivFirstTeam;
                        if (((ImageView) ViewBindings.findChildViewById(viewInflate2, R.id.ivFirstTeam)) != null) {
                            i3 = R.id.ivSecondTeam;
                            if (((ImageView) ViewBindings.findChildViewById(viewInflate2, R.id.ivSecondTeam)) != null) {
                                i3 = R.id.toggleView;
                                // toggleView is looked up as a plain View, so a view of any type
                                // with that id satisfies the lookup.
                                View viewFind = ViewBindings.findChildViewById(viewInflate2, R.id.toggleView);
                                if (viewFind != null) {
                                    i3 = R.id.tvFirstTeamTitle;
                                    if (((TextView) ViewBindings.findChildViewById(viewInflate2, R.id.tvFirstTeamTitle)) != null) {
                                        i3 = R.id.tvSecondTeamTitle;
                                        if (((TextView) ViewBindings.findChildViewById(viewInflate2, R.id.tvSecondTeamTitle)) != null) {
                                            return new ConstraintImageBinding((ConstraintLayout) viewInflate2, imageView2, viewFind);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i3)));
                return null;
            case 22:
                LayoutInflater inflater3 = (LayoutInflater) obj;
                ViewGroup viewGroup3 = (ViewGroup) obj2;
                View viewInflate3 = CommonUtilsKt.inflateView(inflater3, viewGroup3, R.layout.bet_constructor_item_teams_players_content, viewGroup3, false);
                // llTeamsGroup must exist but is not kept; the two RecyclerViews become the
                // binding's lists, first team before second.
                int i4 = R.id.llTeamsGroup;
                if (((LinearLayout) ViewBindings.findChildViewById(viewInflate3, R.id.llTeamsGroup)) != null) {
                    i4 = R.id.rvFirstTeamPlayers;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate3, R.id.rvFirstTeamPlayers);
                    if (recyclerView != null) {
                        i4 = R.id.rvSecondTeamPlayers;
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(viewInflate3, R.id.rvSecondTeamPlayers);
                        if (recyclerView2 != null) {
                            // The root is cast to ConstraintLayout for TwoListBinding.
                            return new TwoListBinding((ConstraintLayout) viewInflate3, recyclerView, recyclerView2);
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(i4)));
                return null;
            case 23:
                // Cases 23 and 24 take the Throwable as obj and the message String as obj2, and
                // pass them to ErrorLogger.log with the message first.
                Throwable throwable = (Throwable) obj;
                ErrorLogger.log((String) obj2, throwable);
                return Unit.INSTANCE;
            case 24:
                Throwable throwable2 = (Throwable) obj;
                ErrorLogger.log((String) obj2, throwable2);
                return Unit.INSTANCE;
            case 25:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers7.render(RecomposeScopeImplKt.updateChangedFlags(1), composer10);
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                LayoutInflater inflater4 = (LayoutInflater) obj;
                ViewGroup viewGroup4 = (ViewGroup) obj2;
                View viewInflate4 = CommonUtilsKt.inflateView(inflater4, viewGroup4, R.layout.delegate_results_tennis, viewGroup4, false);
                // delegate_results_tennis is bound to a CricketEventCardHolder whose middle is an
                // EventCardMiddleCricket; footer must exist but is not kept.
                int i5 = R.id.footer;
                if (((EventCardInfoLive) ViewBindings.findChildViewById(viewInflate4, R.id.footer)) != null) {
                    i5 = R.id.header;
                    EventCardHeader eventCardHeader = (EventCardHeader) ViewBindings.findChildViewById(viewInflate4, R.id.header);
                    if (eventCardHeader != null) {
                        i5 = R.id.middle;
                        EventCardMiddleCricket eventCardMiddleCricket = (EventCardMiddleCricket) ViewBindings.findChildViewById(viewInflate4, R.id.middle);
                        if (eventCardMiddleCricket != null) {
                            // The root is cast to ResultsLiveEventCard, and header and middle fill
                            // the holder in that order.
                            return new CricketEventCardHolder((ResultsLiveEventCard) viewInflate4, eventCardHeader, eventCardMiddleCricket);
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflate4.getResources().getResourceName(i5)));
                return null;
            case 28:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                ViewVisibilityUtils.render(RecomposeScopeImplKt.updateChangedFlags(1), composer11);
                return Unit.INSTANCE;
            // Reached for any index outside 0 to 28, so an out-of-range index produces a
            // tennis-summary binding rather than an error.
            default:
                LayoutInflater inflater10 = (LayoutInflater) obj;
                ViewGroup viewGroup10 = (ViewGroup) obj2;
                View viewInflate10 = CommonUtilsKt.inflateView(inflater10, viewGroup10, R.layout.vh_tennis_summary, viewGroup10, false);
                // tvName is checked before tvValue; the binding keeps both, with the root cast to
                // ConstraintLayout.
                int i10 = R.id.tvName;
                TextView summaryNameView = (TextView) ViewBindings.findChildViewById(viewInflate10, R.id.tvName);
                if (summaryNameView != null) {
                    i10 = R.id.tvValue;
                    TextView summaryValueView = (TextView) ViewBindings.findChildViewById(viewInflate10, R.id.tvValue);
                    if (summaryValueView != null) {
                        return new VhTennisSummaryBinding((ConstraintLayout) viewInflate10, summaryNameView, summaryValueView);
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflate10.getResources().getResourceName(i10)));
                return null;
        }
    }

    /**
     * Keeps only the second argument as the selector, so new ViewBindingFactory4(x, 5) behaves
     * like new ViewBindingFactory4(5) for any x.
     */
    public ViewBindingFactory4(int i, int i2) {
        this.index = i2;
    }
}
