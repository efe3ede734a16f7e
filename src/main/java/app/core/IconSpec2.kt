package app.core

/** The size an icon is drawn at. */
interface IconSpec2 {
    val width: Float
    val height: Float
}
