/*
 * Interface with no members that only names a type.
 */
package app.core

interface BonusesEffect
