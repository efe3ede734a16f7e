package app.core;

/**
 * Immutable description of a cyber world cup team with a name, an image and a feed id. Equality,
 * hashing and toString cover all three fields.
 */
public final class CyberWorldCupTeamModel {
    public final String name;
    public final String image;
    public final long feedId;


    /**
     * Argument order is name, feedId, image, unlike the field order, so callers must pass the long
     * second.
     */
    public CyberWorldCupTeamModel(String name, long feedId, String image) {
        this.name = name;
        this.image = image;
        this.feedId = feedId;
    }

    public final boolean equals(Object obj) {

        if (this != obj) {

            if (obj instanceof CyberWorldCupTeamModel) {

                CyberWorldCupTeamModel other = (CyberWorldCupTeamModel) obj;

                // The empty branch means all three fields matched, and control falls through to
                // return true.
                if (this.name.equals(other.name) && this.image.equals(other.image) && this.feedId == other.feedId) {

                } else return false;
            } else return false;
        }

        return true;
    }

    public final int hashCode() {

        // The hash starts from the name's hash times 31, folds in the image with
        // CommonUtilsKt.combineStringHash, and adds the feedId hash last without a final multiply.
        int value = this.name.hashCode() * 31;

        value = CommonUtilsKt.combineStringHash(value, 31, this.image);

        return Long.hashCode(this.feedId) + value;
    }


    public final String toString() {
        StringBuilder builder = StringBuilderHelper.begin("CyberWorldCupTeamModel(name=", this.name, ", image=", this.image, ", feedId=");
        return CommonUtilsKt.appendLong(this.feedId, ")", builder);
    }
}
