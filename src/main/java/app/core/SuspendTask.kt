/*
 * Packs five different flow steps into one callable object: invoke picks a step by kind and passes
 * it the collector and the incoming value. The owner, param and argument fields are untyped, and
 * each step casts them to the types it needs. A constructor and a kind must therefore be paired
 * with matching values, or the casts throw ClassCastException. The first two public constructors
 * fix kind at 2 and 3. The last one takes kind from the caller, so it serves step 0, step 1 and
 * any other value.
 */
package app.core

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector

class SuspendTask private constructor(private val kind: Int, private val owner: Any?,
                                      private val param: Any?, private val argument: Any?) {

    /**
     * Stores host as owner, flag as param and the optional function as argument, which is the
     * order in which runTimed reads them back.
     */
    constructor(function: Function1<Any?, Any?>?, host: GamesRepository3, flag: Flag3) :
        this(2, host, flag, function)

    constructor(host: PhoneConfirmationViewModel) : this(3, null, null, host)

    /**
     * kind decides which type owner is cast to: LoadController for 0, FavoritesViewModel for 1 and
     * FeedbackReceiver for any value other than 0 to 3.
     */
    constructor(host: BaseScreenViewModel, getContent: ChampImagesHolder, screen: List<*>, kind: Int) :
        this(kind, host, getContent, screen)

    suspend operator fun invoke(collector: FlowCollector<Any?>, items: Any?) = when (kind) {
        0 -> runLoad(collector, items as List<*>)
        1 -> runFavorites(collector, (items as ChunkContent).items)
        2 -> runTimed(collector, items)
        3 -> runPhone(collector, items)
        else -> runResumable(collector, items as List<*>)
    }

    // Loads the content when no items were passed, otherwise emits the items as they are.
    private suspend fun runLoad(collector: FlowCollector<Any?>, items: List<*>) {
        val host = owner as LoadController
        host.setLoaderVisible(false)
        val baseModel = host.baseModel
        val hasItems = items.isNotEmpty()
        val contentState = baseModel.store.state.hasContent
        // This compare-and-set loop rereads the value and retries until no other writer has
        // slipped in, so hasContent ends up equal to hasItems, for example false for an empty
        // list.
        do {
            val current = contentState.value
        } while (!contentState.compareAndSet(current, hasItems))
        if (items.isEmpty()) {
            val getContent = param as ChampImagesHolder
            val screen = argument as List<*>
            val t = FlowLambda3(host.repository.observeContent(host.settings.value.primaryId, host.screenType,
                host.settings.value.secondaryId), host, getContent, screen, 1)
            val collect = DataLoadLambda(host, null, 0)
            collector.emitAndCollect(ContextGuardCollector(t, collect, 5).shareIfNeeded())
        } else collector.emit(items)
    }

    // Loads the content when no items were passed, otherwise emits them as a chunk.
    private suspend fun runFavorites(collector: FlowCollector<Any?>, items: List<*>) {
        val host = owner as FavoritesViewModel
        if (items.isEmpty()) {
            val state = host.uiState.value
            // The reset is posted only when the current state is content that holds chunks.
            if (state is ContentState && state.content is ChunkContent) host.events.post(ChunksReset)
            val contentFlow = host.loadContent(param as ChampImagesHolder, DefaultLoadMode, argument as List<*>)
            collector.emitAndCollect(contentFlow)
        } else collector.emit(ChunkContent(items))
    }

    // Runs the request with a 30 second timeout and emits what it produces.
    private suspend fun runTimed(collector: FlowCollector<Any?>, items: Any?) {
        val host = owner as GamesRepository3
        val flag = param as Flag3
        val request = FlowLambda(
            28,
            FlagAwareFlow(DisplayUtils.timeoutFlow(30L, TimeUnit.SECONDS,
                SuspendLambdaRunner(host, items as BetItem, null, 5)),
                flag, 6),
            ErrorHandlingSuspendLambda(host, null, 0),
        )
        // A null argument falls back to a FallbackAction built on the same host.
        val wrapped = SportsUiMapper.wrapActionWithDefaults(request, FlagCheck(flag, 2), 30L,
            argument as Function1<Any?, Any?>? ?: FallbackAction(0, host, null),
            RetryCallback(host, null, 14), null, 40)
        collector.checkActive()
        wrapped.collect(TransformingCollector(collector, 8))
    }

    // Builds a request from the number and the loaded profile and emits its result.
    private suspend fun runPhone(collector: FlowCollector<Any?>, items: Any?) {
        val host = argument as PhoneConfirmationViewModel
        // Going through Long drops any fraction, so 700123456.9 becomes "700123456".
        val phone = (items as Number).toLong().toString()
        val countryId = (host.profileLoader.callWithRetry(catchException = false) as ProfileResult).countryId
        val phoneRequest = PhoneRequest(phone, countryId)
        val flow = host.phoneRepository.send(phoneRequest)
        val resultFlow = CoroutineScopeE(15, flow, phoneRequest)
        collector.emitAndCollect(resultFlow)
    }

    // Re-emits the current list, loads the content, or emits the given items.
    private suspend fun runResumable(collector: FlowCollector<Any?>, items: List<*>) {
        val host = owner as FeedbackReceiver
        val state = host.uiState
        // The stored list is reused only when no forced reload is pending, the state is a list and
        // nothing was passed in. With forceReload and an empty list, the loading branch runs
        // instead.
        if (!host.forceReload && state.value is ListState && items.isEmpty()) {
            // uiState is read twice, and if it stops being a ListState between the two reads, an
            // empty list is emitted.
            collector.emit((state.value as? ListState)?.items ?: emptyList<Any?>())
        } else if (items.isEmpty()) {
            val getContent = param as ChampImagesHolder
            val screen = argument as List<*>
            val t = FlowLambda3(host.repository.observeContent(host.currentSettings().primaryId, host.screenType,
                host.currentSettings().secondaryId), host, getContent, screen, 5)
            val collect = FeedbackLoadLambda(host, null, 0)
            collector.emitAndCollect(ContextGuardCollector(t, collect, 5).shareIfNeeded())
        } else collector.emit(items)
    }
}
