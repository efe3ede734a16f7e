/*
 * Match section item wrapping a review source, always typed MATCH_REVIEW.
 */
package app.core

internal data class MatchReviewItem(
    val events: MatchReviewSource,
) : MatchSectionItem {
    override val type: MatchSectionType
        get() = MatchSectionType.MATCH_REVIEW

    override fun toString(): String = "MatchReview(events=$events)"
}
