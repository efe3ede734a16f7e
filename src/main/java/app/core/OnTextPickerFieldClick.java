/*
 * A picker event that carries the clicked text field's UI model. Two events are equal exactly when
 * their models are equal, and the hash and text come from that model.
 */
package app.core;

public final class OnTextPickerFieldClick implements PickerEvent {
    public final TextPickerFieldUiModel textPickerFieldUiModel;

    public OnTextPickerFieldClick(TextPickerFieldUiModel textPickerFieldUiModel) {
        this.textPickerFieldUiModel = textPickerFieldUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof OnTextPickerFieldClick) {
            OnTextPickerFieldClick onTextPickerFieldClick = (OnTextPickerFieldClick) obj;
            // The model is dereferenced without a null check, so an event built with null throws
            // here and in hashCode.
            if (textPickerFieldUiModel.equals(onTextPickerFieldClick.textPickerFieldUiModel)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return textPickerFieldUiModel.hashCode();
    }

    @Override
    public final String toString() {
        return "OnTextPickerFieldClick(textPickerFieldUiModel=" + textPickerFieldUiModel + ")";
    }
}
