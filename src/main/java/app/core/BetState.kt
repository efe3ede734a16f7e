/*
 * A final class without members, so its equality is object identity.
 */
package app.core

class BetState
