/*
 * Declares a final class with no members, so equality is by identity.
 */
package app.core

class Banner
