package app.core

import kotlinx.coroutines.flow.Flow

/** A source of tracked events that screens observe. */
interface AnalyticsTracker {
    fun observe(): Flow<Any?>

    fun events(): Flow<Any?>
}
