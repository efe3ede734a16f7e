/*
 * Declares an empty interface; implementing it adds a type but no members.
 */
package app.core

interface MarketAndOutcomeContract
