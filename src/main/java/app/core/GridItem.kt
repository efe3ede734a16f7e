package app.core

/** An item of a grid list: how many columns it spans. */
interface GridItem {
    val spanSize: Int
}
