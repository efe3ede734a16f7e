/*
 * A class with no members or state; instances are distinguished by identity.
 */
package app.core

class PlayerModel
