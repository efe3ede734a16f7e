/*
 * Marker interface with no members and no contract to meet.
 */
package app.core

interface TablesStatisticResult
