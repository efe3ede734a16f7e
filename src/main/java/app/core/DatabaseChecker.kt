package app.core

import org.galtalin.onexdatabase.OnexDatabase

/**
 * The data source is built lazily, so the database is first touched on hasRecords.
 */
class DatabaseChecker(database: OnexDatabase) {
    private val countries by lazy { CountriesLocalDataSourceImpl(database) }

    /**
     * Returns true when the table holds at least one record.
     */
    suspend fun hasRecords(): Boolean {
        // Any count other than zero counts as having records.
        return runReadQuery(countries.database, true, false, RecordCountQuery(14)) != 0L
    }
}
