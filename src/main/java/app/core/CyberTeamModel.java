/*
 * Immutable value of three strings, id, title and image; equality, hash and text form are all
 * built from those same three fields.
 */
package app.core;

public final class CyberTeamModel {
    public final String id;
    public final String title;
    public final String image;

    public CyberTeamModel(String id, String title, String image) {
        this.id = id;
        this.title = title;
        this.image = image;
    }

    @Override
    public final boolean equals(Object that) {
        // The same reference is equal at once; otherwise only a CyberTeamModel whose id, title and
        // image are all equal matches, and a null field on this object throws
        // NullPointerException.
        if(this != that) {
            if(that instanceof CyberTeamModel) {
                CyberTeamModel other = (CyberTeamModel)that;
                if(id.equals(other.id) && title.equals(other.title) && image.equals(other.image)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 is combined with title by combineStringHash, and then image's
        // hash is added.
        int hash = CommonUtilsKt.combineStringHash(id.hashCode() * 0x1F, 0x1F, title);
        return image.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashHelper.finish(StringBuilderHelper.start("CyberTeamModel(id=", id, ", title=", title, ", image="), image, ")");
    }
}
