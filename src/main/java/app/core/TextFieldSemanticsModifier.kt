/*
 * A Compose modifier element that carries text field semantics inputs into a
 * TextFieldSemanticsNode. create copies every field into a new node, while update copies them into
 * an existing node and redraws it when its visible state may have changed. Both also hook the
 * selection manager's onChange to the node.
 */
package app.core

import androidx.compose.ui.node.ModifierNodeElement

internal data class TextFieldSemanticsModifier(
    private val transformedText: TransformedText,
    private val value: ChatMessage2,
    private val state: FieldState,
    private val readOnly: Boolean,
    private val enabled: Boolean,
    private val isPassword: Boolean,
    private val offsetMapping: SessionListener,
    private val manager: SelectionManager,
    private val imeOptions: ImeSettings,
    private val focusRequester: FocusRequestHandle
) : ModifierNodeElement<TextFieldSemanticsNode>() {
    override fun create(): TextFieldSemanticsNode = TextFieldSemanticsNode().also {
        it.transformedText = transformedText
        it.value = value
        it.state = state
        it.readOnly = readOnly
        it.enabled = enabled
        it.isPassword = isPassword
        it.offsetMapping = offsetMapping
        it.manager = manager
        it.imeOptions = imeOptions
        it.focusRequester = focusRequester
        manager.onChange = SemanticsNodeAction(it, 4)
    }

    override fun update(node: TextFieldSemanticsNode) {
        // Old values are read before any field is overwritten, since the comparison below needs
        // them.
        val oldEnabled = node.enabled
        val oldEditable = oldEnabled && !node.readOnly
        val oldIsPassword = node.isPassword
        val oldImeOptions = node.imeOptions
        val oldManager = node.manager

        // A field counts as editable only when enabled and not read-only; for example, enabled
        // with readOnly going from false to true turns editable from true to false.
        val newEditable = enabled && !readOnly
        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.readOnly = readOnly
        node.enabled = enabled
        node.isPassword = isPassword
        node.offsetMapping = offsetMapping
        node.manager = manager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester

        // A non-collapsed selection triggers a redraw on every update, even if nothing else
        // changed.
        if (enabled != oldEnabled || newEditable != oldEditable || imeOptions != oldImeOptions ||
            isPassword != oldIsPassword || !SelectionRange.isCollapsed(value.selection)
        ) {
            invalidateDraw(node)
        }

        // Compared by identity, so the callback is reattached only when a different manager
        // instance arrives.
        if (manager !== oldManager) {
            manager.onChange = SemanticsNodeAction(node, 0)
        }
    }

    override fun toString(): String =
        "CoreTextFieldSemanticsModifier(transformedText=" + transformedText + ", value=" + value +
            ", state=" + state + ", readOnly=" + readOnly + ", enabled=" + enabled +
            ", isPassword=" + isPassword + ", offsetMapping=" + offsetMapping + ", manager=" + manager +
            ", imeOptions=" + imeOptions + ", focusRequester=" + focusRequester + ")"
}
