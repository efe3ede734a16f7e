/*
 * Groups column headers, row headers, cell data and totals into one immutable value.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class CareerTableUiModel(
    val columnHeaderList: ImmutableList<Any?>,
    val rowHeaderList: List<Nothing>,
    val dataList: ImmutableList<Any?>,
    val totalList: List<*>,
)
