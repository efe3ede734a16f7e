/*
 * Pairs a team's image string with its name, and both fields together drive equality, hashing and
 * the text form.
 */
package app.core;

public final class TeamHeaderInfo {
    public final String image;
    public final String name;

    public TeamHeaderInfo(String image, String name) {
        this.image = image;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamHeaderInfo)) {
            return false;
        }
        TeamHeaderInfo info = (TeamHeaderInfo) obj;
        return image.equals(info.image) && name.equals(info.name);
    }

    public final int hashCode() {
        // The hash is image hash times 31 plus name hash; for example, image hash 1 and name hash
        // 2 give 33.
        return name.hashCode() + (image.hashCode() * 31);
    }

    public final String toString() {
        return Strings.concat("TeamHeaderInfo(image=", image, ", name=", name, ")");
    }
}
