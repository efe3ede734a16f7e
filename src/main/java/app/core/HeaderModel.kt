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
):  UiModel2, UiModel {

    /**
     * The call with default arguments, as the Java and decompiled callers make it: bit 1 of [mask]
     * leaves out showBadge, bit 2 tag, bit 3 buttonLabel, bit 4 buttonIconResId, bit 5
     * iconImageLink, bit 6 iconPlaceholderImageLink, bit 7 count (254 gives the label only; 230
     * adds the button label and icon; 158 the icon image and its placeholder).
     */
    constructor(
        label: CharSequence,
        showBadge: Boolean,
        tag: CharSequence?,
        buttonLabel: CharSequence?,
        buttonIconResId: Int?,
        iconImageLink: DecorationPicture?,
        iconPlaceholderImageLink: DecorationPicture?,
        count: Int?,
        mask: Int,
    ) : this(
        label,
        if (mask and 2 != 0) false else showBadge,
        if (mask and 4 != 0) null else tag,
        if (mask and 8 != 0) null else buttonLabel,
        if (mask and 16 != 0) null else buttonIconResId,
        if (mask and 32 != 0) null else iconImageLink,
        if (mask and 64 != 0) null else iconPlaceholderImageLink,
        if (mask and 128 != 0) null else count,
    )

    /**
     * Prints "Data(" rather than the class name and lists every field, so log output keeps that
     * fixed shape.
     */
    override fun toString(): String =
        "Data(label=" + label + ", showBadge=" + showBadge + ", tag=" + tag + ", buttonLabel=" + buttonLabel +
            ", buttonIconResId=" + buttonIconResId + ", iconImageLink=" + iconImageLink +
            ", iconPlaceholderImageLink=" + iconPlaceholderImageLink + ", count=" + count + ")"
}
