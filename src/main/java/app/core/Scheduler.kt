/*
 * Gives the application's AppSettings through a single settings call that takes no arguments.
 */
package app.core

interface Scheduler {
    fun settings(): AppSettings
}
