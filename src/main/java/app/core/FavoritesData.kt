/*
 * A class with no state or members; each instance carries only its type and identity.
 */
package app.core

class FavoritesData
