/*
 * Immutable payload holding one project id string; equals, hashCode and toString derive only from
 * that string.
 */
package app.core;

public final class ProjectIdPayload implements PayloadContract {
    public final String value;

    public ProjectIdPayload(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object o) {
        // A match needs another ProjectIdPayload with an equal string; a null value here throws
        // NullPointerException rather than returning false.
        if (o instanceof ProjectIdPayload) {
            String str = ((ProjectIdPayload) o).value;
            String st = this.value;
            if (st.equals(str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("ProjectIdPayload(value=", this.value, ")");
    }
}
