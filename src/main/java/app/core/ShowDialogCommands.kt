package app.core

import org.galtalin.core.navigation.dialog.DialogScreen

/** Shows [screen] as a dialog without allowing state loss and without stacking a second copy. */
fun ShowDialogCommand(screen: DialogScreen): ShowDialogCommand = ShowDialogCommand(screen, false, false)
