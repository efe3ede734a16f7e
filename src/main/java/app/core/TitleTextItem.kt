/*
 * Getter-style contract returning a title string and a nullable ColorValue.
 */
package app.core

interface TitleTextItem {
    fun getTitleText(): String
    fun getTitleColor(): ColorValue?
}
