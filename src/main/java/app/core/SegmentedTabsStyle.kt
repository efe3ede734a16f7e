/*
 * Singleton object with no members; only its identity is used.
 */
package app.core

object SegmentedTabsStyle
