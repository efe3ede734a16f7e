/*
 * Update carrying a list of items of type T through data.
 */
package app.core

interface DataUpdate<T> {
    val data: List<T>
}
