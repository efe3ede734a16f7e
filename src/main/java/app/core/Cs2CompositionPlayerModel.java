/*
 * Immutable value holder for one player entry: ids, names and image references, with equality,
 * hashing and text output built from all six fields. Two instances are equal exactly when every
 * field matches, and hashCode mixes the same fields, so equal objects hash alike.
 */
package app.core;

public final class Cs2CompositionPlayerModel {
    public final String id;
    public final String name;
    public final long playerClId;
    public final String shortName;
    public final String countryImage;
    public final String image;

    public Cs2CompositionPlayerModel(String id, String name, String shortName, String countryImage, String image, long playerClId) {
        this.id = id;
        this.name = name;
        this.playerClId = playerClId;
        this.shortName = shortName;
        this.countryImage = countryImage;
        this.image = image;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Cs2CompositionPlayerModel)) {
            return false;
        }
        Cs2CompositionPlayerModel other = (Cs2CompositionPlayerModel) object;
        // The long id is compared with == while the string fields use equals, so strings match by
        // content, not identity.
        return this.id.equals(other.id) && this.name.equals(other.name) && this.playerClId == other.playerClId && this.shortName.equals(other.shortName) && this.countryImage.equals(other.countryImage) && this.image.equals(other.image);
    }

    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31 (id, name, playerClId,
        // shortName, countryImage), and image's hash is added last without a further multiply.
        return this.image.hashCode() + HashHelper.combine(HashHelper.combine(HashHelper.addLong(HashHelper.combine(id.hashCode() * 31, 31, this.name), 31, playerClId), 31, shortName), 31, countryImage);
    }

    public final String toString() {
        // Produces text of the form Cs2CompositionPlayerModel(id=..., name=..., playerClId=...,
        // shortName=..., countryImage=..., image=...), appended piece by piece through the
        // helpers.
        StringBuilder builder = StringBuilderHelper.builderOf("Cs2CompositionPlayerModel(id=", id, ", name=", name, ", playerClId=");
        ListHashUtils.appendLong(playerClId, ", shortName=", shortName, builder);
        ViewUtils.appendStrings(builder, ", countryImage=", countryImage, ", image=", image);
        return builder.append(")").toString();
    }
}
