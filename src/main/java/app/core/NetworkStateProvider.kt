package app.core

import kotlinx.coroutines.flow.Flow

/**
 * Whether the device is online now (`ErrorLoggingResolver`) and the flow of that state
 * (`AggregatorPresenter2`, `LoginViewModel2`); `ConnectionObserver` has both members.
 */
interface NetworkStateProvider {
    fun isConnected(): Boolean

    fun observe(): Flow<Boolean>
}
