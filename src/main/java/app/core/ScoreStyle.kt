/*
 * A class with no members, so its instances are equal only when identical.
 */
package app.core

class ScoreStyle
