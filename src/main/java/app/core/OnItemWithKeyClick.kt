/*
 * Carries the idKey of a clicked item as a LoadTabsDataUseCaseTest value.
 */
package app.core

data class OnItemWithKeyClick(val idKey: String) : LoadTabsDataUseCaseTest
