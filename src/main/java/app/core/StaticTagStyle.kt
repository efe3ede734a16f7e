/*
 * A tag color scheme for static tags. Its defaults are white label and 60-percent white icon
 * tints, extra-small buttons and the default button and tag styles, and isStatic is true.
 */
package app.core

/**
 * counterTint follows iconTint unless given: passing iconTint = X alone makes counterTint X.
 */
public data class StaticTagStyle(
    override val labelTint: BadgeBorderColorKey = BadgeBorderColorKey.STATIC_WHITE,
    override val iconTint: BadgeBorderColorKey = BadgeBorderColorKey.STATIC_WHITE60,
    public val counterTint: BadgeBorderColorKey = iconTint,
    override val buttonColorType: ButtonColorType = DefaultButtonColorType,
    override val buttonSize: ActionSize = ActionSize.EXTRA_SMALL,
    override val tagStyle: ListenerBase = DefaultTagStyle,
    override val isStatic: Boolean = true
) : TagColorScheme {
    /**
     * Prints the label "Static" instead of the class name.
     */
    override fun toString(): String =
        "Static(labelTint=$labelTint, iconTint=$iconTint, counterTint=$counterTint, " +
            "buttonColorType=$buttonColorType, buttonSize=$buttonSize, tagStyle=$tagStyle, isStatic=$isStatic)"
}
