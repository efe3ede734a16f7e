/*
 * A PIN keypad key that reads its digit from an XML attribute and shows it as a centered two-line
 * label: the digit on the first line and a caption string on the second. Every constructor funnels
 * into the three-argument one, which reads the attribute, stores it in numberValue and calls
 * setSymbol once, so the label is fixed at inflation. The digit 1 gets an empty caption and the
 * ic_voicemail drawable below the text instead.
 */
package org.galtalin.pin_code.impl.presentation.views.enteringpincode

import android.content.Context
import android.content.res.TypedArray
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import app.core.DsCheckboxStyleable
import app.core.ThemeColors2
import app.core.themeColor
import org.starz888.vac.R

public class PinCodeSymbolButton : AppCompatTextView {
    /**
     * Stays -1 when the attribute is absent and is only assigned during construction.
     */
    var numberValue: Int = -1
        private set
    
    
    public constructor(context: Context) : this(context, null) {
    }

    
    public constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
    }

    
    public constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Forces left-to-right layout whatever the locale direction.
        this.setLayoutDirection(LAYOUT_DIRECTION_LTR)
        setGravity(Gravity.CENTER)
        // Index 0 of the styleable array holds the digit, with -1 as the default when it is not
        // set.
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, DsCheckboxStyleable.PIN_CODE_SYMBOL_BUTTON, 0, 0)
        numberValue = typedArray.getInt(0, -1)
        setSymbol(numberValue)

        // The TypedArray is returned to the system pool once the value has been read.
        typedArray.recycle()
    }

    
    /**
     * The argument shadows the field, so the text is built from the value passed in.
     */
    private fun setSymbol(numberValue: Int) {
        val symbol: String
        // Any value outside 0 to 9, including the -1 default, falls through to one_button_text.
        symbol = if(numberValue == 1) {
            ""
        } else {
            when(numberValue) {
                0 -> resources.getString(R.string.zero_button_text)
                2 -> resources.getString(R.string.two_button_text)
                3 -> resources.getString(R.string.three_button_text)
                4 -> resources.getString(R.string.four_button_text)
                5 -> resources.getString(R.string.five_button_text)
                6 -> resources.getString(R.string.six_button_text)
                7 -> resources.getString(R.string.seven_button_text)
                8 -> resources.getString(R.string.eight_button_text)
                9 -> resources.getString(R.string.nine_button_text)
                else -> resources.getString(R.string.one_button_text)
            }
        }

        // The digit takes the first character; the caption starts after the line break.
        val spannableString = SpannableString("$numberValue\n$symbol")
        val inverse: TypedValue = ThemeColors2.typedValue
        val subtitleText = resources.getDimensionPixelSize(R.dimen.text_32)
        // The range 0 to 1 covers the first character, so for 5 with caption "abc" the text
        // "5\nabc" styles only "5", skips the line break at index 1 and styles the caption from
        // index 2.
        spannableString.setSpan(
            TextAppearanceSpan(context, R.style.TextAppearance_Regular),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Sets the digit to the pixel size of the text_32 dimension.
        spannableString.setSpan(
            AbsoluteSizeSpan(subtitleText),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            ForegroundColorSpan(context.themeColor(context, R.attr.uikitTextPrimary)),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            TextAppearanceSpan(context, R.style.TextAppearance_Caption_Medium_L),
            2,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ThemeColors2.themeColor2(context, R.attr.uikitSecondary, context.theme)),
            2,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        text = spannableString

        // The icon is the bottom compound drawable, so it sits under the digit where a caption
        // would be.
        if(numberValue == 1) {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_voicemail)
        }
    }
}
