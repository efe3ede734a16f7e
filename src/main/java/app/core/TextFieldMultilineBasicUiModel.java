/*
 * Immutable value model for a multiline text field. The constructor fixes textFieldStyle to
 * DEFAULT and placeholderText to an empty string, so callers set only the value, supporting style,
 * error flag, appearance and label. equals, hashCode and toString also fold in constant settings
 * such as the left and right cell styles and the enabled and loading flags, so all instances agree
 * on those.
 */
package app.core;

public final class TextFieldMultilineBasicUiModel {
    public final String value;
    public final SupportingTextStyle supportingTextStyle;
    public final boolean error;
    public final TextAppearanceStyle textAppearance;
    public final TextFieldStyle textFieldStyle;
    public final String labelText;
    public final String placeholderText;

    /**
     * Every reference argument must be non-null: equals and hashCode call methods on value,
     * supportingTextStyle, textAppearance and labelText directly and would throw
     * NullPointerException otherwise.
     */
    public TextFieldMultilineBasicUiModel(String str, SupportingTextStyle supportingTextStyle, boolean z, TextAppearanceStyle textAppearanceStyle, String str2) {
        this.value = str;
        this.supportingTextStyle = supportingTextStyle;
        this.error = z;
        this.textAppearance = textAppearanceStyle;
        this.textFieldStyle = TextFieldStyle.DEFAULT;
        this.labelText = str2;
        this.placeholderText = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldMultilineBasicUiModel)) {
            return false;
        }
        TextFieldMultilineBasicUiModel textFieldMultilineBasicUiModel = (TextFieldMultilineBasicUiModel) other;
        // The two cell style terms compare a singleton with itself, so equality is decided only by
        // the instance fields, which must be compared in the same set that hashCode uses.
        return this.value.equals(textFieldMultilineBasicUiModel.value) && TextFieldCellLeftStyle.INSTANCE.equals(TextFieldCellLeftStyle.INSTANCE) && TextFieldCellRightStyle.INSTANCE.equals(TextFieldCellRightStyle.INSTANCE) && this.supportingTextStyle.equals(textFieldMultilineBasicUiModel.supportingTextStyle) && this.error == textFieldMultilineBasicUiModel.error && this.textAppearance.equals(textFieldMultilineBasicUiModel.textAppearance) && this.textFieldStyle.equals(textFieldMultilineBasicUiModel.textFieldStyle) && this.labelText.equals(textFieldMultilineBasicUiModel.labelText) && this.placeholderText.equals(textFieldMultilineBasicUiModel.placeholderText);
    }

    // The constant terms stand for the fixed style and flag values.
    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next term, so changing the
        // order of terms changes every hash. The supporting style contributes its kind field
        // rather than its own hashCode.
        int hash = BoolHashCombiner.combine(BoolHashCombiner.combine(BoolHashCombiner.combine(StringHashCombiner.combine(((this.value.hashCode() * 31 - 369135317) * 31 + 1848274498) * 31, 31, this.supportingTextStyle.kind), 31, true), 31, this.error), 31, false);
        int hash2 = BoolHashCombiner.combine(StringHashCombiner.combine(StringHashCombiner.combine(((this.textAppearance.hashCode() + hash) * 31 + 392915327) * 31, 31, this.labelText), 31, this.placeholderText), 31, false);
        // Integer.hashCode(-1) is -1, so the result is hash2 minus 1; for hash2 of 10 the method
        // returns 9.
        return Integer.hashCode(-1) + hash2;
    }

    @Override
    public final String toString() {
        // The fixed settings, enabled=true and loading=false, are printed as literals because they
        // are not stored as fields.
        StringBuilder sb = new StringBuilder("TextFieldMultilineBasicUiModel(value=");
        sb.append(this.value);
        sb.append(", textFieldCellLeftStyle=");
        sb.append(TextFieldCellLeftStyle.INSTANCE);
        sb.append(", textFieldCellRightStyle=");
        sb.append(TextFieldCellRightStyle.INSTANCE);
        sb.append(", supportingTextStyle=");
        sb.append(this.supportingTextStyle);
        sb.append(", enabled=");
        sb.append(true);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", loading=");
        sb.append(false);
        sb.append(", textAppearance=");
        sb.append(this.textAppearance);
        sb.append(", textFieldStyle=");
        sb.append(this.textFieldStyle);
        sb.append(", labelText=");
        sb.append(this.labelText);
        sb.append(", placeholderText=");
        return StringBuilderTail.appendAndBuild(sb, this.placeholderText, ", disableTopLabel=false, capitalization=", "Unspecified", ")");
    }
}
