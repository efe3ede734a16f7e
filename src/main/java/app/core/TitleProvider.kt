/*
 * Contract giving a title string and an optional, possibly null ColorValue.
 */
package app.core

interface TitleProvider {
    val titleText: String
    val titleColor: ColorValue?
}
