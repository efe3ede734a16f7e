/*
 * Names three title levels, TITLE, PRE_TITLE and SUB_TITLE, with ordinals 0 to 2 in that order.
 */
package app.core;

public enum TitleLevel {
    TITLE,
    PRE_TITLE,
    SUB_TITLE
}
