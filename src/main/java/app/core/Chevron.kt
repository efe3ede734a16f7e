/*
 * Label model carrying an optional chevron colour for a button.
 */
package app.core

internal data class Chevron(
    val chevronColor: ColorValue?
) : ButtonLabelModel
