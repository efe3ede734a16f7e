/*
 * Per-index value or action for an OperatorRatingDialogFragment: the view-model factory, a
 * callbacks wrapper, a plain dismiss, a close that sends RatingClosedEvent, or, for any other
 * index, an empty fragment result followed by dismissal.
 */
package app.core

class FragmentProvider(
    private val fragment: OperatorRatingDialogFragment,
    private val index: Int,
) : () -> Any {
    override fun invoke(): Any {
        val index = index
        val b = fragment
        return when (index) {
            0 -> {
                b.viewModelFactory
            }
            1 -> {
                OperatorRatingCallbacks(b)
            }
            2 -> {
                b.dismiss()
                Unit
            }
            3 -> {
                b.M0().L = true
                b.viewModel.onEvent(
                    RatingClosedEvent,
                )
                Unit
            }
            else -> {
                val session =
                    b.resultKey
                val bundle = ComposeHeaderContent.emptyBundle()
                // The result is posted under resultKey before dismiss runs; negative indexes also
                // land in this branch.
                b.parentFragmentManager.setFragmentResult(
                    session,
                    bundle
                )
                b.dismiss()
                Unit
            }
        }
    }
}
