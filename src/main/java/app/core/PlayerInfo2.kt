/*
 * A class without properties or methods; each instance differs only by identity.
 */
package app.core

class PlayerInfo2
