/*
 * Immutable UI model that pairs a registration field type with its filled text-field state and
 * exposes the type as the item's key. Equality, hashing and the string form all use both fields.
 */
package app.core;

public final class TextPickerFieldUiModel implements SelectableKeyedItem {
    public final RegistrationField fieldType;
    public final TextFieldFilledUiModel fieldState;

    public TextPickerFieldUiModel(RegistrationField registrationField, TextFieldFilledUiModel textFieldFilledUiModel) {
        this.fieldType = registrationField;
        this.fieldState = textFieldFilledUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextPickerFieldUiModel) {
                TextPickerFieldUiModel textPickerFieldUiModel = (TextPickerFieldUiModel) obj;
                // fieldType is compared by identity and fieldState with equals, so two models are
                // equal only when they share the same type instance and equal states.
                return this.fieldType == textPickerFieldUiModel.fieldType && this.fieldState.equals(textPickerFieldUiModel.fieldState);
            }
            return false;
        }
        return true;
    }

    @Override // app.core.SelectableKeyedItem
    public final RegistrationField getRegistrationFieldType() {
        return this.fieldType;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier over both fields. It stays consistent with equals as long
        // as fieldState's hashCode agrees with its own equals.
        return this.fieldState.hashCode() + (this.fieldType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TextPickerFieldUiModel(registrationFieldType=" + this.fieldType + ", textFieldFilledUiModel=" + this.fieldState + ")";
    }
}
