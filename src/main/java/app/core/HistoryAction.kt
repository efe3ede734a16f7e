/*
 * No members are declared, so this marks implementers by type alone.
 */
package app.core

interface HistoryAction
