package app.core

/** Layout direction of a card collection; [viewType] is the list view type its cards use. */
enum class Orientation3(@JvmField val viewType: Int) {
    Vertical(1),
    Horizontal(2),
}
