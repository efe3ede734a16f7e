/*
 * Chooses its work by `mode`. Mode 0 builds an iterator over a copy-on-write copy of `teamList`
 * and removes each entry it yields from the live list. Building the iterator from the copy keeps
 * it independent of the removals. Any other mode returns the owner's view-model factory.
 */
package app.core

class ViewModelLambda(private val mode: Int, private val owner: TeamRatingChartFragment) : () -> Any {
    override fun invoke(): Any = when (mode) {
        0 -> {
            val teamList = (owner.viewModelLazy.value as TeamDetailsState).teamList;
            val toRemove = ListUtils.newCopyOnWriteList(teamList);
            val iterator = IteratorHelpers.listIterator(
                toRemove,
                ListOrder(ListDirection.FORWARD, DefaultItemSelector),
                teamList,
                toRemove,
                0
            );
            while (iterator.hasNext()) {
                teamList.remove(iterator.next() as TeamEntry)
            }
            Unit
        }

        else -> owner.viewModelFactory
    }
}
