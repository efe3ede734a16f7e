package app.core

/** Header lines with a title text and its colour as a packed ARGB value. */
interface TitleLinesStyle {
    val titleText: String
    val titleColor: Long
}
