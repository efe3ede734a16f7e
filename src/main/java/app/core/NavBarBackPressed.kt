/*
 * Screen action for a nav-bar back press that carries a NavBarAction; equality and hashing use
 * only navBarAction, and the text form is labelled OnNavBarBackPressed.
 */
package app.core

class NavBarBackPressed(val navBarAction: NavBarAction) : ScreenAction2 {

    override fun hashCode(): Int {
        return this.navBarAction.hashCode()
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is NavBarBackPressed) {
            return false
        }
        return if (this.navBarAction != obj.navBarAction) false else true
    }

    override fun toString(): String {
        return "OnNavBarBackPressed(navBarAction=" + this.navBarAction + ")"
    }
}
