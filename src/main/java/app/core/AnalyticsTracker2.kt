package app.core

/**
 * Gives screens the application's router, the one kept by [RouterHolder].
 */
class AnalyticsTracker2(private val routerHolder: RouterHolder) {
    fun getRouter(): Router3 = routerHolder.getRouter()

    fun router(): Router3 = routerHolder.getRouter()
}
