/*
 * Names a denied permission; toString labels it Permanently, not the class name.
 */
package app.core

data class PermanentlyDenied(val permission: String) : PermissionDenial() {
    override fun toString(): String {
        return "Permanently(permission=${permission})"
    }
}
