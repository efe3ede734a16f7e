/*
 * Browser command carrying a link; equality and hash code depend only on the link, so two actions
 * with the same link are equal.
 */
package app.core;

public final class OpenBrowserAction implements BrowserCommand {
    public final String link;

    public OpenBrowserAction(String link) {
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // link must be non-null, because equals and hashCode both call methods on it.
        return other instanceof OpenBrowserAction && this.link.equals(((OpenBrowserAction) other).link);
    }

    @Override
    public final int hashCode() {
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("OpenBrowser(link=", this.link, ")");
    }
}
