/*
 * Declares an empty interface; it gives implementers a common type and no members.
 */
package app.core

interface MarketTextUiModel
