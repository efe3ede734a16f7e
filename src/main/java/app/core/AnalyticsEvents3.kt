package app.core

/**
 * One holder that serves several roles; which one depends on the constructor used. first to fourth
 * hold the role's collaborators.
 */
class AnalyticsEvents3(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val flag: Boolean,
) {
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) : this(first, second, third, fourth, false)

    constructor(first: Any?) : this(first, null, null, null, false)

    constructor() : this(null, null, null, null, false)

    @JvmField
    var screenController: Any? = null

    @JvmField
    var gateway: Any? = null

    @JvmField
    var canvas: Any? = null

    @JvmField
    var sharedState: Any? = null
}
