/*
 * Custom FrameLayout for a bet confirmation: an optional header with the bet type and a
 * "№"-prefixed bet number above a separator, then one row per model item. Each row has a name and,
 * when present, a value and a currency. setModel rebuilds every child and the itemRows list.
 * onMeasure sizes each child, capping names and the bet type at 60% of the width and giving values
 * what remains. onLayout stacks the rows from those measured sizes, centring views vertically
 * within a row and mirroring horizontal positions when isRtl is true; both passes recompute header
 * presence from model through hasBetInfo.
 */
package app.core

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import org.starz888.vac.R
import org.galtalin.uikit.components.separator.DsSeparator
import org.galtalin.uikit.components.successbetalert.model.SuccessBetAlertModel
import org.galtalin.uikit.components.successbetalert.model.SuccessBetInfoItem

public class SuccessBetAlertView2(context: Context) : FrameLayout(context, null, 0) {
    /**
     * Only setModel assigns this, through the private setter.
     */
    public var model: SuccessBetAlertModel? = null
        private set(value) {
            field = value
        }
    /**
     * These dimension pixel sizes are read once, when the view is constructed.
     */
    private val space2 = getResources().getDimensionPixelSize(R.dimen.space_2)
    private val space4 = getResources().getDimensionPixelSize(R.dimen.space_4)
    private val space8 = getResources().getDimensionPixelSize(R.dimen.space_8)
    private val separatorHeight = getResources().getDimensionPixelSize(R.dimen.space_1)
    private val textSize1 = getResources().getDimensionPixelSize(R.dimen.text_1)
    private val textSize12 = getResources().getDimensionPixelSize(R.dimen.text_12)
    private val textSize14 = getResources().getDimensionPixelSize(R.dimen.text_14)
    /**
     * One entry per model item, in model order; setModel clears it so that measure and layout see
     * only the current items.
     */
    private val itemRows = mutableListOf<ItemRow>()
    /**
     * Computed on first use and then cached, so a later change of layout direction is not picked
     * up.
     */
    private val rtlFlag by lazy { LayoutUtils.isRtl(this) }
    /**
     * The header views are created once and reused across setModel calls.
     */
    private val betTypeView by lazy { TextView(context) }
    private val betNumberView by lazy { TextView(context) }
    private val separatorView by lazy { DsSeparator(context) }

    /**
     * Header block height is the taller of the type and number views' measured heights plus space8.
     * With no header it is just space8.
     */
    private fun getBetInfoHeight(): Int {
        // Example: a type of 40 px, a number of 44 px and space8 of 8 px give 52.
        val infoHeight = if (hasBetInfo()) maxOf(betTypeView.getMeasuredHeight(), betNumberView.getMeasuredHeight()) else 0
        return infoHeight + space8
    }

    internal fun setModel(value: SuccessBetAlertModel) {
        val betType = value.betType
        val betNumber = value.betNumber
        model = value
        // Views must be detached before they are re-added: the reused header views would otherwise
        // still have this parent, and addView throws for a child that already has one.
        removeAllViews()
        itemRows.clear()

        // Same condition as hasBetInfo, so the header views are children exactly when measure and
        // layout expect them.
        if (!betType.isNullOrEmpty() && !betNumber.isNullOrEmpty()) {
            betTypeView.text = betType
            betNumberView.text = "№${betNumber}"
            addView(betTypeView)
            addView(betNumberView)
            addView(separatorView)
        }

        for (item in value.items) {
            val nameView = AppCompatTextView(context).apply {
                id = ViewUtils.generateViewId()
                // Inside apply, hashCode resolves to the new text view, so each tag is built from
                // that view's own hash code.
                tag = "itemName_" + hashCode()
                TextViewModifier.applyStyle(this, R.style.TextStyle_Text_Regular_Secondary)
                maxLines = 2
                ellipsize = TextUtils.TruncateAt.END
                TextSizeModifier.setAutoSize(this, textSize12, textSize14, textSize1, 0)
            }

            // An empty value yields no value view; the item's name view is still added, but
            // onMeasure and onLayout skip its row.
            val valueView = when {
                item is SuccessBetInfoItem.WithCurrency && item.value.isNotEmpty() ->
                    AppCompatTextView(context).apply {
                        id = ViewUtils.generateViewId()
                        tag = "itemValue_" + hashCode()
                        TextViewModifier.applyStyle(this, R.style.TextStyle_Text_Bold_TextPrimary)
                        maxLines = 2
                        ellipsize = TextUtils.TruncateAt.END
                        TextSizeModifier.setAutoSize(this, textSize12, textSize14, textSize1, 0)
                        gravity = 8388613
                    }

                item is SuccessBetInfoItem.Simple && item.value.isNotEmpty() ->
                    AppCompatTextView(context).apply {
                        id = ViewUtils.generateViewId()
                        tag = "itemValue_" + hashCode()
                        TextViewModifier.applyStyle(this, R.style.TextStyle_Text_Bold_TextPrimary)
                        maxLines = 2
                        ellipsize = TextUtils.TruncateAt.END
                        TextSizeModifier.setAutoSize(this, textSize12, textSize14, textSize1, 0)
                        gravity = 8388613
                    }

                else -> null
            }

            // Only WithCurrency items with a non-empty currency get a currency view; it has no
            // line limit and no auto-size.
            val currencyView = if (item is SuccessBetInfoItem.WithCurrency && item.currency.isNotEmpty()) {
                AppCompatTextView(context).apply {
                    id = ViewUtils.generateViewId()
                    tag = "itemCurrency_" + hashCode()
                    TextViewModifier.applyStyle(this, R.style.TextStyle_Text_Bold_TextPrimary)
                    gravity = 8388613
                }
            } else {
                null
            }

            when {
                item is SuccessBetInfoItem.Simple && valueView != null -> {
                    // A Simple value of exactly "0" is displayed as "SP".
                    val valueText = if (item.value == "0") "SP" else item.value
                    nameView.text = item.name
                    valueView.text = valueText
                    valueView.setTextDirection(3)
                }

                // currencyView may be null here, and then only the name and value receive text.
                item is SuccessBetInfoItem.WithCurrency && valueView != null -> {
                    nameView.text = item.name
                    valueView.text = item.value
                    currencyView?.text = item.currency
                }
            }

            addView(nameView)
            valueView?.let { addView(it) }
            currencyView?.let { addView(it) }
            itemRows.add(ItemRow(nameView, valueView, currencyView, item))
        }
    }

    private fun hasBetInfo(): Boolean {
        val currentModel = model
        return !currentModel?.betType.isNullOrEmpty() && !model?.betNumber.isNullOrEmpty()
    }

    private fun isRtl(): Boolean = rtlFlag

    protected override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The header branch yields the top of the first item row, betInfoHeight plus space8.
        // Example: a 52 px header block and space8 of 8 px start the rows at 60 px, with the
        // separator drawn from 52 px.
        var currentTop = if (hasBetInfo()) {
            if (hasBetInfo()) {
                val maxHeight = maxOf(betTypeView.getMeasuredHeight(), betNumberView.getMeasuredHeight())
                // The shorter view is offset by half the height difference; with a 40 px type and
                // a 44 px number, the type sits at 2 px and the number at 0.
                var typeTop = maxHeight - betTypeView.getMeasuredHeight()
                var numberTop = maxHeight - betNumberView.getMeasuredHeight()

                if (typeTop > 0) {
                    typeTop /= 2
                }
                if (numberTop > 0) {
                    numberTop /= 2
                }

                // The type view always starts at the left edge; in RTL it is widened by space8.
                ViewUtils.layoutChild(
                    0,
                    typeTop,
                    betTypeView.getMeasuredWidth() + (if (isRtl()) space8 else 0),
                    typeTop + betTypeView.getMeasuredHeight(),
                    betTypeView,
                    this
                )
                // In RTL the number spans from past the type plus space8 to the right edge;
                // otherwise it starts at 0 with its measured width.
                val (numberLeft, numberRight) = if (isRtl()) {
                    Pair(betTypeView.getMeasuredWidth() + space8, width)
                } else {
                    Pair(0, betNumberView.getMeasuredWidth())
                }
                betNumberView.layout(
                    numberLeft,
                    numberTop,
                    numberRight,
                    numberTop + betNumberView.getMeasuredHeight()
                )
                // The number is laid out left to right whatever the direction of this view.
                betNumberView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
            }

            val betInfoHeight = getBetInfoHeight()
            ViewUtils.layoutChild(
                0,
                betInfoHeight,
                width,
                betInfoHeight + separatorHeight,
                separatorView,
                this
            )
            betInfoHeight + space8
        } else {
            0
        }

        // Rows are stacked in itemRows order, and each one advances currentTop by its height plus
        // space8.
        for (row in itemRows) {
            val item = row.item
            val currencyView = row.currencyView
            val valueView = row.valueView
            val nameView = row.view

            val itemHeight = if (item is SuccessBetInfoItem.Simple && valueView != null) {
                val maxHeight = maxOf(nameView.getMeasuredHeight(), valueView.getMeasuredHeight())
                var nameTop = maxHeight - nameView.getMeasuredHeight()
                var valueTop = maxHeight - valueView.getMeasuredHeight()

                if (nameTop > 0) {
                    nameTop /= 2
                }
                if (valueTop > 0) {
                    valueTop /= 2
                }

                ViewUtils.layoutChild(
                    0,
                    currentTop + nameTop,
                    nameView.getMeasuredWidth() + (if (isRtl()) space8 else 0),
                    currentTop + nameView.getMeasuredHeight() + nameTop,
                    nameView,
                    this
                )
                // In RTL the value is flush with the right edge, otherwise with the left edge.
                valueView.layout(
                    if (isRtl()) width - valueView.getMeasuredWidth() else 0,
                    currentTop + valueTop,
                    if (isRtl()) width else valueView.getMeasuredWidth(),
                    currentTop + valueView.getMeasuredHeight() + valueTop
                )
                maxOf(nameView.getMeasuredHeight(), valueView.getMeasuredHeight())
            } else if (item is SuccessBetInfoItem.WithCurrency && valueView != null) {
                // Without a currency view only the name and value are positioned, and the row
                // height is counted below.
                if (currencyView != null) {
                    // Heights are rounded up to even values so the halved offsets stay aligned
                    var nameHeight = nameView.getMeasuredHeight()
                    if (nameHeight % 2 != 0) {
                        nameHeight += 1
                    }
                    var valueHeight = valueView.getMeasuredHeight()
                    if (valueHeight % 2 != 0) {
                        valueHeight += 1
                    }
                    var currencyHeight = currencyView.getMeasuredHeight()
                    if (currencyHeight % 2 != 0) {
                        currencyHeight += 1
                    }

                    // Example: name 31, value 40 and currency 35 become 32, 40 and 36, so the name
                    // is offset by 4 px, the value by 0 and the currency by 2 px.
                    val maxHeight = maxOf(nameHeight, valueHeight, currencyHeight)
                    val nameTop = (maxHeight - nameHeight) / 2
                    val valueTop = (maxHeight - valueHeight) / 2
                    val currencyTop = (maxHeight - currencyHeight) / 2

                    // The name's bottom uses the rounded height, so it can be 1 px taller than its
                    // measured height.
                    ViewUtils.layoutChild(
                        0,
                        currentTop + nameTop,
                        nameView.getMeasuredWidth() + space4 + if (isRtl()) space4 else 0,
                        currentTop + nameHeight + nameTop,
                        nameView,
                        this
                    )
                    // In RTL the currency sits at the right edge and the value ends space2 before
                    // it; otherwise the value starts at 0 and the currency follows after space2.
                    valueView.layout(
                        if (isRtl()) width - valueView.getMeasuredWidth() - currencyView.getMeasuredWidth() - space2 else 0,
                        currentTop + valueTop,
                        if (isRtl()) width - currencyView.getMeasuredWidth() - space2 else valueView.getMeasuredWidth(),
                        currentTop + valueHeight + valueTop
                    )
                    currencyView.layout(
                        if (isRtl()) width - currencyView.getMeasuredWidth() else valueView.getMeasuredWidth() + space2,
                        currentTop + currencyTop,
                        if (isRtl()) width else valueView.getMeasuredWidth() + currencyView.getMeasuredWidth() + space2,
                        currentTop + currencyHeight + currencyTop
                    )
                } else {
                    ViewUtils.layoutChild(
                        0,
                        currentTop,
                        nameView.getMeasuredWidth() + (if (isRtl()) space8 else 0),
                        currentTop + nameView.getMeasuredHeight(),
                        nameView,
                        this
                    )
                    valueView.layout(
                        if (isRtl()) width - valueView.getMeasuredWidth() else 0,
                        currentTop,
                        if (isRtl()) width else valueView.getMeasuredWidth(),
                        currentTop + valueView.getMeasuredHeight()
                    )
                }
                // The row height uses the unrounded measured heights, so it can be 1 px less than
                // the rounded maximum used for centring.
                val currencyHeight = currencyView?.getMeasuredHeight() ?: 0
                maxOf(nameView.getMeasuredHeight(), valueView.getMeasuredHeight(), currencyHeight)
            } else {
                // Rows without a value view are skipped and do not advance currentTop.
                continue
            }

            currentTop += itemHeight + space8
        }
    }

    protected override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        // This is 60% of the width, not half; with 1000 px it is 600.
        val halfWidth = (width * 0.6).toInt()
        var totalHeight = 0

        if (hasBetInfo() && hasBetInfo()) {
            // Each text is measured twice: first against the full width to learn its natural
            // width, then against that width capped at halfWidth. Its partner gets the rest minus
            // space8; for example, with a width of 1000, a type wanting 700 px is capped at 600
            // and the number gets 392.
            measureTextView(betTypeView, width, heightMeasureSpec)
            val typeWidth = if (betTypeView.getMeasuredWidth() > halfWidth) halfWidth else betTypeView.getMeasuredWidth()
            measureTextView(betTypeView, typeWidth, heightMeasureSpec)
            measureTextView(betNumberView, width - typeWidth - space8, heightMeasureSpec)
        }

        for (row in itemRows) {
            val item = row.item
            val nameView = row.view
            val valueView = row.valueView

            when {
                item is SuccessBetInfoItem.Simple && valueView != null -> {
                    measureTextView(nameView, width, heightMeasureSpec)
                    val nameWidth = if (nameView.getMeasuredWidth() > halfWidth) halfWidth else nameView.getMeasuredWidth()
                    measureTextView(nameView, nameWidth, heightMeasureSpec)
                    measureTextView(valueView, width - nameWidth - space8, heightMeasureSpec)
                }

                item is SuccessBetInfoItem.WithCurrency && valueView != null -> {
                    val currencyView = row.currencyView
                    measureTextView(nameView, width, heightMeasureSpec)
                    // The currency is measured first so that its width can be taken out of the
                    // value's budget.
                    currencyView?.let { measureTextView(it, width, heightMeasureSpec) }
                    val nameWidth = if (nameView.getMeasuredWidth() > halfWidth) halfWidth else nameView.getMeasuredWidth()
                    measureTextView(nameView, nameWidth, heightMeasureSpec)
                    // Example: width 1000, name 300, currency 50, space8 8 and space2 2 leave the
                    // value 640.
                    measureTextView(
                        valueView,
                        width - nameWidth - space8 - (currencyView?.getMeasuredWidth() ?: 0) - space2,
                        heightMeasureSpec
                    )
                }
            }
        }

        // Starts from the header block height, which is space8 alone when there is no header; each
        // counted row then adds its tallest view plus space8. Example: a 52 px header and two 40
        // px rows give 148.
        var betInfoHeight = getBetInfoHeight()
        for (row in itemRows) {
            val item = row.item
            val nameView = row.view
            val valueView = row.valueView

            totalHeight += when {
                item is SuccessBetInfoItem.Simple && valueView != null ->
                    maxOf(nameView.getMeasuredHeight(), valueView.getMeasuredHeight()) + space8

                item is SuccessBetInfoItem.WithCurrency && valueView != null ->
                    maxOf(nameView.getMeasuredHeight(), valueView.getMeasuredHeight(), row.currencyView?.getMeasuredHeight() ?: 0) + space8

                else -> 0
            }
        }

        betInfoHeight += totalHeight
        // resolveSize keeps each result within the parent's constraints.
        setMeasuredDimension(
            View.resolveSize(width, widthMeasureSpec),
            View.resolveSize(betInfoHeight, heightMeasureSpec)
        )
        // The tag is set again on every measure pass.
        setTag("SUCCESS_BET_INFO_SECONDARY_VIEW")
    }

    internal companion object {
        private fun measureTextView(textView: TextView, width: Int, heightMeasureSpec: Int) {
            // Int.MIN_VALUE is the bit pattern of MeasureSpec.AT_MOST, so the width acts as an
            // upper bound rather than an exact size.
            textView.measure(View.MeasureSpec.makeMeasureSpec(width, Int.MIN_VALUE), heightMeasureSpec)
        }
    }
}
