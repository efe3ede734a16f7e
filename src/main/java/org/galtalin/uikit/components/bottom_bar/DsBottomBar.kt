/*
 * Vertical bar of three slots, each a frame holding a full-width button with a centred loader on
 * top. Every public setter picks a slot by position, first to third, and forwards the call to it.
 * A slot stays hidden until it gets text or is made visible. It keeps its own copy of the text, so
 * loading can blank the button and later restore it. It drops clicks while loading or within its
 * click interval.
 */
package org.galtalin.uikit.components.bottom_bar

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.TextViewCompat
import org.galtalin.uikit.components.loader.DsLoader
import org.starz888.vac.R

/**
 * The bar of up to three action buttons at the bottom of a screen. A button shows once it gets a
 * text; the first one can show a loader in place of its text.
 */
class DsBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Indexes 0, 1 and 2 are the first, second and third button in every setter below.
     */
    private val slots = List(BUTTON_COUNT) { Slot(context) }

    init {
        orientation = VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen.space_16)
        // Vertical padding is half the side padding; for example, if space_16 is 16 px, the bar
        // gets 8 px above and below.
        setPadding(padding, padding / 2, padding, padding / 2)
        for (slot in slots) {
            addView(slot.container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    /**
     * Any text, even null, makes the slot visible.
     */
    fun setFirstButtonText(text: CharSequence?) = slots[0].setText(text)
    fun setSecondButtonText(text: CharSequence?) = slots[1].setText(text)
    fun setThirdButtonText(text: CharSequence?) = slots[2].setText(text)

    fun setFirstButtonText(@StringRes textRes: Int) = slots[0].setText(context.getString(textRes))
    fun setSecondButtonText(@StringRes textRes: Int) = slots[1].setText(context.getString(textRes))
    fun setThirdButtonText(@StringRes textRes: Int) = slots[2].setText(context.getString(textRes))

    /** The text is the string [textRes] formatted with [count]. */
    fun setSecondButtonText(@StringRes textRes: Int, count: Int) = slots[1].setText(context.getString(textRes, count))

    fun setFirstButtonClickListener(listener: () -> Any?) = slots[0].setListener(listener)
    fun setSecondButtonClickListener(listener: () -> Any?) = slots[1].setListener(listener)
    fun setThirdButtonClickListener(listener: () -> Any?) = slots[2].setListener(listener)

    fun setFirstButtonEnabled(enabled: Boolean) = slots[0].setEnabled(enabled)
    fun setSecondButtonEnabled(enabled: Boolean) = slots[1].setEnabled(enabled)
    fun setThirdButtonEnabled(enabled: Boolean) = slots[2].setEnabled(enabled)

    fun setFirstButtonVisibility(visible: Boolean) = slots[0].setVisible(visible)
    fun setSecondButtonVisibility(visible: Boolean) = slots[1].setVisible(visible)
    fun setThirdButtonVisibility(visible: Boolean) = slots[2].setVisible(visible)

    fun setFirstButtonStyle(@StyleRes style: Int) = TextViewCompat.setTextAppearance(slots[0].button, style)
    fun setSecondButtonStyle(@StyleRes style: Int) = TextViewCompat.setTextAppearance(slots[1].button, style)
    fun setThirdButtonStyle(@StyleRes style: Int) = TextViewCompat.setTextAppearance(slots[2].button, style)

    /**
     * Only the first slot's loader can be switched on from outside.
     */
    fun setFirstButtonLoading(loading: Boolean) = slots[0].setLoading(loading)

    /** Clicks on the second button closer together than [intervalMs] are dropped. */
    fun setSecondButtonClickInterval(intervalMs: Long) {
        // The other slots keep an interval of 0, which lets every click through.
        slots[1].clickInterval = intervalMs
    }

    private class Slot(context: Context) {
        val button = AppCompatButton(context)
        val loader = DsLoader(context).apply { visibility = View.GONE }
        val container = FrameLayout(context).apply {
            // Hidden until setText or setVisible(true) shows it.
            visibility = View.GONE
            addView(button, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
            addView(loader, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        var clickInterval = 0L
        /**
         * Starts at 0, so the first click passes unless the interval exceeds the time since boot.
         */
        private var lastClick = 0L
        private var text: CharSequence? = null
        private var loading = false

        fun setText(value: CharSequence?) {
            text = value
            // While loading, the new text is only stored; it appears once setLoading(false) runs.
            if (!loading) button.text = value
            container.visibility = View.VISIBLE
        }

        fun setListener(listener: () -> Any?) {
            // Each call replaces the button's previous click listener.
            button.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                // For example, with an interval of 500 and the last accepted click at 1000, a
                // click at 1300 is dropped and lastClick stays 1000, so a click at 1600 passes.
                if (loading || now - lastClick < clickInterval) return@setOnClickListener
                lastClick = now
                listener()
            }
        }

        fun setEnabled(enabled: Boolean) {
            // Only the button is disabled; the container stays visible.
            button.isEnabled = enabled
        }

        fun setVisible(visible: Boolean) {
            container.visibility = if (visible) View.VISIBLE else View.GONE
        }

        fun setLoading(value: Boolean) {
            loading = value
            loader.visibility = if (value) View.VISIBLE else View.GONE
            // Clearing the text leaves only the loader showing; ending loading restores the last
            // stored text.
            button.text = if (value) null else text
        }
    }

    private companion object {
        const val BUTTON_COUNT = 3
    }
}
