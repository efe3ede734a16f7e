/*
 * BackgroundSectionStyle whose only data is an optional background colour.
 */
package app.core

data class Popular(
    override val backgroundColor: ColorValue?
) : BackgroundSectionStyle
