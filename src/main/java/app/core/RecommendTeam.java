/*
 * Immutable record of a team with id, optional sub-sport id, name and image. It has value
 * equality, a matching hash and a readable toString.
 */
package app.core;

import java.util.Objects;

public final class RecommendTeam {
    public final String image;

    /**
     * id is primitive and never null. subSportId may be null and is compared and hashed in a
     * null-safe way.
     */
    public final long id;
    public final String name;
    public final Long subSportId;

    public RecommendTeam(long j, Long l, String str, String str2) {
        this.id = j;
        this.subSportId = l;
        this.name = str;
        this.image = str2;
    }

    /**
     * Every field is compared, so a null name or image throws here rather than
     * comparing unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendTeam)) {
            return false;
        }
        RecommendTeam recommendTeam = (RecommendTeam) obj;
        if (this.id != recommendTeam.id || !Objects.equals(this.subSportId, recommendTeam.subSportId) || !this.name.equals(recommendTeam.name) || !this.image.equals(recommendTeam.image)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same four fields as equals, so equal teams produce equal hashes.
        // image.hashCode() throws on a null image, just as equals does.
        return CommonUtilsKt.combineStringHash((Objects.hashCode(this.subSportId) + Long.hashCode(this.id) * 31) * 31, 31, this.name) + this.image.hashCode();
    }

    public final String toString() {
        // Output starts with "RecommendTeam(id=" and lists the fields in the order id, subSportId,
        // name, image.
        StringBuilder sb2 = new StringBuilder("RecommendTeam(id=");
        sb2.append(this.id);
        sb2.append(", subSportId=");
        sb2.append(this.subSportId);
        StringFieldAppender.appendStrings(sb2, ", name=", this.name, ", image=", this.image);
        return sb2.append(")").toString();
    }
}
