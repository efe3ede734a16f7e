/*
 * An enum with one constant, so every non-null ButtonLayout is TWO_HORIZONTAL_BUTTONS.
 */
package app.core

enum class ButtonLayout { TWO_HORIZONTAL_BUTTONS }
