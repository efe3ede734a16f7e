package app.core

/** The kind of view a text field shows at its end, in the order of its style attribute. */
enum class TextFieldEndType {
    ERROR,
    ICON,
    STEPPER,
    CHEVRON,
    PASSWORD,
    NONE,
}
