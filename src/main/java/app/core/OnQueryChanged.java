/*
 * Search action carrying the new query text, compared and hashed by that text alone.
 */
package app.core;

public final class OnQueryChanged implements SearchAction {
    public final String query;


    public OnQueryChanged(String str) {
        this.query = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof OnQueryChanged) {
            String str = ((OnQueryChanged) object).query;
            // A null query throws NullPointerException here and in hashCode.
            if (query.equals(str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return query.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringFormatter.concat("OnQueryChanged(query=", query, ")");
    }
}
