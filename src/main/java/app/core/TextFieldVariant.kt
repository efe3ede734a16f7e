/*
 * The two text field styles, which TextFieldAttrs maps from style values 0 and 4.
 */
package app.core

enum class TextFieldVariant {
    BASIC,
    FILLED,
}
