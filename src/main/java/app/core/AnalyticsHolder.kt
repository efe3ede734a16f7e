/*
 * An empty class with no members or state.
 */
package app.core

class AnalyticsHolder
