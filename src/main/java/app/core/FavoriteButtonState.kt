package app.core

/** The favourite button's state: whether it is checked and whether it is shown. */
interface FavoriteButtonState {
    val checked: Boolean
    val visible: Boolean
}
