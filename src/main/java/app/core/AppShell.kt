/*
 * Gives dependents the analytics holder through a single accessor method.
 */
package app.core

interface AppShell {
    fun analyticsHolder(): AnalyticsHolder
}
