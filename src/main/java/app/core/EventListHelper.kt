/*
 * Finds the first element in source whose itemKey matches selection.key and appends it to target;
 * when nothing matches, target is left unchanged.
 */
package app.core

class EventListHelper(val dataSourceR: ResourceProvider) : ViewModelHolder3() {
    companion object {
        @JvmStatic
        fun addFirstMatch(target: ObservableItemList, source: ObservableItemList, selection: ItemSelection) {
            val iterator = source.listIterator(0)
            var match: Any?
            do {
                if (!iterator.hasNext()) {
                    match = null
                    break
                }
                match = iterator.next()
            } while ((match as BadgeUiModel).itemKey() != selection.key)
            val found = match as BadgeUiModel?
            if (found != null) {
                target.add(found)
            }
        }
    }
}
