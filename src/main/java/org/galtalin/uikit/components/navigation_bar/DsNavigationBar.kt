/*
 * A navigation bar built on FrameLayout that places four children: a back-button container on the
 * start side, a row of action buttons on the end side, a title or search container centred between
 * them, and a full-width separator along the bottom. The init block reads styled attributes to set
 * colours, texts and visibility, then adds the children. onMeasure sizes the left container first,
 * gives the right container what width remains, and forces the middle container to exactly the
 * rest. onLayout then places the children from those measured sizes. Expanding the search field is
 * forwarded to the right container so it can shrink. setNavigationBarButtons rebuilds the buttons,
 * buttonModels and search-toggle fields together, and setSearchModeEnabled depends on that.
 */
package org.galtalin.uikit.components.navigation_bar

import app.core.BackButtonContainer
import app.core.BadgeType as BadgeType2
import app.core.DSRightNavigationBarButton
import app.core.DsCheckboxStyleable
import app.core.NavBarButtonsLayout
import app.core.NavigationBarButtonModel
import app.core.NavigationBarMiddleContainer
import app.core.NavigationBarView
import app.core.StyledAttributesUtils
import app.core.ThemeColors3
import app.core.TitleLevel
import app.core.ViewUtils2

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged

import org.starz888.vac.R

/**
 * The constructor's defStyleAttr goes only to the FrameLayout super constructor. The attribute
 * read in init passes 0 for both style arguments.
 */
class DsNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.toolBarStyle
) : FrameLayout(context, attrs, defStyleAttr), NavigationBarView {

    companion object {
        /**
         * A raw attribute value of 0 maps to TitleLevel.TITLE, the same result as any unrecognised
         * value.
         */
        private const val UNSET_VALUE = 0
    }

    /**
     * Принудительное включение/отключение выхода из неактивного состояния [rightContainer].
     */
    var forceExitEnable = false

    // Левый контейнер, отвечает за отображение кнопки "назад"
    private val leftContainer = BackButtonContainer(context).apply {
        id = ViewUtils2.nextId()
    }

    // Правый контейнер, отвечает за отображение остальных кнопок
    private val rightContainer = NavBarButtonsLayout(context).apply {
        id = ViewUtils2.nextId()
    }

    // Средний контейнер, отвечает за отображение поля поиска/тайтлов
    private val middleContainer = NavigationBarMiddleContainer(context).apply {
        // Unlike the other three children, which get ids from ViewUtils2.nextId, the middle
        // container gets a fixed resource id.
        id = R.id.dsNavigationBarMiddleContainer
        // Wires search expansion to the right container from construction onward. The public
        // setOnSearchViewExpandedStateChangedListener below installs a listener that does the same
        // forwarding before calling the caller's callback.
        setOnSearchViewExpandedStateChangedListener(this@DsNavigationBar::onSearchViewExpandedStateChanged)
    }

    private val separatorView = View(context).apply {
        id = ViewUtils2.nextId()
    }

    /**
     * Height of the bottom strip that the separator occupies in both measure and layout.
     */
    private val separatorHeight = resources.getDimensionPixelSize(R.dimen.size_1)
    private val navigationBarHeight = resources.getDimensionPixelSize(R.dimen.size_56)
    /**
     * Height given to the right and middle containers. It is also the width reserved when the only
     * visible button is the search toggle.
     */
    private val buttonSize = resources.getDimensionPixelSize(R.dimen.size_48)
    /**
     * Subtracted from navigationBarHeight to get the square size of the back-button container.
     */
    private val sideSpacing = resources.getDimensionPixelSize(R.dimen.space_8)
    /**
     * Used only to narrow the width offered to the right container. It is not subtracted when
     * sizing the middle container.
     */
    private val contentSpacing = resources.getDimensionPixelSize(R.dimen.space_12)

    /**
     * Заголовок навбара
     */
    override var title: CharSequence
        get() = middleContainer.title
        set(value) {
            middleContainer.title = value
        }

    /**
     * Подзаголовок навбара
     */
    override var subTitle: CharSequence
        get() = middleContainer.subTitle
        set(value) {
            middleContainer.subTitle = value
        }

    /**
     * Starts as a no-op so a search-toggle click before any listener is set does nothing extra.
     */
    private var onHideSearchBarClickListener: () -> Unit = {}

    init {
        tag = "DsNavigationBar"

        // Every read below uses this array, so recycle at the end must stay after the last read.
        val styledAttributes =
            context.obtainStyledAttributes(attrs, DsCheckboxStyleable.DsNavigationBar, 0, 0)

        // Maps the raw integer to a level: 1 gives PRE_TITLE, 2 gives SUB_TITLE, and 0 or anything
        // else gives TITLE.
        val navBarTitleStyle = when (styledAttributes.getInt(
            4, UNSET_VALUE
        )) {
            UNSET_VALUE -> TitleLevel.TITLE
            1 -> TitleLevel.PRE_TITLE
            2 -> TitleLevel.SUB_TITLE
            else -> TitleLevel.TITLE
        }

        // The same attribute at index 5 also tints the back icon further down. Here a missing
        // value passes null through to the buttons.
        setNavigationBarButtonsColorStateList(
            StyledAttributesUtils.getColorStateListOrNull(5, context, styledAttributes)
        )
        setNavigationBarStyle(navBarTitleStyle)
        // A missing string attribute yields an empty title rather than null.
        title = StyledAttributesUtils.getStringOrNull(
            styledAttributes, context, 11
        ).orEmpty()
        // Without the attribute, the title colour falls back to the theme's uikitSecondary.
        setTitleColor(
            styledAttributes.getColor(
                12, ThemeColors3.getThemeColor(context, R.attr.uikitSecondary, context.theme)
            )
        )
        setSeparatorColor(
            styledAttributes.getColor(
                6,
                ThemeColors3.getThemeColor(context, R.attr.uikitSeparator60, context.theme)
            )
        )
        // The background is set only when the attribute exists; otherwise the view keeps whatever
        // background it already has.
        StyledAttributesUtils.getColorOrNull(styledAttributes, 0)?.let {
            setNavigationBarBackground(it.toInt())
        }
        // The title icon is hidden unless the attribute enables it.
        setTitleIconVisible(
            styledAttributes.getBoolean(
                8,
                false
            )
        )
        subTitle = StyledAttributesUtils.getStringOrNull(
            styledAttributes, context, 9
        ).orEmpty()
        // The separator is hidden unless the attribute enables it.
        setSeparatorVisible(
            styledAttributes.getBoolean(
                7,
                false
            )
        )

        // Unlike the buttons, the back icon never gets null: it falls back to a single-colour list
        // from uikitSecondary.
        setBackIconColor(
            StyledAttributesUtils.getColorStateListOrNull(5, context, styledAttributes)
                ?: ColorStateList.valueOf(
                    ThemeColors3.getThemeColor(context, R.attr.uikitSecondary, context.theme)
                )
        )

        setTitleChevronColor(
            styledAttributes.getColor(
                1,
                ThemeColors3.getThemeColor(context, R.attr.uikitSecondary, context.theme)
            )
        )
        // The children are added only after all styling calls, in this order. FrameLayout draws
        // later children over earlier ones where they overlap.
        styledAttributes.recycle()
        addView(leftContainer)
        addView(rightContainer)
        addView(middleContainer)
        addView(separatorView)
    }

    /**
     * Reads forceExitEnable at the moment of each expansion change, so changing that flag affects
     * only later events.
     */
    private fun onSearchViewExpandedStateChanged(isExpanded: Boolean) {
        rightContainer.setSearchFieldOpened(isExpanded, forceExitEnable)
    }

    /**
     * Applies to every button in the list, including hidden ones.
     */
    public fun setButtonsEnabled(enabled: Boolean) {
        rightContainer.buttonsContainer.buttons.forEach {
            it.setNavigationBarButtonEnable(enabled)
        }
    }

    /**
     * Returns the first button whose icon id matches, or null if none matches.
     */
    public fun findButtonByIconId(iconId: String): DSRightNavigationBarButton? {
        return rightContainer.buttonsContainer.buttons.find { it.buttonIconId == iconId }
    }

    /**
     * Hides only the first matching button. An unknown id does nothing.
     */
    public fun hideButton(id: String) {
        rightContainer.buttonsContainer.buttons.find { it.buttonIconId == id }?.isVisible = false
    }

    /**
     * Hides buttons but keeps them in the list, so showButton can bring each one back by id.
     */
    public fun hideAllButtons() {
        rightContainer.buttonsContainer.buttons.forEach {
            it.isVisible = false
        }
    }

    /**
     * Устанавливает действия, связанные с полем поиска.
     *
     * @param onTextChanged - вызывается при изменении текста поля поиска.
     */
    public fun setSearchFieldCallbacks(onTextChanged: (String) -> Unit) {
        // Each call adds another text watcher through doAfterTextChanged. Calling this twice makes
        // both callbacks fire on every change.
        val searchField = middleContainer.searchField
        searchField.editText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        val editText = searchField.editText
        // The search IME action clears focus from the middle container and consumes the event.
        // Other actions return false so the default handling still runs.
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                middleContainer.clearFocus()
                true
            } else {
                false
            }
        }
        editText.doAfterTextChanged { text -> onTextChanged(text.toString()) }
    }

    /**
     * Enabling search mode removes the toggle button from the list, the models and the view
     * hierarchy. Disabling it asks the right container to restore the toggle.
     */
    public fun setSearchModeEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            val buttonsContainer = rightContainer.buttonsContainer
            val buttons = buttonsContainer.buttons
            // The removal runs only while the toggle is still in the list, so repeated enable
            // calls do nothing further.
            if (buttons.contains(buttonsContainer.searchToggleButton)) {
                buttons.remove(buttonsContainer.searchToggleButton)
                buttonsContainer.buttonModels.remove(buttonsContainer.searchToggleModel)
                buttonsContainer.removeView(buttonsContainer.searchToggleButton)
                // Marks the container dirty before requesting layout so the next pass rebuilds
                // from the shortened lists.
                buttonsContainer.isLayoutDirty = true
                buttonsContainer.requestLayout()
            }
            return
        }
        rightContainer.restoreSearchToggleButton()
    }

    /**
     * These getters return sizes from the last measure pass and are 0 before the first one.
     */
    internal fun getLeftContainerWidth(): Int = leftContainer.measuredWidth

    internal fun getNavigationBarWidth(): Int = measuredWidth

    internal fun getRightContainerWidth(): Int = rightContainer.measuredWidth

    public fun showButton(id: String) {
        rightContainer.buttonsContainer.buttons.find { it.buttonIconId == id }?.isVisible = true
    }

    /**
     * Обновляет видимость разделительной линии
     *
     * @param isVisible Если true, линия отображается; если false - скрывается
     */
    override fun setSeparatorVisible(isVisible: Boolean) {
        // Toggles only the separator's visibility. The separator keeps its measured size and
        // layout slot either way.
        separatorView.isVisible = isVisible
    }

    /**
     * Vertical centring below uses measuredHeight, not b - t. For example, a height of 56 and a
     * back container of 48 give a top of 4 and a bottom of 52.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        val height = b - t

        val leftContainerWidth = leftContainer.measuredWidth
        val leftContainerHeight = leftContainer.measuredHeight

        // The back button container is laid out at its measured size, vertically centered in the
        // bar.
        ViewUtils2.layoutMirrored(
            0,
            measuredHeight / 2 - leftContainerHeight / 2,
            leftContainerWidth,
            measuredHeight / 2 - leftContainerHeight / 2 + leftContainerHeight,
            leftContainer,
            this
        )

        // While the search field is open, only the buttons' actual width is used, so the middle
        // container can widen into the rest.
        val rightContainerWidth = if (rightContainer.getSearchFieldOpenedState()) {
            rightContainer.getButtonsActualWidth()
        } else {
            rightContainer.measuredWidth
        }

        // The right container is pinned to the end edge and centred vertically at buttonSize
        // height. For example, 56 and 48 give a y of 4.
        val rightContainerX = measuredWidth - rightContainerWidth
        val rightContainerY = measuredHeight / 2 - buttonSize / 2

        ViewUtils2.layoutMirrored(
            rightContainerX,
            rightContainerY,
            rightContainerX + rightContainerWidth,
            rightContainerY + buttonSize,
            rightContainer,
            this
        )

        val navigationDirectionIsRtl =
            layoutDirection == LAYOUT_DIRECTION_RTL

        // In RTL the free area is taken to run from the right container's right edge to the left
        // container's left edge.
        val leftGuideline =
            if (navigationDirectionIsRtl) rightContainer.right else leftContainer.right
        val rightGuideline =
            if (navigationDirectionIsRtl) leftContainer.left else rightContainer.left

        val middleContainerWidth = middleContainer.measuredWidth
        val middleContainerHeight = middleContainer.measuredHeight

        // Centres the middle container between the guidelines. For example, guidelines at 48 and
        // 312 with a width of 200 give 48 + (264 - 200) / 2 = 80. A container wider than the gap
        // gets a start before the left guideline.
        val middleContainerX =
            leftGuideline + (rightGuideline - leftGuideline - middleContainerWidth) / 2
        val middleContainerY = (measuredHeight - middleContainerHeight) / 2

        // Uses plain layout because the x position is already derived from the placed children's
        // edges.
        middleContainer.layout(
            middleContainerX,
            middleContainerY,
            middleContainerX + middleContainerWidth,
            middleContainerY + middleContainerHeight
        )

        // The separator spans the full width along the bottom edge and occupies the last
        // separatorHeight pixels.
        ViewUtils2.layoutMirrored(
            0,
            height - separatorHeight,
            width,
            height,
            separatorView,
            this
        )
    }

    /**
     * The bar's width is the spec size whatever the mode, so an UNSPECIFIED spec of 0 gives a
     * width of 0.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val resolvedWidthSize = MeasureSpec.getSize(widthMeasureSpec)

        val leftRightoffset = sideSpacing
        val topBottomOffset = leftRightoffset

        // The back-button container is square. For example, a bar height of 168 px and side
        // spacing of 24 px give 144 by 144.
        val leftRightSize = navigationBarHeight - leftRightoffset
        val topBottomSize = navigationBarHeight - topBottomOffset

        leftContainer.run {
            // A hidden container is not measured again and keeps its previous measured width,
            // which the width arithmetic below still subtracts.
            if (isVisible) {

                // With custom content, the width spec is the container's own width from the
                // previous pass, which is 0 before the first pass.
                val containerSize = if (customContent != null) {
                    MeasureSpec.makeMeasureSpec(
                        measuredWidth,
                        MeasureSpec.EXACTLY
                    )
                } else MeasureSpec.makeMeasureSpec(
                    leftRightSize,
                    MeasureSpec.EXACTLY
                )

                measure(
                    containerSize,
                    MeasureSpec.makeMeasureSpec(
                        topBottomSize,
                        MeasureSpec.EXACTLY
                    )
                )
            }
        }

        // The right container is offered the width minus the back container minus content spacing,
        // as an upper bound.
        val leftContainerAndContentSpacingWidth = leftContainer.measuredWidth + contentSpacing

        // The right container gets at most the width left after the back button and spacing. This
        // uses the incoming spec width.
        rightContainer.measure(
            MeasureSpec.makeMeasureSpec(
                resolvedWidthSize - leftContainerAndContentSpacingWidth,
                MeasureSpec.AT_MOST
            ),
            MeasureSpec.makeMeasureSpec(buttonSize, MeasureSpec.EXACTLY)
        )

        // The middle container's width does not subtract contentSpacing, only the back container's
        // width.
        val leftMargin = leftContainer.measuredWidth

        // Decides how much width the right side takes from the middle. For example, with a width
        // of 1080, a left of 144, buttonSize 144 and only the search toggle visible, the middle
        // gets 792 with the field closed and 936 with it open.
        val rightContainerActualWidth = when {
            rightContainer.customView != null -> rightContainer.measuredWidth

            else -> {
                if (rightContainer.getButtonsActualWidth() > 0) {
                    val buttonsContainer = rightContainer.buttonsContainer
                    val visibleButtons = buttonsContainer.visibleButtons

                    // Единственная видимая кнопка поиска занимает только место одной кнопки
                    when {
                        // single() cannot throw here because size is checked first. Comparing with
                        // == true also treats a missing model as not the toggle.
                        visibleButtons.size == 1 &&
                                buttonsContainer.buttonModels.find { it.iconId == visibleButtons.single().buttonIconId }?.isSearchToggle == true ->
                            if (rightContainer.getSearchFieldOpenedState()) 0 else buttonSize

                        else ->
                            rightContainer.measuredWidth
                    }
                } else {
                    // With no measured button width, the code still reserves one button slot, or
                    // nothing while the search field is open.
                    if (rightContainer.getSearchFieldOpenedState()) 0 else buttonSize
                }
            }
        }

        // The middle container is forced to exactly the remaining width, again based on the
        // incoming spec width. If left plus right exceed it, the spec size goes negative.
        middleContainer.measure(
            MeasureSpec.makeMeasureSpec(
                resolvedWidthSize - leftMargin - rightContainerActualWidth,
                MeasureSpec.EXACTLY
            ),
            MeasureSpec.makeMeasureSpec(buttonSize, MeasureSpec.EXACTLY)
        )

        // The separator is measured to the full width and separatorHeight, matching where onLayout
        // puts it.
        separatorView.measure(
            MeasureSpec.makeMeasureSpec(
                resolvedWidthSize,
                MeasureSpec.EXACTLY
            ),
            MeasureSpec.makeMeasureSpec(separatorHeight, MeasureSpec.EXACTLY)
        )

        // resolveSize takes the spec size for EXACTLY, the smaller of the two for AT_MOST, and
        // navigationBarHeight for UNSPECIFIED.
        setMeasuredDimension(
            resolvedWidthSize,
            View.resolveSize(navigationBarHeight, heightMeasureSpec)
        )
    }

    /**
     * Устанавливает прозрачность иконки обратной кнопки.
     *
     * @param alpha - значение альфы.
     */
    public fun setBackIconAlpha(alpha: Float) {
        // Only the back icon's alpha changes; the container's own alpha is left alone.
        leftContainer.setBackIconAlpha(alpha)
    }

    /**
     * Устанавливает цвет иконки кнопки "назад"
     *
     * @param colorStateList цвета иконки по состояниям
     */
    override fun setBackIconColor(colorStateList: ColorStateList) {
        leftContainer.setBackIconTint(colorStateList)
    }

    /**
     * Single-colour overload used by callers that have no state list.
     */
    public fun setBackIconColor(@ColorInt color: Int) {
        leftContainer.setBackIconTint(color)
    }

    public fun setCursorOnSearchFiledVisible(isVisible: Boolean) {
        middleContainer.setCursorOnSearchFiledVisible(isVisible)
    }

    /**
     * Устанавливает цвет фона навбара.
     *
     * @param color - цвет фона + прозрачность.
     */
    override fun setNavigationBarBackground(@ColorInt color: Int) {
        // Replaces any drawable set through setNavigationBarDrawableBackground.
        setBackgroundColor(color)
    }

    /**
     * Устанавливает набор кнопок справа на навбаре.
     *
     * @param navigationBarButtons Список кнопок, которые будут добавлены в правую часть навбара.
     */
    override fun setNavigationBarButtons(navigationBarButtons: ArrayList<NavigationBarButtonModel>) {
        // Wrapping the listener means the click reads onHideSearchBarClickListener at click time,
        // so a listener set after the buttons still takes effect.
        val hideSearchBarAction: () -> Unit = { onHideSearchBarClickListener() }
        val showSearchBarAction: () -> Unit = {}
        val buttonsContainer = rightContainer.buttonsContainer
        // Views, models and buttons are all cleared first, so each call replaces the whole set
        // rather than appending to it.
        buttonsContainer.removeAllViews()
        // sortedBy is stable and false sorts before true. So [search, bell, cart] becomes [bell,
        // cart, search]: toggles go last and the others keep their order.
        val sortedModels = navigationBarButtons.sortedBy { it.isSearchToggle }
        val buttonModels = buttonsContainer.buttonModels
        buttonModels.clear()
        buttonModels.addAll(sortedModels)
        val buttons = buttonsContainer.buttons
        buttons.clear()
        for (model in sortedModels) {
            val button = DSRightNavigationBarButton(buttonsContainer.context)
            button.buttonIconId = model.iconId
            button.setNavigationBarButtonStyle(model.style)
            button.setNavigationBarButtonImageResource(model.imageResource)
            button.setNavigationBarButtonAlpha(model.alpha)
            val customBadge = model.customBadge
            val badgeMargin = button.badgeMargin
            val badgeSize = button.badgeSize
            val badgeHelper = button.badgeHelper
            // A custom badge and a typed badge are independent, so a model can attach both.
            if (customBadge != null) {
                badgeHelper.attachCustomBadge(customBadge, badgeSize, badgeMargin)
            }
            val badgeType = model.badgeType
            if (badgeType != null) {
                val marketBadges = setOf(
                    BadgeType2.WIDGET_BADGE_MARKET_BLOCK,
                    BadgeType2.WIDGET_BADGE_MARKET_TRACK
                )
                val widgetBadges = setOf(
                    BadgeType2.WIDGET_BADGE_CHAMPIONSHIP_POPULAR,
                    BadgeType2.WIDGET_BADGE_CHAMPIONSHIP_NEW,
                    BadgeType2.WIDGET_BADGE_STATUS,
                    BadgeType2.WIDGET_BADGE_CUSTOM,
                    BadgeType2.WIDGET_BADGE_MARKET_POPULAR
                )
                // Market badges use the larger marketBadgeSize. Widget badges use the regular size
                // plus an extra offset. Any other type goes to attachDefaultBadge.
                if (badgeType in marketBadges) {
                    badgeHelper.attachBadge(badgeType, button.marketBadgeSize, badgeMargin)
                } else if (badgeType in widgetBadges) {
                    badgeHelper.attachBadge(badgeType, badgeSize, badgeMargin)
                    val extraOffset = button.badgeExtraOffset
                    badgeHelper.extraOffset = extraOffset
                    // The offset is set on the helper and also on the current badge's delegate, if
                    // one exists.
                    badgeHelper.badge?.badgeDelegate?.setExtraOffset(extraOffset)
                } else {
                    badgeHelper.attachDefaultBadge(badgeType)
                }
            }
            model.counterStyle?.let { button.setCounterStyle(it) }
            // The count is narrowed with toInt before it is shown.
            model.count?.let { button.setCount(it.toInt()) }
            button.isClickable = model.isClickable
            // If several models are search toggles, the fields end up holding the last one.
            if (model.isSearchToggle) {
                buttonsContainer.searchToggleModel = model
                buttonsContainer.searchToggleButton = button
                // With the search field open, a click first runs the hide listener and then the
                // model's own action. With it closed, only the model's action runs.
                button.setOnNavigationBarButtonClickListener {
                    if (rightContainer.getSearchFieldOpenedState()) {
                        hideSearchBarAction()
                    } else {
                        showSearchBarAction()
                    }
                    model.onClick()
                }
            } else {
                button.setOnNavigationBarButtonClickListener(model.onClick)
            }
            // Buttons join the list and the view hierarchy in sorted order, so the list index
            // matches the child index.
            buttons.add(button)
            buttonsContainer.addView(button)
        }
    }

    /**
     * Устанавливает цвет фона кнопок
     *
     * @param colorStateList имеющий состояния цвета кнопок
     */
    override fun setNavigationBarButtonsBackgroundsColor(colorStateList: ColorStateList?) {
        // Null is passed on to the right container unchanged.
        rightContainer.setButtonsBackgroundsColor(colorStateList)
    }

    /**
     * Устанавливает цвет фона кнопок
     *
     * @param color цвет фона + прозрачность.
     */
    override fun setNavigationBarButtonsBackgroundsColor(@ColorInt color: Int?) {
        rightContainer.setButtonsBackgroundsColor(color)
    }

    /**
     * Устанавливает цвет иконок кнопок
     *
     * @param colorStateList цвета иконок по состояниям
     */
    override fun setNavigationBarButtonsColorStateList(colorStateList: ColorStateList?) {
        rightContainer.setNavigationBarButtonsColorStateList(colorStateList)
    }

    override fun setNavigationBarDrawableBackground(background: Drawable?) {
        // Passing null removes the background.
        setBackground(background)
    }

    public fun setNavigationBarStyle(value: TitleLevel) {
        middleContainer.setNavigationBarStyle(value)
    }

    override fun setOnHideSearchBarClickListener(onHideSearchBarClickListener: () -> Unit) {
        // Read at click time through the wrapper built in setNavigationBarButtons.
        this.onHideSearchBarClickListener = onHideSearchBarClickListener
    }

    /**
     * Устанавливает коллбэк, вызываемый при изменении состояния разворота [middleContainer].
     * @param callback Коллбэк, вызываемый с текущим состоянием развёрнутого или свернутого [middleContainer].
     */
    override fun setOnSearchViewExpandedStateChangedListener(callback: (isExpanded: Boolean) -> Unit) {
        // The right container's search state is updated before the caller's callback runs, so the
        // callback sees the right side already adjusted.
        middleContainer.setOnSearchViewExpandedStateChangedListener { isExpanded ->
            rightContainer.setSearchFieldOpened(isExpanded, forceExitEnable)
            callback.invoke(isExpanded)
        }
    }

    /**
     * Устанавливает слушатель на кликабельные области тайтлов
     *
     * @param listener слушатель
     */
    override fun setOnTitlesClickListener(listener: () -> Unit) {
        // The listener is wrapped in a fresh lambda and invoked with no arguments.
        middleContainer.setOnTitlesClickListener { listener() }
    }

    /**
     * Устанавливает хинт поля поиска.
     *
     * @param searchHint - строка или ресурс хинта поля поиска.
     */
    override fun setSearchFieldHint(searchHint: CharSequence?) {
        middleContainer.setSearchFieldHint(searchHint)
    }

    /**
     * Устанавливает текст, отображаемый в поле поиска.
     *
     * @param text - текст поля поиска.
     */
    override fun setSearchFieldText(text: CharSequence?) {
        middleContainer.setSearchFieldText(text)
    }

    /**
     * Устанавливает цвет нижней линии навбара
     * @param color - Цвет замены
     */
    override fun setSeparatorColor(color: Int) {
        separatorView.setBackgroundColor(color)
        requestLayout()
    }

    /**
     * Устанавливает цвет подзаголовка
     *
     * @param color цвет + прозрачность.
     */
    override fun setSubTitleColor(@ColorInt color: Int) {
        middleContainer.setSubTitleColor(color)
    }

    /**
     * Задает видимость подзаголовка
     *
     * @param isVisible - значение видимости
     */
    override fun setSubtitleVisible(isVisible: Boolean) {
        middleContainer.setSubTitleVisible(isVisible)
    }

    /**
     * Устанавливает количество строк, в которых отображается заголовок навбара.
     *
     * @param lines - количество строк.
     */
    override fun setTitleLinesCount(lines: Int) {
        // Sets the middle container's maximum line count.
        middleContainer.setMaxLines(lines)
    }

    /**
     * Задает видимость тайтлов
     *
     * @param isVisible - значение видимости
     */
    override fun setTitleVisible(isVisible: Boolean) {
        middleContainer.setTitleVisible(isVisible)
    }

    override fun setTitleChevronColor(color: Int) {
        middleContainer.setTitleChevronColor(color)
    }

    /**
     * Nullable state-list overload, passed on to the middle container unchanged.
     */
    public fun setTitleChevronColor(colorStateList: ColorStateList?) {
        middleContainer.setTitleChevronColor(colorStateList)
    }

    public fun setTitleColor(colorStateList: ColorStateList) {
        middleContainer.setTitleColor(colorStateList)
    }

    /**
     * Устанавливает специальную иконку для заголовка
     *
     * @param value Если true, иконка будет отображаться; если false, иконка будет скрыта.
     */
    override fun setTitleIconVisible(value: Boolean) {
        // Shows or hides the title icon in the middle container.
        middleContainer.setTitleIconVisible(value)
    }

    override fun setTitleColor(@ColorInt color: Int) {
        middleContainer.setTitleColor(color)
    }
}
