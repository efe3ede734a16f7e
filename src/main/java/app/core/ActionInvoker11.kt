/*
 * Dispatches on a fixed mode to one of many small actions on a single target object. invoke casts
 * the target to the type that mode expects. Some modes return a value, such as a view-model
 * factory, a count, a coroutine scope, a list adapter or a state flow. The rest perform side
 * effects and return Unit. Target and mode are fixed at construction, so an instance always runs
 * the same branch, and a target of the wrong type fails with ClassCastException when invoked.
 */
package app.core

import kotlinx.coroutines.flow.MutableStateFlow
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import org.galtalin.tile_matching.presentation.views.TileMatchingGameFieldView

/**
 * The target is held as Any? and cast only inside invoke, so whoever builds the invoker must pair
 * each mode with a target of the matching type.
 */
class ActionInvoker11(
    val target: Any?,
    val mode: Int,
) : () -> Any? {

    /**
     * Builds the shimmer-placeholder action (mode 23) with the card config as target; settings is
     * accepted but not stored, and a null config is allowed because mode 23 casts to a nullable
     * type.
     */
    constructor(config: CardConfig?, settings: CardSettings) : this(config, 23)

    override fun invoke(): Any? {
        // Modes 0 through 28 are listed, and every other value, negatives included, reaches the
        // final SummaryFragment branch.
        when (mode) {
            0 -> return (target as PlayerComposeFragment7).viewModelFactory
            1 -> {
                val node = target as CachedLayoutNode
                // The cache is cleared before draw, measurement and semantics are invalidated, so
                // any pass those calls trigger finds it null; mode 7 does the same on a
                // CachedStateNode.
                node.cache = null
                invalidateDraw(node)
                invalidateMeasurement(node)
                invalidateSemantics(node)
                return true
            }
            2 -> return (target as SectionFragment).viewModelFactory
            3 -> return (target as ItemCollection).items.size
            4 -> {
                val actionIntent = (target as RemoteAction).actionIntent
                // On API 34 and up the intent is sent with basic ActivityOptions that allow a
                // background start, and a cancelled intent is only logged; below 34 a
                // CanceledException propagates to the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(ActivityOptionsApi34.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                    }
                } else {
                    actionIntent.send()
                }
                return Unit
            }
            5 -> {
                val node: ModifierNode = target as FilterListNode
                // A node that is not attached gets the shared empty default instead of a built
                // list.
                return if (node.isAttached) buildFilterList(node) else FilterListDefaults.empty
            }
            6 -> return PackedSize2((target as SizeSource).size())
            7 -> {
                val node = target as CachedStateNode
                node.cache = null
                invalidateDraw(node)
                invalidateMeasurement(node)
                invalidateSemantics(node)
                return true
            }
            // Modes 8 and 9 combine a newly created job with the holder's dispatcher context, so
            // each invocation yields a new scope.
            8 -> return StandardConditions.scopeOf(InlineClassUtils.createJob() + (target as ScopeHolder).dispatchers.context)
            9 -> return StandardConditions.scopeOf(InlineClassUtils.createJob() + (target as ScopeOwner).dispatchers.context)
            10 -> return (target as CameraExecutorProvider).invoke()
            11 -> {
                (target as DeferredTask).invoke()
                return Unit
            }
            12 -> {
                val view = target as TileMatchingGameFieldView
                // The order matters: state is reset before onReset runs, and the redraw comes
                // last, after any changes the callback made.
                view.resetState()
                view.onReset.invoke()
                view.redraw()
                return Unit
            }
            13 -> {
                val viewModel = target as RefreshViewModel
                // Launches a block on the io dispatcher in the view model's scope with errors
                // ignored; refresh is then called in the same invocation, right after the launch
                // call returns.
                launchWithDefaults(
                    viewModelScopeOf(viewModel),
                    IgnoreErrors.instance,
                    null,
                    viewModel.dispatchers.io,
                    RefreshBlock(viewModel, null, 2),
                    10,
                )
                viewModel.refresh()
                return Unit
            }
            14 -> {
                val viewModel = target as CompletionViewModel
                val storage = viewModel.timestampStorage
                // Stores the current wall-clock time in milliseconds before tracking and before
                // the state is marked completed.
                val currentTimeMillis = System.currentTimeMillis()
                ((storage.source as PreferenceSource).value as TimestampHolder).timestamp = currentTimeMillis
                viewModel.tracker.track()
                viewModel.state.value = LoadStatus.COMPLETED
                return Unit
            }
            15 -> {
                (target as DialogStateHolder).visible.value = false
                return Unit
            }
            16 -> return (target as DetailsFragment).viewModelFactory
            17 -> {
                (target as ConfirmSheet).close(true)
                return Unit
            }
            18 -> {
                (target as InfoSheet).close(true)
                return Unit
            }
            19 -> {
                (target as SubtitleTitleNavigationBarView).handleBack()
                return Unit
            }
            20 -> {
                val item = target as ToggleItem
                // Passes the inverse of the current value, so checked true sends false; the item's
                // own checked field is not changed here.
                item.onCheckedChange.invoke(!item.checked)
                return Unit
            }
            21 -> {
                (target as ResultViewModel).status.value = LoadStatus.COMPLETED
                return Unit
            }
            22 -> return ((target as ServiceHolder).provider as ApiService).create(StatisticGameApi::class)

            23 -> {
                // A missing config falls back to MEDIUM_CARD_SMALL_TEAM_LOGO.
                val cardVariant = (target as CardConfig?)?.variant ?: CardVariant.MEDIUM_CARD_SMALL_TEAM_LOGO
                // Twelve placeholder items, each styled after the card variant
                return ShimmerState(
                    toImmutableItems(
                        (0..11).map {
                            // The style follows the variant's ordinal, so reordering CardVariant
                            // constants changes the mapping; an ordinal of 5 or more throws.
                            val style = when (cardVariant.ordinal) {
                                0 -> CardShimmerCompact
                                1 -> CardShimmerSmall
                                2 -> CardShimmerRegular
                                3 -> CardShimmerLarge
                                4 -> CardShimmerWide
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // Each placeholder is keyed by its index as text, "0" through "11".
                            Shimmer2(style, it.toString())
                        },
                    ),
                )
            }
            24 -> {
                val topGridSectionMenuFragment = target as TopGridSectionMenuFragment
                // Two actions wrap the same fragment with modes 0 and 1; only the carousel
                // delegate receives the second.
                val sportADFlow = MenuItemAction(topGridSectionMenuFragment, 0)
                val sportADFlow2 = MenuItemAction(topGridSectionMenuFragment, 1)
                val adapter = MenuAdapter()
                val itemsDelegate = createItemsProvider(sportADFlow)
                val delegatesManager = adapter.delegatesManager
                delegatesManager.addDelegate(itemsDelegate)
                delegatesManager.addDelegate(viewModel(sportADFlow))
                delegatesManager.addDelegate(createListState(sportADFlow))
                delegatesManager.addDelegate(createSaver(sportADFlow))
                delegatesManager.addDelegate(createCarouselAdapter(sportADFlow2))
                delegatesManager.addDelegate(StateFlows.createDelegate(sportADFlow))
                return adapter
            }
            25 -> {
                ImageLoader.release((target as ImageSlot).request)
                return Unit
            }
            26 -> return (target as ContentFragment).viewModelFactory
            27 -> {
                // Casts the screen content down to LastGamesData; only the last item is flagged
                // true, so three items give false, false, true, and an empty list gives a flow
                // holding an empty list.
                val list = (((target as LastGamesViewModel).screenState.content as TypedHolder).data as LastGamesData).items
                return MutableStateFlow(
                    list.mapIndexed { index, item ->
                        TimelineItem(item.title, item.subtitle, index == list.size - 1)
                    },
                )
            }
            28 -> return (target as OverviewFragment).viewModelFactory
            else -> return (target as SummaryFragment).viewModelFactory
        }
    }
}
