package app.core

import org.starz888.vac.R

/**
 * Attribute sets that the design-system views read with obtainStyledAttributes. Each array is in
 * ascending attribute id order (the names sort in that order), and a view reads its values by
 * position in the array.
 */
object DsCheckboxStyleable {

    @JvmField
    val cellRightCounter = intArrayOf(
        R.attr.cellRightCounterButtonIcon,
        R.attr.cellRightCounterCount,
        R.attr.cellRightCounterIcon,
        R.attr.cellRightCounterIconTint,
        R.attr.cellRightCounterShowAccordion,
        R.attr.cellRightCounterShowButton,
        R.attr.cellRightCounterShowCheckBox,
        R.attr.cellRightCounterShowIcon,
    )

    @JvmField
    val cellMiddleTitle = intArrayOf(
        R.attr.cellMiddleCaption,
        R.attr.cellMiddleCaptionTextColor,
        R.attr.cellMiddleCaptionVisible,
        R.attr.cellMiddleStatus,
        R.attr.cellMiddleSubtitle,
        R.attr.cellMiddleSubtitleOnTop,
        R.attr.cellMiddleSubtitleTextColor,
        R.attr.cellMiddleSubtitleTextStyle,
        R.attr.cellMiddleSubtitleVisible,
        R.attr.cellMiddleSubtitleVisibleOnTop,
        R.attr.cellMiddleTitle,
        R.attr.cellMiddleTitleTextColor,
        R.attr.cellMiddleTitleTextStyle,
    )

    @JvmField
    val ellipsisAttrs = intArrayOf(
        R.attr.customEllipsisMaxTextSize,
        R.attr.customEllipsisMinTextSize,
        R.attr.customEllipsisSizeStep,
        R.attr.customEllipsisSizing,
        R.attr.customEllipsisText,
    )

    @JvmField
    val cellRightButtonCallEnd = intArrayOf(R.attr.cellRightButtonCallEndIcon)

    /** DsNavigationBarBasic: background, style, button tint, expanded, title icon, subtitle, title and its colour. */
    @JvmField
    val NAVIGATION_BAR_BASIC = intArrayOf(
        R.attr.navBarBasicBackground,
        R.attr.navBarBasicBackgroundDrawable,
        R.attr.navBarBasicChevronColor,
        R.attr.navBarBasicChevronVisible,
        R.attr.navBarBasicContentStyle,
        R.attr.navBarBasicContentTint,
        R.attr.navBarBasicCursorVisible,
        R.attr.navBarBasicExpanded,
        R.attr.navBarBasicIconVisible,
        R.attr.navBarBasicSubTitle,
        R.attr.navBarBasicSubTitleColor,
        R.attr.navBarBasicTitle,
        R.attr.navBarBasicTitleColor,
    )

    /** DsNavigationBar: background, chevron, title style, button tint, separator, title icon, subtitle, title and their colours. */
    @JvmField
    val DsNavigationBar = intArrayOf(
        R.attr.dsNavBarBackground,
        R.attr.dsNavBarChevronColor,
        R.attr.dsNavBarChevronVisible,
        R.attr.dsNavBarContentExpanded,
        R.attr.dsNavBarContentStyle,
        R.attr.dsNavBarContentTint,
        R.attr.dsNavBarSeparatorColor,
        R.attr.dsNavBarSeparatorVisible,
        R.attr.dsNavBarShowTitleIcon,
        R.attr.dsNavBarSubTitle,
        R.attr.dsNavBarSubTitleColor,
        R.attr.dsNavBarTitle,
        R.attr.dsNavBarTitleColor,
    )

    /** DsNavigationBarStatic: back icon and button tints, expanded, title icon, style, subtitle, title and their colours. */
    @JvmField
    val NAVIGATION_BAR_STATIC = intArrayOf(
        R.attr.navBarStaticBackIconColor,
        R.attr.navBarStaticBackground,
        R.attr.navBarStaticBackgroundDrawable,
        R.attr.navBarStaticButtonsTint,
        R.attr.navBarStaticExpanded,
        R.attr.navBarStaticIconVisible,
        R.attr.navBarStaticStyle,
        R.attr.navBarStaticSubTitle,
        R.attr.navBarStaticSubTitleColor,
        R.attr.navBarStaticTitle,
        R.attr.navBarStaticTitleChevronColor,
        R.attr.navBarStaticTitleColor,
    )

    /** DsCellLeftIcon: badge tint and visibility, bottom badge gravity and offsets, icon stroke colour. */
    @JvmField
    val LEFT_ICON = intArrayOf(
        R.attr.cellLeftIconBadgeTint,
        R.attr.cellLeftIconBadgeVisible,
        R.attr.cellLeftIconBottomBadgeGravity,
        R.attr.cellLeftIconBottomBadgeOffsetX,
        R.attr.cellLeftIconBottomBadgeOffsetY,
        R.attr.cellLeftIconStrokeColor,
    )

    /** BadgeHelper: badge tint and visibility. */
    @JvmField
    val BADGE = intArrayOf(
        R.attr.cellLeftIconBadgeTint,
        R.attr.cellLeftIconBadgeVisible,
    )

    /** CounterHelper: the count shown. */
    @JvmField
    val COUNTER = intArrayOf(R.attr.cellLeftIconCount)

    /** DsButton: icon, label, size, style, type. */
    @JvmField
    val dsButtonAttrs = intArrayOf(
        R.attr.dsButtonIcon,
        R.attr.dsButtonLabel,
        R.attr.dsButtonSize,
        R.attr.dsButtonStyle,
        R.attr.dsButtonType,
    )

    /** DsCellRightLabel, DsCellRightMediumLabel: text colour, text, icon, icon tint, text appearance. */
    @JvmField
    val cellRightLabel = intArrayOf(
        R.attr.cellRightLabelColor,
        R.attr.cellRightLabelContent,
        R.attr.cellRightLabelIcon,
        R.attr.cellRightLabelIconTint,
        R.attr.cellRightLabelTextAppearance,
    )

    /** DsDocumentStatus: the status, the title. */
    @JvmField
    val documentStatusAttrs = intArrayOf(R.attr.documentStatus, R.attr.documentStatusTitle)

    /** PinCodeSymbolButton: the digit of the key. */
    @JvmField
    val PIN_CODE_SYMBOL_BUTTON = intArrayOf(R.attr.pinCodeSymbolNumber)

    /** DsCellRightMediumLabel: text colour, text, text appearance. */
    @JvmField
    val cellRightMediumLabel = intArrayOf(
        R.attr.cellRightMediumLabelColor,
        R.attr.cellRightMediumLabelText,
        R.attr.cellRightMediumLabelTextAppearance,
    )

    /** DsCellRightIconAndButton: the button's icon, the icon. */
    @JvmField
    val cellRightIconAndButton = intArrayOf(
        R.attr.cellRightIconAndButtonButtonIcon,
        R.attr.cellRightIconAndButtonIcon,
    )

    /** DsAccordion: style, background colour, chevron colour, expanded. */
    @JvmField
    val accordionAttrs = intArrayOf(
        R.attr.accordionAppearance,
        R.attr.accordionBackgroundColor,
        R.attr.accordionChevronColor,
        R.attr.accordionExpanded,
    )

    /** DsCellRightDragAndDrop: the button's icon, whether a button or a checkbox shows beside the handle. */
    @JvmField
    val cellRightDragAndDrop = intArrayOf(
        R.attr.cellRightDragAndDropButtonIcon,
        R.attr.cellRightDragAndDropIsButton,
        R.attr.cellRightDragAndDropIsCheckBox,
    )

    /** DsBulletList: bullet colour, bullet text appearance. */
    @JvmField
    val DsBulletList = intArrayOf(
        R.attr.dsBulletListColor,
        R.attr.dsBulletListTextAppearance,
    )

    /**
     * DsAccountSelection (index 0, the platform enabled flag, is not read): account title, title
     * type, amount text style, background type, colour type, end and start padding, whether the
     * description's end and start padding are removed, separator visible, top-up button style and
     * title, refresh icon style, refresh icon type.
     */
    @JvmField
    val accountSelection = intArrayOf(
        android.R.attr.enabled,
        R.attr.accountSelectionAccountTitle,
        R.attr.accountSelectionAccountTitleType,
        R.attr.accountSelectionAccountValueTextStyle,
        R.attr.accountSelectionBackgroundType,
        R.attr.accountSelectionColorType,
        R.attr.accountSelectionPaddingEnd,
        R.attr.accountSelectionPaddingStart,
        R.attr.accountSelectionRemoveDescriptionEndPadding,
        R.attr.accountSelectionRemoveDescriptionStartPadding,
        R.attr.accountSelectionSeparatorVisible,
        R.attr.accountSelectionTopUpButtonStyle,
        R.attr.accountSelectionTopUpButtonTitle,
        R.attr.accountSelectionUpdateFivefoldIconStyle,
        R.attr.accountSelectionUpdateIconType,
    )

    /** The text appearance attributes, as the AppCompat TextAppearance styleable holds them. */
    @JvmField
    val TextAppearance: IntArray = R.styleable.TextAppearance

    /**
     * DsMenuCompactCell's counter: count, shown, gravity, style, horizontal offset, maximum count,
     * vertical offset.
     */
    @JvmField
    val MENU_COMPACT = intArrayOf(
        R.attr.menuCompactCount,
        R.attr.menuCompactCountEnabled,
        R.attr.menuCompactCounterAnchorGravity,
        R.attr.menuCompactCounterAppearance,
        R.attr.menuCompactCounterHorizontalOffset,
        R.attr.menuCompactCounterMaxCount,
        R.attr.menuCompactCounterVerticalOffset,
    )

    /**
     * DsMenuCompactCell's texts and icons: badge shown, icon, icon tint, subtitle and title line
     * limits, status icon and its tint, subtitle and its colour, title and its colour.
     */
    @JvmField
    val MENU_TITLE = intArrayOf(
        R.attr.menuCellBadgeVisible,
        R.attr.menuCellIcon,
        R.attr.menuCellIconTint,
        R.attr.menuCellMaxLinesSubtitle,
        R.attr.menuCellMaxLinesTitle,
        R.attr.menuCellMinLinesTitle,
        R.attr.menuCellStatusIcon,
        R.attr.menuCellStatusIconTint,
        R.attr.menuCellSubtitle,
        R.attr.menuCellSubtitleColor,
        R.attr.menuCellTitle,
        R.attr.menuCellTitleColor,
    )

    /** The checkbox views' initial state: 0 unchecked, 1 checked, 2 indeterminate. */
    @JvmField
    val ATTRS = intArrayOf(R.attr.checkedState)
}
