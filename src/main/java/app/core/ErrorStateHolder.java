/*
 * Builds screen state for two inputs, chosen by constructor: kind 0 takes an awards model and kind
 * 1 a section state, each keeping its values in state cells that invoke refreshes. For kind 0,
 * invoke copies statistics, promotions, entries and the model into their cells, then picks an
 * error, empty or item-list LoadedState and stores it in a Compose mutable state. For kind 1,
 * invoke writes the section's title, selection and footer and returns a loading, error or content
 * block. Fields such as footer and stateHolder hold different types per kind, so constructor and
 * invoke must agree on kind.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.starz888.vac.R;

public final class ErrorStateHolder implements StateMapper {
    /**
     * Fixed by the constructor: 0 for the awards-model constructor, 1 for the section constructor;
     * invoke sends any value other than 0 to the section branch.
     */
    public final int kind;
    public final ResourceProvider resources;
    public final boolean showAll;
    public final StateValue id;
    /**
     * For kind 0 a Compose mutable state holding the current LoadedState; for kind 1 the
     * EmptyConfigFactory passed in, which invoke hands to createDefault.
     */
    public final Object stateHolder;
    public final StateValue header;
    public final StateValue list;
    public final StateValue statistics;
    /**
     * For kind 0 a LoadedProfile with the button title, added as the last list item; for kind 1 a
     * StateValue whose cell holds the section footer.
     */
    public final Object footer;
    public final StateValue modelState;

    /**
     * Seeds the cells from the model so they have values before the first invoke; the shown state
     * starts as the default empty state.
     */
    public ErrorStateHolder(HltvAwardsState model, ResourceProvider resources, boolean showAll) {
        this.kind = 0;
        this.resources = resources;
        this.showAll = showAll;
        id = StateValues.of(model.getSelectedChipsId());
        ErrorState defaultState = createDefaultState();
        stateHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new LoadedState(defaultState), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        HltvAwardsStatisticScenarioModel statisticScenario = model.getStatisticScenarioModel();
        TaskResult awardsResult = statisticScenario.getStatistics();
        AwardsData awardsModel;
        if (awardsResult != null) {
            Object value = awardsResult.value;
            // A Result.Failure inside the task result counts as no data, the same as a missing
            // result.
            awardsModel = (AwardsData) (value instanceof kotlin.Result.Failure ? null : value);
        } else {
            awardsModel = null;
        }
        // Each cell gets its own AttachedCallback index, 0 to 3 in the order header, list,
        // statistics, model.
        AttachedCallback headerCallback = new AttachedCallback(this, 0);
        header = StateValueFactory.create(new ValueInitializer(5, awardsModel, headerCallback));

        TaskResult promotionsResult = statisticScenario.getPromotions();
        List promotions;
        if (promotionsResult != null) {
            Object value = promotionsResult.value;
            promotions = (List) (value instanceof kotlin.Result.Failure ? null : value);
        } else {
            promotions = null;
        }
        AttachedCallback listCallback = new AttachedCallback(this, 1);
        list = StateValueFactory.create(new ValueInitializer(5, promotions, listCallback));

        // Entries come from the same statistics result as the header; a failure, a missing result
        // or null entries all give the shared empty list, so this cell starts non-null.
        TaskResult statisticsResult = statisticScenario.getStatistics();
        List entries;
        if (statisticsResult != null) {
            Object value = statisticsResult.value;
            AwardsData awards = (AwardsData) (!(value instanceof kotlin.Result.Failure) ? value : null);
            if (awards != null) {
                entries = awards.entries;
                if (entries == null) {
                    entries = EmptyItemList.INSTANCE;
                }
            } else {
                entries = EmptyItemList.INSTANCE;
            }
        } else {
            entries = EmptyItemList.INSTANCE;
        }
        AttachedCallback statisticsCallback = new AttachedCallback(this, 2);
        statistics = StateValueFactory.create(new ValueInitializer(5, entries, statisticsCallback));

        Object[] args = new Object[0];
        String buttonTitle = resources.strings.getString(R.string.hltv_old_view_button_title, Arrays.copyOf(args, 0));
        footer = new LoadedProfile(buttonTitle);
        AttachedCallback modelCallback = new AttachedCallback(this, 3);
        modelState = StateValueFactory.create(new ValueInitializer(5, model, modelCallback));
    }

    /**
     * Empty state used at start and when no event or no statistics data is loaded: Lottie icon,
     * static white style, the code ErrorCodes gives for 46, only empty strings and 0L.
     */
    public static ErrorState createDefaultState() {
        IconMode iconMode = IconMode.LOTTIE;
        ContentStyle style = ContentStyle.STATIC_WHITE;
        ErrorMode mode = ErrorCodes.fromCode(46L);
        int code = mode.code;
        DsEmptyConfig config = new DsEmptyConfig(iconMode, style, code, 0, R.string.empty_str, R.string.empty_str,
                R.string.empty_str, R.string.empty_str, 0L);
        return new ErrorState(config);
    }

    @Override
    public final Object invoke(Object o) {
        // Kind 0 refreshes the awards cells and chooses the screen state; every other kind is
        // handled as a section update.
        switch (kind) {
            case 0:
                {
                    HltvAwardsState model = (HltvAwardsState) o;
                    MutableStateFlow idCell = (MutableStateFlow) id.getValue();
                    long selectedId = model.getSelectedChipsId();
                    Map details = model.getGameDetailsScenarioModel();
                    // The later event lookup uses selectedId as read from the model, not the value
                    // read back from this cell.
                    idCell.set(selectedId);

                    MutableStateFlow headerCell = (MutableStateFlow) header.getValue();
                    HltvAwardsStatisticScenarioModel scenario = model.getStatisticScenarioModel();
                    TaskResult statisticsResult = scenario.getStatistics();
                    AwardsData awards;
                    if (statisticsResult != null) {
                        Object value = statisticsResult.value;
                        awards = (AwardsData) (value instanceof kotlin.Result.Failure ? null : value);
                    } else {
                        awards = null;
                    }
                    // Cells are overwritten even with null, so a failed or missing result clears
                    // the previous header and promotions.
                    headerCell.set(awards);

                    MutableStateFlow listCell = (MutableStateFlow) list.getValue();
                    TaskResult promotionsResult = scenario.getPromotions();
                    List promotions;
                    if (promotionsResult != null) {
                        Object value = promotionsResult.value;
                        promotions = (List) (value instanceof kotlin.Result.Failure ? null : value);
                    } else {
                        promotions = null;
                    }
                    listCell.set(promotions);

                    MutableStateFlow statisticsCell = (MutableStateFlow) statistics.getValue();
                    List entries;
                    if (statisticsResult != null) {
                        Object value = statisticsResult.value;
                        AwardsData data = (AwardsData) (value instanceof kotlin.Result.Failure ? null : value);
                        if (data != null) {
                            entries = data.entries;
                            if (entries == null) {
                                entries = EmptyItemList.INSTANCE;
                            }
                        } else {
                            entries = EmptyItemList.INSTANCE;
                        }
                    } else {
                        entries = EmptyItemList.INSTANCE;
                    }
                    statisticsCell.set(entries);
                    ((MutableStateFlow) modelState.getValue()).set(model);

                    // The header cell's state is taken here and returned alongside the new screen
                    // state.
                    MutableStateFlow headerState = ((MutableStateFlow) header.getValue()).state;
                    MutableValue state = (MutableValue) stateHolder;
                    LoadedState newState;
                    built: {
                        // A statistics failure takes priority and gives an error state with
                        // data-retrieval and retry texts and 10000L; a missing result is not a
                        // failure and goes on to the event check.
                        if (statisticsResult != null && statisticsResult.value instanceof kotlin.Result.Failure) {
                            ErrorMode mode = ErrorCodes.forCode(46L);
                            int code = mode.code;
                            DsEmptyConfig config = new DsEmptyConfig(IconMode.LOTTIE, ContentStyle.STATIC_WHITE, code, 0,
                                    R.string.empty_str, R.string.data_retrieval_error, R.string.try_again_text,
                                    R.string.update_again_after, 10000L);
                            newState = new LoadedState(new ErrorState(config));
                        } else {
                            // Events are found by the selected id; the pair's second value is
                            // preferred and the first is the fallback, with failures counted as
                            // absent.
                            ResultPair pair = (ResultPair) details.get(selectedId);
                            EventDto secondEvent;
                            if (pair != null) {
                                Object value = pair.second;
                                secondEvent = (EventDto) (value instanceof kotlin.Result.Failure ? null : value);
                            } else {
                                secondEvent = null;
                            }
                            // Needs at least one loaded event and loaded statistics to show the list
                            hasEvent: {
                                if (secondEvent == null) {
                                    ResultPair pair2 = (ResultPair) details.get(selectedId);
                                    EventDto firstEvent;
                                    if (pair2 != null) {
                                        Object value = pair2.first;
                                        firstEvent = (EventDto) (value instanceof kotlin.Result.Failure ? null : value);
                                    } else {
                                        firstEvent = null;
                                    }
                                    if (firstEvent == null) {
                                        break hasEvent;
                                    }
                                }
                                AwardsData awardsData = null;
                                if (statisticsResult != null) {
                                    Object value = statisticsResult.value;
                                    if (!(value instanceof kotlin.Result.Failure)) {
                                        awardsData = (AwardsData) value;
                                    }
                                }
                                // An event with no statistics data falls through to the default
                                // state.
                                if (awardsData != null) {
                                    // Item order is the model, each statistics entry, the
                                    // promotions list as one item, then the footer, so 3 entries
                                    // give 6 items.
                                    ItemListBuilder builder = kotlin.collections.CollectionsKt.createListBuilder();
                                    builder.add(((MutableStateFlow) modelState.getValue()).get());
                                    builder.addAll((Collection) ((MutableStateFlow) statistics.getValue()).get());
                                    builder.add(((MutableStateFlow) list.getValue()).get());
                                    builder.add((LoadedProfile) footer);
                                    // The list is made immutable and held in a new Compose state
                                    // compared structurally.
                                    MutableValue items = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                                            ImmutableLists.toImmutable(kotlin.collections.CollectionsKt.build(builder)), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                                    newState = new LoadedState(new ItemListContent(items));
                                    break built;
                                }
                            }
                            // Reached when neither half of the event pair is loaded or the
                            // statistics data is absent.
                            newState = new LoadedState(createDefaultState());
                        }
                    }
                    MutableValueImpl stateImpl = (MutableValueImpl) state;
                    // The shared state is updated before returning, so stateHolder readers and the
                    // returned pair see the same LoadedState.
                    stateImpl.setValue(newState);
                    return new StateHolderPair(headerState, stateImpl);
                }
            default:
                {
                    // Title, selection and footer are written on every call before the branch;
                    // content and details only when the section is neither loading nor failed.
                    SectionState section = (SectionState) o;
                    ((MutableStateFlow) header.getValue()).set(section.title);
                    ((MutableStateFlow) id.getValue()).set(section.selection);
                    StateValue footerValue = (StateValue) footer;
                    ((MutableStateFlow) footerValue.getValue()).set(section.footer);
                    boolean loading = section.loading;
                    boolean showAll = this.showAll;
                    Object result;
                    // loading is checked first, so a section that is both loading and failed gets
                    // the loading block.
                    if (loading) {
                        // The header model is read from the statistics cell, which for kind 1 is
                        // derived from the id cell written just above.
                        HeaderModel headerModel = (HeaderModel) ((MutableStateFlow) statistics.getValue()).get();
                        FooterModel footerModel = (FooterModel) ((MutableStateFlow) footerValue.getValue()).get();
                        result = new LoadingBlock(headerModel, footerModel, showAll);
                    } else if (section.failed) {
                        HeaderModel headerModel = (HeaderModel) ((MutableStateFlow) statistics.getValue()).get();
                        FooterModel footerModel = (FooterModel) ((MutableStateFlow) footerValue.getValue()).get();
                        // The error config comes from the factory held in stateHolder, with the
                        // error mode, data-retrieval and retry texts, and 10000L.
                        DsEmptyConfig config = EmptyConfigFactory.createDefault((EmptyConfigFactory) stateHolder,
                                ErrorMode.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0,
                                10000L, 350);
                        result = new ErrorBlock(headerModel, footerModel, showAll, config);
                    } else {
                        ((MutableStateFlow) modelState.getValue()).set(section.content);
                        ((MutableStateFlow) list.getValue()).set(section.details);
                        HeaderModel headerModel = (HeaderModel) ((MutableStateFlow) statistics.getValue()).get();
                        FooterModel footerModel = (FooterModel) ((MutableStateFlow) footerValue.getValue()).get();
                        ContentModel content = (ContentModel) ((MutableStateFlow) modelState.getValue()).get();
                        result = new ContentBlock(headerModel, footerModel, showAll, content);
                    }
                    return result;
                }
        }
    }

    /**
     * Kind 1 fills id, header and list straight from the section; statistics is derived from the
     * id cell's source through a callback bound to this holder and the section.
     */
    public ErrorStateHolder(SectionState section, ResourceProvider resources, EmptyConfigFactory configFactory,
            boolean showAll) {
        kind = 1;
        this.resources = resources;
        this.stateHolder = configFactory;
        this.showAll = showAll;
        id = StateValues.of(section.selection);
        header = StateValues.of(section.title);
        list = StateValues.of(section.details);
        this.statistics = StateValues.derived(((MutableStateFlow) id.getValue()).source, new BoundCallback(1, this, section));
        ContentSource content = section.content;
        OwnerCallback contentCallback = new OwnerCallback(this, 6);
        this.modelState = StateValueFactory.create(new ValueInitializer(5, content, contentCallback));
        FooterSource footerSource = section.footer;
        IndexedCallback footerCallback = new IndexedCallback(9);
        footer = StateValueFactory.create(new ValueInitializer(5, footerSource, footerCallback));
    }
}
