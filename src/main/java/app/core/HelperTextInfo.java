/*
 * Pairs a helper text string with a flag that marks it as an error, with value equality over both
 * fields.
 */
package app.core;

public final class HelperTextInfo {
    public final String helperText;
    public final boolean isHelperTextError;

    public HelperTextInfo(String str, boolean z) {
        this.helperText = str;
        this.isHelperTextError = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The texts are compared first, and the error flag is checked only when the texts match.
        if (!(obj instanceof HelperTextInfo) || !this.helperText.equals(((HelperTextInfo) obj).helperText)) {
            return false;
        }
        HelperTextInfo helperTextInfo = (HelperTextInfo) obj;
        if (this.isHelperTextError == helperTextInfo.isHelperTextError) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * text hash + Boolean.hashCode(flag), where Boolean.hashCode gives 1231
        // for true and 1237 for false.
        return Boolean.hashCode(this.isHelperTextError) + (this.helperText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.concatWithBoolean(this.isHelperTextError, "HelperTextInfo(helperText=", this.helperText, ", isHelperTextError=", ")");
    }
}
