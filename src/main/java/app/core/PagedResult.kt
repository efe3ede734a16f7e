package app.core

/** A paged statistic response that CyclingPlayerStatisticModel holds; only its items are read (for the hash). */
interface PagedResult {
    val items: Any?
}
