/*
 * A value object carrying a URL: two instances are equal when their url strings are equal, and the
 * hash is the url's hash.
 */
package app.core;

public final class OpenActualDomain2 implements Marker100 {

    public final String url;

    public OpenActualDomain2(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null url here throws NullPointerException when compared against another instance.
            return (obj instanceof OpenActualDomain2) && this.url.equals(((OpenActualDomain2) obj).url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringFormatter.concat("OpenActualDomain(url=", this.url, ")");
    }
}
