/*
 * Background variant given by an image URL, with equality and hashing on the URL string alone.
 */
package app.core;

public final class BackgroundImage implements BackgroundType {
    public final String url;

    public BackgroundImage(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // url is dereferenced here, so a null url throws; two instances with equal URL strings are
        // equal.
        return (obj instanceof BackgroundImage) && this.url.equals(((BackgroundImage) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Background(url=", this.url, ")");
    }
}
