/*
 * Names two content states, Unknown and Content, in that ordinal order.
 */
package app.core;

public enum ContentState25 {
    Unknown,
    Content;

    private ContentState25() {
    }
}
