/*
 * Immutable value holding a description and three integer scores, with equality, hashing and text
 * output covering all four fields.
 */
package app.core;

public final class TopLineInformationModel {
    public final DescriptionValue description;
    public final int leftDataScore;
    public final int rightDataScore;
    public final int totalDataScore;

    public TopLineInformationModel(DescriptionValue descriptionValue, int i, int i2, int i3) {
        this.description = descriptionValue;
        this.leftDataScore = i;
        this.rightDataScore = i2;
        this.totalDataScore = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopLineInformationModel)) {
            return false;
        }
        TopLineInformationModel topLineInformationModel = (TopLineInformationModel) obj;
        // description is compared by reference with ==, the scores by value.
        return this.description == topLineInformationModel.description && this.leftDataScore == topLineInformationModel.leftDataScore && this.rightDataScore == topLineInformationModel.rightDataScore && this.totalDataScore == topLineInformationModel.totalDataScore;
    }

    @Override
    public final int hashCode() {
        // description.hashCode() makes a null description throw NullPointerException here,
        // although equals and toString accept it; the three scores are folded in through
        // TextJoiner.combine with 31 as its last argument.
        return Integer.hashCode(this.totalDataScore) + TextJoiner.combine(this.rightDataScore, TextJoiner.combine(this.leftDataScore, this.description.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TopLineInformationModel(description=");
        sb.append(this.description);
        sb.append(", leftDataScore=");
        sb.append(this.leftDataScore);
        sb.append(", rightDataScore=");
        // The last label and its score are appended through StringFormatter.join before the
        // closing parenthesis is added.
        return StringFormatter.join(sb, this.rightDataScore, ", totalDataScore=", this.totalDataScore) + ")";
    }
}
