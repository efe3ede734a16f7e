/*
 * Reads stored bet events: two observable flows over the "bet_events" table and a suspend product
 * of their coefficients. Both flows use the same DAO cast, so the data source's dao must be a
 * BetEventDao.
 */
package app.core

class BetEventsRepository(val dataSource: ApiHolder) {

    val betEventsFlow: BetEventsFlow
        get() {
            val dao = dataSource.dao as BetEventDao
            val flow = CyberComposables.createRouteFlow(dao.database, arrayOf("bet_events"), BetEventQueryLambda(dao, 27))
            return BetEventsFlow(flow, 0)
        }

    /**
     * The route flow is passed through debounce with 50L as the interval.
     */
    val betEventsPaged
        get() = UiComponentsKt3.debounce(
            CyberComposables.createRouteFlow(
                (dataSource.dao as BetEventDao).database,
                arrayOf("bet_events"),
                UpdateCouponModelQueries(6)
            ),
            50L
        )

    // Multiplies the coefficients of all stored bet events; unparsable ones count as 1.0
    suspend fun sumCoefficients(): Number {
        // Folding from 1.0 means an empty store gives 1.0; for example, "1.5", "2" and "abc" give
        // 1.5 × 2 × 1.0 = 3.0.
        return dataSource.getBetEvents().fold(1.0 as Number) {
            acc, entity ->
                acc.toDouble() * (entity.coefficient.toBigDecimalOrNull()?.toDouble() ?: 1.0)
        }
    }

}
