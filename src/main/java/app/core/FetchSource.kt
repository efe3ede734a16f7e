package app.core

/** Source of fetched data held by SourceFetchResult (no member is called). */
interface FetchSource
