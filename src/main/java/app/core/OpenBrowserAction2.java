/*
 * Value object for opening a link; equality and hashing depend only on the link string, which must
 * be non-null because both dereference it.
 */
package app.core;

public final class OpenBrowserAction2 implements ActionInterface {
    public final String link;

    public OpenBrowserAction2(String link) {
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof OpenBrowserAction2) && link.equals(((OpenBrowserAction2) other).link);
    }

    @Override
    public final int hashCode() {
        return link.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as OpenBrowser(link=...).
        return StringFormatter.concat("OpenBrowser(link=", link, ")");
    }
}
