/*
 * An interface with no members, used purely as a shared type.
 */
package app.core

interface HistoryDataState
