/*
 * Declares an empty interface, a type with no members for implementers to supply.
 */
package app.core

interface StatisticTableCell
