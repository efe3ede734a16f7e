package app.core

/** Loads the permissions the authenticator needs. */
interface AuthenticatorPermissionSource {
    suspend fun loadPermissions(): Any?
}
