/*
 * A final class with no members, so two instances are equal only when they are the same object.
 */
package app.core

class BetResult
