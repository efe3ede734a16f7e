/*
 * A TeamTransfersState holding the transfers as a list of untyped items.
 */
package app.core

internal data class TeamTransfersContent(
    val teamTransfers: List<Any>,
) : TeamTransfersState
