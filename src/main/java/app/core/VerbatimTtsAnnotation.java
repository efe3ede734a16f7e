/*
 * A speech annotation holding a verbatim string, with equality and hashing based on that string
 * alone.
 */
package app.core;

public final class VerbatimTtsAnnotation implements SpeechAnnotation {

    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof VerbatimTtsAnnotation) {
            VerbatimTtsAnnotation other = (VerbatimTtsAnnotation) obj;
            return verbatim.equals(other.verbatim);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return verbatim.hashCode();
    }

    @Override
    public String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ')';
    }
}
