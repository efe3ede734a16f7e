/*
 * Fetches details for a set of home sales with bounded retries and tells the sale store to drop
 * sales the server no longer returns. It then returns the remaining details in sorted order,
 * capped at eight at night. Any failure that is not rethrown ends in an empty list and leaves the
 * store untouched.
 */
package app.core

import java.net.ConnectException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class SaleDetailsLoader(
    val repository: SaleApi,
    val client: SessionManager,
    val notifier: SaleStore,
    val dispatchers: DispatcherProvider
) {

    companion object {
        @JvmStatic
        suspend fun SaleDetailsLoader.loadSales(
            homeSales: List<HomeSale>,
            isNightTime: Boolean,
            lang: String
        ): List<SaleDetails> {

            // Empty input returns without any network call or store change.
            if (homeSales.isEmpty()) {
                return emptyList()
            }

            val sortedSales = homeSales.sortedWith(SaleComparator(1))

            val repeat = 3
            val failOnAuthError = false
            var attempt = 0
            var fetchResult: Result<List<SaleDetails>>
            while (true) {
                try {
                    val fetched = this.repository.fetchByIds(
                        sortedSales.map { it.id }.toSet(),
                        this.client.session.isActive(),
                        lang
                    )
                    fetchResult = Result.success(fetched)
                    break
                } catch (e: Throwable) {
                    // Cancellation and connection errors propagate at once. Since failOnAuthError
                    // is false, auth errors are not thrown here but count as fatal below.
                    if (e is CancellationException || e is ConnectException ||
                        (failOnAuthError && e is ServerException && e.isAuthError)
                    ) {
                        throw e
                    }
                    val isFatal = if (e is ServerException) {
                        e.isNotRetryable || e.isAuthError
                    } else {
                        !NetworkErrors.isTransient(e)
                    }
                    // Transient errors retry after 3 s: attempt reaches 1, 2 and 3 and retries
                    // each time, then 4 exceeds repeat, so at most four fetches and three waits
                    // occur.
                    attempt++
                    if (attempt > repeat || isFatal) {
                        fetchResult = Result.failure(e)
                        break
                    }
                    println("error ($attempt): $e")
                    delay(3000L)
                }
            }
            val saleDetails = fetchResult.getOrNull()

            if (saleDetails == null) {
                return emptyList()
            }

            val oldSales = sortedSales.map { it.id }
            val newSales = saleDetails.map { it.id }.toSet()
            val removedSales = oldSales.subtract(newSales)
            // Both are sets built from oldSales, so duplicate ids collapse and kept ids follow the
            // sorted input order. Ids returned by the server but not requested are dropped.
            val keptSales = oldSales.intersect(newSales)

            notifier.removeByIds(removedSales.toList())

            val saleDetailsMap = saleDetails.associateBy { it.id }

            val filteredSales = keptSales.mapNotNull { saleId ->
                saleDetailsMap[saleId]
            }
            if (isNightTime) {
                return filteredSales.takeIf { it.size <= 8 } ?: filteredSales.subList(0, 8)
            }
            return filteredSales
        }
    }
}
