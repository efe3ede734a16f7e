/*
 * An event asking to show a login dialog for a social network, identified by an int code and
 * compared by that code.
 */
package app.core;

public final class ShowLoginBySocialDialog implements Marker31 {
    public final int social;

    public ShowLoginBySocialDialog(int i) {
        this.social = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowLoginBySocialDialog) && this.social == ((ShowLoginBySocialDialog) obj).social;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the code itself, since Integer.hashCode returns its argument.
        return Integer.hashCode(this.social);
    }

    public final String toString() {
        return CommonUtilsKt.concatWithInt(this.social, "ShowLoginBySocialDialog(social=", ")");
    }
}
