package app.core

/** Result of a fetch; SourceFetchResult implements it, SportsRepository2 casts to it (no member is called). */
interface FetchResult
