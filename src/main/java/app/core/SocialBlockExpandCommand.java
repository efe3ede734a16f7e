/*
 * Value object carrying the expand flag for the social block; equality and hashCode depend only on
 * that flag.
 */
package app.core;

public final class SocialBlockExpandCommand implements Marker93 {

    public final boolean expand;

    public SocialBlockExpandCommand(boolean expand) {
        super();
        this.expand = expand;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SocialBlockExpandCommand)) {
            return false;
        }

        return this.expand == ((SocialBlockExpandCommand)other).expand;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.expand);
    }

    @Override
    public final String toString() {
        // toString delegates string building to CanvasStateRestorer.concat, with the flag placed
        // between the fixed prefix and suffix.
        return unnamed.CanvasStateRestorer.concat("UpdateSocialBlockExpandStateCommandParams(expand=", ")", this.expand);
    }
}
