package app.core

data class LoadingState17(val filterItems: ItemCollection) : ActionMarker8 {
    /**
     * toString prints Loading in place of the class name.
     */
    override fun toString(): String = "Loading(filterItems=$filterItems)"
}
