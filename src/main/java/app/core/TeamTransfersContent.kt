package app.core

/**
 * Loaded state carrying the team transfer items to show.
 */
internal data class Content(
    val teamTransfers: List<Any>,
) : TeamTransfersState
