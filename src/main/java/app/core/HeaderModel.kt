package app.core

import androidx.annotation.DrawableRes

data class HeaderModel(
    val label: CharSequence,
    val showBadge: Boolean = false,
    val tag: CharSequence? = null,
    val buttonLabel: CharSequence? = null,
    @DrawableRes val buttonIconResId: Int? = null,
    val iconImageLink: DecorationPicture? = null,
    val iconPlaceholderImageLink: DecorationPicture? = null,
    val count: Int? = null
):  UiModel2 {

    /**
     * Prints "Data(" rather than the class name and lists every field, so log output keeps that
     * fixed shape.
     */
    override fun toString(): String =
        "Data(label=" + label + ", showBadge=" + showBadge + ", tag=" + tag + ", buttonLabel=" + buttonLabel +
            ", buttonIconResId=" + buttonIconResId + ", iconImageLink=" + iconImageLink +
            ", iconPlaceholderImageLink=" + iconPlaceholderImageLink + ", count=" + count + ")"
}
