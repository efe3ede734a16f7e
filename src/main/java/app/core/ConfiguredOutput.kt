/*
 * Bundles an output stream id with its deferred surface and stream graph.
 */
package app.core

data class ConfiguredOutput(
    val streamId: OutputStreamId,
    val deferrableSurface: DeferredSurface,
    val graph: StreamGraph,
)
