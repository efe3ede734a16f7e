/*
 * Turns statistics screen states into UI models, with one class covering eight kinds of state and
 * the integer variant, fixed at construction, choosing which one. invoke casts its argument to the
 * state type for that variant and builds a header from the state's background and title. Most
 * branches then check error, no-data and loading flags in a per-branch order and return a loading
 * state, an error state with parameters from GamesApiClient.buildDefaultParams, or a success state
 * built from the state's data. Localized text comes from the ResourceProvider's strings, and every
 * branch reads the RTL_SUPPORT toggle from the FeatureHolder on each call and passes it into its
 * result. No field is written after construction, so one instance can map any number of states of
 * its variant.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.StaticColors;

/**
 * Implements Kotlin's Function1 without type arguments, so callers pass the state as Object and
 * get Object back. Passing a state whose type does not match the variant fails with
 * ClassCastException at the cast in the chosen branch.
 */
public final class StatisticsStateMapper implements Function1 {
    /**
     * Selects the branch of invoke. The values 0 to 6 pick the matching case, and any other value,
     * including 7 or a negative number, goes to the default branch that maps
     * TopPlayersStatisticState.
     */
    public final int variant;
    /**
     * Used as the first argument to GamesApiClient.buildDefaultParams whenever a branch builds
     * error parameters, and handed to ErrorStateHolder in variant 0.
     */
    public final GamesApiClient errorFactory;
    /**
     * Queried on every invoke for the RTL_SUPPORT toggle through config.toggles, so each mapping
     * uses the toggle value current at that call.
     */
    public final FeatureHolder featureFlags;
    /**
     * Supplies localized titles and labels through its strings field. Each getString call in this
     * class passes an empty argument array, so the texts are used without format arguments.
     */
    public final ResourceProvider localizer;

    /**
     * Sets the same four fields as the constructor below; only the parameter order differs, so
     * swapping the first two arguments of a call picks the other overload without changing
     * behavior.
     */
    public StatisticsStateMapper(GamesApiClient gamesApiClient, ResourceProvider resourceProvider, FeatureHolder featureHolder, int variant) {
        this.variant = variant;
        this.errorFactory = gamesApiClient;
        this.localizer = resourceProvider;
        this.featureFlags = featureHolder;
    }

    public StatisticsStateMapper(ResourceProvider resourceProvider, GamesApiClient gamesApiClient, FeatureHolder featureHolder, int variant) {
        this.variant = variant;
        this.localizer = resourceProvider;
        this.errorFactory = gamesApiClient;
        this.featureFlags = featureHolder;
    }

    /**
     * Fixes variant to 5, so instances built this way always map TextStatisticState into the text
     * broadcast states.
     */
    public StatisticsStateMapper(FeatureHolder featureHolder, ResourceProvider resourceProvider, GamesApiClient gamesApiClient) {
        this.variant = 5;
        this.featureFlags = featureHolder;
        this.localizer = resourceProvider;
        this.errorFactory = gamesApiClient;
    }

    /**
     * Dispatches on variant; the local copies of featureFlags and localizer are shared by all
     * branches. Each branch calls getClass on the cast input, which throws NullPointerException
     * for a null state before any mapping starts.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        FeatureHolder featureHolder = this.featureFlags;
        ResourceProvider resourceProvider = this.localizer;
        switch (i) {
            // Variant 0 does no flag checks of its own: it wraps the error source, the localizer
            // and the client into an ErrorStateHolder together with the RTL flag.
            case 0: {
                ErrorStateSource errorStateSource = (ErrorStateSource) obj;
                errorStateSource.getClass();
                boolean isEnabled = featureHolder.config.toggles.isEnabled(StatisticTab.RTL_SUPPORT);
                return new ErrorStateHolder(errorStateSource, resourceProvider, this.errorFactory, isEnabled);
            }
            case 1: {
                StageTableState stageTableState = (StageTableState) obj;
                stageTableState.getClass();
                boolean isEnabled2 = featureHolder.config.toggles.isEnabled(StatisticTab.RTL_SUPPORT);
                resourceProvider.getClass();
                UniversalStageTableModel universalStageTableModel = stageTableState.table;
                String str = stageTableState.stageName;
                // The header is built before any flag is checked, so the loading, error and
                // success states all carry the same header.
                StageHeader stageHeader = new StageHeader(SportUiComponents.createBackgroundImage(stageTableState.background), stageTableState.headerTitle);
                // Loading is checked before error here, so a state flagged both loading and error
                // shows the loading state; the team characteristics branch checks these in the
                // opposite order.
                if (stageTableState.loading) {
                    return new LoadingStageState(stageHeader, str, isEnabled2);
                }
                GamesApiClient gamesApiClient = this.errorFactory;
                if (stageTableState.error) {
                    // A retrieval error gets the data_retrieval_error message plus a
                    // try_again_text label; the missing-data errors below pass 0 for that label
                    // and a different set of trailing arguments.
                    return new ErrorUiState6(stageHeader, str, isEnabled2, GamesApiClient.buildDefaultParams(gamesApiClient, ErrorMode.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350));
                }
                // A null table and a table marked noData are treated alike; both end in the
                // data_is_missing error.
                if (universalStageTableModel == null || universalStageTableModel.noData) {
                    return new ErrorUiState6(stageHeader, str, isEnabled2, GamesApiClient.buildDefaultParams(gamesApiClient, ErrorMode.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990));
                }
                Iterable iterable = stageTableState.groups;
                // Builds one selector per group in source order, tagging each with its zero-based
                // position. For groups A, B and C with only B selected, this yields positions 0, 1
                // and 2 with the selected flag set only on position 1.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int i2 = 0;
                for (Object obj2 : iterable) {
                    int i3 = i2 + 1;
                    // Guards against the position counter wrapping past Integer.MAX_VALUE;
                    // starting from 0, it can only trigger after more than 2^31 - 1 groups.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    StageGroupModel stageGroupModel = (StageGroupModel) obj2;
                    stageGroupModel.getClass();
                    arrayList.add(new GroupSelectorUiModel(stageGroupModel.name, i2, stageGroupModel.selected));
                    i2 = i3;
                }
                // Keeps only the selected selectors for buildGroups, while the full selector list
                // is what the success state receives.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : arrayList) {
                    if (((GroupSelectorUiModel) obj3).selected) {
                        arrayList2.add(obj3);
                    }
                }
                List list = stageTableState.items;
                // Becomes true as soon as one table item reports isSelected and stops the scan
                // there; an empty item list skips the loop and leaves it false.
                boolean hasSelectedItem = false;
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (((StageTableItem) it.next()).isSelected()) {
                            hasSelectedItem = true;
                            break;
                        }
                    }
                }
                // StageGroupsHelper.buildGroups receives the table, the selected selectors, the
                // localizer and the selection flag; its result and the full selector list both go
                // into the success state.
                GroupsFilterModel buildGroups = StageGroupsHelper.buildGroups(universalStageTableModel, arrayList2, resourceProvider, hasSelectedItem);
                return new SuccessState7(stageHeader, str, isEnabled2, buildGroups, arrayList);
            }
            case 2: {
                TeamCharacteristicsState teamCharacteristicsState = (TeamCharacteristicsState) obj;
                teamCharacteristicsState.getClass();
                boolean isEnabled3 = featureHolder.config.toggles.isEnabled(StatisticTab.RTL_SUPPORT);
                resourceProvider.getClass();
                TeamCharacteristicsHeader teamCharacteristicsHeader = new TeamCharacteristicsHeader(SportUiComponents.createBackgroundImage(teamCharacteristicsState.background), teamCharacteristicsState.headerTitle);
                GamesApiClient gamesApiClient2 = this.errorFactory;
                // Checks run error, then noData, then loading, so an error flag wins over a
                // loading flag in this branch.
                if (teamCharacteristicsState.error) {
                    return new TeamCharacteristicsErrorState(teamCharacteristicsHeader, isEnabled3, GamesApiClient.buildDefaultParams(gamesApiClient2, ErrorMode.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350));
                }
                if (teamCharacteristicsState.noData) {
                    return new TeamCharacteristicsErrorState(teamCharacteristicsHeader, isEnabled3, GamesApiClient.buildDefaultParams(gamesApiClient2, ErrorMode.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990));
                }
                if (teamCharacteristicsState.loading) {
                    return new TeamCharacteristicsLoadingState(teamCharacteristicsHeader, isEnabled3);
                }
                TeamsCharacteristicsModel teamsCharacteristicsModel = teamCharacteristicsState.model;
                // A model that is still null after the flags pass is shown as missing data, not as
                // a retrieval failure.
                if (teamsCharacteristicsModel == null) {
                    return new TeamCharacteristicsErrorState(teamCharacteristicsHeader, isEnabled3, GamesApiClient.buildDefaultParams(gamesApiClient2, ErrorMode.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990));
                }
                // The first team's lists fill the first side of each block and the second team's
                // lists the second side; every item on both sides is mapped through
                // CharacteristicMapper.toUiModel.
                TeamCharacteristics teamCharacteristics = teamsCharacteristicsModel.firstTeam;
                List list2 = teamsCharacteristicsModel.forecasts;
                CharacteristicsModel characteristicsModel = teamsCharacteristicsModel.secondTeam.characteristics;
                CharacteristicsModel characteristicsModel2 = teamCharacteristics.characteristics;
                List list3 = characteristicsModel2.getStrengths();
                List list4 = characteristicsModel2.getWeaknesses();
                TeamCharacteristicsBlock strengthsBlock;
                // The strengths block is dropped only when both teams have no strengths. If just
                // one team has entries, the block still appears, with an empty list for the other
                // team.
                if (list3.isEmpty() && characteristicsModel.getStrengths().isEmpty()) {
                    strengthsBlock = null;
                } else {
                    String string = resourceProvider.strings.getString(R.string.staticstic_strengths, Arrays.copyOf(new Object[0], 0));
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                    Iterator it2 = list3.iterator();
                    while (it2.hasNext()) {
                        arrayList3.add(CharacteristicMapper.toUiModel((CharacteristicAspectModel) it2.next()));
                    }
                    // The first side is turned into an ImmutableList before the second side is
                    // built; the block takes the title, the first team's list and the second
                    // team's list, in that order.
                    ImmutableList S = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList3);
                    Iterable iterable2 = characteristicsModel.getStrengths();
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator it3 = iterable2.iterator();
                    while (it3.hasNext()) {
                        arrayList4.add(CharacteristicMapper.toUiModel((CharacteristicAspectModel) it3.next()));
                    }
                    strengthsBlock = new TeamCharacteristicsBlock(string, S, kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList4));
                }
                List list5 = characteristicsModel2.styles;
                TeamCharacteristicsBlock weaknessesBlock;
                // Weaknesses follow the same rule: the block is null only when both teams'
                // weakness lists are empty.
                if (list4.isEmpty() && characteristicsModel.getWeaknesses().isEmpty()) {
                    weaknessesBlock = null;
                } else {
                    String string2 = resourceProvider.strings.getString(R.string.statistic_weaknesses, Arrays.copyOf(new Object[0], 0));
                    ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
                    Iterator it4 = list4.iterator();
                    while (it4.hasNext()) {
                        arrayList5.add(CharacteristicMapper.toUiModel((CharacteristicAspectModel) it4.next()));
                    }
                    ImmutableList S2 = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList5);
                    Iterable iterable3 = characteristicsModel.getWeaknesses();
                    ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                    Iterator it5 = iterable3.iterator();
                    while (it5.hasNext()) {
                        arrayList6.add(CharacteristicMapper.toUiModel((CharacteristicAspectModel) it5.next()));
                    }
                    weaknessesBlock = new TeamCharacteristicsBlock(string2, S2, kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList6));
                }
                TeamCharacteristicsBlock styleBlock;
                // Styles are read from the styles field on both teams rather than through a
                // getter, with the same both-empty rule.
                if (list5.isEmpty() && characteristicsModel.styles.isEmpty()) {
                    styleBlock = null;
                } else {
                    String string3 = resourceProvider.strings.getString(R.string.statistic_style, Arrays.copyOf(new Object[0], 0));
                    ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list5, 10));
                    Iterator it6 = list5.iterator();
                    while (it6.hasNext()) {
                        arrayList7.add(CharacteristicMapper.toUiModel((CharacteristicAspectModel) it6.next()));
                    }
                    ImmutableList S3 = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList7);
                    Iterable iterable4 = characteristicsModel.styles;
                    ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                    Iterator it7 = iterable4.iterator();
                    while (it7.hasNext()) {
                        arrayList8.add(CharacteristicMapper.toUiModel((CharacteristicAspectModel) it7.next()));
                    }
                    styleBlock = new TeamCharacteristicsBlock(string3, S3, kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList8));
                }
                TeamCharacteristicsForecast forecastBlock;
                // Forecasts belong to the whole model rather than to one team, so this block is
                // skipped only when the forecast list itself is empty.
                if (list2.isEmpty()) {
                    forecastBlock = null;
                } else {
                    String string4 = resourceProvider.strings.getString(R.string.statistic_forecast, Arrays.copyOf(new Object[0], 0));
                    ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    for (ForecastModel forecastModel : (List<ForecastModel>) list2) {
                        forecastModel.getClass();
                        CharacteristicLevel characteristicLevel = forecastModel.level;
                        long purple_0d7_KjU;
                        // Each forecast level picks a fixed color from StaticColors: the Purple,
                        // Green and Teal levels get their matching colors, and the Neutral level
                        // gets transparent.
                        if (characteristicLevel instanceof PurpleCharacteristicLevel) {
                            ThemeColors themeColors = ThemeProvider3.colors;
                            purple_0d7_KjU = StaticColors.INSTANCE.getPurple_0d7_KjU();
                        } else if (characteristicLevel instanceof GreenCharacteristicLevel) {
                            ThemeColors themeColors = ThemeProvider3.colors;
                            purple_0d7_KjU = StaticColors.INSTANCE.getGreen_0d7_KjU();
                        } else if (characteristicLevel instanceof TealCharacteristicLevel) {
                            ThemeColors themeColors = ThemeProvider3.colors;
                            purple_0d7_KjU = StaticColors.INSTANCE.getTeal_0d7_KjU();
                        } else {
                            if (!characteristicLevel.equals(NeutralCharacteristicLevel.INSTANCE)) {
                                // Unknown level: fails like an exhaustive when.
                                Unreachable.noWhenBranchMatched();
                                return null;
                            }
                            ThemeColors themeColors = ThemeProvider3.colors;
                            purple_0d7_KjU = StaticColors.INSTANCE.getTransparent_0d7_KjU();
                        }
                        String str6 = forecastModel.text;
                        // The card takes the chosen color, null for its second argument, the
                        // forecast text and the level's title.
                        arrayList9.add(new TeamCharacteristicsCardUiModel(purple_0d7_KjU, null, str6, characteristicLevel.getTitle()));
                    }
                    forecastBlock = new TeamCharacteristicsForecast(string4, kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList9));
                }
                // Collects the blocks that exist in a fixed order: strengths, weaknesses, style,
                // forecast. Absent blocks leave no gap, and if all four are null the success state
                // is still returned, with an empty list.
                ArrayList arrayList10 = new ArrayList();
                if (strengthsBlock != null) {
                    arrayList10.add(strengthsBlock);
                }
                if (weaknessesBlock != null) {
                    arrayList10.add(weaknessesBlock);
                }
                if (styleBlock != null) {
                    arrayList10.add(styleBlock);
                }
                if (forecastBlock != null) {
                    arrayList10.add(forecastBlock);
                }
                ImmutableList S4 = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList10);
                return new HeaderContentSuccess(teamCharacteristicsHeader, isEnabled3, S4);
            }
            case 3: {
                ChampStatisticState champStatisticState = (ChampStatisticState) obj;
                champStatisticState.getClass();
                boolean isEnabled4 = featureHolder.config.toggles.isEnabled(StatisticTab.RTL_SUPPORT);
                resourceProvider.getClass();
                ChampStatisticsBlock champStatisticsBlock = champStatisticState.block;
                // Title and subtitle are combined through StatisticFormatHelper.createFormatter
                // with the localizer, unlike the stage and text branches, which use headerTitle
                // directly.
                ProgressStatisticHeader progressStatisticHeader = new ProgressStatisticHeader(SportUiComponents.createBackgroundImage(champStatisticState.background), StatisticFormatHelper.createFormatter(champStatisticState.title, champStatisticState.subtitle, resourceProvider));
                GamesApiClient gamesApiClient3 = this.errorFactory;
                // Error wins over loading here. No noData flag is consulted; emptiness is judged
                // from the block itself further down.
                if (champStatisticState.error) {
                    return new ProgressErrorState(progressStatisticHeader, isEnabled4, GamesApiClient.buildDefaultParams(gamesApiClient3, ErrorMode.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350));
                }
                if (champStatisticState.loading) {
                    return new ProgressLoadingState(progressStatisticHeader, isEnabled4);
                }
                // Content is produced only when a block exists and has at least one entry; a null
                // block or an empty entry list both fall through to the missing-data error at the
                // end of this case.
                if (champStatisticsBlock != null) {
                    List list6 = champStatisticsBlock.entries;
                    if (!list6.isEmpty()) {
                        ArrayList arrayList11 = new ArrayList();
                        for (ChampStatisticInfoModel champStatisticInfoModel : (List<ChampStatisticInfoModel>) list6) {
                            champStatisticInfoModel.getClass();
                            String secondValue = champStatisticInfoModel.secondValue;
                            String firstValue = champStatisticInfoModel.firstValue;
                            IndicatorUiModel indicatorUiModel = null;
                            try {
                                // Parses both sides as integers. For "3" and "1" the total is 4
                                // and the shares are 0.75 and 0.25; the original strings, not the
                                // parsed numbers, are kept as the displayed values.
                                int first = Integer.parseInt(firstValue);
                                int second = Integer.parseInt(secondValue);
                                int total = first + second;
                                String title = champStatisticInfoModel.title;
                                float secondShare = 0.0F;
                                // A total of 0 sets both shares to 0 instead of dividing. This
                                // covers "0" and "0" and also opposite values such as "-1" and
                                // "1".
                                float firstShare = total != 0 ? (float) first / total : 0.0F;
                                if (total != 0) {
                                    secondShare = (float) second / total;
                                }
                                indicatorUiModel = new IndicatorUiModel(firstShare, secondShare, title, firstValue, secondValue);
                            } catch (Exception e) {
                                // Entries with non-numeric values are skipped.
                            }
                            if (indicatorUiModel != null) {
                                arrayList11.add(indicatorUiModel);
                            }
                        }
                        // Returned even when every entry was skipped, in which case the content
                        // list is empty and no error state is shown.
                        return new ContentState13(progressStatisticHeader, isEnabled4, arrayList11);
                    }
                }
                return new ProgressErrorState(progressStatisticHeader, isEnabled4, GamesApiClient.buildDefaultParams(gamesApiClient3, ErrorMode.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990));
            }
            case 4: {
                TeamsStatisticState teamsStatisticState = (TeamsStatisticState) obj;
                teamsStatisticState.getClass();
                boolean isEnabled5 = featureHolder.config.toggles.isEnabled(StatisticTab.RTL_SUPPORT);
                resourceProvider.getClass();
                List list7 = teamsStatisticState.menus;
                TeamsHeader teamsHeader = new TeamsHeader(SportUiComponents.createBackgroundImage(teamsStatisticState.background), StatisticFormatHelper.createFormatter(teamsStatisticState.title, teamsStatisticState.subtitle, resourceProvider));
                GamesApiClient gamesApiClient4 = this.errorFactory;
                // Checks run error, then noData, then loading, so either error flag wins over
                // loading.
                if (teamsStatisticState.error) {
                    return new TeamsErrorState(teamsHeader, GamesApiClient.buildDefaultParams(gamesApiClient4, ErrorMode.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350), isEnabled5);
                }
                if (teamsStatisticState.noData) {
                    return new TeamsErrorState(teamsHeader, GamesApiClient.buildDefaultParams(gamesApiClient4, ErrorMode.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990), isEnabled5);
                }
                if (teamsStatisticState.loading) {
                    return new TeamsLoadingState(teamsHeader, isEnabled5);
                }
                // Walks each menu once and fills two parallel lists: headers gets one header item
                // per menu, and entries gets one immutable item list per menu, so position k in
                // both lists refers to the same menu.
                ArrayList arrayList12 = new ArrayList();
                ArrayList arrayList13 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list7, 10));
                for (TeamsStatisticMenuModel teamsStatisticMenuModel : (List<TeamsStatisticMenuModel>) list7) {
                    arrayList12.add(new TeamsStatisticMenuItemSource(teamsStatisticMenuModel.title, MenuHeaderType.INSTANCE));
                    Iterable iterable5 = teamsStatisticMenuModel.entries;
                    ArrayList arrayList14 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
                    for (TeamMenuEntry teamMenuEntry : (Iterable<TeamMenuEntry>) iterable5) {
                        String str7 = teamMenuEntry.title;
                        int typeId = teamMenuEntry.typeId;
                        // typeId 55 and the ids 17 through 22 map to dedicated spec singletons.
                        // Any other id, including 0 or a negative value, gets TeamsMenuItemSpecG.
                        arrayList14.add(new TeamsStatisticMenuItem(str7, typeId == 55 ? TeamsMenuItemSpecH.INSTANCE : typeId == 17 ? TeamsMenuItemSpecA.INSTANCE : typeId == 18 ? TeamsMenuItemSpecB.INSTANCE : typeId == 19 ? TeamsMenuItemSpecC.INSTANCE : typeId == 20 ? TeamsMenuItemSpecD.INSTANCE : typeId == 21 ? TeamsMenuItemSpecE.INSTANCE : typeId == 22 ? TeamsMenuItemSpecF.INSTANCE : TeamsMenuItemSpecG.INSTANCE));
                    }
                    arrayList13.add(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList14));
                }
                ImmutableList entries = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList13);
                ImmutableList headers = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList12);
                // The menu count passed on equals the size of both lists built above. An empty
                // menu list still yields the content model, with a count of 0.
                int size = list7.size();
                // The success model also carries error parameters, built with the same
                // data_is_missing message as the noData error above.
                return new ContentUiModel7(teamsHeader, headers, entries, size, GamesApiClient.buildDefaultParams(gamesApiClient4, ErrorMode.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990), isEnabled5);
            }
            case 5: {
                TextStatisticState textStatisticState = (TextStatisticState) obj;
                textStatisticState.getClass();
                boolean isEnabled6 = featureHolder.config.toggles.isEnabled(StatisticTab.RTL_SUPPORT);
                resourceProvider.getClass();
                List<BroadcastEvent> list8 = textStatisticState.events;
                TextStatisticHeader textStatisticHeader = new TextStatisticHeader(SportUiComponents.createBackgroundImage(textStatisticState.background), textStatisticState.headerTitle);
                // Loading is checked first, then error, as in the stage table branch.
                if (textStatisticState.loading) {
                    return new TextLoadingState(textStatisticHeader, isEnabled6);
                }
                GamesApiClient gamesApiClient5 = this.errorFactory;
                if (textStatisticState.error) {
                    return new TextErrorState(textStatisticHeader, isEnabled6, GamesApiClient.buildDefaultParams(gamesApiClient5, ErrorMode.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350));
                }
                // Only a non-null empty event list counts as missing data. A null list passes this
                // check, becomes an empty list below, and the success state is built with no
                // events.
                if (list8 != null && list8.isEmpty()) {
                    return new TextErrorState(textStatisticHeader, isEnabled6, GamesApiClient.buildDefaultParams(gamesApiClient5, ErrorMode.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990));
                }
                List eventModels;
                if (list8 != null) {
                    ArrayList arrayList15 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list8, 10));
                    eventModels = arrayList15;
                    for (BroadcastEvent broadcastEvent : list8) {
                        broadcastEvent.getClass();
                        String str8 = broadcastEvent.title;
                        String str9 = broadcastEvent.text;
                        int i4 = broadcastEvent.typeId;
                        String str10 = broadcastEvent.imagePath;
                        // Non-blank image paths are joined with the host and the fixed statistics
                        // folder; blank paths, including empty ones, are kept as they are.
                        if (!StringsKt.isBlank(str10)) {
                            str10 = ComposeIcon.join(BaseUrl.host, "/genfiles/statistics/football/", str10);
                        }
                        arrayList15.add(new BroadcastEventUiModel(i4, str8, str9, str10, broadcastEvent.important));
                    }
                } else {
                    eventModels = null;
                }
                // EmptyItemList replaces a null mapped list, so the filter loop below always has a
                // list to iterate.
                List allEvents = eventModels == null ? EmptyItemList.INSTANCE : eventModels;
                ArrayList arrayList16 = new ArrayList();
                // Collects the events flagged important, in their original order.
                for (Object obj3 : allEvents) {
                    if (((BroadcastEventUiModel) obj3).important) {
                        arrayList16.add(obj3);
                    }
                }
                int selectedFilter = textStatisticState.selectedFilter;
                // Builds the filter labels: the all-events label always comes first, and the
                // important-only label is added only when at least one event is important, so
                // there are one or two labels. selectedFilter is passed on unchanged and is not
                // checked against that count.
                List b = CollectionsKt.createListBuilder();
                b.add(resourceProvider.strings.getString(R.string.all_events, Arrays.copyOf(new Object[0], 0)));
                if (!arrayList16.isEmpty()) {
                    b.add(resourceProvider.strings.getString(R.string.statistic_text_broadcast_only_important, Arrays.copyOf(new Object[0], 0)));
                }
                // The success state receives both the full event list and the important subset
                // alongside the labels.
                return new TextSuccessState(textStatisticHeader, isEnabled6, selectedFilter, kotlinx.collections.immutable.ExtensionsKt.toImmutableList(CollectionsKt.build(b)), allEvents, arrayList16);
            }
            case 6: {
                TopPlayersKabaddiState topPlayersKabaddiState = (TopPlayersKabaddiState) obj;
                topPlayersKabaddiState.getClass();
                boolean isEnabled7 = featureHolder.config.toggles.isEnabled(StatisticTab.RTL_SUPPORT);
                resourceProvider.getClass();
                KabaddiTopPlayersModel kabaddiTopPlayersModel = topPlayersKabaddiState.model;
                TopPlayersHeader topPlayersHeader = new TopPlayersHeader(SportUiComponents.createBackgroundImage(topPlayersKabaddiState.background), StatisticFormatHelper.createFormatter(topPlayersKabaddiState.title, topPlayersKabaddiState.subtitle, resourceProvider));
                GamesApiClient gamesApiClient6 = this.errorFactory;
                // Error wins over loading. The model and its buckets are checked only after both
                // flags are clear.
                if (topPlayersKabaddiState.error) {
                    return new TopPlayersErrorState(topPlayersHeader, isEnabled7, GamesApiClient.buildDefaultParams(gamesApiClient6, ErrorMode.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350));
                }
                if (topPlayersKabaddiState.loading) {
                    return new LoadingState16(topPlayersHeader, isEnabled7);
                }
                // Content needs a model with at least one bucket that has players. Anything else,
                // including a null model or buckets that are all empty, falls through to the
                // missing-data error at the end of this case.
                if (kabaddiTopPlayersModel != null) {
                    ArrayList list9 = kabaddiTopPlayersModel.buckets;
                    if (!list9.isEmpty()) {
                        boolean hasPlayers = false;
                        Iterator it11 = list9.iterator();
                        while (it11.hasNext()) {
                            if (!((ItemBucket) it11.next()).players.isEmpty()) {
                                hasPlayers = true;
                                break;
                            }
                        }
                        if (hasPlayers) {
                            ItemType itemType = ItemType.RAIDER;
                            // Looks up the raider at positions 0 and 1 for the two sides. A
                            // comparison item is built only when both lookups return a player;
                            // otherwise the raider item stays null.
                            KabaddiPlayerModel findKabaddiPlayer = KabaddiStatisticsHelper.findKabaddiPlayer(kabaddiTopPlayersModel, 0, itemType);
                            KabaddiPlayerModel findKabaddiPlayer2 = KabaddiStatisticsHelper.findKabaddiPlayer(kabaddiTopPlayersModel, 1, itemType);
                            KabaddiStatisticItem kabaddiStatisticItem2 = null;
                            if (findKabaddiPlayer != null) {
                                KabaddiStatistics kabaddiStatistics = findKabaddiPlayer.statistics;
                                if (findKabaddiPlayer2 != null) {
                                    KabaddiStatistics kabaddiStatistics2 = findKabaddiPlayer2.statistics;
                                    GamePerson findTeamEntry = KabaddiStatisticsHelper.findTeamEntry(kabaddiTopPlayersModel, 0, itemType);
                                    GamePerson findTeamEntry2 = KabaddiStatisticsHelper.findTeamEntry(kabaddiTopPlayersModel, 1, itemType);
                                    // Attempts and points are summed across both players as
                                    // floats. With attempts 30 and 10 the total is 40 and the
                                    // shares are 0.75 and 0.25, while the displayed values keep
                                    // the raw counts "30" and "10".
                                    long j = kabaddiStatistics.raidAttempts;
                                    long j2 = kabaddiStatistics.raidPoints;
                                    float f = (float) j;
                                    long j3 = kabaddiStatistics2.raidAttempts;
                                    long j4 = kabaddiStatistics2.raidPoints;
                                    float f2 = (float) j3;
                                    float f3 = f + f2;
                                    float f4 = (float) j2;
                                    float f5 = (float) j4;
                                    float f6 = f4 + f5;
                                    String string5 = resourceProvider.strings.getString(R.string.statistic_kabaddi_top_raider_title, Arrays.copyOf(new Object[0], 0));
                                    String str;
                                    // The team name falls back to an empty string when the team
                                    // entry or its name is null.
                                    if (findTeamEntry == null || (str = findTeamEntry.name) == null) {
                                        str = "";
                                    }
                                    String str11 = str;
                                    BadgeBorderColorKey badgeBorderColorKey = BadgeBorderColorKey.SECONDARY60;
                                    IconSize iconSize = IconSize.SIZE_32;
                                    String buildPlayerLogoPath = KabaddiStatisticsHelper.buildPlayerLogoPath(findTeamEntry);
                                    // The logo path comes from buildPlayerLogoPath, with the
                                    // player placeholder drawable as fallback; both sides use the
                                    // same border key and 32 icon size.
                                    DrawableSource drawableSource = new DrawableSource(buildPlayerLogoPath, R.drawable.ic_glyph_placeholder_player);
                                    TeamLogoStyle teamLogoStyle = new TeamLogoStyle(badgeBorderColorKey, iconSize, drawableSource);
                                    String str2;
                                    if (findTeamEntry2 == null || (str2 = findTeamEntry2.name) == null) {
                                        str2 = "";
                                    }
                                    String str12 = str2;
                                    String buildPlayerLogoPath2 = KabaddiStatisticsHelper.buildPlayerLogoPath(findTeamEntry2);
                                    TeamLogoStyle teamLogoStyle2 = new TeamLogoStyle(badgeBorderColorKey, iconSize, new DrawableSource(buildPlayerLogoPath2, R.drawable.ic_glyph_placeholder_player));
                                    // Each indicator takes the two shares, a localized label and
                                    // the two raw counts as strings.
                                    IndicatorUiModel attemptsIndicator = new IndicatorUiModel(f / f3, f2 / f3, resourceProvider.strings.getString(R.string.statistic_kabaddi_raid_attempts, Arrays.copyOf(new Object[0], 0)), String.valueOf(j), String.valueOf(j3));
                                    IndicatorUiModel pointsIndicator = new IndicatorUiModel(f4 / f6, f5 / f6, resourceProvider.strings.getString(R.string.statistic_kabaddi_raid_points, Arrays.copyOf(new Object[0], 0)), String.valueOf(j2), String.valueOf(j4));
                                    kabaddiStatisticItem2 = new KabaddiStatisticItem(string5, str11, teamLogoStyle, str12, teamLogoStyle2, attemptsIndicator, pointsIndicator);
                                }
                            }
                            // The tackler item repeats the raider steps with tackle attempts and
                            // tackle points, again needing players at both positions.
                            ItemType itemType2 = ItemType.TACKLER;
                            KabaddiPlayerModel findKabaddiPlayer3 = KabaddiStatisticsHelper.findKabaddiPlayer(kabaddiTopPlayersModel, 0, itemType2);
                            KabaddiPlayerModel findKabaddiPlayer4 = KabaddiStatisticsHelper.findKabaddiPlayer(kabaddiTopPlayersModel, 1, itemType2);
                            KabaddiStatisticItem kabaddiStatisticItem = null;
                            if (findKabaddiPlayer3 != null) {
                                KabaddiStatistics kabaddiStatistics3 = findKabaddiPlayer3.statistics;
                                if (findKabaddiPlayer4 != null) {
                                    KabaddiStatistics kabaddiStatistics4 = findKabaddiPlayer4.statistics;
                                    GamePerson findTeamEntry3 = KabaddiStatisticsHelper.findTeamEntry(kabaddiTopPlayersModel, 0, itemType2);
                                    GamePerson findTeamEntry4 = KabaddiStatisticsHelper.findTeamEntry(kabaddiTopPlayersModel, 1, itemType2);
                                    long j5 = kabaddiStatistics3.tackleAttempts;
                                    long j6 = kabaddiStatistics3.tacklePoints;
                                    float f7 = (float) j5;
                                    long j7 = kabaddiStatistics4.tackleAttempts;
                                    long j8 = kabaddiStatistics4.tacklePoints;
                                    float f8 = (float) j7;
                                    float f9 = f7 + f8;
                                    float f10 = (float) j6;
                                    float f11 = (float) j8;
                                    float f12 = f10 + f11;
                                    String string6 = resourceProvider.strings.getString(R.string.statistic_kabaddi_top_tackler_title, Arrays.copyOf(new Object[0], 0));
                                    String str3;
                                    if (findTeamEntry3 == null || (str3 = findTeamEntry3.name) == null) {
                                        str3 = "";
                                    }
                                    String str13 = str3;
                                    BadgeBorderColorKey badgeBorderColorKey2 = BadgeBorderColorKey.SECONDARY60;
                                    IconSize iconSize2 = IconSize.SIZE_32;
                                    String buildPlayerLogoPath3 = KabaddiStatisticsHelper.buildPlayerLogoPath(findTeamEntry3);
                                    DrawableSource drawableSource2 = new DrawableSource(buildPlayerLogoPath3, R.drawable.ic_glyph_placeholder_player);
                                    TeamLogoStyle teamLogoStyle3 = new TeamLogoStyle(badgeBorderColorKey2, iconSize2, drawableSource2);
                                    String str4;
                                    if (findTeamEntry4 == null || (str4 = findTeamEntry4.name) == null) {
                                        str4 = "";
                                    }
                                    String str14 = str4;
                                    String buildPlayerLogoPath4 = KabaddiStatisticsHelper.buildPlayerLogoPath(findTeamEntry4);
                                    TeamLogoStyle teamLogoStyle4 = new TeamLogoStyle(badgeBorderColorKey2, iconSize2, new DrawableSource(buildPlayerLogoPath4, R.drawable.ic_glyph_placeholder_player));
                                    IndicatorUiModel attemptsIndicator2 = new IndicatorUiModel(f7 / f9, f8 / f9, resourceProvider.strings.getString(R.string.statistic_kabaddi_tackle_attempts, Arrays.copyOf(new Object[0], 0)), String.valueOf(j5), String.valueOf(j7));
                                    IndicatorUiModel pointsIndicator2 = new IndicatorUiModel(f10 / f12, f11 / f12, resourceProvider.strings.getString(R.string.statistic_kabaddi_tackle_points, Arrays.copyOf(new Object[0], 0)), String.valueOf(j6), String.valueOf(j8));
                                    kabaddiStatisticItem = new KabaddiStatisticItem(string6, str13, teamLogoStyle3, str14, teamLogoStyle4, attemptsIndicator2, pointsIndicator2);
                                }
                            }
                            // An error is returned only when neither item could be built; a single
                            // missing item still gives a success state with a null slot.
                            if (kabaddiStatisticItem2 == null && kabaddiStatisticItem == null) {
                                return new TopPlayersErrorState(topPlayersHeader, isEnabled7, GamesApiClient.buildDefaultParams(gamesApiClient6, ErrorMode.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990));
                            }
                            return new TopPlayersSuccessState(topPlayersHeader, isEnabled7, kabaddiStatisticItem2, kabaddiStatisticItem);
                        }
                    }
                }
                return new TopPlayersErrorState(topPlayersHeader, isEnabled7, GamesApiClient.buildDefaultParams(gamesApiClient6, ErrorMode.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990));
            }
            default: {
                TopPlayersStatisticState topPlayersStatisticState = (TopPlayersStatisticState) obj;
                topPlayersStatisticState.getClass();
                boolean isEnabled8 = featureHolder.config.toggles.isEnabled(StatisticTab.RTL_SUPPORT);
                resourceProvider.getClass();
                TopPlayersStatisticHeaderUiModel topPlayersStatisticHeaderUiModel = new TopPlayersStatisticHeaderUiModel(SportUiComponents.createBackgroundImage(topPlayersStatisticState.background), StatisticFormatHelper.createFormatter(topPlayersStatisticState.title, topPlayersStatisticState.subtitle, resourceProvider));
                GamesApiClient gamesApiClient7 = this.errorFactory;
                // Checks run error, noData, loading, then a null model, so only a state past all
                // four reaches the card building.
                if (topPlayersStatisticState.error) {
                    return new TopPlayersErrorStateSource(topPlayersStatisticHeaderUiModel, GamesApiClient.buildDefaultParams(gamesApiClient7, ErrorMode.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350), isEnabled8);
                }
                if (topPlayersStatisticState.noData) {
                    return new TopPlayersErrorStateSource(topPlayersStatisticHeaderUiModel, GamesApiClient.buildDefaultParams(gamesApiClient7, ErrorMode.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990), isEnabled8);
                }
                if (topPlayersStatisticState.loading) {
                    return new TopPlayersLoadingState(topPlayersStatisticHeaderUiModel, isEnabled8);
                }
                TopPlayersModel topPlayersModel = topPlayersStatisticState.model;
                if (topPlayersModel == null) {
                    return new TopPlayersErrorStateSource(topPlayersStatisticHeaderUiModel, GamesApiClient.buildDefaultParams(gamesApiClient7, ErrorMode.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990), isEnabled8);
                }
                List list10 = topPlayersModel.teams;
                List list11 = topPlayersModel.persons;
                // getOrNull returns null when a position is missing, so fewer than two teams
                // produces no cards and therefore the missing-data error below.
                TopPlayersInfoModel topPlayersInfoModel = (TopPlayersInfoModel) CollectionsKt.getOrNull(list10, 0);
                TopPlayersInfoModel topPlayersInfoModel2 = (TopPlayersInfoModel) CollectionsKt.getOrNull(list10, 1);
                List cards;
                if (topPlayersInfoModel != null && topPlayersInfoModel2 != null) {
                    String string7 = resourceProvider.strings.getString(R.string.statistic_top_players_rating_title, Arrays.copyOf(new Object[0], 0));
                    ArrayList arrayList17 = new ArrayList();
                    // Rows are paired by index: the first team's list drives the loop and the
                    // second team's entry at the same index is read with get. The second list must
                    // be at least as long as the first or get throws IndexOutOfBoundsException;
                    // extra entries in the second list are ignored.
                    Iterator it12 = topPlayersInfoModel.getRatings().iterator();
                    int i5 = 0;
                    while (it12.hasNext()) {
                        Object next = it12.next();
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TopPlayerEntry topPlayerEntry = (TopPlayerEntry) next;
                        TopPlayerEntry topPlayerEntry2 = (TopPlayerEntry) topPlayersInfoModel2.getRatings().get(i5);
                        // Both person ids are resolved against the shared persons list, and each
                        // row shows the resolved names next to the entries' values.
                        GamePerson person = PersonLookup.findPerson(topPlayerEntry.personId, list11);
                        GamePerson person2 = PersonLookup.findPerson(topPlayerEntry2.personId, list11);
                        // Inserting at i5 is the same as appending, because exactly i5 rows have
                        // been added before this step.
                        arrayList17.add(i5, new TopPlayerRow(person.name, topPlayerEntry.value, person2.name, topPlayerEntry2.value));
                        i5 = i6;
                    }
                    TopPlayersCardUiModel topPlayersCardUiModel = new TopPlayersCardUiModel(kotlinx.collections.immutable.ExtensionsKt.toPersistentList(arrayList17), string7);
                    String string8 = resourceProvider.strings.getString(R.string.statistic_top_players_goals_title, Arrays.copyOf(new Object[0], 0));
                    ArrayList arrayList18 = new ArrayList();
                    // The goals card pairs the two teams' goal entries by index in the same way as
                    // the ratings card.
                    Iterator it13 = topPlayersInfoModel.getGoals().iterator();
                    int i7 = 0;
                    while (it13.hasNext()) {
                        Object next2 = it13.next();
                        int i8 = i7 + 1;
                        if (i7 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TopPlayerEntry topPlayerEntry3 = (TopPlayerEntry) next2;
                        TopPlayerEntry topPlayerEntry4 = (TopPlayerEntry) topPlayersInfoModel2.getGoals().get(i7);
                        GamePerson person3 = PersonLookup.findPerson(topPlayerEntry3.personId, list11);
                        GamePerson person4 = PersonLookup.findPerson(topPlayerEntry4.personId, list11);
                        arrayList18.add(i7, new TopPlayerRow(person3.name, topPlayerEntry3.value, person4.name, topPlayerEntry4.value));
                        i7 = i8;
                    }
                    TopPlayersCardUiModel topPlayersCardUiModel2 = new TopPlayersCardUiModel(kotlinx.collections.immutable.ExtensionsKt.toPersistentList(arrayList18), string8);
                    String string9 = resourceProvider.strings.getString(R.string.statistic_top_players_assists_title, Arrays.copyOf(new Object[0], 0));
                    ArrayList arrayList19 = new ArrayList();
                    // The assists card follows the same index pairing over the assists lists.
                    Iterator it14 = topPlayersInfoModel.getAssists().iterator();
                    int i9 = 0;
                    while (it14.hasNext()) {
                        Object next3 = it14.next();
                        int i10 = i9 + 1;
                        if (i9 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TopPlayerEntry topPlayerEntry5 = (TopPlayerEntry) next3;
                        TopPlayerEntry topPlayerEntry6 = (TopPlayerEntry) topPlayersInfoModel2.getAssists().get(i9);
                        GamePerson person5 = PersonLookup.findPerson(topPlayerEntry5.personId, list11);
                        GamePerson person6 = PersonLookup.findPerson(topPlayerEntry6.personId, list11);
                        arrayList19.add(i9, new TopPlayerRow(person5.name, topPlayerEntry5.value, person6.name, topPlayerEntry6.value));
                        i9 = i10;
                    }
                    // Cards are ordered ratings, goals, assists. All three are created whenever
                    // both teams exist, even if their row lists are empty.
                    TopPlayersCardUiModel[] cardArray = new TopPlayersCardUiModel[3];
                    cardArray[0] = topPlayersCardUiModel;
                    cardArray[1] = topPlayersCardUiModel2;
                    cardArray[2] = new TopPlayersCardUiModel(kotlinx.collections.immutable.ExtensionsKt.toPersistentList(arrayList19), string9);
                    cards = CollectionsKt.listOf(cardArray);
                } else {
                    cards = EmptyItemList.INSTANCE;
                }
                ImmutableList S5 = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(cards);
                // The card list is empty only when fewer than two teams were found, since the
                // other path always yields three cards; that case maps to the missing-data error.
                return S5.isEmpty() ? new TopPlayersErrorStateSource(topPlayersStatisticHeaderUiModel, GamesApiClient.buildDefaultParams(gamesApiClient7, ErrorMode.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990), isEnabled8) : new TopPlayersContentState(topPlayersStatisticHeaderUiModel, S5, isEnabled8);
            }
        }
    }
}
