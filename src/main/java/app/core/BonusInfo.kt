/*
 * Declares an interface with no members at all.
 */
package app.core

interface BonusInfo
