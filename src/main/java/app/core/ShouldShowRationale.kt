/*
 * A PermissionStatus variant that carries the permission string it refers to.
 */
package app.core

data class ShouldShowRationale(val permission: String) : PermissionStatus()
