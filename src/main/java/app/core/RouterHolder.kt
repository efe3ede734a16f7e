package app.core

/**
 * Holds the router the application attaches at start, so components built later reach the same
 * instance.
 */
class RouterHolder {
    private var router: Router3? = null

    fun attach(router: Router3) {
        this.router = router
    }

    /**
     * Throws when called before the application has attached its router.
     */
    fun getRouter(): Router3 = checkNotNull(router) { "Router is not attached" }

    /** The attached router, as [getRouter]. */
    fun router(): Router3 = getRouter()
}
