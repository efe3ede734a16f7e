/*
 * A class with no state or methods; its instances compare by identity.
 */
package app.core

class PlayerInfo
