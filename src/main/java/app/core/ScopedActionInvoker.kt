/*
 * Runs one of two fragment-bound actions chosen by mode: mode 0 releases each entry the iterator
 * yields from the view model's entry store and returns Unit, any other mode returns the fragment's
 * view model factory.
 */
package app.core

class ScopedActionInvoker(val fragment: ActionHostFragment, val mode: Int) : () -> Any {

    override fun invoke(): Any =
        when (mode) {
            0 -> {
                val store = fragment.viewModel.entryStore
                val entries = EntrySnapshots.copyOf(store)
                val iterator = EntryIterators.create(
                    entries,
                    EntryOrder(EntryOrderKey.PRIMARY, DefaultEntryRule),
                    store,
                    entries,
                    0
                ) as EntryIterator
                while (iterator.hasNext()) {
                    // Each element is cast to StoreEntry; any other type throws
                    // ClassCastException.
                    store.release(iterator.next() as StoreEntry)
                }
                Unit
            }
            else -> fragment.viewModelFactory
        }
}
