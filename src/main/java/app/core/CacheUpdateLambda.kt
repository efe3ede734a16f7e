/*
 * Applies a bet change to a holder's cache: kind 0 removes the owner's bet, and any other kind
 * swaps the owner in for the cached entry with the same bet key.
 */
package app.core

class CacheUpdateLambda(
    val kind: Int,
    val owner: BetItem,
) : Function1<BindingHolder2, Unit> {

    override operator fun invoke(holder: BindingHolder2) {
        when (this.kind) {
            0 -> {
                holder.getCache().removeBet(this.owner.betKey)
            }
            else -> {
                val opt = holder.getCache()
                synchronized(opt.lock) {
                    val match = opt.items.values.firstOrNull { stub -> stub.betKey == this.owner.betKey }

                    // Without a match, nothing is written or notified.
                    match?.let { hit ->
                        opt.items[hit.key()] = this.owner
                        opt.notifyChanged()
                    }
                }
            }
        }
    }
}
