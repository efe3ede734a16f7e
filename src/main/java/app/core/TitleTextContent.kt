/*
 * Same shape as TitleProvider: a title string with a nullable ColorValue.
 */
package app.core

interface TitleTextContent {
    val titleText: String
    val titleColor: ColorValue?
}
