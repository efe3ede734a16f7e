package app.core

import org.starz888.vac.R

/** An action the cyber market filter dialog offers; stored by name in its FilterActionDialogUiModel. */
enum class CyberFilterActionKind {
    HIDE,
    PINE,
    SHOW,
    UNPINE;

    /** The dialog button text of this action: the string named as the action. */
    fun titleRes(): Int = when (this) {
        HIDE -> R.string.hide
        PINE -> R.string.pine
        SHOW -> R.string.show
        UNPINE -> R.string.unpine
    }
}
