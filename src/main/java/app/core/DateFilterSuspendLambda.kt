/*
 * Filters for a screen keyed by a Long id: one picks the available dates for a key and the date to
 * show, reconciling it with the delegate's state; the other rebuilds a products result for the
 * key.
 */
package app.core

import java.util.Date

suspend fun dateFilter(
    error: RequestHandler,
    input: Map<Long, Set<Date>>,
    key: Long
): Pair<Set<Date>, Date?> {
    val dates: Set<Date> = input[key]
        ?.toSet()
        ?: emptySet()
    val model = (error.secondary as ScreenDelegate)
        .target
        .state.value
    var newDate: Date? = model?.date
    // A stored date missing from the available set is dropped, so the closest one is picked
    // instead.
    if (newDate !in dates) {
        newDate = null
    }
    if (newDate == null) {
        // With no dates the result stays null and setEndDate is skipped; otherwise the chosen date
        // is also written back through setEndDate.
        newDate = dates.takeIf { it.isNotEmpty() }
            ?.let { findClosestDate(it) }
            ?.also { date ->
                (error.secondary as ScreenDelegate).setEndDate(date)
            }
    }
    return Pair(dates, newDate)
}

suspend fun productsFilter(
    input: ProductsResult,
    error: List<*>,
    key: Long
): ProductsResult {
    // The products section takes the new items but vanishes if they are empty; any other section
    // is kept only when it has items.
    val new = input.sections.mapNotNull { category ->
        if (category.id == "products") {
            category.copy(
                items = error
            ).takeIf { error.isNotEmpty() }
        } else {
            category.takeIf { category.items.isNotEmpty() }
        }
    }
    return ProductsResult(key, new)
}
