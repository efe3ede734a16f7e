/*
 * Implements a two-argument Kotlin function whose behaviour is chosen by caseIndex, with one
 * switch branch per integer. The branches are view-binding factories that inflate a layout and
 * check its required children, reducers that return an updated SpecialEventTabState2 copy,
 * callback dispatchers, key extractors, one composable render step and handlers that do nothing
 * with a Throwable and a String. Each branch casts both arguments to the types it expects, so a
 * caller must pair each index with matching arguments or a ClassCastException follows. No state is
 * shared between calls: each invoke works only on its arguments and caseIndex.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.uikit.components.cells.DsMenuCell;
import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightBanner;
import org.galtalin.uikit.components.cells.right.DsCellRightSwitch;
import org.galtalin.uikit.components.shimmer.DsShimmerView;
import org.galtalin.uikit_sport.eventcard.bottom.EventCardBottomInfo;
import org.galtalin.uikit_sport.eventcard.container.results.ResultsHistoryEventCard;
import org.galtalin.uikit_sport.eventcard.container.results.ResultsLiveEventCard;
import org.galtalin.uikit_sport.eventcard.info.EventCardInfoHistory;
import org.galtalin.uikit_sport.eventcard.info.EventCardInfoLive;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleSingleTeam;
import org.galtalin.uikit_sport.eventcard.top.EventCardHeader;
import kotlin.collections.EmptyList;

public final class DelegateBinderFunction implements Function2 {
    /**
     * Selects the switch branch in invoke and is fixed for the object's life because the field is
     * final. Any index outside 0 to 28 falls to the default branch, which behaves like case 28.
     */
    public final int caseIndex;

    public DelegateBinderFunction(int caseIndex) {
        this.caseIndex = 4;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Every branch begins by casting firstArg and secondArg, so a mismatched argument throws
        // before any other work is done.
        switch (caseIndex) {
            case 0: {
                // Unboxing casts: a null or non-Long first argument, or a null or non-Boolean
                // second one, throws here; otherwise the values are not used and Unit is returned.
                long c = (long) firstArg;
                boolean b = (boolean) secondArg;
                return Unit.INSTANCE;
            }
            case 1: {
                // Same as case 0: the casts check the argument types and the values are discarded.
                long c = (long) firstArg;
                boolean b = (boolean) secondArg;
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutInflater inflater0 = (LayoutInflater) firstArg;
                ViewGroup parent0 = (ViewGroup) secondArg;
                // Inflates the finished single-team result card, after which its children are
                // looked up one at a time.
                View itemView = CommonUtilsKt.inflate(inflater0, parent0, R.layout.delegate_single_team_result, parent0, false);

                // viewId is updated before each lookup, so when one fails it still holds the id of
                // the first missing child. Example: if bottomExpand and header are found but info
                // is absent, the message names R.id.info.
                int viewId = R.id.bottomExpand;
                EventCardBottomInfo bottomExpand = (EventCardBottomInfo) ViewBindings.findChildViewById(itemView, viewId);
                if (bottomExpand != null) {
                    viewId = R.id.header;
                    EventCardHeader header = (EventCardHeader) ViewBindings.findChildViewById(itemView, viewId);
                    if (header != null) {
                        viewId = R.id.info;
                        EventCardInfoHistory info = (EventCardInfoHistory) ViewBindings.findChildViewById(itemView, viewId);
                        if (info != null) {
                            viewId = R.id.middle;
                            EventCardMiddleSingleTeam middle = (EventCardMiddleSingleTeam) ViewBindings.findChildViewById(itemView, viewId);
                            if (middle != null) {
                                // The inflated root itself must be a ResultsHistoryEventCard; a
                                // layout with a different root type throws ClassCastException
                                // here.
                                ResultsHistoryEventCard root = (ResultsHistoryEventCard) itemView;
                                return new EventCardBinding2(root, bottomExpand, header, info, middle);
                            }
                        }
                    }
                }

                // Reached only when a required child is null; the resource name of viewId is
                // resolved through the item view's Resources and appended to the message.
                ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
                // Reached only if the reporter call returns instead of throwing, in which case the
                // caller receives null rather than a binding.
                return null;
            }
            case 3: {
                LayoutInflater inflater1 = (LayoutInflater) firstArg;
                ViewGroup parent1 = (ViewGroup) secondArg;
                View itemView = CommonUtilsKt.inflate(inflater1, parent1, R.layout.delegate_single_team_live_result, parent1, false);

                // Same lookup chain as case 2 for the live card, with footer replacing
                // bottomExpand and info; the order footer, header, middle decides which id is
                // reported when several are missing.
                int viewId = R.id.footer;
                EventCardInfoLive footer = (EventCardInfoLive) ViewBindings.findChildViewById(itemView, viewId);
                if (footer != null) {
                    viewId = R.id.header;
                    EventCardHeader header = (EventCardHeader) ViewBindings.findChildViewById(itemView, viewId);
                    if (header != null) {
                        viewId = R.id.middle;
                        EventCardMiddleSingleTeam middle = (EventCardMiddleSingleTeam) ViewBindings.findChildViewById(itemView, viewId);
                        if (middle != null) {
                            ResultsLiveEventCard root = (ResultsLiveEventCard) itemView;
                            return new EventCardViewHolder(root, footer, header, middle);
                        }
                    }
                }

                ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
                return null;
            }
            case 4: {
                // The int argument is unboxed but not read; the render call gets the composer and
                // a flag value passed through RecomposeScopeImplKt.updateChangedFlags.
                Composer composer = (Composer) firstArg;
                int iValue = (int) secondArg;
                SpecialEventContent.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                // Casts only: the throwable and text are ignored, and unlike cases 10, 11, 15 and
                // 22, null arguments are accepted.
                Throwable p0 = (Throwable) firstArg;
                String p1 = (String) secondArg;
                return Unit.INSTANCE;
            }
            case 6: {
                PlayerHolder playerHolder = (PlayerHolder) firstArg;
                SnapHolder snapHolder = (SnapHolder) secondArg;
                // getClass calls act as null checks, so a null holder throws NullPointerException
                // before any layout data is read.
                playerHolder.getClass();
                snapHolder.getClass();
                LayoutMetrics layout = playerHolder.provider.layoutInfo();
                // Integer division halves the space left after both paddings and truncates toward
                // zero. Example: totalHeight 1000, topPadding 100 and info padding 250 give (1000
                // - 100 - 250) / 2 = 325, while a remainder of -5 gives -2.
                int target = (layout.totalHeight - layout.topPadding - snapHolder.info.padding) / 2;
                // Returned boxed as an Integer because invoke returns Object.
                return target;
            }
            case 7: {
                LayoutInflater inflater2 = (LayoutInflater) firstArg;
                ViewGroup parent2 = (ViewGroup) secondArg;
                View itemView = CommonUtilsKt.inflate(inflater2, parent2, R.layout.social_networks_cells_shimmer, parent2, false);

                // shimmerContent is only checked for presence; the binding receives just the
                // FrameLayout root.
                int viewId = R.id.shimmerContent;
                DsShimmerView shimmerContent = (DsShimmerView) ViewBindings.findChildViewById(itemView, viewId);
                if (shimmerContent != null) {
                    return new CellsShimmerBinding((FrameLayout) itemView);
                }

                ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
                return null;
            }
            case 8: {
                LayoutInflater inflater3 = (LayoutInflater) firstArg;
                ViewGroup parent3 = (ViewGroup) secondArg;
                View itemView = CommonUtilsKt.inflate(inflater3, parent3, R.layout.social_networks_circle_shimmer, parent3, false);

                // Same presence check as case 7, against the circle shimmer layout; only the root
                // goes into the binding.
                int viewId = R.id.shimmerContent;
                DsShimmerView shimmerContent = (DsShimmerView) ViewBindings.findChildViewById(itemView, viewId);
                if (shimmerContent != null) {
                    return new CircleShimmerBinding((FrameLayout) itemView);
                }

                ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
                return null;
            }
            case 9: {
                LayoutInflater inflater4 = (LayoutInflater) firstArg;
                ViewGroup parent4 = (ViewGroup) secondArg;
                View itemView = CommonUtilsKt.inflate(inflater4, parent4, R.layout.social_networks_rectangle_horizontal_shimmer, parent4, false);

                // Same as cases 7 and 8 for the horizontal rectangle shimmer, with the root
                // wrapped in ViewRootHolder.
                int viewId = R.id.shimmerContent;
                DsShimmerView shimmerContent = (DsShimmerView) ViewBindings.findChildViewById(itemView, viewId);
                if (shimmerContent != null) {
                    return new ViewRootHolder((FrameLayout) itemView);
                }

                ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
                return null;
            }
            case 10: {
                Throwable p02 = (Throwable) firstArg;
                String p12 = (String) secondArg;
                // Both arguments must be non-null; a non-null pair is then ignored and Unit is
                // returned.
                p02.getClass();
                p12.getClass();
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable p03 = (Throwable) firstArg;
                String p13 = (String) secondArg;
                // Identical to case 10: both arguments are null-checked and otherwise unused.
                p03.getClass();
                p13.getClass();
                return Unit.INSTANCE;
            }
            case 12: {
                LayoutInflater inflater5 = (LayoutInflater) firstArg;
                ViewGroup parent5 = (ViewGroup) secondArg;
                View itemView = CommonUtilsKt.inflate(inflater5, parent5, R.layout.item_social_section, parent5, false);

                // All four children must exist, checked in the order gError, ivError, rvSocials,
                // tvError, but only gError and rvSocials are handed to SocialSectionBinding.
                int viewId = R.id.gError;
                Group gError = (Group) ViewBindings.findChildViewById(itemView, viewId);
                if (gError != null) {
                    viewId = R.id.ivError;
                    AppCompatImageView ivError = (AppCompatImageView) ViewBindings.findChildViewById(itemView, viewId);
                    if (ivError != null) {
                        viewId = R.id.rvSocials;
                        RecyclerView rvSocials = (RecyclerView) ViewBindings.findChildViewById(itemView, viewId);
                        if (rvSocials != null) {
                            viewId = R.id.tvError;
                            AppCompatTextView tvError = (AppCompatTextView) ViewBindings.findChildViewById(itemView, viewId);
                            if (tvError != null) {
                                ConstraintLayout root = (ConstraintLayout) itemView;
                                return new SocialSectionBinding(root, gError, rvSocials);
                            }
                        }
                    }
                }

                ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
                return null;
            }
            case 13: {
                LayoutInflater inflater6 = (LayoutInflater) firstArg;
                ViewGroup parent6 = (ViewGroup) secondArg;
                View itemView = CommonUtilsKt.inflate(inflater6, parent6, R.layout.item_social, parent6, false);

                // Checks ivIcon before tvTitle, so a missing icon is reported even when the title
                // is also missing.
                int viewId = R.id.ivIcon;
                AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(itemView, viewId);
                if (ivIcon != null) {
                    viewId = R.id.tvTitle;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(itemView, viewId);
                    if (tvTitle != null) {
                        LinearLayoutCompat root = (LinearLayoutCompat) itemView;
                        return new SocialItemBinding(root, ivIcon, tvTitle);
                    }
                }

                ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
                return null;
            }
            case 14: {
                LayoutInflater inflater7 = (LayoutInflater) firstArg;
                ViewGroup parent7 = (ViewGroup) secondArg;
                View itemView = CommonUtilsKt.inflate(inflater7, parent7, R.layout.item_special_event, parent7, false);

                // cmTitle and scToggleCell must exist, but only crSwitch is kept in the binding
                // along with the LinearLayout root.
                int viewId = R.id.cmTitle;
                DsCellMiddleTitle cmTitle = (DsCellMiddleTitle) ViewBindings.findChildViewById(itemView, viewId);
                if (cmTitle != null) {
                    viewId = R.id.crSwitch;
                    DsCellRightSwitch crSwitch = (DsCellRightSwitch) ViewBindings.findChildViewById(itemView, viewId);
                    if (crSwitch != null) {
                        viewId = R.id.scToggleCell;
                        DsSettingsCell scToggleCell = (DsSettingsCell) ViewBindings.findChildViewById(itemView, viewId);
                        if (scToggleCell != null) {
                            LinearLayout root = (LinearLayout) itemView;
                            return new SpecialEventToggleBinding(root, crSwitch);
                        }
                    }
                }

                ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
                return null;
            }
            case 15: {
                Throwable e = (Throwable) firstArg;
                String pl = (String) secondArg;
                // Same null checks as case 10, with no other effect.
                e.getClass();
                pl.getClass();
                return Unit.INSTANCE;
            }
            case 16: {
                LayoutInflater inflater8 = (LayoutInflater) firstArg;
                ViewGroup parent8 = (ViewGroup) secondArg;
                View itemView = CommonUtilsKt.inflate(inflater8, parent8, R.layout.special_events_shimmer_delegate, parent8, false);

                // Requires the emptyOneXGamesTape shimmer child; the binding then receives the
                // FrameLayout root in both of its slots.
                int viewId = R.id.emptyOneXGamesTape;
                DsShimmerView emptyOneXGamesTape = (DsShimmerView) ViewBindings.findChildViewById(itemView, viewId);
                if (emptyOneXGamesTape != null) {
                    FrameLayout root = (FrameLayout) itemView;
                    SpecialEventsShimmerBinding result = new SpecialEventsShimmerBinding(root, root);
                    return result;
                }

                ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
                return null;
            }
            case 17: {
                Cache2 ce = (Cache2) firstArg;
                SpecialEventTabState2 state = (SpecialEventTabState2) secondArg;
                // Both arguments are null-checked, but only state feeds the result: copy is called
                // with false first and null in every other slot, and its result is returned.
                ce.getClass();
                state.getClass();
                return SpecialEventTabState2.copy(state, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                        1073741822);
            }
            case 18: {
                Function1 aggressiveCallback = (Function1) firstArg;
                Function1 passiveCallback = (Function1) secondArg;
                aggressiveCallback.getClass();
                passiveCallback.getClass();
                // The first callback receives LoadAction before the second receives a
                // LazyDescriptorFactory built with 24; if the first call throws, the second never
                // runs.
                aggressiveCallback.invoke(LoadAction.INSTANCE);
                passiveCallback.invoke(new LazyDescriptorFactory(24));
                return Unit.INSTANCE;
            }
            case 19: {
                Cache2 stateCache = (Cache2) firstArg;
                SpecialEventTabState2 state = (SpecialEventTabState2) secondArg;
                stateCache.getClass();
                state.getClass();
                // Toggles the expanded flag of the prize distribution list while keeping its items
                // and the section's header status.
                PrizeDistributionSection prizeSection = state.prizeDistributionSection;
                PrizeDistributionList section = prizeSection.section;
                PrizeDistributionList newSection = null;
                // With no list present, the new section keeps a null list, yet a new state copy is
                // still returned. Example: expanded true becomes false, and the items stay the
                // same list reference.
                if (section != null) {
                    boolean newExpanded = !section.expanded;
                    List items = section.items;
                    // A null items list or a null header throws NullPointerException instead of
                    // producing a partial state.
                    items.getClass();
                    newSection = new PrizeDistributionList(items, newExpanded);
                }
                ContentStatus contentStatus = prizeSection.header;
                contentStatus.getClass();
                PrizeDistributionSection newPrizeSection = new PrizeDistributionSection(contentStatus, newSection);
                // The rebuilt prize section goes into its own copy slot, and every other slot is
                // null or false.
                return SpecialEventTabState2.copy(state, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, newPrizeSection,
                        null, null, null, null, null, null, null,
                        1072693247);
            }
            case 20: {
                Cache2 ce = (Cache2) firstArg;
                SpecialEventTabState2 state = (SpecialEventTabState2) secondArg;
                // The cache argument is null-checked but never read; only state is used.
                ce.getClass();
                state.getClass();

                // Every section below starts from the same ContentLoading status and the shared
                // EmptyList singleton, so the reset state shows all sections loading with no data.
                EmptyList emptyList = EmptyList.INSTANCE;
                ContentLoading loadingBlock = ContentLoading.INSTANCE;

                SeasonState emptySeasonState = new SeasonState(loadingBlock, emptyList, emptyList, emptyList);
                SeasonPlayersState emptySeasonPlayersState = new SeasonPlayersState(loadingBlock, emptyList, emptyList);
                SeasonInfoState season = new SeasonInfoState(loadingBlock, emptyList);
                EmptySelection emptySelection = EmptySelection.INSTANCE;
                emptySelection.getClass();
                TeamsTableStateModel table = new TeamsTableStateModel(loadingBlock, emptyList);
                TeamsLineGamesStateModel next = new TeamsLineGamesStateModel(loadingBlock, emptyList);
                TeamsFormsStateModel formsState = new TeamsFormsStateModel(loadingBlock, emptyList, emptySelection);
                TeamsFormSection emptyTeamsFormState = new TeamsFormSection(table, next, formsState);
                ParticipantsState emptyParticipantsState = new ParticipantsState(loadingBlock, emptyList);

                SpecialEventTabVenuesStateModel emptyVenuesState = new SpecialEventTabVenuesStateModel(loadingBlock, emptyList, emptyList);
                SpecialEventTabMedalTableStateModel emptyMedalTableState = new SpecialEventTabMedalTableStateModel(loadingBlock, emptyList);
                // Sections with a count field start at 0, and the about section starts with null
                // content.
                TournamentOverviewState emptyTournamentOverview = new TournamentOverviewState(loadingBlock, emptyList, 0);
                SpecialEventTabAboutModel emptyTournamentInfo = new SpecialEventTabAboutModel(loadingBlock, null);
                SpecialEventTabRulesModel emptyTournamentRules = new SpecialEventTabRulesModel(loadingBlock, emptyList);
                SpecialEventTabListModel emptyListSection = new SpecialEventTabListModel(loadingBlock, emptyList);
                TabTopPlayersState emptyTournamentPlayers = new TabTopPlayersState(loadingBlock, emptyList);

                PrizeDistributionSection emptyDraws = new PrizeDistributionSection(loadingBlock, null);
                DrawsResultsState emptyDrawsResults = new DrawsResultsState(loadingBlock, emptyList);
                StartPrognosesState emptyStartPrognoses = new StartPrognosesState(loadingBlock, emptyList);
                SocialNetsTabState emptySocialNetworks = new SocialNetsTabState(loadingBlock, emptyList);
                SpecialEventTabState emptyTournamentStatistic = new SpecialEventTabState(loadingBlock, emptyList, 0);
                FullTeamPlayersState emptyFullTeamPlayers = new FullTeamPlayersState(loadingBlock, emptyList);
                // The reset sections fill the copy slots in order from season to full team
                // players; the first six slots and the last two stay null, and the flag is false.
                return SpecialEventTabState2.copy(state, false, null, null, null, null, null, null, season, emptyTeamsFormState, emptyVenuesState, emptyParticipantsState, emptySeasonState, emptySeasonPlayersState, emptyMedalTableState, emptyTournamentOverview, emptyTournamentInfo, emptyTournamentRules, emptyListSection, emptyTournamentPlayers, emptyDraws, emptyDrawsResults, emptyStartPrognoses, emptySocialNetworks, emptyTournamentStatistic, emptyFullTeamPlayers, null, null, 1006632991);
            }
            case 21: {
                Cache2 ce = (Cache2) firstArg;
                SpecialEventTabState2 state = (SpecialEventTabState2) secondArg;
                ce.getClass();
                state.getClass();
                SpecialEventTabAboutModel about = state.aboutTournamentSection;
                AboutContent aboutContent = about.content;
                // Only AboutContentData content is changed; any other content type, including
                // null, makes the branch return the incoming state object itself.
                if (aboutContent instanceof AboutContentData) {
                    AboutContentData currentState = (AboutContentData) aboutContent;
                    // Copies all six values and inverts flag, so two calls in a row restore the
                    // original value.
                    AboutContent newContent = new AboutContentData(
                            currentState.startValue,
                            currentState.endValue,
                            currentState.firstText,
                            currentState.secondText,
                            currentState.thirdText,
                            currentState.fourthText,
                            !currentState.flag
                    );
                    // The existing content status is kept and must be non-null.
                    ContentStatus status = about.contentStatus;
                    status.getClass();
                    SpecialEventTabAboutModel newAbout = new SpecialEventTabAboutModel(status, newContent);
                    // Reassigning state lets the single return below serve both the changed and
                    // the unchanged path.
                    state = SpecialEventTabState2.copy(state, false,
                            null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, newAbout,
                            null, null, null, null, null, null, null, null, null, null, null,
                            1073676287);
                }
                return state;
            }
            case 22: {
                Throwable problem = (Throwable) firstArg;
                String id = (String) secondArg;
                // Same null checks as case 10; the arguments are not otherwise used.
                problem.getClass();
                id.getClass();
                return Unit.INSTANCE;
            }
            case 23: {
                Function1 b = (Function1) firstArg;
                Function1 c = (Function1) secondArg;
                b.getClass();
                c.getClass();
                // Same pattern as case 18, with ReloadAction first and then a factory built with
                // 25.
                b.invoke(ReloadAction.INSTANCE);
                c.invoke(new LazyDescriptorFactory(25));
                return Unit.INSTANCE;
            }
            case 24: {
                Function1 delegate = (Function1) firstArg;
                Function1 finalCallback = (Function1) secondArg;
                delegate.getClass();
                finalCallback.getClass();
                // Same pattern as case 18, with ClearAction first and then a factory built with
                // 23.
                delegate.invoke(ClearAction.INSTANCE);
                finalCallback.invoke(new LazyDescriptorFactory(23));
                return Unit.INSTANCE;
            }
            case 25: {
                LayoutInflater inflater = (LayoutInflater) firstArg;
                ViewGroup parent = (ViewGroup) secondArg;
                View itemView = CommonUtilsKt.inflate(inflater, parent, R.layout.special_event_item_delegate, parent, false);

                // Checks banner, icon and texts in that order; all three, plus the DsMenuCell
                // root, go into MenuCellBinding2.
                int viewId = R.id.banner;
                DsCellRightBanner banner = (DsCellRightBanner) ViewBindings.findChildViewById(itemView, viewId);
                if (banner != null) {
                    viewId = R.id.icon;
                    DsCellLeftIcon icon = (DsCellLeftIcon) ViewBindings.findChildViewById(itemView, viewId);
                    if (icon != null) {
                        viewId = R.id.texts;
                        DsCellMiddleTitle texts = (DsCellMiddleTitle) ViewBindings.findChildViewById(itemView, viewId);
                        if (texts != null) {
                            DsMenuCell root = (DsMenuCell) itemView;
                            return new MenuCellBinding2(root, banner, icon, texts);
                        }
                    }
                }

                ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
                return null;
            }
            case 26: {
                LayoutInflater inflater = (LayoutInflater) firstArg;
                ViewGroup parent = (ViewGroup) secondArg;
                // Both arguments are null-checked before inflation is handed to
                // InflatableBinding.inflate.
                inflater.getClass();
                parent.getClass();
                InflatableBinding result = InflatableBinding.inflate(inflater, parent);
                return result;
            }
            case 27: {
                LayoutInflater inflater = (LayoutInflater) firstArg;
                ViewGroup parent = (ViewGroup) secondArg;
                View itemView = CommonUtilsKt.inflate(inflater, parent, R.layout.bet_constructor_item_sport_chip, parent, false);
                // This layout has no children to look up; the only check is that inflation
                // produced a view, and the Chip root fills both binding slots.
                if (itemView != null) {
                    Chip chip = (Chip) itemView;
                    SportChipBinding binding = new SportChipBinding(chip, chip);
                    return binding;
                }

                // A null view is reported with the fixed text rootView instead of a resource name,
                // because there is no id to resolve.
                ErrorReporter3.throwNullPointer("rootView");
                return null;
            }
            case 28: {
                // The int argument is unboxed but not used; the result is the item's key, and a
                // null item throws at the getClass check.
                int iValue = (int) firstArg;
                KeyedItem item = (KeyedItem) secondArg;
                item.getClass();
                return item.getKey();
            }
            default: {
                // Any index other than 0 to 28 behaves exactly like case 28.
                int iValue = (int) firstArg;
                KeyedItem item = (KeyedItem) secondArg;
                item.getClass();
                return item.getKey();
            }
        }
    }

    /**
     * Stores the given index unchanged; the byte argument is not read and only makes this
     * signature differ from the single-int constructor.
     */
    public DelegateBinderFunction(int caseIndex, byte marker) {
        this.caseIndex = caseIndex;
    }
}
