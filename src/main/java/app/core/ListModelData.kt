package app.core

/**
 * Holds the list of items as one list model.
 */
data class ListModelData(val items: List<Items21>) : ListModel
