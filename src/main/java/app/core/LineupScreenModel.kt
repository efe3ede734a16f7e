/*
 * Contract exposing a background URL string and an integer placeholder value.
 */
package app.core

interface LineupScreenModel {
    fun getBackgroundUrl(): String

    fun getPlaceholderRes(): Int
}
