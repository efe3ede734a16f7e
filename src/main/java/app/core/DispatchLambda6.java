/*
 * Runs one of many small parameterless lambda bodies picked by an integer tag, casting its two
 * stored objects to the types that body expects. Tags 1, 3, 4 and 5 refresh groups of lazily
 * created state holders from a ScenarioResult. They unwrap each Kotlin Result, fall back to empty
 * lists or blank labels when a part is absent or failed, then gather the holders' items and return
 * what TextJoiner.join makes of them. Tags 6 and 7 build a loading flow bound to a presenter's
 * view-model scope on the main dispatcher. The rest forward values to callbacks, create child
 * views, format text or answer yes-or-no checks.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.cyber.cyberstatistic.impl.presentation.dota.futuregame.item.DotaStatisticFutureGameView;
import org.galtalin.cyber.section.api.discipline.presentation.model.DisciplineDetailsParams;
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage;
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPageKt;
import org.galtalin.uikit.components.buttons.DsButton;
import org.galtalin.uikit.components.cells.DsMenuCell;
import org.galtalin.uikit.components.cells.right.DsCellRightBanner;
import org.galtalin.uikit.components.counter.DsCounter;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class DispatchLambda6 implements Function0 {
    /**
     * Chooses the body in invoke. Any value outside 0 to 28, negatives included, is not rejected
     * but handled by the default promotion-card branch.
     */
    public final int tag;
    /**
     * The object the chosen body acts on, such as a callback, state holder, context, config or
     * format string. Its type depends on the tag and is checked only by the cast in that branch.
     */
    public final Object captured;
    /**
     * The argument for the chosen body, cast per branch like captured. Tag 13 explicitly tolerates
     * null here.
     */
    public final Object input;

    /**
     * Stores the three values as given and checks nothing, so a mismatch between the tag and the
     * argument types shows up only when invoke runs the matching branch.
     */
    public DispatchLambda6(int tag, Object captured, Object input) {
        this.tag = tag;
        this.captured = captured;
        this.input = input;
    }

    /**
     * Returns one of several things, depending on the tag: Unit for callback branches, a created
     * View for view factories, a String for tag 17, a Boolean for tags 18 and 19, or the result of
     * TextJoiner.join or UiUtils2.flowWithContext for the state and flow branches. Callers must
     * know which branch their tag selects in order to use the result.
     */
    @Override
    public final Object invoke() {
        // Holds the result for tag 18 when the mode is not standard incrementing past the
        // threshold.
        boolean flag;
        // Shared by tags 1, 3, 4 and 5 to carry the header's expanded flag until it is written
        // back to the header holder.
        Boolean headerFlag;
        int i = this.tag;
        // Stays null unless tag 19 reads a non-NaN float. It is also the null that tag 19 returns
        // for an unknown mode ordinal.
        Object obj = null;

        Object captured = this.captured;
        Object input = this.input;
        // The tag selects which captured lambda body runs.
        switch (i) {
            // Passes the input source straight to the holder's callback and returns Unit.
            case 0:
                ((SourceHolder) captured).callback.invoke((ClosableSource) input);
                return Unit.INSTANCE;
            case 1:
                // Tag 1 refreshes six holders in a fixed order: header flag, first label, second
                // label, games, the paired champion lists, and pages. Each holder comes through a
                // kotlin.Lazy, so the first getValue creates it.
                DisciplineDetailsStateHolder stateHolder = (DisciplineDetailsStateHolder) captured;
                Lazy pagesLazy = stateHolder.pagesLazy;
                Lazy infoLazy = stateHolder.infoLazy;
                Lazy gamesLazy = stateHolder.gamesLazy;
                Lazy secondLabelLazy = stateHolder.secondLabelLazy;
                Lazy firstLabelLazy = stateHolder.firstLabelLazy;
                ScenarioResult result = (ScenarioResult) input;
                Lazy headerLazy = stateHolder.headerLazy;
                // The header holder is fetched before the new flag is chosen. When the header
                // result is missing or failed, the flag is read back from this same holder, so the
                // update rewrites its current value unchanged.
                StateFlowValue headerState = (StateFlowValue) headerLazy.getValue();
                TaskResult headerTaskResult = result.headerResult;
                TaskResult scenarioTaskResult = result.scenarioResult;
                if (headerTaskResult != null) {
                    Object headerValue = headerTaskResult.value;
                    // A failed kotlin.Result boxes a Failure object as its value. Mapping that to
                    // null sends failure and absence down the same fallback path.
                    Object headerModel = headerValue instanceof kotlin.Result.Failure ? null : headerValue;
                    if (headerModel != null) {
                        headerFlag = ((DisciplineHeaderScenarioModel) headerModel).getBetMarketExpanded();
                    } else {
                        headerFlag = (Boolean) ((StateFlowValue) headerLazy.getValue()).current();
                    }
                } else {
                    headerFlag = (Boolean) ((StateFlowValue) headerLazy.getValue()).current();
                }
                headerState.update(headerFlag);
                // The first label comes from the scenario model's firstLabel result. It is kept
                // only if both the scenario and that inner result succeeded.
                StateFlowValue firstLabelState = (StateFlowValue) firstLabelLazy.getValue();
                LabelModel firstLabelValue = null;
                if (scenarioTaskResult != null) {
                    Object scenarioValue = scenarioTaskResult.value;
                    Object scenarioModel2 = scenarioValue instanceof kotlin.Result.Failure ? null : scenarioValue;
                    if (scenarioModel2 != null) {
                        TaskResult liveTaskResult = ((DisciplineScenarioModel) scenarioModel2).firstLabel;
                        if (liveTaskResult != null) {
                            Object liveValue = liveTaskResult.value;
                            Object labelModel = liveValue instanceof kotlin.Result.Failure ? null : liveValue;
                            firstLabelValue = (LabelModel) labelModel;
                        }
                    }
                }
                // A missing or failed label becomes a LabelModel with no entries and an empty
                // string, so the holder never receives null.
                if (firstLabelValue == null) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    firstLabelValue = new LabelModel(emptyList, "");
                }
                firstLabelState.update(firstLabelValue);
                StateFlowValue secondLabelState = (StateFlowValue) secondLabelLazy.getValue();
                LabelModel secondLabelValue = null;
                if (scenarioTaskResult != null) {
                    Object scenarioValue2 = scenarioTaskResult.value;
                    Object scenarioModel3 = scenarioValue2 instanceof kotlin.Result.Failure ? null : scenarioValue2;
                    if (scenarioModel3 != null) {
                        TaskResult lineTaskResult = ((DisciplineScenarioModel) scenarioModel3).secondLabel;
                        if (lineTaskResult != null) {
                            Object lineValue = lineTaskResult.value;
                            Object labelModel2 = lineValue instanceof kotlin.Result.Failure ? null : lineValue;
                            secondLabelValue = (LabelModel) labelModel2;
                        }
                    }
                }
                if (secondLabelValue == null) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    secondLabelValue = new LabelModel(emptyList, "");
                }
                secondLabelState.update(secondLabelValue);
                // Unlike the labels, games is read through its .value with no null check on the
                // wrapper. A successful scenario model must therefore carry a non-null games
                // result, while a failed games value still falls back to an empty list.
                StateFlowValue gamesState = (StateFlowValue) gamesLazy.getValue();
                List gameCards = null;
                if (scenarioTaskResult != null) {
                    Object gamesValue = scenarioTaskResult.value;
                    Object scenarioModel4 = gamesValue instanceof kotlin.Result.Failure ? null : gamesValue;
                    if (scenarioModel4 != null) {
                        Object gameCardsObj = ((DisciplineScenarioModel) scenarioModel4).games.value;
                        Object cards = gameCardsObj instanceof kotlin.Result.Failure ? null : gameCardsObj;
                        gameCards = (List) cards;
                    }
                }
                if (gameCards == null) {
                    gameCards = EmptyList.INSTANCE;
                }
                gamesState.update(gameCards);
                // Both champion lists are resolved first and written together as one ChampsPair,
                // so the info holder changes once per call. Each side falls back to an empty list
                // independently: for example, a failed secondChamps with a good firstChamps gives
                // the pair (firstChamps, empty).
                StateFlowValue infoState = (StateFlowValue) infoLazy.getValue();
                List firstChamps = null;
                if (scenarioTaskResult != null) {
                    Object scenarioValue3 = scenarioTaskResult.value;
                    Object scenarioModel5 = scenarioValue3 instanceof kotlin.Result.Failure ? null : scenarioValue3;
                    if (scenarioModel5 != null) {
                        TaskResult topTaskResult = ((DisciplineScenarioModel) scenarioModel5).firstChamps;
                        if (topTaskResult != null) {
                            Object topValue = topTaskResult.value;
                            Object champs = topValue instanceof kotlin.Result.Failure ? null : topValue;
                            firstChamps = (List) champs;
                        }
                    }
                }
                if (firstChamps == null) {
                    firstChamps = EmptyList.INSTANCE;
                }
                List secondChamps = null;
                if (scenarioTaskResult != null) {
                    Object scenarioValue4 = scenarioTaskResult.value;
                    Object scenarioModel6 = scenarioValue4 instanceof kotlin.Result.Failure ? null : scenarioValue4;
                    if (scenarioModel6 != null) {
                        TaskResult bottomTaskResult = ((DisciplineScenarioModel) scenarioModel6).secondChamps;
                        if (bottomTaskResult != null) {
                            Object bottomValue = bottomTaskResult.value;
                            Object champs = bottomValue instanceof kotlin.Result.Failure ? null : bottomValue;
                            secondChamps = (List) champs;
                        }
                    }
                }
                if (secondChamps == null) {
                    secondChamps = EmptyList.INSTANCE;
                }
                ChampsPair champsPair = new ChampsPair(firstChamps, secondChamps);
                infoState.update(champsPair);
                // The pages field is tested for Failure directly rather than through a .value
                // wrapper. An absent or failed value becomes an empty list.
                StateFlowValue pagesState = (StateFlowValue) pagesLazy.getValue();
                List pages = null;
                if (scenarioTaskResult != null) {
                    Object scenarioValue5 = scenarioTaskResult.value;
                    Object scenarioModel7 = scenarioValue5 instanceof kotlin.Result.Failure ? null : scenarioValue5;
                    if (scenarioModel7 != null) {
                        Object pagesObj = ((DisciplineScenarioModel) scenarioModel7).pages;
                        Object realPages = pagesObj instanceof kotlin.Result.Failure ? null : pagesObj;
                        pages = (List) realPages;
                    }
                }
                if (pages == null) {
                    pages = EmptyList.INSTANCE;
                }
                pagesState.update(pages);
                // Items are gathered only after all updates, so each holder is read back with its
                // new value. The builder takes first label, second label, games and info items in
                // that order. The pages items are passed to TextJoiner.join separately, with the
                // builder given twice. Each items() result is cast to Collection, so every holder
                // must expose a collection there.
                List allStates = CollectionsKt.createListBuilder();
                allStates.addAll((Collection) ((StateFlowValue) firstLabelLazy.getValue()).items());
                allStates.addAll((Collection) ((StateFlowValue) secondLabelLazy.getValue()).items());
                allStates.addAll((Collection) ((StateFlowValue) gamesLazy.getValue()).items());
                allStates.addAll((Collection) ((StateFlowValue) infoLazy.getValue()).items());
                return TextJoiner.join(allStates, (Collection) ((StateFlowValue) pagesLazy.getValue()).items(), allStates);
            case 2:
                ((Function1) captured).invoke(((ValueHolder) input).value);
                return Unit.INSTANCE;
            case 3:
                // Tag 3 applies the same pattern to seven filter holders in this order: header
                // flag, games, title from firstLabel, subtitle from secondLabel, the mapped
                // bet-limits model, selections, and info items.
                FilterStateHolder filterHolder = (FilterStateHolder) captured;
                Lazy filterInfoLazy = filterHolder.infoLazy;
                Lazy filterSelectionLazy = filterHolder.selectionLazy;
                Lazy filterEnabledLazy = filterHolder.enabledLazy;
                Lazy filterSubtitleLazy = filterHolder.subtitleLazy;
                Lazy filterTitleLazy = filterHolder.titleLazy;
                Lazy filterGamesLazy = filterHolder.gamesLazy;
                ScenarioResult result2 = (ScenarioResult) input;
                Lazy filterHeaderLazy = filterHolder.headerLazy;
                // Uses the same header rule as tag 1: the expanded flag comes from a successful
                // header model, otherwise the holder's current value is written back.
                StateFlowValue headerFilterState = (StateFlowValue) filterHeaderLazy.getValue();
                TaskResult headerTaskResultFilter = result2.headerResult;
                TaskResult scenarioTaskResultFilter = result2.scenarioResult;
                if (headerTaskResultFilter != null) {
                    Object headerValue2 = headerTaskResultFilter.value;
                    Object headerModel2 = headerValue2 instanceof kotlin.Result.Failure ? null : headerValue2;
                    if (headerModel2 != null) {
                        headerFlag = ((DisciplineHeaderScenarioModel) headerModel2).getBetMarketExpanded();
                    } else {
                        headerFlag = (Boolean) ((StateFlowValue) filterHeaderLazy.getValue()).current();
                    }
                } else {
                    headerFlag = (Boolean) ((StateFlowValue) filterHeaderLazy.getValue()).current();
                }
                headerFilterState.update(headerFlag);
                StateFlowValue gamesFilterState = (StateFlowValue) filterGamesLazy.getValue();
                List filterGames = null;
                if (scenarioTaskResultFilter != null) {
                    Object gamesValue2 = scenarioTaskResultFilter.value;
                    Object scenarioModel8 = gamesValue2 instanceof kotlin.Result.Failure ? null : gamesValue2;
                    if (scenarioModel8 != null) {
                        Object gamesObj = ((DisciplineScenarioModel) scenarioModel8).games.value;
                        Object gamesListObj = gamesObj instanceof kotlin.Result.Failure ? null : gamesObj;
                        filterGames = (List) gamesListObj;
                    }
                }
                if (filterGames == null) {
                    filterGames = EmptyList.INSTANCE;
                }
                gamesFilterState.update(filterGames);
                // The title holder takes the scenario's firstLabel, falling back to a blank
                // LabelModel on absence or failure at either level.
                StateFlowValue titleFilterState = (StateFlowValue) filterTitleLazy.getValue();
                LabelModel titleLabel = null;
                if (scenarioTaskResultFilter != null) {
                    Object titleValue = scenarioTaskResultFilter.value;
                    Object scenarioModel9 = titleValue instanceof kotlin.Result.Failure ? null : titleValue;
                    if (scenarioModel9 != null) {
                        TaskResult tTaskResult = ((DisciplineScenarioModel) scenarioModel9).firstLabel;
                        if (tTaskResult != null) {
                            Object titleLabelObj = tTaskResult.value;
                            Object labelModel3 = titleLabelObj instanceof kotlin.Result.Failure ? null : titleLabelObj;
                            titleLabel = (LabelModel) labelModel3;
                        }
                    }
                }
                if (titleLabel == null) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    titleLabel = new LabelModel(emptyList, "");
                }
                titleFilterState.update(titleLabel);
                // The subtitle holder takes the scenario's secondLabel with the same blank
                // fallback.
                StateFlowValue subtitleFilterState = (StateFlowValue) filterSubtitleLazy.getValue();
                LabelModel subtitleLabel = null;
                if (scenarioTaskResultFilter != null) {
                    Object subtitleValue = scenarioTaskResultFilter.value;
                    Object scenarioModel10 = subtitleValue instanceof kotlin.Result.Failure ? null : subtitleValue;
                    if (scenarioModel10 != null) {
                        TaskResult labelTaskResult = ((DisciplineScenarioModel) scenarioModel10).secondLabel;
                        if (labelTaskResult != null) {
                            Object subtitleLabelObj = labelTaskResult.value;
                            Object labelModel4 = subtitleLabelObj instanceof kotlin.Result.Failure ? null : subtitleLabelObj;
                            subtitleLabel = (LabelModel) labelModel4;
                        }
                    }
                }
                if (subtitleLabel == null) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    subtitleLabel = new LabelModel(emptyList, "");
                }
                subtitleFilterState.update(subtitleLabel);
                // The enabled holder gets a DisciplineEventFocusTournamentsMapModel built by
                // GameUiHelpers3.mapBetLimitsPair from the whole scenario model. Without a usable
                // scenario, both of its lists are empty.
                StateFlowValue enabledFilterState = (StateFlowValue) filterEnabledLazy.getValue();
                DisciplineEventFocusTournamentsMapModel enabledValue = null;
                if (scenarioTaskResultFilter != null) {
                    Object enabledValue2 = scenarioTaskResultFilter.value;
                    Object scenarioModel11 = enabledValue2 instanceof kotlin.Result.Failure ? null : enabledValue2;
                    if (scenarioModel11 != null) {
                        enabledValue = GameUiHelpers3.mapBetLimitsPair((DisciplineScenarioModel) scenarioModel11);
                    }
                }
                if (enabledValue == null) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    enabledValue = new DisciplineEventFocusTournamentsMapModel(emptyList, emptyList);
                }
                enabledFilterState.update(enabledValue);
                // Selections and info items are read through their .value wrappers like games,
                // each falling back to an empty list.
                StateFlowValue selectionFilterState = (StateFlowValue) filterSelectionLazy.getValue();
                List filterSelections = null;
                if (scenarioTaskResultFilter != null) {
                    Object selectionValue = scenarioTaskResultFilter.value;
                    Object scenarioModel12 = selectionValue instanceof kotlin.Result.Failure ? null : selectionValue;
                    if (scenarioModel12 != null) {
                        Object selectionsObj = ((DisciplineScenarioModel) scenarioModel12).selections.value;
                        Object selections = selectionsObj instanceof kotlin.Result.Failure ? null : selectionsObj;
                        filterSelections = (List) selections;
                    }
                }
                if (filterSelections == null) {
                    filterSelections = EmptyList.INSTANCE;
                }
                selectionFilterState.update(filterSelections);
                StateFlowValue infoFilterState = (StateFlowValue) filterInfoLazy.getValue();
                List filterInfoList = null;
                if (scenarioTaskResultFilter != null) {
                    Object infoValue = scenarioTaskResultFilter.value;
                    Object scenarioModel13 = infoValue instanceof kotlin.Result.Failure ? null : infoValue;
                    if (scenarioModel13 != null) {
                        Object infoListObj = ((DisciplineScenarioModel) scenarioModel13).infoItems.value;
                        Object infoFilters = infoListObj instanceof kotlin.Result.Failure ? null : infoListObj;
                        filterInfoList = (List) infoFilters;
                    }
                }
                if (filterInfoList == null) {
                    filterInfoList = EmptyList.INSTANCE;
                }
                infoFilterState.update(filterInfoList);
                // The gathering order differs from the update order: enabled items come before
                // subtitle items, and the selection items go to TextJoiner.join separately.
                // Reordering these lines changes the joined result.
                List allStates2 = CollectionsKt.createListBuilder();
                allStates2.addAll((Collection) ((StateFlowValue) filterGamesLazy.getValue()).items());
                allStates2.addAll((Collection) ((StateFlowValue) filterTitleLazy.getValue()).items());
                allStates2.addAll((Collection) ((StateFlowValue) filterEnabledLazy.getValue()).items());
                allStates2.addAll((Collection) ((StateFlowValue) filterSubtitleLazy.getValue()).items());
                allStates2.addAll((Collection) ((StateFlowValue) filterInfoLazy.getValue()).items());
                return TextJoiner.join(allStates2, (Collection) ((StateFlowValue) filterSelectionLazy.getValue()).items(), allStates2);
            case 4:
                // Tag 4 refreshes five holders: header flag, a top holder that receives the raw
                // header TaskResult, a label pair, team stats, and a summary drawn from games.
                ExtraStateHolder extraHolder = (ExtraStateHolder) captured;
                Lazy extraSummaryLazy = extraHolder.summaryLazy;
                Lazy extraRowsLazy = extraHolder.rowsLazy;
                Lazy extraLabelLazy = extraHolder.labelLazy;
                Lazy extraTopLazy = extraHolder.topLazy;
                ScenarioResult result3 = (ScenarioResult) input;
                Lazy extraHeaderLazy = extraHolder.headerLazy;
                StateFlowValue extraHeaderState = (StateFlowValue) extraHeaderLazy.getValue();
                TaskResult extraHeaderTaskResult = result3.headerResult;
                TaskResult extraScenarioTaskResult = result3.scenarioResult;
                if (extraHeaderTaskResult != null) {
                    Object extraHeaderValue = extraHeaderTaskResult.value;
                    Object extraHeaderModel = extraHeaderValue instanceof kotlin.Result.Failure ? null : extraHeaderValue;
                    if (extraHeaderModel != null) {
                        headerFlag = ((DisciplineHeaderScenarioModel) extraHeaderModel).getBetMarketExpanded();
                    } else {
                        headerFlag = (Boolean) ((StateFlowValue) extraHeaderLazy.getValue()).current();
                    }
                } else {
                    headerFlag = (Boolean) ((StateFlowValue) extraHeaderLazy.getValue()).current();
                }
                // After this flag update, the top holder receives the header TaskResult as it
                // stands, null or failed included, with no unwrapping or fallback.
                extraHeaderState.update(headerFlag);
                ((StateFlowValue) extraTopLazy.getValue()).update(result3.headerResult);
                StateFlowValue extraLabelState = (StateFlowValue) extraLabelLazy.getValue();
                LabelPair labelPair = null;
                if (extraScenarioTaskResult != null) {
                    Object extraLabelValue = extraScenarioTaskResult.value;
                    Object extraScenarioModel = extraLabelValue instanceof kotlin.Result.Failure ? null : extraLabelValue;
                    if (extraScenarioModel != null) {
                        // Both labels are built in one call by BetUiComponents.buildLabelPair from
                        // the scenario model. Without a usable scenario, the pair holds two blank
                        // LabelModels.
                        labelPair = BetUiComponents.buildLabelPair((DisciplineScenarioModel) extraScenarioModel);
                    }
                }
                if (labelPair == null) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    labelPair = new LabelPair(new LabelModel(emptyList, ""), new LabelModel(emptyList, ""));
                }
                extraLabelState.update(labelPair);
                StateFlowValue extraRowsState = (StateFlowValue) extraRowsLazy.getValue();
                TeamStats teamStatsValue = null;
                if (extraScenarioTaskResult != null) {
                    Object rowsValue = extraScenarioTaskResult.value;
                    Object rowsModel = rowsValue instanceof kotlin.Result.Failure ? null : rowsValue;
                    if (rowsModel != null) {
                        // Team stats come from CoroutineUtils2.toTeamStats. The fallback is a
                        // TeamStats whose two lists are empty.
                        teamStatsValue = CoroutineUtils2.toTeamStats((DisciplineScenarioModel) rowsModel);
                    }
                }
                if (teamStatsValue == null) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    teamStatsValue = new TeamStats(emptyList, emptyList);
                }
                extraRowsState.update(teamStatsValue);
                StateFlowValue extraSummaryState = (StateFlowValue) extraSummaryLazy.getValue();
                List summaryValueList = null;
                if (extraScenarioTaskResult != null) {
                    Object summaryValue = extraScenarioTaskResult.value;
                    Object summaryModelObj = summaryValue instanceof kotlin.Result.Failure ? null : summaryValue;
                    if (summaryModelObj != null) {
                        // The summary reuses the scenario's games list, so it carries the same
                        // content tag 1 writes to its games holder.
                        Object summaryListObj = ((DisciplineScenarioModel) summaryModelObj).games.value;
                        Object summaryEntries = summaryListObj instanceof kotlin.Result.Failure ? null : summaryListObj;
                        summaryValueList = (List) summaryEntries;
                    }
                }
                if (summaryValueList == null) {
                    summaryValueList = EmptyList.INSTANCE;
                }
                extraSummaryState.update(summaryValueList);
                // The top holder's items are added as one element with add, not spread with
                // addAll. The label and rows items are spread, and the summary items go to
                // TextJoiner.join separately.
                List extraStates = CollectionsKt.createListBuilder();
                extraStates.add(((StateFlowValue) extraTopLazy.getValue()).items());
                extraStates.addAll((Collection) ((StateFlowValue) extraLabelLazy.getValue()).items());
                extraStates.addAll((Collection) ((StateFlowValue) extraRowsLazy.getValue()).items());
                return TextJoiner.join(extraStates, (Collection) ((StateFlowValue) extraSummaryLazy.getValue()).items(), extraStates);
            case 5:
                // Tag 5 is a variant of tag 4 with an extra live holder. Live takes the raw header
                // TaskResult, top and label take the first and second labels, rows take
                // UiComponentsKt3.toTeamLists, and summary takes games.
                ExtraStateHolder extraHolder2 = (ExtraStateHolder) captured;
                Lazy summaryLazy2 = extraHolder2.summaryLazy;
                Lazy rowsLazy2 = extraHolder2.rowsLazy;
                Lazy labelLazy2 = extraHolder2.labelLazy;
                Lazy topLazy2 = extraHolder2.topLazy;
                Lazy liveLazy = extraHolder2.liveLazy;
                ScenarioResult result4 = (ScenarioResult) input;
                Lazy headerLazy2 = extraHolder2.headerLazy;
                StateFlowValue headerState2 = (StateFlowValue) headerLazy2.getValue();
                TaskResult headerTaskResult2 = result4.headerResult;
                TaskResult scenarioTaskResult2 = result4.scenarioResult;
                if (headerTaskResult2 != null) {
                    Object headerValue3 = headerTaskResult2.value;
                    Object headerModel3 = headerValue3 instanceof kotlin.Result.Failure ? null : headerValue3;
                    if (headerModel3 != null) {
                        headerFlag = ((DisciplineHeaderScenarioModel) headerModel3).getBetMarketExpanded();
                    } else {
                        headerFlag = (Boolean) ((StateFlowValue) headerLazy2.getValue()).current();
                    }
                } else {
                    headerFlag = (Boolean) ((StateFlowValue) headerLazy2.getValue()).current();
                }
                // After this update, the live holder gets the header TaskResult unchanged, null or
                // failed included, before the label holders are computed.
                headerState2.update(headerFlag);
                ((StateFlowValue) liveLazy.getValue()).update(result4.headerResult);
                StateFlowValue topState2 = (StateFlowValue) topLazy2.getValue();
                LabelModel topLabel = null;
                if (scenarioTaskResult2 != null) {
                    Object topValue2 = scenarioTaskResult2.value;
                    Object scenarioModel14 = topValue2 instanceof kotlin.Result.Failure ? null : topValue2;
                    if (scenarioModel14 != null) {
                        TaskResult liveTaskResult2 = ((DisciplineScenarioModel) scenarioModel14).firstLabel;
                        if (liveTaskResult2 != null) {
                            Object topObj = liveTaskResult2.value;
                            Object labelModel5 = topObj instanceof kotlin.Result.Failure ? null : topObj;
                            topLabel = (LabelModel) labelModel5;
                        }
                    }
                }
                if (topLabel == null) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    topLabel = new LabelModel(emptyList, "");
                }
                topState2.update(topLabel);
                StateFlowValue labelState2 = (StateFlowValue) labelLazy2.getValue();
                LabelModel labelValue2 = null;
                if (scenarioTaskResult2 != null) {
                    Object labelValue = scenarioTaskResult2.value;
                    Object scenarioModel15 = labelValue instanceof kotlin.Result.Failure ? null : labelValue;
                    if (scenarioModel15 != null) {
                        TaskResult statsTaskResult = ((DisciplineScenarioModel) scenarioModel15).secondLabel;
                        if (statsTaskResult != null) {
                            Object labelObj = statsTaskResult.value;
                            Object labelModel6 = labelObj instanceof kotlin.Result.Failure ? null : labelObj;
                            labelValue2 = (LabelModel) labelModel6;
                        }
                    }
                }
                if (labelValue2 == null) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    labelValue2 = new LabelModel(emptyList, "");
                }
                labelState2.update(labelValue2);
                StateFlowValue rowsState2 = (StateFlowValue) rowsLazy2.getValue();
                TournamentsMapModel rowsValue2 = null;
                if (scenarioTaskResult2 != null) {
                    Object rowsObj = scenarioTaskResult2.value;
                    Object scenarioModel16 = rowsObj instanceof kotlin.Result.Failure ? null : rowsObj;
                    if (scenarioModel16 != null) {
                        // Rows come from UiComponentsKt3.toTeamLists. Without a usable scenario
                        // they fall back to a TournamentsMapModel with two empty lists.
                        rowsValue2 = UiComponentsKt3.toTeamLists((DisciplineScenarioModel) scenarioModel16);
                    }
                }
                if (rowsValue2 == null) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    rowsValue2 = new TournamentsMapModel(emptyList, emptyList);
                }
                rowsState2.update(rowsValue2);
                StateFlowValue summaryState2 = (StateFlowValue) summaryLazy2.getValue();
                List summaryValueList2 = null;
                if (scenarioTaskResult2 != null) {
                    Object summaryValue2 = scenarioTaskResult2.value;
                    Object scenarioModel17 = summaryValue2 instanceof kotlin.Result.Failure ? null : summaryValue2;
                    if (scenarioModel17 != null) {
                        Object summaryListObj2 = ((DisciplineScenarioModel) scenarioModel17).games.value;
                        // Here a failed games value maps straight to an empty list instead of
                        // null. The outcome matches the null fallback below, so the summary holder
                        // gets an empty list either way.
                        Object summaryRows = summaryListObj2 instanceof kotlin.Result.Failure ? EmptyList.INSTANCE : summaryListObj2;
                        summaryValueList2 = (List) summaryRows;
                    }
                }
                if (summaryValueList2 == null) {
                    summaryValueList2 = EmptyList.INSTANCE;
                }
                summaryState2.update(summaryValueList2);
                // As in tag 4, live items enter as a single element while top, label and rows
                // items are spread. The summary items are passed to TextJoiner.join separately.
                List extraStates2 = CollectionsKt.createListBuilder();
                extraStates2.add(((StateFlowValue) liveLazy.getValue()).items());
                extraStates2.addAll((Collection) ((StateFlowValue) topLazy2.getValue()).items());
                extraStates2.addAll((Collection) ((StateFlowValue) labelLazy2.getValue()).items());
                extraStates2.addAll((Collection) ((StateFlowValue) rowsLazy2.getValue()).items());
                return TextJoiner.join(extraStates2, (Collection) ((StateFlowValue) summaryLazy2.getValue()).items(), extraStates2);
            case 6:
                // Tag 6 builds the presenter's games-loading flow using the config source of the
                // current scenario result. It returns the binding of that flow to the presenter's
                // view-model scope.
                AuthDependencies authDependencies = (AuthDependencies) captured;
                DisciplineDetailsPresenter detailsPresenter = (DisciplineDetailsPresenter) input;
                DisciplineDetailsParams detailsParams = detailsPresenter.detailsParams;
                CyberGamesPage cyberGamesPage = detailsParams.cyberGamesPage;
                long sportId = detailsParams.sportId;
                // currentResult is cast to ScenarioResult, so the presenter's current state must
                // be of that type when this branch runs.
                ScenarioResult result5 = (ScenarioResult) detailsPresenter.currentResult();
                ConfigSource configSource = result5.state.config.source;
                // getClass() is called only so that a null page throws NullPointerException here,
                // before it is used to build the id pair.
                cyberGamesPage.getClass();
                Pair gameIds = CyberGamesPageKt.toIdPair(sportId, cyberGamesPage);
                // The load coroutine receives the dependencies, id pair, page, sport id and config
                // source. It is handed, together with the dispatcher's observed stream, to
                // UiComponentsKt3.buildChannelFlow.
                Flow4 channelFlow = UiComponentsKt3.buildChannelFlow(authDependencies.dispatcher.observe(), new CyberGamesLoadCoroutine(null, authDependencies, gameIds, cyberGamesPage, sportId, configSource));
                RecoverBlock recoverBlock = new RecoverBlock(3, 14, null);
                // Unlike tag 7, this flow is wrapped in an ExceptionHandlingCollector with a
                // RecoverBlock before the presenter continuation is attached.
                ExceptionHandlingCollector exceptionHandlingCollector = new ExceptionHandlingCollector(channelFlow, recoverBlock, 1);
                SyncLaunchContinuation syncLaunchContinuation = new SyncLaunchContinuation(detailsPresenter, null, 1);
                ContextGuardCollector contextGuardCollector = new ContextGuardCollector(exceptionHandlingCollector, syncLaunchContinuation, 5);
                // The view-model scope combined with the main dispatcher forms the context.
                // UiUtils2.flowWithContext's result is what invoke returns.
                CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(detailsPresenter);
                return UiUtils2.flowWithContext(contextGuardCollector, BackgroundFactory.contextOf(coroutineScope, detailsPresenter.dispatchers.main));
            case 7:
                // Tag 7 is the lighter loader. It uses the same page and sport id and the same
                // null check, but no config source and no exception wrapper, and its
                // SyncLaunchContinuation is built with 0 where tag 6 uses 1.
                GamePageLoader loader = (GamePageLoader) captured;
                DisciplineDetailsPresenter presenter = (DisciplineDetailsPresenter) input;
                DisciplineDetailsParams loaderParams = presenter.detailsParams;
                long loaderSportId = loaderParams.sportId;
                CyberGamesPage loaderPage = loaderParams.cyberGamesPage;
                loaderPage.getClass();
                Flow4 channelFlow2 = UiComponentsKt3.buildChannelFlow(loader.dispatcher.observe(), new CyberGamesPageLoader2(null, loader, loaderSportId, loaderPage));
                SyncLaunchContinuation syncLaunchContinuation2 = new SyncLaunchContinuation(presenter, null, 0);
                ContextGuardCollector contextGuardCollector2 = new ContextGuardCollector(channelFlow2, syncLaunchContinuation2, 5);
                CoroutineScope coroutineScope2 = ViewModelKt.getViewModelScope(presenter);
                return UiUtils2.flowWithContext(contextGuardCollector2, BackgroundFactory.contextOf(coroutineScope2, presenter.dispatchers.main));
            case 8:
                // Tag 8 disables the binding's button before anything else, so the button ends
                // disabled whether or not a new load starts. Nothing in this branch enables it
                // again.
                DominoBindingHolder bindingHolder = (DominoBindingHolder) captured;
                DominoFragment dominoFragment = (DominoFragment) input;
                DelegatedProperty[] delegatedProperties = DominoFragment.propertyDelegates;
                ((Button) bindingHolder.binding.button).setEnabled(false);
                GameViewModel8 viewModel8 = dominoFragment.getViewModel();
                Job loadJob = viewModel8.loadJob;
                // Starts a new load only when none is running.
                if (loadJob == null || !loadJob.isActive()) {
                    CoroutineScope coroutineScope3 = ViewModelKt.getViewModelScope(viewModel8);
                    IoDispatcher ioDispatcher = viewModel8.dispatchers.io;
                    // Errors from the launched work are routed to the view model's
                    // handleGameError, referenced here by name and JVM signature.
                    ViewModelActionHandler viewModelActionHandler = new ViewModelActionHandler(1, viewModel8, GameViewModel8.class, "handleGameError", "handleGameError(Ljava/lang/Throwable;)V", 0, 15);
                    SaleViewModelCoroutine saleViewModelCoroutine = new SaleViewModelCoroutine(viewModel8, null, 1);
                    // The new job replaces loadJob, which the active-job check above reads on the
                    // next call. The work runs on the io dispatcher inside the view model's scope.
                    viewModel8.loadJob = ButtonRow.launchWithDefaults(coroutineScope3, viewModelActionHandler, null, ioDispatcher, saleViewModelCoroutine, 10);
                }
                return Unit.INSTANCE;
            case 9:
                // Tag 9 runs the stored action first and only then moves the view model to
                // TrackKind.SECONDARY, so the action sees the earlier state.
                Function0 function0 = (Function0) captured;
                GameViewModel8 gameViewModel = (GameViewModel8) input;
                function0.invoke();
                gameViewModel.setState(TrackKind.SECONDARY);
                return Unit.INSTANCE;
            case 10:
                // Creates an ImageView with the captured context, attaches it to the statistics
                // view, and returns it so the caller can keep the reference.
                Context context = (Context) captured;
                DotaStatisticFutureGameView statView = (DotaStatisticFutureGameView) input;
                int i3 = DotaStatisticFutureGameView.DEFAULT_INDEX;
                ImageView imageView = new ImageView(context);
                statView.addView(imageView);
                return imageView;
            case 11:
                // Passes both the content id and its favorite flag to the two-argument callback.
                ContentUiModel contentModel = (ContentUiModel) input;
                ((Function2) captured).invoke(contentModel.id, contentModel.isFavorite);
                return Unit.INSTANCE;
            case 12:
                ((Function1) captured).invoke(((ContentUiModel) input).id);
                return Unit.INSTANCE;
            case 13:
                // Only click events reach the callback, and only when a callback was supplied. The
                // event itself is passed on, and every other case returns Unit without a call.
                ViewEvent viewEvent = (ViewEvent) captured;
                Function1 addressCallback = (Function1) input;
                if ((viewEvent instanceof ViewEventClick) && addressCallback != null) {
                    addressCallback.invoke(viewEvent);
                }
                return Unit.INSTANCE;
            case 14:
                // The text view is added to the button before it is tagged. The fixed tag string
                // lets View.findViewWithTag on the button locate this child later.
                Context context2 = (Context) captured;
                DsButton button = (DsButton) input;
                int i4 = DsButton.DEFAULT_VALUE;
                View appCompatTextView = new AppCompatTextView(context2);
                button.addView(appCompatTextView);
                appCompatTextView.setTag("DsButtonTextView");
                return appCompatTextView;
            case 15:
                // The action runs only while the config reports not enabled. An enabled config
                // skips it.
                ButtonConfig buttonConfig = (ButtonConfig) captured;
                Function0 function = (Function0) input;
                if (!buttonConfig.getEnabled()) {
                    function.invoke();
                }
                return Unit.INSTANCE;
            case 16:
                // View creation is delegated to DsCounter.createCounterView with the captured
                // context and the counter.
                return DsCounter.createCounterView((Context) captured, (DsCounter) input);
            case 17:
                // Formats the state's current value as the single argument of the captured pattern
                // under Locale.ENGLISH, so separators do not follow the device locale. For
                // example, pattern "%.1f" with value 2.5 gives "2.5", not "2,5".
                String format = (String) captured;
                Object[] args = new Object[1];
                androidx.compose.runtime.State valueHolder = (androidx.compose.runtime.State) input;
                Locale locale = Locale.ENGLISH;
                args[0] = valueHolder.getValue();
                return String.format(locale, format, Arrays.copyOf(args, 1));
            case 18:
                // Extended incrementing always gives true. Standard incrementing gives true only
                // when elapsedMillis() exceeds 5999000: 5999001 gives true, while exactly 5999000
                // gives false. Every other mode gives false.
                IncrementMode mode = (IncrementMode) captured;
                TimeSource timeSource = (TimeSource) input;
                if (mode != IncrementMode.INCREMENTING_EXTENDED) {
                    if (mode == IncrementMode.INCREMENTING_STANDARD && timeSource.elapsedMillis() > 5999000L) {
                        return true;
                    }
                    flag = false;
                } else {
                    flag = true;
                }
                return Boolean.valueOf(flag);
            case 19:
                // A mode ordinal beyond 2 is reported through ErrorLogger4, and the branch then
                // returns null instead of a Boolean.
                ModeHolder modeHolder = (ModeHolder) captured;
                ItemSource origin = (ItemSource) input;
                int ordinal = modeHolder.mode().ordinal();
                boolean flag2 = false;
                // Ordinal 0 is always true, 1 needs a non-null largest item, 2 needs a non-NaN float
                // value.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorLogger4.report();
                            return obj;
                        }
                        // A NaN reading leaves obj null and the result false. Any other float,
                        // including 0.0 or a negative value, counts as present.
                        float currentValue = origin.floatSource.currentValue();
                        Float boxedValue = currentValue;
                        if (!Float.isNaN(currentValue)) {
                            obj = boxedValue;
                        }
                        if (obj != null) {
                            flag2 = true;
                        }
                    } else if (CollectionsKt.maxOrNull(origin.listHolder.items) != null) {
                        flag2 = true;
                    }
                } else {
                    flag2 = true;
                }
                return Boolean.valueOf(flag2);
            // Tags 20 through 26 only forward a value to the captured one-argument callback and
            // return Unit. Tags 22 to 24 unwrap the value from the input first.
            case 20:
                ((Function1) captured).invoke((ItemSelection) input);
                return Unit.INSTANCE;
            case 21:
                ((Function1) captured).invoke((DsCyberLeaderBoardCellItemUiModel) input);
                return Unit.INSTANCE;
            case 22:
                ((Function1) captured).invoke(((ItemHolder) input).item);
                return Unit.INSTANCE;
            case 23:
                ((Function1) captured).invoke(((IdItem) input).getId());
                return Unit.INSTANCE;
            // Reads the value two holders deep, so both outer and inner must be non-null.
            case 24:
                ((Function1) captured).invoke(((NestedHolder) input).outer.inner.value);
                return Unit.INSTANCE;
            // Wraps the clock's current reading in a new IdHolder whose flag is false before
            // passing it on.
            case 25:
                ((Function1) captured).invoke(new IdHolder(false, ((ClockSource) input).currentMillis()));
                return Unit.INSTANCE;
            case 26:
                ((Function1) captured).invoke((ScrollEvent) input);
                return Unit.INSTANCE;
            case 27:
                // The input view is cast to DsCellRightBanner, so this branch requires that view
                // type. Its drawable is used to recompute the menu cell's middle constraints.
                DsMenuCell menuCell = (DsMenuCell) captured;
                View eventAccessor = (View) input;
                int i7 = DsMenuCell.DEFAULT_INT;
                menuCell.updateMiddleConstraints(((DsCellRightBanner) eventAccessor).getDrawable());
                return Unit.INSTANCE;
            case 28:
                // Submits only when the form's country model is valid. Otherwise it returns Unit
                // without calling back.
                FilledFormState formState = (FilledFormState) captured;
                Function0 submitCallback = (Function0) input;
                if (formState.getCountryModel().isValid) {
                    submitCallback.invoke();
                }
                return Unit.INSTANCE;
            // Every tag not matched above, including negatives and values past 28, lands here and
            // passes the promotion card's promotionId to the callback.
            default:
                ((Function1) captured).invoke(((PromotionCardUiModel) input).promotionId);
                return Unit.INSTANCE;
        }
    }
}
