package app.core

/** The main tag of a tournament card; an empty title shows no tag. */
interface MainTagModel {
    val title: String
}
