/*
 * Immutable team record of id, feed id, name and image, with value equality over all four fields.
 */
package app.core;

public final class RainbowStatisticMatchesTeamModel {
    public final int id;
    public final long feedId;
    public final String name;
    public final String image;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares the two primitives first, then name and image by equals; a null name or
            // image in this instance throws NullPointerException.
            return (obj instanceof RainbowStatisticMatchesTeamModel) && this.id == ((RainbowStatisticMatchesTeamModel) obj).id && this.feedId == ((RainbowStatisticMatchesTeamModel) obj).feedId && this.name.equals(((RainbowStatisticMatchesTeamModel) obj).name) && this.image.equals(((RainbowStatisticMatchesTeamModel) obj).image);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The helpers fold id, feedId and name with a multiplier of 31, then the image hash is
        // added last, covering the same fields that equals compares.
        return this.image.hashCode() + ViewInflater.combineHash(BuilderAppendUtils.combineHash(Integer.hashCode(this.id) * 31, 31, this.feedId), 31, this.name);
    }

    @Override
    public String toString() {
        // The output reads RainbowStatisticMatchesTeamModel(id=..., feedId=..., name=...,
        // image=...).
        StringBuilder u = StringFormatter3.startBuilder(this.id, this.feedId, "RainbowStatisticMatchesTeamModel(id=", ", feedId=");
        StringFieldAppender.appendStrings(u, ", name=", this.name, ", image=", this.image);
        return u.append(")").toString();
    }

    public RainbowStatisticMatchesTeamModel(int i, long j, String str, String str2) {
        this.id = i;
        this.feedId = j;
        this.name = str;
        this.image = str2;
    }
}
