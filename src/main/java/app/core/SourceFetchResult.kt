/*
 * A fetch result with its source, optional MIME type and cache tier.
 */
package app.core

data class SourceFetchResult(
        val source: FetchSource,
        val mimeType: String?,
        val dataSource: CacheTier
) : FetchResult
