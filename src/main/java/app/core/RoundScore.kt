/*
 * A class with no members, so any two instances are equal only when identical.
 */
package app.core

class RoundScore
