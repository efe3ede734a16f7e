package app.core

/** What the start screen has pending for when it is next started. */
sealed interface AppStartAction

/** Nothing pending. */
data object AppStartActionIdle : AppStartAction

/** Run the registered resolve handler (the user is back from the store, say). */
data object AppStartActionResolve : AppStartAction

/** The update finished. */
data object AppStartActionDone : AppStartAction

/** A resolve or a failure still to be reported, one per start. */
data class AppStartActionPending(val pendingResolve: Boolean, val pendingFail: Boolean) : AppStartAction

/** The user turned the update down. */
data object AppStartActionCancel : AppStartAction
