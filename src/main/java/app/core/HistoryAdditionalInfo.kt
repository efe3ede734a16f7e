/*
 * Declares nothing, so any class may implement it without adding code.
 */
package app.core

interface HistoryAdditionalInfo
