package app.core

/**
 * An effect of the classic favourites screen for one of its tabs (ScrollToStartAction; the
 * fragment's effect handler, EventDispatchFunction case 22, names the type FavoritesTabEffect).
 * No member is called.
 */
interface FilterAction2
