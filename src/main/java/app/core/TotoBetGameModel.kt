/*
 * Declares an empty interface, giving implementing classes one common type and no required
 * members.
 */
package app.core

interface TotoBetGameModel
