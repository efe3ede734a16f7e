package app.core

/** A list item told apart from the others by its key. */
interface KeyedModel {
    val key: String
}
