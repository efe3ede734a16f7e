package app.core

/** The kind of a list; PLAIN_LIST is the first constant, as ListTypeSwitchMap reads it. */
enum class ListType {
    PLAIN_LIST,
}
