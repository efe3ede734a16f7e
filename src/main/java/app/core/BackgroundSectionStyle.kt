/*
 * Requires implementers to expose one backgroundColor, a ColorValue that may be null.
 */
package app.core

interface BackgroundSectionStyle {
    val backgroundColor: ColorValue?
}
