/*
 * Maps a SyntheticResultsState to a SyntheticResultsUiState made of a header, an empty-state
 * choice and a list of result cards. On every call, both lazily built StateValue3 holders receive
 * the incoming state; itemsAdapter provides the header and shimmerAdapter the mapped result items.
 * While loading, five placeholder cards stand in for the items. If loading has ended and results
 * are null, an error empty state is chosen; an empty item list gives a no-events empty state.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.starz888.vac.R;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class EventsResultsMapper implements ValueConsumer2 {
    public final SyntheticResultsState gameRepository;
    public final ResourceProvider resourceManager;
    public final ErrorFactory errorFormatter;
    /**
     * Converted with convertTimestamp and passed into both empty-state configs.
     */
    public final long timestamp;
    public final Lazy itemsAdapter;

    public final Lazy shimmerAdapter;

    public EventsResultsMapper(SyntheticResultsState initialState, ResourceProvider resourceProvider, ErrorFactory errorFactory, long j) {
        initialState.getClass();
        resourceProvider.getClass();
        this.gameRepository = initialState;
        this.resourceManager = resourceProvider;
        this.errorFormatter = errorFactory;
        this.timestamp = j;
        ActionDispatcher24 actionDispatcher24 = new ActionDispatcher24(20);
        // Both holders are built on first use from the constructor's initial state, not from the
        // state later passed to invoke.
        this.itemsAdapter = LazyKt.lazy(new DispatchAction5(5, initialState, actionDispatcher24));
        EventHandler eventHandler = new EventHandler(this, 14);
        this.shimmerAdapter = LazyKt.lazy(new DispatchAction5(5, initialState, eventHandler));
    }

    @Override
    public final Object invoke(Object obj) {
        SyntheticResultsState state = (SyntheticResultsState) obj;
        state.getClass();
        Lazy lazy1 = this.itemsAdapter;
        ((StateValue3) lazy1.getValue()).update(state);
        Lazy lazy = this.shimmerAdapter;
        ((StateValue3) lazy.getValue()).update(state);
        boolean z = state.loading;
        List list = state.results;
        ImmutableList immutableList = ItemLists.EMPTY;
        if (z) {
            // The card variant comes from the state given to the constructor, not from the
            // incoming state.
            CardVariant cardVariant = this.gameRepository.config.cardStyle.cardVariant;
            ArrayList arrayList = new ArrayList(5);
            // Builds five loading cards, each keyed from its index 0 to 4 with RESULTS_SHIMMER and
            // flagged with true.
            for (int i = 0; i < 5; i++) {
                String key = HashHelper.indexedKey(i, "RESULTS_SHIMMER");
                IconType iconType = UiUtils4.toIconType(cardVariant);
                arrayList.add(new SyntheticResultCardUiModel(key, iconType, true));
            }
            immutableList = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList);
        } else if (list != null) {
            // When not loading and results exist, the items come from shimmerAdapter, which was
            // just updated with this state.
            immutableList = kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable) ((StateValue3) lazy.getValue()).current());
        }
        long timestamp = this.timestamp;
        ErrorFactory errorFactory = this.errorFormatter;
        ResultsEmptyState emptyState;
        // Null results while not loading select the data retrieval error. The loading case never
        // reaches this branch or the next, because the five placeholders keep the list non-empty
        // and lead to ResultsEmptyStateNone.
        if (list == null && !z) {
            AppUtils8 appUtils8 = ErrorMode.DEFAULT_MODE;
            DsEmptyConfig dsEmptyConfigBuildWithDefaults = ErrorFactory.createEmptyConfigDefault(errorFactory, ComposeRouteHelper.convertTimestamp(timestamp), null, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 10000L, 94);
            emptyState = new ResultsEmptyStateVisible(dsEmptyConfigBuildWithDefaults);
        } else if (immutableList.isEmpty()) {
            AppUtils8 appUtils82 = ErrorMode.DEFAULT_MODE;
            DsEmptyConfig dsEmptyConfigBuildWithDefaults2 = ErrorFactory.createEmptyConfigDefault(errorFactory, ComposeRouteHelper.convertTimestamp(timestamp), null, null, 0, 0, R.string.currently_no_events, R.string.try_again_text, 10000L, 94);
            emptyState = new ResultsEmptyStateVisible(dsEmptyConfigBuildWithDefaults2);
        } else {
            emptyState = ResultsEmptyStateNone.INSTANCE;
        }
        return new SyntheticResultsUiState((ResultsHeader) ((StateValue3) lazy1.getValue()).current(), emptyState, immutableList);
    }
}
