/*
 * Renders a bet confirmation card: an optional header with bet type, coupon icon and number,
 * followed by a rounded card listing name/value rows split by separators. bind rebuilds the child
 * views from the model and records each row in itemViews and each separator in separatorViews.
 * onMeasure and onLayout then walk those two lists by index, so bind must run before a measure
 * pass for the geometry to match the current model. Measuring and layout add up the same spacing
 * terms, so the heights reported in onMeasure line up with the space onLayout consumes. Horizontal
 * positions branch on the locale's RTL direction.
 */
package app.core

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale
import org.starz888.vac.R
import org.galtalin.uikit.components.separator.DsSeparator
import org.galtalin.uikit.components.successbetalert.model.SuccessBetAlertModel
import org.galtalin.uikit.components.successbetalert.model.SuccessBetInfoItem

class SuccessBetAlertView(context: Context) : FrameLayout(context) {
    /**
     * Last bound model; checkHasBet and checkHasItems read it during measure and layout, so it has
     * to stay in step with the children bind created.
     */
    var model: SuccessBetAlertModel? = null

    /**
     * Spacing values are resolved once at construction from dimension resources and reused by
     * every measure and layout pass.
     */
    val paddingSmall = resources.getDimensionPixelSize(R.dimen.space_2)
    val paddingMedium = resources.getDimensionPixelSize(R.dimen.space_4)
    val paddingLarge = resources.getDimensionPixelSize(R.dimen.space_8)
    val paddingExtraLarge = resources.getDimensionPixelSize(R.dimen.space_12)
    private val paddingGlobal = resources.getDimensionPixelSize(R.dimen.space_16)
    val separatorHeight = resources.getDimensionPixelSize(R.dimen.size_1)
    /**
     * These three insets come from text dimension resources and are passed to the same setPaddings
     * call on every row's name and value views.
     */
    val itemNameTopPadding = resources.getDimensionPixelSize(R.dimen.text_1)
    val itemNameEndPadding = resources.getDimensionPixelSize(R.dimen.text_12)
    val itemValueStartPadding = resources.getDimensionPixelSize(R.dimen.text_14)
    /**
     * Float radius applied to the rounded background of the content card.
     */
    val cornerRadius = resources.getDimension(R.dimen.radius_10)

    /**
     * Row records in bind order; measure and layout iterate them by index, and separatorViews at
     * index i is the separator placed after row i.
     */
    val itemViews = mutableListOf<BetItemRow>()
    val separatorViews = mutableListOf<org.galtalin.uikit.components.separator.DsSeparator>()

    /**
     * Evaluated once, on first access, from the default locale, so a later locale change does not
     * flip the cached direction for this instance.
     */
    private val checkIsRtl by lazy {
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
    }

    /**
     * True only when a model exists and both betType and betNumber are non-empty. bind uses the
     * same test before attaching the header views, so header measuring and layout run exactly when
     * those views are children.
     */
    fun checkHasBet(): Boolean {
        val bet = model
        if (bet?.betType.isNullOrEmpty() || bet?.betNumber.isNullOrEmpty()) {
            return false
        }
        return true
    }

    /**
     * Looks at the raw items list, not the filtered rows. A model whose items all have empty
     * values still gets the card and its top and bottom padding, with no rows inside.
     */
    fun checkHasItems(): Boolean {
        val bet = model
        if (bet?.items.isNullOrEmpty()) {
            return false
        }
        return true
    }

    fun isRtl(): Boolean = checkIsRtl

    // Ленивые представления для заголовка bet информации
    private val betType by lazy { TextView(context).apply {
        // Created once per instance on first use and reused by every bind; removeAllViews only
        // detaches it. Inside apply, hashCode() is the TextView's own, so the tag differs per
        // child.
        id = ViewUtils2.nextId()
        tag = "betType_${hashCode()}"
        TextStyleUtils.applyTextStyle(R.style.TextStyle_Text_Bold_TextPrimary, this)
        maxLines = 2
        ellipsize = TextUtils.TruncateAt.END
        isSingleLine = false
    } }

    /**
     * Shows the number with the № prefix that bind adds; layoutSportInfo fixes its layout
     * direction to LTR after positioning it.
     */
    private val betNumber by lazy { TextView(context).apply {
        id = ViewUtils2.nextId()
        tag = "betNumber_${hashCode()}"
        TextStyleUtils.applyTextStyle(R.style.TextStyle_Text_Regular_Secondary, this)
        maxLines = 2
        ellipsize = TextUtils.TruncateAt.END
        isSingleLine = false
    } }

    /**
     * Fixed coupon icon, scaled to fit inside whatever box layoutSportInfo gives it.
     */
    private val couponImage by lazy { ImageView(context).apply {
        id = ViewUtils2.nextId()
        scaleType = ImageView.ScaleType.FIT_CENTER
        setImageResource(R.drawable.ic_kupon)
    } }

    /**
     * Rounded background card behind the item rows. bind attaches it before any other child, so it
     * is drawn beneath everything added after it.
     */
    private val couponContentView by lazy {
        View(context).apply {
            id = ViewUtils2.nextId()
            background = GradientDrawable().apply {
                setColor(context.resolveThemeColor(R.attr.uikitBackgroundContent))
                // Here cornerRadius is the drawable's property, assigned from the outer view's
                // dimension field through the labelled this.
                this.cornerRadius = this@SuccessBetAlertView.cornerRadius
            }
        }
    }

    /**
     * Rebuilds all children from bet. Clearing the children and both lists first keeps itemViews
     * and separatorViews in step with the attached views when bind is called again with a new
     * model.
     */
    fun bind(bet: SuccessBetAlertModel) {
        model = bet

        removeAllViews()
        itemViews.clear()
        separatorViews.clear()

        val hasItems = checkHasItems()

        // Добавляем карточку контента
        if (hasItems) {
            addView(couponContentView)
        }

        // Заголовок ставки (betType + betNumber)
        if (!bet.betType.isNullOrEmpty() && !bet.betNumber.isNullOrEmpty()) {
            betType.text = bet.betType
            // For example, a betNumber of 1234 is shown as №1234.
            betNumber.text = "№${bet.betNumber}"

            // Добавляем элементы заголовка
            addView(betType)
            // Child order here is betType, couponImage, betNumber. Positions come from
            // layoutSportInfo, not from this order.
            addView(couponImage)
            addView(betNumber)
        }

        // Оставляем только элементы с непустым значением
        val validItems = bet.items.filter { item ->
            (item is SuccessBetInfoItem.Simple && item.value.isNotEmpty()) ||
                (item is SuccessBetInfoItem.WithCurrency && item.value.isNotEmpty())
        }

        // Indexes count only validItems, and the separator check below compares against
        // validItems.size as well.
        validItems.forEachIndexed { index, item ->
            // Создаем TextView для имени с ограничением 2 строки
            val itemNameTextView = AppCompatTextView(context).apply {
                id = ViewUtils2.nextId()
                tag = "itemName_${hashCode()}"
                TextStyleUtils.applyTextStyle(R.style.TextStyle_Text_Regular_Secondary, this)
                maxLines = 2
                ellipsize = TextUtils.TruncateAt.END
                // Name and value views get this same setPaddings call, so their insets match.
                setPaddings(itemNameEndPadding, itemValueStartPadding, itemNameTopPadding, 0)
                includeFontPadding = false
            }

            // Each filtered item is one of the two kinds, so this flag decides both the value
            // style and whether a currency view can exist.
            val isWithCurrency = item is SuccessBetInfoItem.WithCurrency

            // Создаем TextView для значения
            val itemValueTextView = if (isWithCurrency) {
                (item as? SuccessBetInfoItem.WithCurrency)?.let { currencyItem ->
                    if (currencyItem.value.isNotEmpty()) {
                        // Currency rows colour their value and currency text with the item's
                        // colorInt, while plain rows keep the colour of the
                        // TextStyle_Text_Bold_TextPrimary style.
                        val resolvedColor = currencyItem.colorInt
                        AppCompatTextView(context).apply {
                            id = ViewUtils2.nextId()
                            tag = "itemValue_${hashCode()}"
                            TextStyleUtils.applyTextStyle(R.style.TextStyle_Text_Bold, this)
                            setTextColor(resolvedColor)
                            maxLines = 2
                            ellipsize = TextUtils.TruncateAt.END
                            setPaddings(itemNameEndPadding, itemValueStartPadding, itemNameTopPadding, 0)
                            gravity = Gravity.CENTER
                            includeFontPadding = false
                        }
                    } else {
                        null
                    }
                }
            } else {
                if (item is SuccessBetInfoItem.Simple && item.value.isNotEmpty()) {
                    AppCompatTextView(context).apply {
                        id = ViewUtils2.nextId()
                        tag = "itemValue_${hashCode()}"
                        TextStyleUtils.applyTextStyle(R.style.TextStyle_Text_Bold_TextPrimary, this)
                        maxLines = 2
                        ellipsize = TextUtils.TruncateAt.END
                        setPaddings(itemNameEndPadding, itemValueStartPadding, itemNameTopPadding, 0)
                        gravity = Gravity.CENTER
                        includeFontPadding = false
                    }
                } else {
                    null
                }
            }

            // Создаем TextView для валюты
            val currencyTextView = if (isWithCurrency) {
                val currencyItem = item as? SuccessBetInfoItem.WithCurrency
                // A currency view is created only when the item's currency is non-empty. Otherwise
                // the row has a name and a value only, and measure and layout count a null
                // currency as zero width and height.
                if (currencyItem?.currency?.isNotEmpty() == true) {
                    val resolvedColor = currencyItem.colorInt
                    AppCompatTextView(context).apply {
                        id = ViewUtils2.nextId()
                        tag = "itemCurrency_${hashCode()}"
                        TextStyleUtils.applyTextStyle(R.style.TextStyle_Text_Bold, this)
                        setTextColor(resolvedColor)
                        gravity = Gravity.CENTER
                        includeFontPadding = false
                    }
                } else {
                    null
                }
            } else {
                null
            }

            // Проверяем валидность данных для добавления в UI
            val hasValidData =
                when (item) {
                    is SuccessBetInfoItem.Simple -> {
                        itemValueTextView?.let {
                            itemNameTextView.text = item.name
                            // Нулевое значение показывается как "SP"
                            it.text = if (item.value == "0") "SP" else item.value
                            // The value's text direction is fixed to left-to-right whatever the
                            // locale.
                            it.textDirection = View.TEXT_DIRECTION_LTR
                            // Evaluates to true whenever a value view exists. For rows from
                            // validItems that is every row, so a separator follows each row except
                            // the last.
                            true
                        } ?: false
                    }
                    is SuccessBetInfoItem.WithCurrency -> {
                        itemValueTextView?.let {
                            itemNameTextView.text = item.name
                            it.text = item.value
                            // The ?. leaves the currency text unset when this row has no currency
                            // view.
                            currencyTextView?.text = item.currency
                            true
                        } ?: false
                    }
                }

            // Добавляем представления элемента
            addView(itemNameTextView)
            // Name, value and currency are attached after the card, so they draw above it.
            itemValueTextView?.let { addView(it) }
            currencyTextView?.let { addView(it) }

            // Добавляем разделитель только для валидных элементов (кроме последнего)
            if (index < validItems.size - 1 && hasValidData) {
                // With n rows bind creates n-1 separators, which is the separatorCount that
                // measureMainFieldsWithDecoration assumes.
                val separator = DsSeparator(context).apply {
                    id = ViewUtils2.nextId()
                    tag = "separator_${hashCode()}"
                    // The colour is read from the uikitSeparator60 theme attribute at bind time.
                    setBackgroundColor(context.resolveThemeColor(R.attr.uikitSeparator60))
                }
                addView(separator)
                // Stored at the same position as its row index, which
                // layoutMainFieldsWithDecoration relies on when it fetches separatorViews[index].
                separatorViews.add(separator)
            }

            // Сохраняем данные для layout
            itemViews.add(BetItemRow(
                nameView = itemNameTextView,
                valueView = itemValueTextView,
                currencyView = currencyTextView,
                item = item
            ))
        }
    }

    /**
     * Ignores the passed bounds and stacks children from y=0 in the view's own coordinates: the
     * header first, then the item card directly below it.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val hasSport = checkHasBet()

        var currentTop = 0

        // Заголовок с информацией о ставке
        if (hasSport) {
            // Advances by the header's tallest view plus paddingMedium, the same amount
            // measureSportInfo added to the measured height.
            currentTop += layoutSportInfo(currentTop)
        }

        // Основные параметры поля со разделителями
        if (checkHasItems()) {
            // The rows' top is remembered so the card can span the full width from there down to
            // the block's computed bottom, including its top and bottom padding.
            val itemsTop = currentTop
            currentTop += layoutMainFieldsWithDecoration(currentTop)
            // Размещаем контентную карточку под заголовком
            ViewUtils2.layoutMirrored(
                left = 0,
                top = itemsTop,
                right = width,
                bottom = currentTop,
                view = couponContentView,
                parent = this
            )
        }
    }

    /**
     * Places each row and separator from top to bottom and returns the block height. Each row is
     * centred vertically within its tallest view. For example, a 40 px name and a 56 px value in a
     * row starting at 100 put the name at 108 and the value at 100, and the next step starts at
     * 156.
     */
    private fun layoutMainFieldsWithDecoration(startTop: Int): Int {
        // Starts below the top inset; the matching bottom inset is added in the return value.
        var currentTop = startTop + paddingExtraLarge

        itemViews.forEachIndexed { index, itemData ->
            val item = itemData.item
            val currencyView = itemData.currencyView
            val nameView = itemData.nameView
            val valueView = itemData.valueView

            when (item) {
                is SuccessBetInfoItem.Simple -> {
                    valueView?.let {
                        // Выравниваем по вертикали с учетом максимальной высоты
                        val maxHeight = maxOf(nameView.measuredHeight, it.measuredHeight)
                        // Integer division rounds the centring offset down, so an odd difference
                        // leaves the extra pixel below the view.
                        val nameCenterY = (maxHeight - nameView.measuredHeight) / 2
                        val centerY = (maxHeight - it.measuredHeight) / 2

                        // The name box is its measured width widened by paddingMedium minus
                        // paddingSmall, and it is placed through layoutMirrored with this view as
                        // the parent.
                        val itemNameRight = paddingExtraLarge + nameView.measuredWidth - paddingSmall
                        ViewUtils2.layoutMirrored(
                            left = paddingExtraLarge,
                            top = currentTop + nameCenterY,
                            right = itemNameRight + paddingMedium,
                            bottom = currentTop + nameCenterY + nameView.measuredHeight,
                            view = nameView,
                            parent = this
                        )

                        // The value uses a plain layout call with its own direction check. In RTL
                        // its right edge sits paddingExtraLarge from the view's right edge;
                        // otherwise its left edge sits paddingExtraLarge from the left, with
                        // paddingMedium of extra box width.
                        val valueLeft = if (isRtl()) width - it.measuredWidth - paddingExtraLarge else paddingExtraLarge
                        val valueRight = if (isRtl()) width - paddingExtraLarge else paddingExtraLarge + it.measuredWidth + paddingMedium
                        it.layout(
                            valueLeft,
                            currentTop + centerY,
                            valueRight,
                            currentTop + centerY + it.measuredHeight
                        )

                        // Adds the row's tallest view, matching the row height that
                        // measureMainFieldsWithDecoration sums for this row.
                        currentTop += maxOf(nameView.measuredHeight, it.measuredHeight)
                    }
                }
                is SuccessBetInfoItem.WithCurrency -> {
                    // A WithCurrency row with a value but no currency positions name and value
                    // only, and adds its height, keeping totals in step with measuring.
                    valueView?.let { valueTextView ->
                        currencyView.let { currencyTextView ->
                            // Выравниваем все элементы (nameView, valueView, currencyView) по вертикали
                            val maxHeight = maxOf(
                                nameView.measuredHeight,
                                valueTextView.measuredHeight,
                                currencyTextView?.measuredHeight ?: 0
                            )
                            // A missing currency view counts as height 0 here, so the row is
                            // centred on the name and value alone.
                            val nameCenterY = (maxHeight - nameView.measuredHeight) / 2
                            val valueCenterY = (maxHeight - valueTextView.measuredHeight) / 2
                            val currencyCenterY = (maxHeight - (currencyTextView?.measuredHeight ?: 0)) / 2

                            // 1. NameView - начинается от края
                            val itemNameRight = paddingExtraLarge + nameView.measuredWidth - paddingSmall
                            ViewUtils2.layoutMirrored(
                                left = paddingExtraLarge,
                                top = currentTop + nameCenterY,
                                right = itemNameRight + paddingMedium,
                                bottom = currentTop + nameCenterY + nameView.measuredHeight,
                                view = nameView,
                                parent = this
                            )

                            // 2. ValueView
                            val valueLeft = if (isRtl()) width - valueTextView.measuredWidth - paddingSmall - (currencyTextView?.measuredWidth ?: 0) - paddingExtraLarge else paddingExtraLarge
                            // In RTL the value sits before the currency. Its right edge is the
                            // currency width plus paddingExtraLarge plus paddingSmall in from the
                            // right edge; for example, width 1000, currency 60, paddingExtraLarge
                            // 24 and paddingSmall 8 give 908.
                            val valueRight = if (isRtl()) width - (currencyTextView?.measuredWidth ?: 0) - paddingExtraLarge - paddingSmall else paddingExtraLarge + valueTextView.measuredWidth + paddingMedium
                            valueTextView.layout(
                                valueLeft,
                                currentTop + valueCenterY,
                                valueRight,
                                currentTop + valueCenterY + valueTextView.measuredHeight
                            )

                            // 3. CurrencyView - сразу после значения
                            val currencyLeft = if (isRtl()) width - (currencyTextView?.measuredWidth ?: 0) - paddingExtraLarge else paddingExtraLarge + valueTextView.measuredWidth + paddingSmall
                            // In LTR the currency starts paddingSmall after the value's measured
                            // width. In RTL its box runs from its width plus paddingExtraLarge in
                            // from the right edge to paddingExtraLarge minus paddingMedium from
                            // that edge.
                            val currencyRight = if (isRtl()) width - paddingExtraLarge + paddingMedium else paddingExtraLarge + valueTextView.measuredWidth + (currencyTextView?.measuredWidth ?: 0) + paddingSmall
                            currencyTextView?.layout(
                                currencyLeft,
                                currentTop + currencyCenterY,
                                currencyRight,
                                currentTop + currencyCenterY + currencyTextView.measuredHeight
                            )
                        }

                        currentTop += maxOf(nameView.measuredHeight, valueTextView.measuredHeight, currencyView?.measuredHeight ?: 0)
                    }
                }
            }

            // Добавляем разделитель между элементами (кроме последнего)
            if (index < itemViews.size - 1) {
                // Each gap is paddingLarge, then the separator, then paddingLarge again. This
                // matches the two paddingLarge plus one separatorHeight per gap that are counted
                // when measuring.
                currentTop += paddingLarge
                val separatorIndex = index
                // getOrNull skips the separator's height when no separator is stored at this
                // index, which leaves only the two paddings.
                separatorViews.getOrNull(separatorIndex)?.let { separator ->
                    ViewUtils2.layoutMirrored(
                        left = paddingExtraLarge,
                        top = currentTop,
                        right = width - paddingExtraLarge,
                        bottom = currentTop + separatorHeight,
                        view = separator,
                        parent = this
                    )
                    currentTop += separatorHeight
                }
                currentTop += paddingLarge
            }
        }

        // Returns the block height including both paddingExtraLarge insets. For example, two 50 px
        // rows with paddingLarge 16, separatorHeight 2 and paddingExtraLarge 24 give
        // 24+50+16+2+16+50+24 = 182.
        return currentTop - startTop + paddingExtraLarge
    }

    /**
     * Centres the three header views vertically within the tallest one and returns that height
     * plus paddingMedium, using the sizes measureSportInfo set. betType goes through
     * layoutMirrored, starting after the icon's width plus paddingMedium.
     */
    private fun layoutSportInfo(startTop: Int): Int {
        var maxHeight = 0

        // Ищем самое большое значение высоты среди всех элементов
        val betTypeHeight = betType.measuredHeight
        val betNumberHeight = betNumber.measuredHeight
        val couponImageHeight = couponImage.measuredHeight
        maxHeight = maxOf(betTypeHeight, betNumberHeight, couponImageHeight)

        // Layout все элементы по вертикали с учетом максимальной высоты
        if (checkHasBet()) {
            var betTypeTop = startTop
            var betNumberTop = startTop
            var couponImageTop = startTop

            // BetType - выравниваем по вертикали
            val betTypeHeightDiff = maxHeight - betType.measuredHeight
            // maxHeight is the largest of the three, so each difference is zero or positive; a
            // view 30 px shorter than the tallest moves down 15 px.
            if (betTypeHeightDiff > 0) {
                betTypeTop = startTop + betTypeHeightDiff / 2
            }

            // BetNumber - выравниваем по вертикали
            val betNumberHeightDiff = maxHeight - betNumber.measuredHeight
            if (betNumberHeightDiff > 0) {
                betNumberTop = startTop + betNumberHeightDiff / 2
            }

            // CouponImage - выравниваем по вертикали
            val couponImageHeightDiff = maxHeight - couponImage.measuredHeight
            if (couponImageHeightDiff > 0) {
                couponImageTop = startTop + couponImageHeightDiff / 2
            }

            // Layout для BetType после CouponImage
            ViewUtils2.layoutMirrored(
                left = couponImage.measuredWidth + paddingMedium,
                top = betTypeTop,
                right = paddingMedium + couponImage.measuredWidth + betType.measuredWidth,
                bottom = betTypeTop + betType.measuredHeight,
                view = betType,
                parent = this
            )

            // Layout для BetNumber с отступом
            val betNumberLayoutLeft = if (isRtl()) betType.measuredWidth + paddingLarge else 0
            // betNumber uses an explicit direction branch. In RTL it spans from past betType's
            // width plus paddingLarge to the right edge; otherwise it spans from 0 to its own
            // measured width.
            val betNumberLayoutRight = if (isRtl()) width else betNumber.measuredWidth
            betNumber.layout(betNumberLayoutLeft,
                betNumberTop,
                betNumberLayoutRight,
                betNumberTop + betNumber.measuredHeight)
            // Its layout direction is fixed to LTR after positioning, whatever the locale.
            betNumber.layoutDirection = View.LAYOUT_DIRECTION_LTR

            // Layout для CouponImage с отступом
            val couponImageLayoutLeft = if (isRtl()) 0 else width - couponImage.measuredWidth
            // The icon takes the edge opposite to betNumber: the right edge in LTR, and the left
            // edge in RTL, where its box is widened by paddingMedium.
            val couponImageLayoutRight = if (isRtl()) couponImage.measuredWidth + paddingMedium  else width
            couponImage.layout(couponImageLayoutLeft,
                couponImageTop,
                couponImageLayoutRight,
                couponImageTop + couponImage.measuredHeight)
            couponImage.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        // This is the same formula as measureSportInfo's return, so the header consumes exactly
        // the height it reported.
        return maxHeight + paddingMedium
    }

    /**
     * Height is the header plus the item block, and width is taken from the spec. Rows are
     * measured against availableWidth, which is the spec width less paddingExtraLarge on both
     * sides, and names are capped at 60% of it. For example, a 1000 px spec with paddingExtraLarge
     * 24 gives 952 px available and a 571 px name cap.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val specWidth = MeasureSpec.getSize(widthMeasureSpec)
        val availableWidth = specWidth - (paddingExtraLarge * 2)

        // Инициализируем расчет
        var totalHeight = 0

        // Лимитируем максимальную ширину 60% доступной ширины
        val maxContentWidth = (availableWidth * 0.6).toInt()

        // Заголовок с информацией о ставке
        if (checkHasBet()) {
            // The header is measured against the whole spec width, not against availableWidth.
            totalHeight += measureSportInfo(specWidth, heightMeasureSpec)
        }

        // Основные параметры поля со разделителями (с ограничением 60%)
        if (checkHasItems()) {
            val itemsHeight = measureMainFieldsWithDecoration(availableWidth, heightMeasureSpec, maxContentWidth)
            totalHeight += itemsHeight
            // Измеряем контентную карточку
            couponContentView.measure(
                MeasureSpec.makeMeasureSpec(specWidth, MeasureSpec.AT_MOST),
                itemsHeight
            )
        }

        // Финальная установка размеров представления
        val measuredHeight = totalHeight

        // resolveSize lets an EXACTLY parent constraint replace the computed sizes and an AT_MOST
        // constraint clamp them; with UNSPECIFIED the computed values are used.
        setMeasuredDimension(
            View.resolveSize(specWidth, widthMeasureSpec),
            View.resolveSize(measuredHeight, heightMeasureSpec)
        )
        // The view's own tag is overwritten on every measure pass, replacing any tag set on it
        // from outside.
        tag = "SUCCESS_BET_INFO_PRIMARY_VIEW"
    }

    /**
     * Measures every row's views, then adds up row heights, gaps and insets into the block height,
     * following the same steps as layoutMainFieldsWithDecoration.
     */
    private fun measureMainFieldsWithDecoration(availableWidth: Int, heightMeasureSpec: Int, maxContentWidth: Int): Int {
        // Измеряем fields items
        itemViews.forEachIndexed { index, itemData ->
            when (val item = itemData.item) {
                is SuccessBetInfoItem.Simple -> {
                    // Для SimpleItem: name + value остаются на одной строке
                    val nameView = itemData.nameView
                    val valueView = itemData.valueView

                    if (valueView != null) {
                        // Измеряем NameView с ограниченным размером
                        nameView.measure(
                            MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST),
                            heightMeasureSpec
                        )
                        // The name is measured once at the full availableWidth to learn its
                        // natural width, then measured again under the cap. For example, a natural
                        // 700 px name with a 571 px cap is re-measured at 571 and wraps within its
                        // two lines.
                        var nameWidth = nameView.measuredWidth

                        // Ограничиваем ширину NameView лимитом и перемеряем
                        if (nameWidth > maxContentWidth) {
                            nameWidth = maxContentWidth
                        }
                        nameView.measure(
                            MeasureSpec.makeMeasureSpec(nameWidth, MeasureSpec.AT_MOST),
                            heightMeasureSpec
                        )

                        // ValueView занимает оставшееся пространство
                        val valueViewMaxWidth = availableWidth - nameWidth - paddingLarge
                        // The value gets the width left after the name and paddingLarge; for
                        // example, 952 - 571 - 32 = 349 px.
                        measureExactWidth(valueView, valueViewMaxWidth, heightMeasureSpec)
                    }
                }

                is SuccessBetInfoItem.WithCurrency -> {
                    // Для WithCurrency: name, value и currency на одной строке
                    val nameView = itemData.nameView
                    val valueView = itemData.valueView
                    val currencyView = itemData.currencyView

                    if (valueView != null) {
                        nameView.measure(
                            MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST),
                            heightMeasureSpec
                        )
                        // The currency is measured first at full width, so its natural width can
                        // be taken out of the value's share below.
                        currencyView?.measure(
                            MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST),
                            heightMeasureSpec
                        )

                        var nameWidth = nameView.measuredWidth

                        // Ограничиваем ширину NameView лимитом и перемеряем
                        if (nameWidth > maxContentWidth) {
                            nameWidth = maxContentWidth
                        }
                        nameView.measure(
                            MeasureSpec.makeMeasureSpec(nameWidth, MeasureSpec.AT_MOST),
                            heightMeasureSpec
                        )

                        // ValueView занимает оставшееся пространство:
                        // доступная ширина - name - отступ - currency - отступ
                        val valueViewMaxWidth = availableWidth - nameWidth - paddingLarge - (currencyView?.measuredWidth ?: 0) - paddingSmall
                        // For example, availableWidth 952, name 400, paddingLarge 32, currency 60
                        // and paddingSmall 8 leave 452 px for the value.
                        measureExactWidth(valueView, valueViewMaxWidth, heightMeasureSpec)
                    }
                }
            }
        }

        // Измерение разделителей
        separatorViews.forEach { separator ->
            separator.measure(
                MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST),
                heightMeasureSpec
            )
        }

        // Подсчитываем общую высоту fields с разделителями
        var fieldsHeight = 0

        // A row without a value view adds 0 here, just as layout adds no height for such a row.
        itemViews.forEachIndexed { index, itemData ->
            val item = itemData.item
            val itemHeight = when (item) {
                is SuccessBetInfoItem.Simple -> {
                    val valueView = itemData.valueView
                    valueView?.let {
                        itemData.nameView.measuredHeight.coerceAtLeast(it.measuredHeight)
                    } ?: 0
                }
                is SuccessBetInfoItem.WithCurrency -> {
                    val currencyView = itemData.currencyView
                    val valueView = itemData.valueView
                    if (valueView != null) {
                        itemData.nameView.measuredHeight.coerceAtLeast(valueView.measuredHeight)
                            .coerceAtLeast(currencyView?.measuredHeight ?: 0)
                    } else {
                        0
                    }
                }
            }
            fieldsHeight += itemHeight
        }

        // Добавляем высоту разделителей между элементами
        val separatorCount = if (itemViews.size > 1) itemViews.size - 1 else 0
        val separatorHeights = separatorCount * separatorHeight

        // Добавляем отступы между элементами
        val spacingHeightTotal = if (itemViews.size > 1) (itemViews.size - 1) * (paddingLarge * 2) else 0

        // Добавляем отступы сверху и снизу блока
        fieldsHeight += paddingExtraLarge + separatorHeights + spacingHeightTotal + paddingExtraLarge

        // For example, three rows of 40, 40 and 50 px with separatorHeight 2, paddingLarge 16 and
        // paddingExtraLarge 24 give 130 + 4 + 64 + 48 = 246.
        return fieldsHeight
    }

    /**
     * Measures the header so that the icon, paddingMedium and betType together stay within 60% of
     * the full width, and gives betNumber the remaining width less paddingLarge.
     */
    private fun measureSportInfo(specWidth: Int, heightMeasureSpec: Int): Int {
        if (!checkHasBet()) return 0

        // Левая часть заголовка не шире 60% контейнера
        val maxHeaderLeftWidth = (specWidth * 0.6).toInt()

        // Измеряем BetType с ограниченным размером
        betType.measure(
            MeasureSpec.makeMeasureSpec(specWidth, MeasureSpec.AT_MOST),
            heightMeasureSpec
        )
        couponImage.measure(
            MeasureSpec.makeMeasureSpec(specWidth, MeasureSpec.AT_MOST),
            heightMeasureSpec
        )
        // For example, specWidth 1000 caps the left part at 600. A 48 px icon, paddingMedium 16
        // and a 700 px betType total 764, so betType is re-measured at 600 - 48 - 16 = 536 and
        // betNumber gets up to 1000 - 536 - paddingLarge.
        val totalBetTypeAndCouponImageWidth = paddingMedium + betType.measuredWidth + couponImage.measuredWidth

        // Лимитируем максимальную ширину BetType так, чтобы она не превышала 60% контейнера
        val maxLeftWidth = if (totalBetTypeAndCouponImageWidth > maxHeaderLeftWidth) {
            maxHeaderLeftWidth
        } else {
            totalBetTypeAndCouponImageWidth
        }

        // When the left part already fits under the cap, this equals betType's natural width, so
        // re-measuring leaves it unchanged.
        val betTypeWidth = maxLeftWidth - couponImage.measuredWidth - paddingMedium
        measureExactWidth(betType, betTypeWidth, heightMeasureSpec)

        // BetNumber измеряем с ограниченной шириной
        measureExactWidth(betNumber, specWidth - betTypeWidth - paddingLarge, heightMeasureSpec)

        // Возвращаем высоту заголовка (максимальная из трех элементов + отступ)
        return maxOf(betType.measuredHeight, betNumber.measuredHeight, couponImage.measuredHeight) + paddingMedium
    }

    companion object {
        /**
         * Measures with an AT_MOST width, so shorter text keeps its natural width and longer text
         * wraps or ellipsizes within the limit; the height spec is passed through unchanged.
         */
        @JvmStatic
        fun measureExactWidth(view: TextView, availableWidth: Int, heightMeasureSpec: Int) {
            // Измеряем с ограничением ширины сверху
            view.measure(
                View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.AT_MOST),
                heightMeasureSpec
            )
        }
    }

}
