/*
 * Declares no members; implementers share this type and nothing more.
 */
package app.core

interface HistoryInfoType
