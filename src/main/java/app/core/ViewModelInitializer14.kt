/*
 * Zero-argument callback bound to a FullHistoryFragment; kind 0 builds the factory with a tracker
 * found by searching from the fragment, and the other kinds work on the current state's tracker.
 */
package app.core

import kotlin.Unit
import kotlin.jvm.functions.Function0

class ViewModelInitializer14(
    @JvmField val owner: app.core.FullHistoryFragment,
    @JvmField val kind: Int
) : Function0<Any> {

    override fun invoke(): Any = when (kind) {
        0 -> /* viewModelFactory initializer */ run {
            val factory = owner.viewModelFactory
            TrackedViewModelFactory(
                factory,
                TrackerLookup.resolveTrackerRecursive(owner)
            )
        }
        else -> /* hands every item of the tracker's list back to the tracker */ run {
            // The cast throws if the current view-model state is not a CyberState.
            val tracker = (owner.viewModelState.value as app.core.CyberState).tracker
            val list = ComposeErrors.newCopyOnWriteList(tracker)
            // The traversal gets the list, an ItemOrdering built from SortOrder2.primary and
            // ClearCommand, and the tracker, and each item it yields is cast to TrackedItem.
            val iterator = ListTraversal.iterator(list, ItemOrdering(SortOrder2.primary, ClearCommand), tracker, list, 0)
            while (iterator.hasNext()) {
                tracker.handle(iterator.next() as app.core.TrackedItem)
            }
            Unit
        }
    }
}
