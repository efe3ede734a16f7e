/*
 * A final class with no members, so its instances are compared by identity.
 */
package app.core

class BettingTracker
