/*
 * Acts as a no-argument function for an InningsFragment and picks its result by index. Index 0
 * returns the fragment's view model factory. Index 1 returns an InningsAdapter whose single item
 * delegate forwards selection to onInningSelected. Any other index returns a SpacingDecoration.
 */
package app.core

import kotlin.jvm.functions.Function0

class ScreenFactory7(
    val delegate: InningsFragment,
    val index: Int
) : Function0<Any> {

    override fun invoke(): Any = when (index) {
        // An unassigned factory throws with the same message a lateinit access would give.
        0 -> delegate.viewModelFactory
            ?: throw UninitializedPropertyAccessException("lateinit property viewModelFactory has not been initialized")

        1 -> {
            val rvd = delegate.obtainViewModel()
            // Wraps the view model's onInningSelected(Int) so that a selected inning reaches the
            // view model through ActionDispatcher9.
            val tz = ReceiverDispatchLambda(1, rvd, ReviewScreen::class.java, "onInningSelected", "onInningSelected(I)V", 0, 8).let {
                val adapter = InningsAdapter()
                val idAdapter = IntAdapter(15)
                val selectionAdapter = ActionDispatcher9(it, 15)
                val clickAdapter = TypeMatcher2(3, 29)
                val contentAdapter = NoopAdapter

                adapter.delegatesManager.addDelegate(
                    ItemPipeline(idAdapter, clickAdapter, selectionAdapter, contentAdapter)
                )
                adapter
            }
            tz
        }

        else -> {
            val context = delegate.requireContext()
            val drawable = SpacingDecoration(context).apply {
                includeEdge = true
                // getDimension returns pixels, so the spacing is size_90 in pixels, applied with
                // the edges included.
                val margin = context.resources.getDimension(org.starz888.vac.R.dimen.size_90)
                spacing = margin
            }
            drawable
        }
    }
}
