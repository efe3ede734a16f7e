/*
 * Form field event that carries the clicked TextPickerFieldUiModel. Two events are equal when
 * their models are equal, and the hash is the model's hash.
 */
package app.core;

public final class TextPickerFieldClick implements FormFieldEvent {
    public final TextPickerFieldUiModel textPickerFieldUiModel;

    public TextPickerFieldClick(TextPickerFieldUiModel textPickerFieldUiModel) {
        this.textPickerFieldUiModel = textPickerFieldUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPickerFieldClick)) {
            return false;
        }
        // A null model makes equals and hashCode throw NullPointerException.
        return this.textPickerFieldUiModel.equals(((TextPickerFieldClick) obj).textPickerFieldUiModel);
    }

    @Override
    public final int hashCode() {
        return this.textPickerFieldUiModel.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is OnTextPickerFieldClick rather than the class name, so logs and test
        // output show that label.
        return "OnTextPickerFieldClick(textPickerFieldUiModel=" + this.textPickerFieldUiModel + ")";
    }
}
