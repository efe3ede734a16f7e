/*
 * Two tab choices, EVENTS and OTHER, with no extra data.
 */
package app.core;

public enum FeedTab {
    EVENTS,
    OTHER;

    FeedTab() {
    }
}
