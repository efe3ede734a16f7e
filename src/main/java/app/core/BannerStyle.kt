/*
 * Lists five banner styles, running from PRIMARY through BACKGROUND_PICTURE_STYLE.
 */
package app.core

enum class BannerStyle {
    PRIMARY,
    SIMPLE,
    WITH_BUTTON,
    COMMERCE,
    BACKGROUND_PICTURE_STYLE,
}
