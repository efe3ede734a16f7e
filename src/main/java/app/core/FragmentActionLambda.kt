/*
 * Fragment callback whose branch is fixed by selector: 0 builds the view-model holder from the
 * resolved tracker and factory, 2 builds the file screen, and 1 or any other value sends a dismiss
 * or cancel event.
 */
package app.core

import kotlin.Unit

class FragmentActionLambda(
    private val owner: ConsultantBottomFileFragment,
    private val selector: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (selector) {
            0 -> {
                val cacheHolder = ConsultantBottomFileFragment.cache
                val tracker = TrackerResolver.resolveTrackerRecursive(owner)
                val factory = owner.consultantBottomFileDialogViewModelFactory
                return CameraViewModelHolder(tracker, factory)
            }

            1 -> {
                val cacheHolder = ConsultantBottomFileFragment.cache
                owner.viewModel.onAction(FileDialogDismissEvent)
            }

            2 -> {
                val cacheHolder = ConsultantBottomFileFragment.cache
                return ConsultantFileScreen(owner)
            }

            else -> {
                val cacheHolder = ConsultantBottomFileFragment.cache
                owner.viewModel.onAction(FileDialogCancelEvent)
            }
        }
        // Only the two event branches reach this line, so they return Unit while 0 and 2 return
        // the built object.
        return Unit
    }
}
