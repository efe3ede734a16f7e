/*
 * Immutable UI model for a label row. Only the text is required, and the color, icon, tag, button
 * style and counter are optional. The icon is tinted by default and no badge is shown.
 */
package app.core

data class LabelUiModel2(
    val label: CharSequence,
    val headerStyle: HeaderStyle = DefaultHeaderStyle(),
    val labelColor: ColorValue? = null,
    val icon: BannerImage? = null,
    val iconTint: ColorValue? = null,
    val placeHolder: ImageRes? = null,
    val showBadge: Boolean = false,
    val tag: CharSequence? = null,
    val tagStyle: ListenerBase? = null,
    val shouldTintIcon: Boolean = true,
    val buttonStyle: ActionMarker? = null,
    val buttonIconResId: Int? = null,
    val counterValue: Int? = null,
) : Lifecycled {

    /**
     * The output is prefixed with Data rather than the class name, while every field is still
     * listed in declaration order.
     */
    override fun toString(): String =
        "Data(label=$label, headerStyle=$headerStyle, labelColor=$labelColor, icon=$icon, iconTint=$iconTint, " +
            "placeHolder=$placeHolder, showBadge=$showBadge, tag=$tag, tagStyle=$tagStyle, " +
            "shouldTintIcon=$shouldTintIcon, buttonStyle=$buttonStyle, buttonIconResId=$buttonIconResId, " +
            "counterValue=$counterValue)"
}
