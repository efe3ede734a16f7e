/*
 * Declares an empty interface; implementing it adds no members or behavior.
 */
package app.core

interface OutcomeBase
