/*
 * Holds one parsing step's outcome: iterator position, parsed nodes and ranges still to process.
 */
package app.core

internal data class LocalParsingResult(
    val iteratorPosition: AnalyticsTracker8,
    val parsedNodes: Collection<Any>,
    val rangesToProcessFurther: Collection<Any>,
) {
    /**
     * The whole ranges list becomes a single element of rangesToProcessFurther.
     */
    constructor(
        iteratorPosition: AnalyticsTracker8,
        parsedNodes: List<Any>,
        ranges: ArrayList<Any>,
    ) : this(iteratorPosition, parsedNodes, listOf(ranges))
}
