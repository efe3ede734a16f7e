/*
 * Compares a layout node's earlier semantics configuration with its current collapsed one and
 * reports each difference to every registered autofill controller. The controllers vector is the
 * shared state: applyChanges walks it and, for each controller, uses its platformAutofill, view
 * and visibleIds. Editable text, toggle state and fillable data are checked the same way. A
 * property that appears or disappears is reported with notifyVisibilityChanged, and a changed
 * value goes to AutofillManager.notifyValueChanged. Last, the controller's visibleIds set is kept
 * in step with whether the VISIBLE key is present.
 */
package app.core

import android.view.autofill.AutofillManager
import android.view.autofill.AutofillValue

class AutofillNotifier(
    val layoutNode: LayoutNode,
    val rootNode: RootModifierNode,
    owner: AutofillOwner,
) {

    val owner: OwnerScope = owner

    /**
     * applyChanges casts every entry to AutofillController, so nothing else may be stored here.
     */
    val controllers: ObjectVector = ObjectVector(2)

    /**
     * Builds a semantics node for rootNode and layoutNode with a new, empty
     * SemanticsConfiguration, so no properties are set on it yet.
     */
    fun createState(): SemanticsNode {
        val configuration = SemanticsConfiguration()
        return SemanticsNode(rootNode, false, layoutNode, configuration)
    }

    /**
     * A null oldConfig means the node had no earlier configuration, so every property present in
     * the new one counts as newly appeared.
     */
    fun applyChanges(node: LayoutNode, oldConfig: SemanticsConfiguration?) {
        val controllers = this.controllers
        val content = controllers.content
        val size = controllers.size
        for (i in 0 until size) {
            val controller = content[i] as AutofillController
            val platformAutofill = controller.platformAutofill
            val view = controller.view
            // collapsedConfig can yield null; each check below then treats every property as
            // absent.
            val newConfig = node.collapsedConfig()
            val semanticsId = node.semanticsId

            val oldText: String? = if (oldConfig != null) {
                val editable = oldConfig.props.getOrNull(SemanticsKeys.EDITABLE_TEXT) as EditableText?
                if (editable != null) editable.text else null
            } else {
                null
            }
            var newText: String? = if (newConfig != null) {
                val editable = newConfig.props.getOrNull(SemanticsKeys.EDITABLE_TEXT) as EditableText?
                if (editable != null) editable.text else null
            } else {
                null
            }
            // Identity comparison: two distinct String objects with equal content still count as a
            // change and are reported again.
            if (oldText !== newText) {
                // Text that was absent before is reported as the field becoming visible, not as a
                // value change.
                if (oldText == null) {
                    platformAutofill.notifyVisibilityChanged(view, semanticsId, true)
                } else if (newText == null) {
                    platformAutofill.notifyVisibilityChanged(view, semanticsId, false)
                } else if ((SemanticsConfigs.getOrNull(newConfig, SemanticsKeys.CONTENT_DATA_TYPE) as ContentDataType?) == ContentDataTypes.TEXT) {
                    // Long values are cut to 5000 chars without splitting a surrogate pair
                    if (newText.length >= 5000) {
                        // Example: for a 6000-char string whose chars 4999 and 5000 form one
                        // surrogate pair, only 4999 chars are kept, so the pair is not split.
                        if (Character.isHighSurrogate(newText[4999]) && Character.isLowSurrogate(newText[5000])) {
                            newText = Texts.take(4999, newText)
                        } else {
                            newText = Texts.take(5000, newText)
                        }
                    }
                    // A text value is sent only when the content data type is TEXT; a text change
                    // under any other type sends nothing.
                    val value = AutofillValue.forText(newText)
                    (platformAutofill.autofillManager as AutofillManager).notifyValueChanged(view, semanticsId, value)
                }
            }

            val oldToggle: ToggleState? = if (oldConfig != null) {
                oldConfig.props.getOrNull(SemanticsKeys.TOGGLEABLE_STATE) as ToggleState?
            } else {
                null
            }
            val newToggle: ToggleState? = if (newConfig != null) {
                newConfig.props.getOrNull(SemanticsKeys.TOGGLEABLE_STATE) as ToggleState?
            } else {
                null
            }
            // Unlike the text check, this is a structural comparison.
            if (oldToggle != newToggle) {
                if (oldToggle == null) {
                    platformAutofill.notifyVisibilityChanged(view, semanticsId, true)
                } else if (newToggle == null) {
                    platformAutofill.notifyVisibilityChanged(view, semanticsId, false)
                } else if ((SemanticsConfigs.getOrNull(newConfig, SemanticsKeys.CONTENT_DATA_TYPE) as ContentDataType?) == ContentDataTypes.TOGGLE) {
                    val ordinal = newToggle.ordinal
                    // Ordinal 0 maps to checked, 1 to unchecked, and any other ordinal to null, in
                    // which case no value is sent.
                    val checked: Boolean? = if (ordinal != 0) {
                        if (ordinal != 1) null else false
                    } else {
                        true
                    }
                    if (checked != null) {
                        val value = AutofillValue.forToggle(checked)
                        (platformAutofill.autofillManager as AutofillManager).notifyValueChanged(view, semanticsId, value)
                    }
                }
            }

            val oldData: FillableData? = if (oldConfig != null) {
                oldConfig.props.getOrNull(SemanticsKeys.FILLABLE_DATA) as FillableData?
            } else {
                null
            }
            val newData: FillableData? = if (newConfig != null) {
                newConfig.props.getOrNull(SemanticsKeys.FILLABLE_DATA) as FillableData?
            } else {
                null
            }
            // Unlike text and toggle, a changed fillable value is sent whatever the content data
            // type.
            if (oldData != newData) {
                if (oldData == null) {
                    platformAutofill.notifyVisibilityChanged(view, semanticsId, true)
                } else if (newData == null) {
                    platformAutofill.notifyVisibilityChanged(view, semanticsId, false)
                } else {
                    val value = newData.autofillValue
                    (platformAutofill.autofillManager as AutofillManager).notifyValueChanged(view, semanticsId, value)
                }
            }

            // Visibility depends only on whether the key is present, not on its value.
            val wasVisible = oldConfig != null && oldConfig.props.contains(SemanticsKeys.VISIBLE)
            val isVisible = newConfig != null && newConfig.props.contains(SemanticsKeys.VISIBLE)
            // visibleIds changes only when presence flips, so a node that stays visible is not
            // added twice.
            if (wasVisible != isVisible) {
                val visibleIds = controller.visibleIds
                if (isVisible) {
                    visibleIds.add(semanticsId)
                } else {
                    visibleIds.remove(semanticsId)
                }
            }
        }
    }
}
