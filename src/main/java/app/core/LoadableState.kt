/*
 * Contract for a list of items paired with a java.util.Date.
 */
package app.core

import java.util.Date

interface LoadableState<T> {
    val items: List<T>
    val date: Date
}
