/*
 * Declares an empty interface carrying no members or default behavior.
 */
package app.core

interface OpponentModel3
