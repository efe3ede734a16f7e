/*
 * Turns an integer IME action code into a keyboard callback, a focus move or a cancel.
 * performImeAction first looks for a callback in keyboardActions and runs it with this handler. If
 * there is none, it falls back to focusManager or cancelListener. keyboardActions must be assigned
 * before any code other than 0 or 1 arrives, and focusManager before codes 5 or 6 with no
 * callback.
 */
package app.core

class ImeActionHandler(
    val cancelListener: CancelListener?
) {
    lateinit var keyboardActions: KeyboardActions

    lateinit var focusManager: ComposeStateHolder2

    fun requireKeyboardActions(): KeyboardActions {
        return keyboardActions
    }

    /**
     * For example, 6 with onNext null calls requestFocus(1, true) and returns true. 7 with onDone
     * null cancels the listener if there is one. Codes 2 and 4 always return false, and so does 3
     * when onSearch is null. Unknown codes are reported and return false.
     */
    fun performImeAction(i: Int): Boolean {
        val internalIMEAction: ((ImeActionHandler) -> Unit)? = when (i) {
            7 -> {
                requireKeyboardActions().onDone
            }

            2 -> {
                requireKeyboardActions()
                null
            }

            6 -> {
                requireKeyboardActions().onNext
            }

            5 -> {
                requireKeyboardActions()
                null
            }

            3 -> {
                requireKeyboardActions().onSearch
            }

            4 -> {
                requireKeyboardActions()
                null
            }

            1, 0 -> {
                null
            }

            else -> {
                IllegalStateReporter.report("invalid ImeAction")
                return false
            }
        }
        if (internalIMEAction != null) {
            internalIMEAction(this)
            return true
        } else if (i == 6) {
            (focusManager as FocusManagerImpl).requestFocus(1, true)
            return true
        } else if (i == 5) {
            (focusManager as FocusManagerImpl).requestFocus(2, true)
            return true
        } else if (i == 7) {
            val listener = cancelListener
            if (listener != null) {
                (listener as CancelableTask).cancel()
                return true
            }
        }
        return false
    }
}
