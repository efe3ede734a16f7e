package app.core

/**
 * A pool of reusable instances made by copying a prototype; refillRatio is the share of the
 * capacity that is made again when the pool runs empty.
 */
class InstancePool private constructor(capacity: Int, prototype: SelectionIndexHolder) {
    @JvmField
    var refillRatio: Float = 1f

    private val objects = ArrayList<SelectionIndexHolder>(capacity)

    init {
        repeat(capacity) { objects.add(prototype.copyState()) }
    }

    companion object {
        @JvmStatic
        fun create(capacity: Int, prototype: SelectionIndexHolder): InstancePool = InstancePool(capacity, prototype)
    }
}
