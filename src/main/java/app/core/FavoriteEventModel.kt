/*
 * No members are declared, so the interface is only a type for the classes that implement it.
 */
package app.core

interface FavoriteEventModel
