/*
 * Action value holding a link string, equal to another only when the links are equal. A null link
 * makes equals and hashCode throw NullPointerException.
 */
package app.core;

public final class OpenBrowserAction3 implements Marker95 {

    public final String link;

    public OpenBrowserAction3(String link) {
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OpenBrowserAction3) && this.link.equals(((OpenBrowserAction3) obj).link);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("OpenBrowser(link=", this.link, ")");
    }
}
