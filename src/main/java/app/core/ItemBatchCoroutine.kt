/*
 * Returns a suspend block that either scrolls to the active chip or fetches results for all
 * categories concurrently, and the secondary constructor used decides which. Fields the other
 * variant ignores stay null, so each body unwraps its own fields with !!.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// Two coroutine bodies share this class: variant 0 moves to the active item, variant 1 loads all categories in parallel.
class ItemBatchCoroutine private constructor(
    private val variant: Int,
    private val offset: Int,
    private val items: ImmutableList<Any?>?,
    private val component: Animatable3<Any>?,
    private val metrics: xsi?,
    private val typography: TypographySet?,
    private val shapes: ShapeTheme?,
    private val mode: ScrollMode?,
    private val coroutineScope: CoroutineScope?,
    private val expanded: androidx.compose.runtime.MutableState<Boolean>?,
    private val categories: List<AggregatorCategoryModel>?,
    private val loader: ResultLoader3?,
    private val query: String?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Variant 0 constructor; category fields stay null.
     */
    constructor(
        items: ImmutableList<Any?>,
        component: Animatable3<Any>,
        offset: Int,
        metrics: xsi,
        typography: TypographySet,
        shapes: ShapeTheme,
        mode: ScrollMode,
        coroutineScope: CoroutineScope,
        expanded: androidx.compose.runtime.MutableState<Boolean>
    ) : this(0, offset, items, component, metrics, typography, shapes, mode, coroutineScope, expanded, null, null, null)

    /**
     * Variant 1 constructor; scroll and theme fields stay null.
     */
    constructor(
        categories: List<AggregatorCategoryModel>,
        loader: ResultLoader3,
        offset: Int,
        query: String
    ) : this(1, offset, null, null, null, null, null, null, null, null, categories, loader, query)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            0 -> showActiveItem()
            else -> loadCategories(scope)
        }
    }

    private suspend fun showActiveItem() {
        val items = items!!
        val index = items.indexOfFirst { itemHolder: DsChipModel -> itemHolder.isActive }
        // No active chip means nothing to scroll to.
        if (index == -1) return
        // Collapsed: animate directly. Expanded: the scroll mode picks the job.
        if (!expanded!!.value) {
            // Flags whether the active chip is the last one; for example, five items with index 4
            // gives true.
            val a: Boolean = index == items.size - 1
            ComponentRenderer.animateToItem(component!!, index, a, offset, metrics!!, typography!!, shapes!!, StateLambda(expanded, 14))
        } else {
            val a = index == items.size - 1
            // Ordinal 0 does nothing; 1 and 2 launch a job in the stored scope instead of
            // suspending here.
            when (mode!!.ordinal) {
                0 -> {}
                1 -> coroutineScope!!.launch(block = TimelineCoroutine(component!!, index, metrics!!, offset, a, shapes!!, typography!!))
                2 -> coroutineScope!!.launch(block = ClearItemCoroutine(component!!, index, 0))
                else -> ErrorLogger4.throwNoWhenBranch()
            }
        }
    }

    private suspend fun loadCategories(scope: CoroutineScope): Map<AggregatorCategoryModel, TaskResult> {
        // Each async starts before any await, so loads overlap; a repeated category keeps only its
        // last job, though earlier ones still run.
        val pending = categories!!.associateWith { key: AggregatorCategoryModel ->
            scope.async(block = AggregatorLoadCoroutine(loader!!, key, query!!, offset, 2))
        }
        // Awaits in map order; a failed load rethrows here.
        return pending.mapValues { it.value.await() }
    }
}
