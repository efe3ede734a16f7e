/*
 * Maps an incoming screen state to a UI state in one of two modes, fixed by which constructor ran.
 * Both constructors set up lazily created holders; invoke first passes the latest input to each
 * holder through update and only then reads their mapped or current values, so that order must be
 * kept. Kind 0 turns championship results into a footer, a content status and an item list, with
 * shimmer items while loading. Kind 1 combines a nav bar value, an operation-derived content and a
 * boolean content flag into a loyalty-program UI state.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.text.DecimalFormat;
import java.util.ArrayList;

import kotlin.LazyKt;
import org.starz888.vac.R;
import org.galtalin.cyber.section.api.championships.regular.presentation.CyberChampParams;
import kotlin.Lazy;

public final class EventsStateMapper implements ValueConsumer2 {
    /**
     * 0 for the results constructor and 1 for the details constructor; invoke treats any non-zero
     * value as details.
     */
    public final int kind;
    /**
     * Holds the results state given at construction for kind 0 and a DecimalFormat for kind 1.
     */
    public final Object context;
    public final ResourceProvider mapper;
    /**
     * Holds the error mapper for kind 0 and a lazy operation holder for kind 1, cast back
     * accordingly in invoke.
     */
    public final Object source;
    /**
     * Lazy holder for the mapped result items in kind 0 and for the content flag in kind 1.
     */
    public final Lazy resultsState;
    /**
     * Lazy holder for the footer in kind 0 and for the nav bar value in kind 1.
     */
    public final Lazy shimmerState;

    public EventsStateMapper(ResultsState resultsState, ResourceProvider resourceProvider, CyberChampParams cyberChampParams, ErrorMapper errorMapper) {
        this.kind = 0;
        resultsState.getClass();
        resourceProvider.getClass();
        this.context = resultsState;
        this.mapper = resourceProvider;
        this.source = errorMapper;
        LambdaDispatcher16 stateMapper = new LambdaDispatcher16(16);
        // Wrapping in lazy defers building each holder until invoke first reads it.
        this.shimmerState = LazyKt.lazy(new DispatchAction5(5, resultsState, stateMapper));
        ActionInvoker16 resultsMapper = new ActionInvoker16(this, 20);
        this.resultsState = LazyKt.lazy(new DispatchAction5(5, resultsState, resultsMapper));
    }

    public EventsStateMapper(DetailsState detailsState, ResourceProvider resourceProvider, DecimalFormat decimalFormat) {
        this.kind = 1;
        detailsState.getClass();
        resourceProvider.getClass();
        this.mapper = resourceProvider;
        this.context = decimalFormat;
        String str = detailsState.navBar;
        MultiLambda navBarMapper = new MultiLambda(10);
        this.shimmerState = LazyKt.lazy(new DispatchAction5(5, str, navBarMapper));
        this.resultsState = StateFlows.lazyOf(detailsState.content);
        OperationState operation = detailsState.operation;
        DetailsTransform detailsMapper = new DetailsTransform(7, this, detailsState);
        this.source = LazyKt.lazy(new DispatchAction5(5, operation, detailsMapper));
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object source = this.source;
        Lazy resultsState = this.resultsState;
        Lazy shimmerState = this.shimmerState;
        switch (i) {
            case 0:
                ResultsState state = (ResultsState) obj;
                ErrorMapper errorMapper = (ErrorMapper) source;
                state.getClass();
                ((StateValue3) shimmerState.getValue()).update(state);
                ((StateValue3) resultsState.getValue()).update(state);
                boolean loading = state.loading;
                ResultsPayload results = state.results;
                ImmutableList items;
                // While loading, five shimmer items keyed from their index are built, using the
                // card variant and flag of the state captured at construction, not of the incoming
                // state.
                if (loading) {
                    ResultsState current = (ResultsState) this.context;
                    CardVariant cardVariant = current.state.detail.cardVariant;
                    boolean flag = current.flag;
                    ArrayList arrayList = new ArrayList(5);
                    for (int i2 = 0; i2 < 5; i2++) {
                        arrayList.add(new ShimmerResultItem(HashHelper.hashKey(i2, "RESULTS_SHIMMER"), UiUtils4.toIconType(cardVariant), flag));
                    }
                    items = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList);
                } else if (results != null) {
                    items = kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable) ((StateValue3) resultsState.getValue()).mapped());
                } else {
                    items = EmptyItems.EMPTY;
                }
                ContentStatus status;
                // No results while not loading gives a data retrieval error, and an empty list
                // otherwise gives a no-events error; a loading state always has five items, so it
                // always ends up with the OK status.
                if (results == null && !loading) {
                    AppUtils8 mode = ErrorMode.standard;
                    // Both error branches pass the same id, retry text and numeric arguments; only
                    // the message resource differs.
                    ErrorTextModel error = ErrorMapper.createError(errorMapper, ComposeRouteHelper.wrapId(-1L), null, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 10000L, 94);
                    status = new ErrorContent(error);
                } else if (items.isEmpty()) {
                    AppUtils8 mode = ErrorMode.standard;
                    ErrorTextModel error = ErrorMapper.createError(errorMapper, ComposeRouteHelper.wrapId(-1L), null, null, 0, 0, R.string.currently_no_events, R.string.try_again_text, 10000L, 94);
                    status = new ErrorContent(error);
                } else {
                    status = ContentStatusOk.INSTANCE;
                }
                // The footer comes from the holder that was just updated with this state.
                FooterState footer = (FooterState) ((StateValue3) shimmerState.getValue()).mapped();
                return new CyberChampionshipResultsUiState(footer, status, items);
            default:
                DetailsState details = (DetailsState) obj;
                details.getClass();
                ((StateValue3) shimmerState.getValue()).update(details.navBar);
                ((StateValue3) resultsState.getValue()).update(details.content);
                Lazy operationState = (Lazy) source;
                ((StateValue3) operationState.getValue()).update(details.operation);
                ListItemModel value = (ListItemModel) ((StateValue3) shimmerState.getValue()).flow.getValue();
                ContentModel8 content = (ContentModel8) ((StateValue3) operationState.getValue()).flow.getValue();
                // The content flag is unboxed here, so the holder must hold a non-null Boolean.
                boolean booleanValue = (Boolean) ((StateValue3) resultsState.getValue()).value();
                return new LoyaltyProgramAlternativeUiState(value, content, booleanValue);
        }
    }
}
