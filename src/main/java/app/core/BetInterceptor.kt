package app.core

import kotlinx.coroutines.flow.Flow

interface BetInterceptor {
    /** The ticker's updates while the session is authorized. */
    fun ticker(): Flow<Any?>
}
