/*
 * Declares an empty interface with one nested subtype, Style3, that also adds no members.
 */
package app.core

interface StatsProgressIndicatorUiModel {
    interface Style3 : StatsProgressIndicatorUiModel
}
