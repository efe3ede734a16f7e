/*
 * An awards screen event carrying the identifier of the clicked award.
 */
package app.core

public data class OnNominantClick(
    val awardId: String,
) : AwardsScreenEvent
