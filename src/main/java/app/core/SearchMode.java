/*
 * Three search modes, history, live and search, with a companion helper object.
 */
package app.core;

public enum SearchMode {
    HISTORY,
    LIVE,
    SEARCH;

    public static final FilterConfig2 Companion = new FilterConfig2(0);
}
