/*
 * Immutable value holding a team's feed id, name, image reference and partner flag, with equality,
 * hashing and text built from all four fields.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class CalendarTournamentTeamModel {
    public final long feedId;
    public final String imageS3;
    public final boolean isPartner;
    public final String name;

    /**
     * Arguments come in the order feedId, name, imageS3, isPartner, which is not the order the
     * fields are declared in.
     */
    public CalendarTournamentTeamModel(long l, String string, String string2, boolean bl) {
        this.feedId = l;
        this.name = string;
        this.imageS3 = string2;
        this.isPartner = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CalendarTournamentTeamModel)) {
            return false;
        }
        CalendarTournamentTeamModel calendarTournamentTeamModel = (CalendarTournamentTeamModel)object;
        if (this.feedId != calendarTournamentTeamModel.feedId) {
            return false;
        }
        // name and imageS3 are dereferenced directly, so a null in either on this instance throws
        // NullPointerException.
        if (!this.name.equals(calendarTournamentTeamModel.name)) {
            return false;
        }
        if (!this.imageS3.equals(calendarTournamentTeamModel.imageS3)) {
            return false;
        }
        return this.isPartner == calendarTournamentTeamModel.isPartner;
    }

    @Override
    public final int hashCode() {
        // Folds in feedId, then name, then imageS3 through combineStringHash with factor 31, and
        // adds the isPartner hash last without a further multiply.
        return Boolean.hashCode(this.isPartner) + CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(Long.hashCode(this.feedId) * 31, 31, this.name), 31, this.imageS3);
    }

    @Override
    public final String toString() {
        // Builds text of the form CalendarTournamentTeamModel(feedId=…, name=…, imageS3=…,
        // isPartner=…).
        StringBuilder stringBuilder = CanvasStateRestorer.startBuilder("CalendarTournamentTeamModel(feedId=", this.feedId, ", name=", this.name);
        BuilderFormatter.appendFields(", imageS3=", this.imageS3, ", isPartner=", stringBuilder, this.isPartner);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
