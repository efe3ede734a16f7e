/*
 * Lists five filter kinds: champ live, popular live, popular line, cybersport, champ all.
 */
package app.core;

public enum LineFilterType {
    CHAMP_LIVE,
    POPULAR_LIVE,
    POPULAR_LINE,
    CYBERSPORT,
    CHAMP_ALL
}
