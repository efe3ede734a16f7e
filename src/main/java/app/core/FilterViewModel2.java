/*
 * Holds the filter screen's UI state and turns each FilterEvent into a state change, a background
 * job or a routed command. Setting changes replace FilterUiState.current through a read, copy and
 * compareAndSet loop on stateHolder.stateFlow, so each update is built from the latest value.
 * SubmitEvent compares current against initial before routing anything. Index-based events look up
 * an enum list or PRESETS with getOrNull and do nothing when the index is out of range. Loading
 * and reloading run as jobs on the IO dispatcher, while Submit and Clear walk a command iterator
 * and pass each Action to eventChannel.route.
 */
package app.core;

import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;

public final class FilterViewModel2 extends StoreViewModel {
    public final Router3 eventChannel;
    public final CoroutineDispatchers2 dependencies;
    public final LanguageProvider router;
    public final ConfigRepository analytics;
    public final EventCardController eventCardController;

    /**
     * Three size presets, picked by PresetEvent.position: index 0 uses SIZE_1 for header, market
     * and coefficient, index 1 uses SIZE_3 and index 2 uses SIZE_5; any other index is ignored.
     */
    public static final List PRESETS;
    static {
        PRESETS = CollectionsKt.listOf(new SizePresetModel[]{
            new SizePresetModel(HeaderSize.SIZE_1, MarketSize.SIZE_1, CoefficientSize.SIZE_1),
            new SizePresetModel(HeaderSize.SIZE_3, MarketSize.SIZE_3, CoefficientSize.SIZE_3),
            new SizePresetModel(HeaderSize.SIZE_5, MarketSize.SIZE_5, CoefficientSize.SIZE_5)
        });
    }

    /**
     * Hands a feature provider, an Appearance built from the default and main dispatchers, and a
     * state mapper up to StoreViewModel, then stores the collaborators that handleEvent uses.
     */
    public FilterViewModel2(
            final Router3 eventChannel, final CoroutineDispatchers2 dependencies, final ResourceProvider resources, final LanguageProvider router, final ConfigRepository analytics, final EventCardController eventCardController, final AppConfigHolder appConfigHolder) {
        super(
            new FeatureProvider(appConfigHolder, 1),
            Appearance.create(dependencies.defaultDispatcher, dependencies.mainDispatcher),
            new UiStateMapper(15, resources),
            null);
        this.eventChannel = eventChannel;
        this.dependencies = dependencies;
        this.router = router;
        this.analytics = analytics;
        this.eventCardController = eventCardController;
        // The fields are assigned before these two jobs start, because each job is given this and
        // runs on the IO dispatcher, possibly before the constructor has returned.
        BaseViewModel.launch$default(this, dependencies.ioDispatcher, null, new ReloadFavoritesLambda(this, null, 1), 2);
        BaseViewModel.launch$default(this, dependencies.ioDispatcher, null, new ReloadFavoritesLambda(this, null, 0), 2);
    }

    /**
     * Singleton events are matched by equals and argument-carrying events by instanceof, in a
     * fixed order. The cast makes a non-FilterEvent argument throw ClassCastException before any
     * branch runs; a FilterEvent that matches no branch reaches BranchGuard.unreachable at the
     * end.
     */
    @Override
    public final void handleEvent(final Object event) {
        final FilterEvent filterEvent = (FilterEvent) event;
        if (filterEvent.equals(LoadEvent.INSTANCE)) {
            // Loading runs as a separate job on the IO dispatcher, so handleEvent returns at once.
            BaseViewModel.launch$default(this, this.dependencies.ioDispatcher, null, new CoroutineDispatchLambda(this, null, 29), 2);
        } else if (filterEvent.equals(CollapseEvent.INSTANCE)) {
            StateHolder15 holder = this.stateHolder;
            // If another update replaced the value between getValue and compareAndSet, the swap
            // fails and the loop reads again, so no concurrent change is overwritten. Every
            // state-changing branch below uses the same loop.
            do {
                final Object value = holder.stateFlow.getValue();
                // Collapsing only clears the expanded flag; the current settings are kept.
                if (!holder.stateFlow.compareAndSet(value, FilterUiState.copy$default((FilterUiState) value, false, null, null, null, 30))) {
                    continue;
                }
                break;
            }
            while (true);
        } else if (filterEvent.equals(ToggleEvent.INSTANCE)) {
            StateHolder15 holder = this.stateHolder;
            do {
                final Object value = holder.stateFlow.getValue();
                final FilterUiState state = (FilterUiState) value;
                // The flag is inverted from the value read in this pass, so after a failed swap
                // the retry flips the newer value; two racing toggles therefore cancel out instead
                // of one being lost.
                if (!holder.stateFlow.compareAndSet(value, FilterUiState.copy$default(state, !state.expanded, null, null, null, 30))) {
                    continue;
                }
                break;
            }
            while (true);
        } else if (filterEvent.equals(ResetEvent.INSTANCE)) {
            this.resetFilters();
        } else if (filterEvent.equals(SubmitEvent.INSTANCE)) {
            // Submit only proceeds when the edited settings equal the initial ones by equals; any
            // difference emits UnsavedChangesEffect and nothing is routed.
            if (!((FilterUiState) this.currentState()).current.equals(((FilterUiState) this.currentState()).initial)) {
                this.emitEffect(UnsavedChangesEffect.INSTANCE);
                return;
            }
            final Router3 router3 = this.eventChannel;
            CopyOnWriteArrayList commands = UiHelpers4.newCopyOnWriteList(router3);
            // The iterator yields Action objects, and each is passed to route in order until
            // hasNext is false, which ends handleEvent. The ClearEvent branch runs the same
            // sequence without the unsaved-changes check.
            ListIterator iterator = RouterDispatch.iterate(commands, new ActionHolder3(SortOrder2.DEFAULT, ClearCommand.INSTANCE), router3, commands, 0);
            while (true) {
                CommandIterator commandIterator = (CommandIterator) iterator;
                if (!commandIterator.hasNext()) {
                    return;
                }
                router3.route((Action) commandIterator.next());
            }
        }
        else if (filterEvent instanceof BonusEvent) {
            final BonusOption bonusOption;
            // getOrNull returns null for a negative or too-large position, so an invalid index
            // leaves the state unchanged instead of throwing. Only the bonus field of the settings
            // bundle is replaced.
            if ((bonusOption = (BonusOption) CollectionsKt.getOrNull(BonusOption.entries, ((BonusEvent) filterEvent).position)) != null) {
                StateHolder15 holder = this.stateHolder;
                do {
                    final Object value = holder.stateFlow.getValue();
                    final FilterUiState state = (FilterUiState) value;
                    if (!holder.stateFlow.compareAndSet(value, FilterUiState.copy$default(state, false, SettingsBundle.copy$default(state.current, null, null, null, null, bonusOption, 15), null, null, 29))) {
                        continue;
                    }
                    break;
                }
                while (true);
            }
        }
        else if (filterEvent instanceof PresetEvent) {
            final SizePresetModel sizePresetModel;
            // A preset writes the header, market and coefficient sizes together in one swap, so
            // observers never see sizes taken from two different presets.
            if ((sizePresetModel = (SizePresetModel) CollectionsKt.getOrNull(FilterViewModel2.PRESETS, ((PresetEvent) filterEvent).position)) != null) {
                StateHolder15 holder = this.stateHolder;
                do {
                    final Object value = holder.stateFlow.getValue();
                    final FilterUiState state = (FilterUiState) value;
                    if (!holder.stateFlow.compareAndSet(value, FilterUiState.copy$default(state, false, SettingsBundle.copy$default(state.current, sizePresetModel.headerSize, sizePresetModel.marketSize, sizePresetModel.coefficientSize, null, null, 24), null, null, 29))) {
                        continue;
                    }
                    break;
                }
                while (true);
            }
        }
        else if (filterEvent instanceof SortTypeEvent) {
            final SortType sortType;
            // The lookup is guarded the same way as in the bonus branch, here over
            // SortType.entries, and only the sort type is replaced.
            if ((sortType = (SortType) CollectionsKt.getOrNull(SortType.entries, ((SortTypeEvent) filterEvent).position)) != null) {
                StateHolder15 holder = this.stateHolder;
                do {
                    final Object value = holder.stateFlow.getValue();
                    final FilterUiState state = (FilterUiState) value;
                    if (!holder.stateFlow.compareAndSet(value, FilterUiState.copy$default(state, false, SettingsBundle.copy$default(state.current, null, null, null, sortType, null, 23), null, null, 29))) {
                        continue;
                    }
                    break;
                }
                while (true);
            }
        }
        else if (filterEvent instanceof HeaderSizeEvent) {
            // Slider values run in steps of 25
            final HeaderSize headerSize;
            // The slider position is divided by 25 and truncated toward zero: 50 gives index 2, 60
            // gives 2.4 and so index 2, -10 gives -0.4 and so index 0, while -30 gives -1 and is
            // ignored. Positions past the last entry are ignored as well.
            if ((headerSize = (HeaderSize) CollectionsKt.getOrNull(HeaderSize.entries, (int) (((HeaderSizeEvent) filterEvent).position / 25.0f))) != null) {
                StateHolder15 holder = this.stateHolder;
                do {
                    final Object value = holder.stateFlow.getValue();
                    final FilterUiState state = (FilterUiState) value;
                    final SettingsBundle updated = SettingsBundle.copy$default(state.current, headerSize, null, null, null, null, 30);
                    if (!holder.stateFlow.compareAndSet(value, FilterUiState.copy$default(state, false, updated, null, null, 29))) {
                        continue;
                    }
                    break;
                }
                while (true);
            }
        }
        else if (filterEvent instanceof MarketSizeEvent) {
            final MarketSize marketSize;
            // Maps the slider position into MarketSize.entries with the same divide-by-25 rule as
            // the header slider.
            if ((marketSize = (MarketSize) CollectionsKt.getOrNull(MarketSize.entries, (int) (((MarketSizeEvent) filterEvent).position / 25.0f))) != null) {
                StateHolder15 holder = this.stateHolder;
                do {
                    final Object value = holder.stateFlow.getValue();
                    final FilterUiState state = (FilterUiState) value;
                    final SettingsBundle updated = SettingsBundle.copy$default(state.current, null, marketSize, null, null, null, 29);
                    if (!holder.stateFlow.compareAndSet(value, FilterUiState.copy$default(state, false, updated, null, null, 29))) {
                        continue;
                    }
                    break;
                }
                while (true);
            }
        }
        else {
            // Events other than CoefficientSizeEvent are resolved inside this block and return;
            // only coefficient events fall through to the lookup after it.
            if (!(filterEvent instanceof CoefficientSizeEvent)) {
                if (filterEvent.equals(ClearEvent.INSTANCE)) {
                    final Router3 router4 = this.eventChannel;
                    CopyOnWriteArrayList commands = UiHelpers4.newCopyOnWriteList(router4);
                    ListIterator iterator = RouterDispatch.iterate(commands, new ActionHolder3(SortOrder2.DEFAULT, ClearCommand.INSTANCE), router4, commands, 0);
                    while (true) {
                        CommandIterator commandIterator = (CommandIterator) iterator;
                        if (!commandIterator.hasNext()) {
                            return;
                        }
                        router4.route((Action) commandIterator.next());
                    }
                }
                else {
                    if (filterEvent.equals(ReloadEvent.INSTANCE)) {
                        // Starts another ReloadFavoritesLambda job on the IO dispatcher and
                        // returns without touching the state.
                        BaseViewModel.launch$default(this, this.dependencies.ioDispatcher, null, new ReloadFavoritesLambda(this, null, 2), 2);
                        return;
                    }
                    // Every known FilterEvent is handled above, so reaching this call means an
                    // event type that has no branch.
                    BranchGuard.unreachable();
                }
                return;
            }
            final CoefficientSize coefficientSize;
            // Coefficient size uses the same divide-by-25 index rule as the header and market
            // sliders.
            if ((coefficientSize = (CoefficientSize) CollectionsKt.getOrNull(CoefficientSize.entries, (int) (((CoefficientSizeEvent) filterEvent).position / 25.0f))) != null) {
                StateHolder15 holder = this.stateHolder;
                do {
                    final Object value = holder.stateFlow.getValue();
                    final FilterUiState state = (FilterUiState) value;
                    final SettingsBundle updated = SettingsBundle.copy$default(state.current, null, null, coefficientSize, null, null, 27);
                    if (!holder.stateFlow.compareAndSet(value, FilterUiState.copy$default(state, false, updated, null, null, 29))) {
                        continue;
                    }
                    break;
                }
                while (true);
            }
        }
    }

}
