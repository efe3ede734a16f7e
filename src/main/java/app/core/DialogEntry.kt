/*
 * Records a dialog's screen and parameters, plus the key of its parent dialog when it has one.
 */
package app.core

import androidx.compose.runtime.Immutable
import org.galtalin.core.navigation.dialog.DialogScreen

@Immutable
data class DialogEntry(
    override val screen: DialogScreen,
    val dialogParams: DialogParams,
    val parent: DialogKey?,
) : DialogEntryModel
