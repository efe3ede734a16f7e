/*
 * Contract with a single read-only title string property.
 */
package app.core

interface TitledSource {
    val title: String
}
