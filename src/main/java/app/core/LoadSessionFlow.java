/*
 * Suspend block that builds and returns a flow of loaded items without suspending itself. It reads
 * the server time, then branches on the load type's ordinal. Ordinal 1 uses the params' provider
 * and its store, ordinal 0 uses the params' config and its store, and any other ordinal goes to
 * Unreachable.fail. In each branch, options that SportsUtils.isLiveCategory accepts are streamed
 * through StreamLoader, driven by the store delegate's visibility. Other options combine the
 * store's pick-state flow with its combined flow and load through DateRangeFlowCollector.
 */
package app.core;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;
import kotlin.ResultKt;

public final class LoadSessionFlow extends SuspendLambda implements Function1<Object, Object> {
    public final SourceHolder params;
    public final LoadType type;
    public final ChipSize source;
    public final AnimationState options;
    public final List items;
    public final List filters;
    public final boolean isLive;
    public final Set ids;

    /**
     * The arity of 1 passed to super means the block takes only a continuation. Every other input
     * is captured here and copied again by create.
     */
    public LoadSessionFlow(SourceHolder params, LoadType type, ChipSize source, AnimationState options, List items, List filters, Set ids, boolean isLive, Continuation completion) {
        super(1, completion);
        this.params = params;
        this.type = type;
        this.source = source;
        this.options = options;
        this.items = items;
        this.filters = filters;
        this.ids = ids;
        this.isLive = isLive;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Copies every captured field into a new instance bound to the given continuation, so each
        // run has its own frame.
        return new LoadSessionFlow(this.params, this.type, this.source, this.options, this.items, this.filters, this.ids, this.isLive, completion);
    }

    @Override
    public final Object invoke(Object p0) {
        // Runs a fresh copy with Unit as its resumed value and returns whatever invokeSuspend
        // builds.
        return ((LoadSessionFlow) create((Continuation) p0)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block is resumed with a failure result, before any work starts.
        ResultKt.throwOnFailure(p0);
        ItemLoader timeManager = (ItemLoader) this.params.loader;
        // The converted server time is used only by the non-live date-range loaders.
        long millis = TimeHelper.toMillis(timeManager.serverTimeMillis());
        List filterList;
        int ordinal = this.type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                ApiProvider apiProvider = (ApiProvider) this.params.provider;
                int gpxFilePath = this.source.value;
                // These getClass calls throw on null options, items, filters or ids before any
                // flow is built.
                this.options.getClass();
                this.items.getClass();
                this.filters.getClass();
                this.ids.getClass();
                UserPrefsStore gamesStateStore = (UserPrefsStore) apiProvider.secondary;
                boolean cyberCategory = SportsUtils.isLiveCategory(this.options);
                boolean isLive = this.isLive;
                // The live path ignores the server time. Apart from the source object, only the
                // trailing 0 here versus 1 in the config branch differs, so changes belong in both
                // branches.
                if (cyberCategory) {
                    filterList = CollectionsKt.toList(this.filters);
                    ModernEntry entry = (ModernEntry) gamesStateStore.delegate;
                    return CoroutineUtils2.buildChannelFlow(entry.isVisible,
                            new StreamLoader(null, this.options, apiProvider, gpxFilePath, this.items, filterList, this.ids, isLive, 0));
                }
                // The filters are copied into a new list, so the loader does not see later changes
                // to the list passed in.
                filterList = CollectionsKt.toList(this.filters);
                Flow pickStateFlow = CoroutineUtils2.wrapFlow(gamesStateStore.pickStateFlow(isLive));
                Flow combinedFlow = gamesStateStore.createCombinedFlow();
                // The collector index and MergeLambda's second argument differ by branch: 2 and 0
                // here, 3 and 1 in the config branch. Keep each pair with its branch.
                FlowIndexCollector indexCollector = new FlowIndexCollector(combinedFlow, 2);
                MergeLambda mergeLambda = new MergeLambda(3, 0, null);
                return CoroutineUtils2.buildChannelFlow(new SourceFlow(pickStateFlow, indexCollector, mergeLambda, 1),
                        new DateRangeFlowCollector(null, millis, apiProvider, gpxFilePath, this.items, filterList, this.ids, isLive, 0));
            }
            // Ordinals above 1 go to Unreachable.fail. The method returns null if that call
            // returns.
            Unreachable.fail();
            return null;
        }
        // Ordinal 0 path: the same steps as the provider branch, but built on the config and its
        // store.
        Config glideBuilder = (Config) this.params.config;
        int frameInterval = this.source.value;
        this.options.getClass();
        this.items.getClass();
        this.filters.getClass();
        this.ids.getClass();
        UserPrefsStore store = (UserPrefsStore) glideBuilder.store;
        boolean cyberCategory = SportsUtils.isLiveCategory(this.options);
        boolean isLive = this.isLive;
        if (cyberCategory) {
            filterList = CollectionsKt.toList(this.filters);
            return CoroutineUtils2.buildChannelFlow(((ModernEntry) store.delegate).isVisible,
                    new StreamLoader(null, this.options, glideBuilder, frameInterval, this.items, filterList, this.ids, isLive, 1));
        }
        filterList = CollectionsKt.toList(this.filters);
        Flow pickStateFlow2 = CoroutineUtils2.wrapFlow(store.pickStateFlow(isLive));
        Flow combinedFlow2 = store.createCombinedFlow();
        FlowIndexCollector indexCollector2 = new FlowIndexCollector(combinedFlow2, 3);
        MergeLambda mergeLambda2 = new MergeLambda(3, 1, null);
        return CoroutineUtils2.buildChannelFlow(new SourceFlow(pickStateFlow2, indexCollector2, mergeLambda2, 1),
                new DateRangeFlowCollector(null, millis, glideBuilder, frameInterval, this.items, filterList, this.ids, isLive, 1));
    }
}
