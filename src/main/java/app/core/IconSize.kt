/*
 * Five icon sizes whose numbers appear only in their names; the constants hold no values.
 */
package app.core

enum class IconSize {
    SIZE_16,
    SIZE_24,
    SIZE_32,
    SIZE_40,
    SIZE_44,
}
