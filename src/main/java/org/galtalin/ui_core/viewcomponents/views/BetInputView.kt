/*
 * Wraps a DsTextField and a DsButton, inflated from bet_input_view, into a bet amount input whose
 * text, selection, enabled state and error state are driven by the caller. A ceiling set by
 * setMaxValue is applied both when it changes and when the field loses focus, so a larger typed
 * amount is replaced by the ceiling. The after-text-changed watcher is detached around
 * programmatic text changes in setTextWithSelection, so setting or restoring text does not echo
 * back to the caller. The field's own state saving is off, and this view saves the text and the
 * clear-text flag in a Bundle itself. formatInput is a standalone helper that trims raw input to
 * the digit counts in FormatParams.
 */
package org.galtalin.ui_core.viewcomponents.views

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.core.BundleUtils
import kotlinx.coroutines.Job
import app.core.DecimalInputFilter
import app.core.FormatParams
import app.core.IntervalMs
import app.core.ShimmerViewBinding
import app.core.StyleableIds
import app.core.UiUtils2
import app.core.setThrottledClickListener
import app.core.tintDrawable
import app.core.toBigDecimalSafe
import java.math.BigDecimal
import java.math.BigInteger
import org.starz888.vac.R
import org.galtalin.uikit.components.buttons.DsButton
import org.galtalin.uikit.components.text_field.DsTextField

class BetInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Every accessor reads the children back by casting mainView to DsTextField and buttonView to
     * DsButton, so each depends on those casts holding.
     */
    private val binding: ShimmerViewBinding
    /**
     * Pending delayed step from updateEnabledState, kept so that a newer call can cancel it.
     */
    private var delayedJob: Job? = null

    /**
     * Upper bound for the typed amount. It stays zero until setMaxValue is called, so with the
     * default any positive amount is replaced by "0" when focus is lost.
     */
    private var maxValue: BigDecimal = BigDecimal.ZERO
    /**
     * The watcher from the latest setAfterTextChangedListener call; setTextWithSelection removes
     * and re-adds only this one.
     */
    private var textWatcher: TextWatcher? = null
    /**
     * Written only by setIsNeedClearText and carried through saved state under FOCUS_FLAG.
     */
    private var isNeedClearText = true

    init {
        LayoutInflater.from(context).inflate(R.layout.bet_input_view, this)

        // Both children are required; a missing ID fails construction, with the resource name in
        // the message.
        val button = ViewBindings.findChildViewById<DsButton>(this, R.id.btnMakeBet)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.btnMakeBet))
        val field = ViewBindings.findChildViewById<DsTextField>(this, R.id.tfBetInput)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tfBetInput))
        binding = ShimmerViewBinding(this, button, field, 0)

        // Styled attributes are read by index, and each boolean defaults to true when it is not
        // set in XML. The array must be recycled after the last read.
        val attrsArray = context.obtainStyledAttributes(attrs, StyleableIds.betInputView, 0, 0)

        button.isVisible = attrsArray.getBoolean(3, true)

        button.isEnabled = attrsArray.getBoolean(1, true)

        // A missing or zero resource ID makes getString throw; runCatching turns that into null,
        // which leads to an empty placeholder.
        val placeholder = runCatching {
            context.getString(attrsArray.getResourceId(0, 0))
        }.getOrNull()

        field.setPlaceholderText(placeholder ?: "")

        val showIcons = attrsArray.getBoolean(4, true)

        setVisibilityStepButtons(showIcons)

        attrsArray.recycle()

        // On losing focus, an amount above maxValue is replaced by maxValue. Zero prints as "0",
        // other values drop trailing zeros, and toPlainString avoids exponent form, so 150.500
        // gives "150.5" and 1000.00 gives "1000" rather than "1E+3".
        field.inputView?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && field.text.toString().toBigDecimalSafe() > maxValue) {
                field.setText(
                    (if (maxValue.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else maxValue.stripTrailingZeros())
                        .toPlainString()
                )
            }
        }
        field.updateEllipsis()
        // The field does not restore its own text; onSaveInstanceState and onRestoreInstanceState
        // carry it through the Bundle instead.
        field.isSaveEnabled = false

        textWatcher?.let { field.addTextWatcher(it) }
    }

    fun clearInputFocus() {
        (binding.mainView as DsTextField).clearFocus()
    }

    /**
     * Sets the text without notifying the after-text-changed callback, then places the cursor. A
     * null index, or one outside 0..length, goes to the end, and empty text puts the cursor at 0;
     * for "12.5", index 2 stays 2 while index 7 becomes 4.
     */
    fun setTextWithSelection(index: Int?, text: String) {
        val field = binding.mainView as DsTextField
        textWatcher?.let { field.removeTextWatcher(it) }
        field.setText(text)
        val currentText = field.text
        val safeIndex = when {
            currentText.isNullOrEmpty() -> 0
            index == null -> currentText.length
            index in 0..currentText.length -> index
            else -> currentText.length
        }
        field.setSelection(safeIndex)
        textWatcher?.let { field.addTextWatcher(it) }
    }


    fun setErrorState(message: String, isError: Boolean) {
        (binding.mainView as DsTextField).apply {
            if (isError) {
                setErrorText(message)
            } else {
                setErrorText("")
            }
            setErrorState(isError)
        }
    }

    fun updateEnabledState(isEnabled: Boolean) {
        // Cancelling first stops a delayed step from an earlier call from overriding the states
        // set by this call.
        delayedJob?.cancel(null)
        val c = !isEnabled
        setMakeBetButtonEnabled(c)
        setEditFieldEnabled(c)
        setPlusButtonEnabled(c)
        setMinusButtonEnabled(c)
        // Once the 300 ms delay ends, only the plus and minus buttons receive the passed state;
        // the make-bet button and the field keep the value set just above.
        delayedJob = UiUtils2.launchDelayed(this, 300L) {
            setPlusButtonEnabled(isEnabled)
            setMinusButtonEnabled(isEnabled)
        }
    }

    fun updateVipIcon(isVipUser: Boolean) {
        val vipIcon = if (isVipUser) {
            // The VIP glyph is tinted with the theme's uikitPrimary attribute; for non-VIP users,
            // null is passed to the field.
            context.getDrawable(R.drawable.ic_glyph_vip)?.apply {
                tintDrawable(context, R.attr.uikitPrimary)
            }
        } else null
        (binding.mainView as DsTextField).setHelperIconDrawable(vipIcon)
    }

    /**
     * Any state that is not a Bundle is ignored, superclass state included. Restored text goes
     * through setTextWithSelection, so the cursor lands at the end and the callback does not fire.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        (state as? Bundle)?.let { bundle ->
            bundle.getString(ETSTEP)?.let {
                setTextWithSelection(null, it)
            }
            isNeedClearText = bundle.getBoolean(FOCUS_FLAG)
            super.onRestoreInstanceState(bundle.getBundle(SUPER_STATE))
        }
    }

    /**
     * Nests the superclass state under SUPER_STATE beside the field text and the clear-text flag;
     * onRestoreInstanceState reads them back with the same keys.
     */
    override fun onSaveInstanceState(): Parcelable? = BundleUtils.bundleOf(
        SUPER_STATE to super.onSaveInstanceState(),
        ETSTEP to (binding.mainView as DsTextField).text.toString(),
        FOCUS_FLAG to isNeedClearText,
    )


    /**
     * Each call attaches another watcher. Earlier watchers stay attached, but only the newest is
     * kept in textWatcher.
     */
    fun setAfterTextChangedListener(callback: (String) -> Unit) {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                callback(s.toString())
            }
        }
        textWatcher = watcher
        (binding.mainView as DsTextField).addTextWatcher(watcher)
    }


    /**
     * Spans are dropped, because only the plain string reaches the helper text.
     */
    fun setBetLimitsText(text: Spannable) {
        (binding.mainView as DsTextField).setHelperText(text.toString())
    }


    fun setEditFieldEnabled(isEnabled: Boolean) {
        (binding.mainView as DsTextField).isEnabled = isEnabled
    }

    fun setFormatParams(formatParams: FormatParams) {
        (binding.mainView as DsTextField).apply {
            // Replaces any existing input filters with a single DecimalInputFilter built from the
            // digit counts.
            setFilters(arrayOf<InputFilter>(DecimalInputFilter(formatParams.integerDigits, formatParams.decimalDigits)))
        }
    }

    fun setIsNeedClearText(isNeedClearText: Boolean) {
        this.isNeedClearText = isNeedClearText
    }


    /**
     * A disabled button is also drawn at half opacity.
     */
    fun setMakeBetButtonEnabled(isEnabled: Boolean) {
        val button = binding.buttonView as DsButton
        button.isEnabled = isEnabled
        button.alpha = if (isEnabled) 1f else 0.5f
    }

    /**
     * Stores the ceiling and clamps the current text at once, in the same way as the focus
     * listener, then moves the cursor to the end. Empty text is left as is. This setText is not
     * shielded from the watcher, so the callback receives the clamped value.
     */
    fun setMaxValue(maxValue: BigDecimal) {
        this.maxValue = maxValue
        (binding.mainView as DsTextField).apply {
            if (text?.isNotEmpty() != true) return@apply
            val value = text.toString().toBigDecimalSafe()
            if (value > maxValue) {
                setText(
                    when {
                        maxValue.signum() == 0 -> BigDecimal(BigInteger.ZERO, 0)
                        else -> maxValue.stripTrailingZeros()
                    }.toPlainString()
                )
                setSelection(text?.length ?: 0)
            }
        }
    }

    fun setMinusButtonClickListener(listener: () -> Unit) {
        (binding.mainView as DsTextField).setEndStepperMinusClickListener { listener() }
    }

    fun setMinusButtonEnabled(isEnabled: Boolean) {
        (binding.mainView as DsTextField).setMinusButtonEnabled(isEnabled)
    }

    /**
     * Also forces the button visible, overriding a hidden state set in XML, and throttles clicks
     * with IntervalMs.INTERVAL_1500.
     */
    fun setOnMakeBetButtonClickListener(listener: () -> Unit) {
        (binding.buttonView as DsButton).run {
            isVisible = true
            setThrottledClickListener(IntervalMs.INTERVAL_1500) {
                listener()
            }
        }
    }

    fun setPlaceholder(text: String) {
        (binding.mainView as DsTextField).setPlaceholderText(text)
    }

    fun setPlusButtonClickListener(listener: () -> Unit) {
        (binding.mainView as DsTextField).setEndStepperPlusClickListener { listener() }
    }

    fun setPlusButtonEnabled(isEnabled: Boolean) {
        (binding.mainView as DsTextField).setPlusButtonEnabled(isEnabled)
    }

    /**
     * Shows or hides both stepper buttons together; the constructor calls this with the styled
     * attribute at index 4.
     */
    fun setVisibilityStepButtons(show: Boolean) {
        (binding.mainView as DsTextField).run {
            setPlusButtonVisible(show)
            setMinusButtonVisible(show)
        }
    }


    companion object {

        private const val ETSTEP = "etStep"
        private const val FOCUS_FLAG = "focusFlag"
        private const val SUPER_STATE = "superState"
        private const val ZERO_VALUE = 0

        /**
         * Normalises raw amount text. A leading dot gets a zero in front, dots after the first are
         * removed, the integer and decimal parts are cut to formatParams.integerDigits and
         * decimalDigits, and one leading zero before a digit is dropped. With 3 and 2 digits,
         * "12345.678" becomes "123.67" and "1.2.3" becomes "1.23". Only one zero is dropped, so
         * "007" becomes "07", and empty input returns empty.
         */
        fun formatInput(
            input: String,
            formatDecimals: Boolean,
            formatParams: FormatParams,
        ): String {
            // Обработка случая, когда строка начинается с точки
            val correctedInput = if (input.isNotEmpty() && input[0] == '.') {
                "0$input" // Добавляем ноль перед точкой
            } else {
                // Убираем лишние точки после первой
                val firstDotIndex = input.indexOf('.')
                if (firstDotIndex != -1) {
                    input.substring(
                        0,
                        firstDotIndex + 1
                    ) + input.substring(firstDotIndex + 1)
                        .replace(".", "")
                } else {
                    input
                }
            }

            val cleanedInput = if (correctedInput.contains('.')) {
                val integerPart = correctedInput.substringBefore('.')
                val decimalPart = correctedInput.substringAfter('.')
                val correctedIntegerPart = if (integerPart.length > formatParams.integerDigits) {
                    integerPart.substring(
                        0,
                        formatParams.integerDigits
                    )
                } else {
                    integerPart
                }
                val correctedDecimalPart = if (decimalPart.length > formatParams.decimalDigits) {
                    decimalPart.substring(
                        0,
                        formatParams.decimalDigits
                    )
                } else {
                    decimalPart
                }
                "$correctedIntegerPart.$correctedDecimalPart"
            } else {
                if (correctedInput.length > (formatParams.integerDigits)) correctedInput.substring(
                    0,
                    formatParams.integerDigits
                ) else correctedInput
            }.let {
                // Убираем ведущий ноль перед цифрой
                if (it.length > 1 && it[0] == '0' && it[1] != '.') it.substring(1) else it
            }
            // With formatDecimals, a trailing ".0" is removed, so "12.0" becomes "12" and ".0"
            // becomes "0.0" and then "0"; "12.50" and "0." are returned unchanged.
            val endWithPoint = formatDecimals && cleanedInput.endsWith(".0")
            return if (endWithPoint) cleanedInput.dropLast(2) else cleanedInput
        }
    }
}
