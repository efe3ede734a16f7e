/*
 * Enum of tab kinds; each ordinal follows this declaration order.
 */
package app.core

enum class TabType {
    FAVORITE,
    PICK_BAN,
    SPORT,
    TAB_TICKET_BY_DAY,
    TAB_TICKET_BY_TOUR,
    TAB_TICKET_LIST,
    TAB_TICKET_LIST_CATEGORY,
    VIEWED,
    WIN_RATE
}
