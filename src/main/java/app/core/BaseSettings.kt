/*
 * Settings contract exposing one read-only list of non-null data items.
 */
package app.core

interface BaseSettings {
    val data: List<Any>
}
