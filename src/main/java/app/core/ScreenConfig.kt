/*
 * A class with no members, so any two instances differ only by identity.
 */
package app.core

class ScreenConfig
