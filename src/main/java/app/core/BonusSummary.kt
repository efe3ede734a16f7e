/*
 * Summary counts and a title, all non-null, held as plain data.
 */
package app.core

data class BonusSummary(val count: Int, val activeCount: Int, val pendingCount: Int, val totalCount: Int, val title: String)
