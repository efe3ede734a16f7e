/*
 * Holds one LinkSource reference, set once at construction; null is not rejected.
 */
package app.core;

public final class LinkHolder {
    public final LinkSource link;

    public LinkHolder(LinkSource link) {
        this.link = link;
    }
}
