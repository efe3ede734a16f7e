/*
 * Immutable wrapper exposing a Placeholder11 style as its source, with equality, hashing and text
 * all derived from that style.
 */
package app.core;

public final class Shimmers2 implements SourceProvider3 {

    public final Placeholder11 style;

    public Shimmers2(Placeholder11 placeholder11) {
        this.style = placeholder11;
    }

    @Override
    public final Placeholder11 getSource() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when it is the same object or another Shimmers2 with an equal style; style must be
        // non-null, since equals and hashCode call its methods.
        if (this != obj) {
            if (!(obj instanceof Shimmers2)) {
                return false;
            }
            Shimmers2 shimmers = (Shimmers2) obj;
            if (!this.style.equals(shimmers.style)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.style.hashCode();
    }

    @Override
    public final String toString() {
        return "Shimmers(style=" + this.style + ")";
    }
}
