/*
 * Search text paired with a filter id, compared by value.
 */
package app.core

data class SpecialEventsSearchModel(val searchValue: String, val filterId: Long)
