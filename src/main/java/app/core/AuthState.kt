/*
 * Immutable authentication state holding a tag, a root dialog entry and screen actions, printed as
 * Auth(...).
 */
package app.core

data class AuthState(
    val tag: AuthTag,
    override val root: DialogEntryModel,
    override val screens: List<ServiceCommandAction>
) : AuthStateContract {
    override fun toString(): String {
        return "Auth(tag=" + this.tag + ", root=" + this.root + ", screens=" + this.screens + ")"
    }
}
