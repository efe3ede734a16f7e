/*
 * Holds one immutable snapshot of a value-change dialog: the key type and entered text, title,
 * button and label models, the text input model, and flags for the changed alert and an empty
 * source value.
 */
package app.core

data class ChangeValueBSDialogUiState(
    val keyType: KeyType,
    val enteredValue: String,
    val dialogTitle: String,
    val changedAlertVisible: Boolean,
    val resetButtonModel: ButtonConfig,
    val setNullButtonModel: ButtonConfig,
    val applyButtonModel: ButtonConfig,
    val headerKeyModel: LabelUiModel2,
    val headerSourceValueModel: LabelUiModel2,
    val sourceValueEmpty: Boolean,
    val sourceValueEmptyModel: LabelUiModel2,
    val headerChangedAlertTitleModel: LabelUiModel2,
    val headerKeyChangedValueTitleModel: LabelUiModel2,
    val textInputModel: TextInputModel,
    val twoVariantChose: Boolean?,
)
