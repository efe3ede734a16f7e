/*
 * A class with no members or parameters, so instances carry no state.
 */
package app.core

class HistoryItem
