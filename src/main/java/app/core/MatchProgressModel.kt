/*
 * Pairs a title with its ordered list of point-by-point items.
 */
package app.core

public data class MatchProgressModel(
    public val title: String,
    public val pointByPoints: List<PointByPointItem>
)
