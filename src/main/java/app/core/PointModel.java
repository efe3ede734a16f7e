/*
 * Immutable value holding two score strings and five boolean point flags. It provides
 * field-by-field equality, a hash that folds in every field, and a readable toString.
 */
package app.core;

public final class PointModel {
    public final String scoreOne;
    public final String scoreTwo;
    public final boolean isBreakPoint;
    public final boolean isSetPoint;
    public final boolean isMatchPoint;
    public final boolean isDarts140;
    public final boolean isDarts180;

    public PointModel(String scoreOne, String scoreTwo, boolean isBreakPoint, boolean isSetPoint, boolean isMatchPoint, boolean isDarts140, boolean isDarts180) {
        this.scoreOne = scoreOne;
        this.scoreTwo = scoreTwo;
        this.isBreakPoint = isBreakPoint;
        this.isSetPoint = isSetPoint;
        this.isMatchPoint = isMatchPoint;
        this.isDarts140 = isDarts140;
        this.isDarts180 = isDarts180;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointModel)) {
            return false;
        }
        PointModel pointModel = (PointModel) obj;
        // All seven fields must match. Both score strings must be non-null, because equals is
        // called on each.
        if (this.scoreOne.equals(pointModel.scoreOne) && this.scoreTwo.equals(pointModel.scoreTwo) && this.isBreakPoint == pointModel.isBreakPoint && this.isSetPoint == pointModel.isSetPoint && this.isMatchPoint == pointModel.isMatchPoint && this.isDarts140 == pointModel.isDarts140 && this.isDarts180 == pointModel.isDarts180) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from scoreOne's hash times 31. It then feeds scoreTwo and the next four
        // flags, in declaration order, through helper mixers with multiplier 31, and adds
        // isDarts180's Boolean hash last. A new field belongs in this chain too, or equal objects
        // could still differ in hash.
        return Boolean.hashCode(this.isDarts180) + HashHelper.mixBoolean(HashHelper.mixBoolean(HashHelper.mixBoolean(HashHelper.mixBoolean(CommonUtilsKt.mixString(this.scoreOne.hashCode() * 31, 31, this.scoreTwo), 31, this.isBreakPoint), 31, this.isSetPoint), 31, this.isMatchPoint), 31, this.isDarts140);
    }

    public final String toString() {
        // The text is assembled across helpers, and each label is passed before the value that
        // follows it. The builder ends on the isBreakPoint label, and that value arrives in the
        // next call. appendAndClose supplies the final isDarts180 value and the closing
        // parenthesis.
        StringBuilder builder = StringBuilderHelper.newBuilder("PointModel(scoreOne=", this.scoreOne, ", scoreTwo=", this.scoreTwo, ", isBreakPoint=");
        UiHelpers4.appendBooleans(", isSetPoint=", ", isMatchPoint=", builder, this.isBreakPoint, this.isSetPoint);
        UiHelpers4.appendBooleans(", isDarts140=", ", isDarts180=", builder, this.isMatchPoint, this.isDarts140);
        return BuilderAppendUtils.appendAndClose(builder, this.isDarts180, ")");
    }
}
