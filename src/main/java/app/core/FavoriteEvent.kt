package app.core

/** A favourites tab header: its name and how many items it holds. */
interface FavoriteEvent {
    val headerName: String
    val headerCounter: Int
}
