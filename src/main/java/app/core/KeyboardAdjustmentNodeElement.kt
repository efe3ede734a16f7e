package app.core

import androidx.compose.ui.node.ModifierNodeElement

/**
 * A custom modifier node element that provides animated keyboard insets.
 *
 */
private class KeyboardAdjustmentNodeElement(
    private val shouldChangeSoftInputMode: Boolean,
    private val easing: Easing,
    private val keyboardState: ComposeContent?
) : ModifierNodeElement<KeyboardInsetsFragment>() {

    /**
     * Compose calls create once for a new node and update with the existing node when the element
     * is unequal to the previous one.
     */
    override fun create(): KeyboardInsetsFragment {
        return KeyboardInsetsFragment(
            shouldChangeSoftInputMode = shouldChangeSoftInputMode,
            animationSpec = easing,
            keyboardState = keyboardState
        )
    }

    override fun update(node: KeyboardInsetsFragment) {
        // 1. Check if the "recipe" for the modifier has changed.
        val hasSoftInputModeChanged = node.adjustForIme != shouldChangeSoftInputMode
        // Reference comparison: an equal but distinct keyboardState object still counts as changed
        // and restarts observation, although equals uses ==.
        val hasKeyboardStateChanged = node.imeState !== keyboardState

        // 2. Apply the new "recipe" to the existing node.
        //    This ensures that even if we restart the observer below,
        //    we use the new configuration.
        node.adjustForIme = shouldChangeSoftInputMode
        node.content = easing
        node.imeState = keyboardState

        // 3. If the IME adjustment setting has changed, we may need to
        //    re-apply the window's soft input mode.
        if (hasSoftInputModeChanged) {
            if (!shouldChangeSoftInputMode) {
                // If we are giving up IME adjustments, restore the original mode.
                node.findActivity()?.window?.setSoftInputMode(node.savedSoftInputMode)
            }
            // Always re-apply our desired UI state when the configuration changes.
            node.applySoftInputMode()
        }

        // 4. If the observation-related state has changed AND the node is
        //    currently active, restart the observer.
        if (hasKeyboardStateChanged && node.isStarted) {
            // stop the old one.
            node.stopObservingLayout()

            // restart with the new configuration.
            node.startObservingLayout()
        }
    }

    /**
     * The constants 300 and 0.0F match durationMillis and additionalOffsetPx in toString. They are
     * the same in every instance, so hashCode still depends only on the three fields that equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = shouldChangeSoftInputMode.hashCode()
        result = 31 * result + easing.hashCode()
        result = 31 * result + 300.hashCode()
        result = 31 * result + 0.0F.hashCode()
        result = 31 * result + keyboardState.hashCode()
        return result
    }

    /**
     * Only these three fields decide equality; an unequal element makes Compose call update on the
     * existing node.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyboardAdjustmentNodeElement) return false

        return shouldChangeSoftInputMode == other.shouldChangeSoftInputMode &&
                easing == other.easing &&
                keyboardState == other.keyboardState
    }

    override fun toString(): String {
        return "KeyboardAdjustmentNodeElement(" +
                "shouldChangeSoftInputMode=$shouldChangeSoftInputMode, " +
                "easing=$easing, " +
                "durationMillis=300, " +
                "additionalOffsetPx=0.0, " +
                "keyboardState=$keyboardState" +
                ")"
    }
}
