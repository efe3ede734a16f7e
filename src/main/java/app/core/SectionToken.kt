/*
 * Kinds of section item: a group, a show-more entry, or a sport.
 */
package app.core

enum class SectionToken {
    GROUP,
    SHOW_MORE,
    SPORT
}
