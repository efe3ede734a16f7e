/*
 * Navigation action that asks to show the given dialog screen; toString prints it as Show.
 */
package app.core

import org.galtalin.core.navigation.dialog.DialogScreen

data class ShowDialogAction3(@JvmField val dialog: DialogScreen) : NavigationAction3 {

    override fun toString(): String = "Show(dialog=" + dialog + ")"
}
