/*
 * Passes a key, count and date unchanged to the remote source's load call.
 */
package app.core

import java.util.Date

class DateFetcher(val dataSource: RemoteSource) {
    suspend fun fetchForDate(key: Long, count: Int, date: Date) = dataSource.load(key, count, date)
}
