/*
 * Dialog entry model that exposes the dialog screen it shows.
 */
package app.core

import org.galtalin.core.navigation.dialog.DialogScreen

interface DialogEntryModel {
    val screen: DialogScreen
}
