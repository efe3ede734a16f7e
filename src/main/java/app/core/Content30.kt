/*
 * Match-review content state pairing a style with its items; toString labels it Content.
 */
package app.core

data class Content30(
    override val style: Placeholder11,
    val items: MatchReviewSource
) : MatchReviewContentState {
    override fun toString(): String = "Content(style=$style, items=$items)"
}
