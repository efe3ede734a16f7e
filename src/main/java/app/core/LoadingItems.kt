package app.core

/** Cards are still loading: the collection shows shimmer cards in their place. */
object LoadingItems : ItemsState2
