package app.core

import kotlinx.coroutines.flow.Flow

/** The signed-in user as view models and presenters see it. */
interface UserInteractor {
    /** The user's session changes. */
    fun observeChanges(): Flow<*>

    fun isLoggedIn(): Boolean
}
