package app.core

interface ShimmerListState {
    val shimmerList: ItemList
}
