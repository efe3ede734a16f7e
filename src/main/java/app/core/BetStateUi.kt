/*
 * A class with no members, so distinct instances are never equal to each other.
 */
package app.core

class BetStateUi
