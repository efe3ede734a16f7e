/*
 * One Function2 class serves two families of callbacks, chosen by kind and fed the stored int
 * index. Composable branches take a Composer and changed flags, render a small piece of UI with
 * the index as input, and return Unit. Reducer branches take a Cache2 and a screen state and
 * return a new state built by copy, with the index written into one field such as a period, a
 * filter, a bet mode, a tab title or a toto match. The branch is fixed by the constructor, and
 * invoke casts its arguments to the types that branch expects, so a mismatch throws
 * ClassCastException.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeScreenLambda implements Function2 {
    /**
     * Branch selector for invoke: 0 through 20 pick a case, and any other value falls to the
     * default preview branch.
     */
    public final int kind;
    /**
     * Single int payload shared by every branch; depending on kind it is passed to a composable,
     * written into a state field, used as a list position or OR-ed into changed flags.
     */
    public final int index;

    /**
     * index is taken from the first argument and kind from the third.
     */
    public ComposeScreenLambda(int size, int i2, int kind) {
        this.kind = kind;
        this.index = size;
    }

    /**
     * Always selects branch 20, so the index here is a position in the toto match list.
     */
    public ComposeScreenLambda(int i, SeasonFilterStore seasonFilterStore) {
        this.kind = 20;
        this.index = i;
    }

    public ComposeScreenLambda(int size, int kind, boolean z) {
        this.kind = kind;
        this.index = size;
    }

    public ComposeScreenLambda(int size, int kind) {
        this.kind = kind;
        this.index = size;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        int i2 = this.index;
        switch (i) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // The low two bits of the changed flags equal 2 only when the caller reports
                // nothing changed; in that case the composer may skip and jump to the group end,
                // otherwise the icon for the index is loaded and drawn with the shared tint.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    Painter loadIconPainter = SportsUiMappersKt.loadIconPainter(i2, 0, composer);
                    IconComposables.Icon(loadIconPainter, null, null, ColorValue.iconTint, composer, 3128, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                CancelJob.CancelJobContent(i2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                UiUtils.ShowPlaceholderRows(i2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                GameComposables.counterBadge(i2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer4);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                // Here the index is not content but changed flags: OR-ing in 1 sets the lowest bit
                // before updateChangedFlags adjusts them, so an index of 0 still passes 1 in.
                ComposeUiHelpers.SkeletonBanner(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer5);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) p1;
                ((Integer) p2).getClass();
                int value = i2;
                CoroutineUtils2.ResourceIcon(value, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer6);
                return Unit.INSTANCE;
            }
            case 6: {
                Cache2 cache2 = (Cache2) p1;
                StatisticScreenState DATA = (StatisticScreenState) p2;
                // Reducer branches 6, 7 and 8 write the index into different nested parts of the
                // statistic state: 6 into the period state, 7 into the first filter and 8 into the
                // second; the Cache2 argument is only null-checked.
                cache2.getClass();
                DATA.getClass();
                return StatisticScreenState.copy(DATA, false, false, 0L, false, 0, null, null, null, null, null, null, null, StatisticPeriodState.copy(DATA.periodState, null, i2, 0L, 0L, false, false, 0L, 509), null, null, null, null, null, null, null, 4177919);
            }
            case 7: {
                Cache2 cache2 = (Cache2) p1;
                StatisticScreenState DATA = (StatisticScreenState) p2;
                cache2.getClass();
                DATA.getClass();
                return StatisticScreenState.copy(DATA, false, false, 0L, false, 0, null, null, null, null, null, null, null, null, null, null, StatisticUiModel.copy(DATA.firstFilter, false, i2, null, 11), null, null, null, null, 4063231);
            }
            case 8: {
                Cache2 cache2 = (Cache2) p1;
                StatisticScreenState DATA = (StatisticScreenState) p2;
                cache2.getClass();
                DATA.getClass();
                return StatisticScreenState.copy(DATA, false, false, 0L, false, 0, null, null, null, null, null, null, null, null, null, null, null, StatisticUiModel.copy(DATA.secondFilter, false, i2, null, 11), null, null, null, 3932159);
            }
            case 9: {
                Cache2 cache2 = (Cache2) p1;
                MakeBetContentState DATA = (MakeBetContentState) p2;
                cache2.getClass();
                DATA.getClass();
                BetNow BET_NOW = SimpleBet.DEFAULT;
                // Maps the index to a bet mode: 0 keeps SimpleBet.DEFAULT, 1 gives
                // ApplyAction.INSTANCE, 2 gives AutoBet.AUTO_BET, and any other value, such as 3
                // or -1, also falls back to SimpleBet.DEFAULT.
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 == 2) {
                            BET_NOW = AutoBet.AUTO_BET;
                        }
                    } else {
                        BET_NOW = ApplyAction.INSTANCE;
                    }
                }
                return MakeBetContentState.copy(DATA, null, BET_NOW, null, null, null, null, null, false, null, 0.0f, false, null, 0, false, false, false, 131069);
            }
            case 10: {
                Cache2 cache2 = (Cache2) p1;
                BetState DATA = (BetState) p2;
                cache2.getClass();
                DATA.getClass();
                BetNow2 BET_NOW = SimpleBet2.DEFAULT;
                // Same mapping as branch 9 over the parallel BetState types, so both must be
                // changed together when a mode is added.
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 == 2) {
                            BET_NOW = AutoBet2.AUTO_BET;
                        }
                    } else {
                        BET_NOW = ApplyAction2.INSTANCE;
                    }
                }
                return BetState.copy(DATA, null, BET_NOW, null, null, null, null, null, false, false, false, false, false, 8189);
            }
            case 11: {
                Cache2 cache2 = (Cache2) p1;
                NewsPagerState DATA = (NewsPagerState) p2;
                Iterable iterable = DATA.getTabs();
                // Pre-sizes the result list from the tab collection, falling back to 10 when its
                // size cannot be read.
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList<>(capacity);
                int position = 0;
                for (Object item : iterable) {
                    int nextPosition = position + 1;
                    // Guards the int position against overflow past Integer.MAX_VALUE, as the
                    // Kotlin stdlib indexed loops do.
                    if (position < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    TabItem2 tabItem2 = (TabItem2) item;
                    // Tabs are matched by position against ticketTabIndex. For a tab titled
                    // Tickets and an index of 5, the new title is Tickets (5) and the icon is
                    // kept; an out-of-range ticketTabIndex leaves every tab unchanged.
                    if (position == DATA.getTicketTabIndex()) {
                        // The selected tab shows the count in its title.
                        String title = tabItem2.title + " (" + i2 + ")";
                        TabIcon icon = tabItem2.icon;
                        tabItem2 = new TabItem2(title, icon);
                    }
                    arrayList.add(tabItem2);
                    position = nextPosition;
                }
                // Every field except the tab list is passed back from DATA as it was.
                return DATA.copy(DATA.getBanner(), DATA.getRule(), DATA.isLoadingShowing(), DATA.getLottieModel(), DATA.getBannerName(), DATA.getActionType(), DATA.getShowConfirmButton(), DATA.getAuthenticatorBanner(), DATA.getBannerCollapsed(), DATA.getTicketTabIndex(), arrayList, DATA.getCurrentTabIndex(), DATA.getTakingPart(), DATA.getShowTakingPartDialog(), DATA.getShowAuthenticatorDialog(), DATA.getHasAuthenticator(), DATA.getShowAuthorizationDialog());
            }
            case 12: {
                Cache2 cache2 = (Cache2) p1;
                OneXGamesWebGameState DATA = (OneXGamesWebGameState) p2;
                cache2.getClass();
                DATA.getClass();
                // Writes the index into the web game balance state as the first argument of its
                // copy; the outer state is rebuilt around that nested copy.
                return OneXGamesWebGameState.copy(DATA, null, null, false, false, false, false, false, null, false, false, null, null, null, WebGameBalanceState.copy(DATA.balanceState, i2, null, false, false, null, false, 62), 8191);
            }
            case 13: {
                Composer composer7 = (Composer) p1;
                int changed = (Integer) p2;
                if (composer7.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Same skip rule as branch 0, but draws a vector resource loaded for the
                    // index, with a tint argument of 0L.
                    Painter painter = UiHelpers6.rememberBoardState(CommonUtils.loadVectorResource(i2, 6, composer7), composer7);
                    IconComposables.Icon(painter, null, null, 0L, composer7, 8, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Cache2 cache2 = (Cache2) p1;
                // Branches 14, 15 and 16 place the index at the same position of a long copy call
                // for settings, settings tabs and prizes states; 14 and 16 skip the null checks
                // the other reducers make.
                return SettingsScreenState.copy((SettingsScreenState) p2, false, false, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, i2, false, false, 0, -1, 2096895);
            }
            case 15: {
                Cache2 cache2 = (Cache2) p1;
                SettingsTabsStetModel DATA = (SettingsTabsStetModel) p2;
                cache2.getClass();
                DATA.getClass();
                return SettingsTabsStetModel.copy(DATA, false, false, null, null, null, null, false, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, i2, false, null, false, false, 0, -1, 2096895);
            }
            case 16: {
                Cache2 cache2 = (Cache2) p1;
                return PrizesState.copy((PrizesState) p2, false, false, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, i2, false, false, 0, -1, 1048447);
            }
            case 17: {
                Composer composer8 = (Composer) p1;
                ((Integer) p2).getClass();
                AppUtils13.PreviewLayout(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer8);
                return Unit.INSTANCE;
            }
            case 18: {
                Cache2 cache2 = (Cache2) p1;
                SpecialEventTabState2 DATA = (SpecialEventTabState2) p2;
                cache2.getClass();
                DATA.getClass();
                // Writes the index into the cyber groups section nested in the special event tab
                // state.
                return SpecialEventTabState2.copy(DATA, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, SpecialEventTabState.copy(DATA.cyberGroupsSection, null, null, i2, 3),
                        null, null, null, 1056964607);
            }
            case 19: {
                Composer composer9 = (Composer) p1;
                ((Integer) p2).getClass();
                DrawableUtils.ShowMoreCounter(i2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer9);
                return Unit.INSTANCE;
            }
            case 20: {
                Cache2 cache2 = (Cache2) p1;
                TotoInput input = (TotoInput) p2;
                cache2.getClass();
                input.getClass();

                // Toggles one toto match, the one at position index; an index outside the list
                // throws IndexOutOfBoundsException from get.
                List allMatches = input.matches;
                TotoMatch match = (TotoMatch) allMatches.get(i2);

                List allOutcomes = match.outcomes;
                // The match and outcome lists are copied into new ArrayLists, so the lists held by
                // input are left as they were.
                ArrayList updatedMatches = new ArrayList(allMatches);

                ToggleState matchState = match.state;
                boolean isEnabled = (matchState == ToggleState.ON);

                // A match that is ON turns OFF with zero selections, and an OFF or INTERMEDIATE
                // match turns ON with all its outcomes selected. Example: with a total of 7, an
                // INTERMEDIATE match with 2 of 3 outcomes chosen becomes ON with 3, so the total
                // becomes 7 - 2 + 3 = 8.
                int addedCount = isEnabled ? 0 : allOutcomes.size();
                int updatedTotal = input.totalSelected - match.selectedCount + addedCount;

                TotoMatch match1 = (TotoMatch) allMatches.get(i2);

                ArrayList newMatchOutcomeList = new ArrayList(allOutcomes);
                int pos = 0;
                for (Object updated : allOutcomes) {
                    if (pos < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    TotoOutcome totoOutcome = (TotoOutcome) updated;
                    // The flag given to every outcome copy is true when the match was OFF or
                    // INTERMEDIATE and false when it was ON, matching the new whole-match state.
                    newMatchOutcomeList.set(pos, TotoOutcome.copy(totoOutcome, matchState == ToggleState.INTERMEDIATE || matchState == ToggleState.OFF));
                    pos++;
                }

                TotoMatch updatedMatch = TotoMatch.copy(match1, isEnabled ? ToggleState.OFF : ToggleState.ON, addedCount, newMatchOutcomeList);
                updatedMatches.set(i2, updatedMatch);

                return TotoInput.copy(input, updatedMatches, updatedTotal);
            }
            default: {
                Composer composer10 = (Composer) p1;
                ((Integer) p2).getClass();
                BetViewUtils.PreviewBetSection(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer10);
                return Unit.INSTANCE;
            }
        }
    }
}
