/*
 * Wraps header state as a HeaderMarker whose equality and hash delegate to that state; toString
 * labels it Data.
 */
package app.core;

public final class HeaderDataWrapper implements HeaderMarker {

    public final HeaderDataState headerData;

    public HeaderDataWrapper(HeaderDataState headerData) {
        this.headerData = headerData;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references return true at once; otherwise a different class, including null,
        // is unequal, and the wrapped states decide.
        if (this != obj) {
            if (!(obj instanceof HeaderDataWrapper)) {
                return false;
            }
            HeaderDataState headerDataState = this.headerData;
            HeaderDataState headerDataState2 = ((HeaderDataWrapper) obj).headerData;
            if (!headerDataState.equals(headerDataState2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.headerData.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(headerData=" + this.headerData + ")";
    }
}
