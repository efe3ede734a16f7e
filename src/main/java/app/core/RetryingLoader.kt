/*
 * Wraps one untyped source object and exposes operations that each cast it to a different type, so
 * only the method matching the constructor's source type can be called without a
 * ClassCastException.
 */
package app.core

import kotlinx.coroutines.flow.Flow

class RetryingLoader(
    val source: Any?,
) {
    constructor(source: PageSource) : this(source as Any?)

    constructor(source: CouponSource) : this(source as Any?)

    constructor(source: BetSource) : this(source as Any?)

    constructor(source: ItemSource) : this(source as Any?)

    constructor(source: MarketSource) : this(source as Any?)

    constructor(source: StateContainer) : this(source as Any?)

    fun currentFlow(): Mapper =
        Mapper((source as StateContainer).store.state, 19)

    fun observeItems(filter: ItemFilter): Flow<Any?> =
        CoroutineUtils2.shareIfNeeded(
            FilteredFlow(FlowConverters.asFlow((source as RepositoryFlows).zmnStore.state), filter, 1)
        )

    // Falls back to the previous page when the requested one has no organizations.
    suspend fun retryLoad(j: Int, j2: Long): Result<OrganizationPage> =
        runCatching {
            // Any exception from either load becomes a failed Result. The fallback page is
            // returned even if it is empty as well; for example, j = 3 with no organizations loads
            // page 2.
            val compositionLocalMap = (source as MarketDataSource).load(j, j2)
            if (compositionLocalMap.organizations.isEmpty()) {
                (source as MarketDataSource).load(j - 1, j2)
            } else {
                compositionLocalMap
            }
        }

    fun currentState(): UpdateCouponModel =
        ((source as Navigator).holder as CouponHolder).scope.value as UpdateCouponModel

    fun withoutAutoBets(): ArrayList<BetType> {
        val betTypes = ListUtils.asList((source as Scheduler).config().settings.types)
        val arrayList = ArrayList<BetType>()
        val it = betTypes.listIterator(0)
        while (it.hasNext()) {
            val next = it.next()
            // Every element must be a BetType or the cast throws. All AUTO_BETS entries are
            // dropped, and the order of the rest is kept.
            if ((next as BetType) != BetType.AUTO_BETS) {
                arrayList.add(next)
            }
        }
        return arrayList
    }

    fun selectList(z: Boolean): List<*> {
        val i = (source as CameraProviderHolder).processor as NetworkRequestProcessor
        // A true z reads the primary lookup and a false z reads the secondary one.
        val lookup = if (z) i.primary else i.secondary
        return lookup.load() as List<*>
    }
}
