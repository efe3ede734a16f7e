/*
 * Compact issue state that carries an empty-screen animation config, with the icon state
 * defaulting to NONE.
 */
package app.core

data class EmptyCompactState(
    override val compactIconState: CompactIssueState = CompactIssueState.NONE,
    val lottieConfig: DsEmptyConfig,
) : CompactIssue
