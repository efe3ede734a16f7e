/*
 * A class with no state and no members; instances carry only their type and identity.
 */
package app.core

class FavoriteGame
