/*
 * No members are declared, so it acts only as a shared type for its implementing classes.
 */
package app.core

interface FavoritesUiEvent
