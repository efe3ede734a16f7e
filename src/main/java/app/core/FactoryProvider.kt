/*
 * Supplies one of three values to its owning GameScreenFragment, chosen by kind. Kind 0 returns
 * the fragment's view model factory. Kind 1 builds an ItemListBuilder holding a single ListEntry
 * whose text is the page argument. Any other kind detaches the view model's observers and returns
 * Unit.
 */
package app.core

class FactoryProvider(@JvmField val owner: GameScreenFragment, @JvmField val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return owner.viewModelFactory
            }

            1 -> {
                val argument = owner.pageArgument
                val defaults = ItemListBuilder.DEFAULT_CONFIG
                val builder: BaseListBuilder = ItemListBuilder(defaults)
                val icon = EntryIcon(21)
                val text = EntryText(argument, 17)
                val size = EntrySize(3, 23)
                val mode = EntryMode.DEFAULT
                val entry = ListEntry(icon, size, text, mode)
                builder.entries.add(entry)
                return builder
            }

            else -> {
                val observers = (owner.viewModelLazy.value as GameScreenViewModel).observers
                val snapshot = ObserverLists.snapshotOf(observers)
                val rules = OrderingRules.DEFAULT
                val order = ObserverOrder.INSTANCE
                // Iteration walks a snapshot taken before the loop, while detach is called on the
                // live observers object.
                val iterator = ObserverIterators.iteratorOf(snapshot, OrderingPair(rules, order), observers, snapshot, 0)
                val cursor = iterator as ObserverIterator
                while (cursor.hasNext()) {
                    observers.detach(cursor.next() as ScreenObserver)
                }
                return Unit
            }
        }
    }
}
