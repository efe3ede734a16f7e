/*
 * The two filter choices: favorites and viewed.
 */
package app.core;

public enum FavoriteFilter {

    FAVORITES,
    VIEWED
}
