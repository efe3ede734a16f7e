/*
 * An abstract base that makes each subclass supply an id and a title.
 */
package app.core

abstract class ChampListItem {
    abstract fun id(): Long

    abstract fun title(): String
}
