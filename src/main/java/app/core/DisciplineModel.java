/*
 * Value object pairing a title and value with an isDefault flag. Equality, hashing and text are
 * all derived from these three fields.
 */
package app.core;

public final class DisciplineModel {
    public final String title;
    public final String value;
    public final boolean isDefault;

    public DisciplineModel(String title, String value, boolean isDefault) {
        this.title = title;
        this.value = value;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisciplineModel)) {
            return false;
        }
        DisciplineModel that = (DisciplineModel) other;
        // Two models are equal only when title, value and the default flag all match.
        return this.title.equals(that.title)
                && this.value.equals(that.value)
                && this.isDefault == that.isDefault;
    }

    @Override
    public final int hashCode() {
        // The hash is the title hash times 31, folded with the value by combineStringHash, and
        // then the boolean's hash is added. Equal models therefore hash equally.
        int base = CommonUtilsKt.combineStringHash(this.title.hashCode() * 31, 31, this.value);
        return base + Boolean.hashCode(this.isDefault);
    }

    @Override
    public final String toString() {
        // This produces text of the form DisciplineModel(title=..., value=..., isDefault=...),
        // with the flag and closing parenthesis appended by build.
        StringBuilder builder = StringBuilderHelper.concatFields(
                "DisciplineModel(title=", this.title, ", value=", this.value, ", isDefault=");
        boolean defaultFlag = this.isDefault;
        return BuilderAppendUtils.build(builder, defaultFlag, ")");
    }
}
