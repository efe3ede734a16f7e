package app.core

/**
 * One controller object that serves several roles; type tells which. first, second and third hold
 * the role's collaborators. In the router role first is the command queue, which callers also read
 * as messageQueue or queue.
 */
class EventCardController(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val type: Int,
) {
    constructor(first: Any?, second: Any?, third: Any?) : this(first, second, third, 0)

    constructor(first: Any?, second: Any?) : this(first, second, null, 0)

    @JvmField
    val messageQueue: Any? = first

    @JvmField
    val queue: Any? = first
}
