/*
 * An interface with no members, so it names a type and requires no methods.
 */
package app.core

interface BetsSummaryInfoModel
