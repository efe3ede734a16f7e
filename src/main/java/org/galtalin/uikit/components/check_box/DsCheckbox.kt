/*
 * Draws a fixed-size, three-state checkbox view with an error flag, and hands colors, bounds and
 * drawables to a CheckboxStateRenderer that can redraw the view through the invalidate callback it
 * receives. Every state change goes through setCheckedStateInternal. While the view is detached,
 * that method redraws the renderer directly. Once the view is attached and measured, it swaps in a
 * transition AnimatorSet chosen from the old and new states. onMeasure, setEnabled, setErrorShown
 * and onDetachedFromWindow each push the current state, error flag and enabled value back into the
 * renderer. Detach, error and enable changes also cancel any running animator. The checked state
 * and error flag are saved and restored through DsCheckBoxSavedState.
 */
package org.galtalin.uikit.components.check_box

import android.annotation.SuppressLint
import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Canvas
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.annotation.AttrRes
import app.core.AnimatorEndListener
import app.core.CheckState2
import app.core.CheckboxStateRenderer
import app.core.CheckedChangeListener
import app.core.CheckedStateChangedListener
import app.core.DsCheckboxErrorListener
import app.core.DsCheckboxStyleable
import app.core.ViewUtils2
import org.starz888.vac.R

open class DsCheckbox
@JvmOverloads
@SuppressLint("DrawAllocation")
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.dsCheckBoxStyle,
) : View(context, attrs, defStyleAttr), Checkable {
    // One of three states; isChecked is true only for STATE_CHECKED, so STATE_INDETERMINATE reads
    // as unchecked.
    @JvmField
    var checkedState = CheckState2.STATE_UNCHECKED
    @JvmField
    var errorShown = false
    // Replaced by a new set on each animated transition, so cancel calls only reach the most
    // recent animation.
    @JvmField
    var animatorSet = AnimatorSet()
    // Receives a reference to invalidate so the renderer can request redraws on its own, for
    // example while animating.
    @JvmField
    val drawable =
        CheckboxStateRenderer(
            context,
            this::invalidate,
        )
    // Side length used for both measured dimensions; onMeasure ignores the incoming measure specs.
    @JvmField
    val size = context.resources.getDimensionPixelSize(R.dimen.size_40)

    init {
        // Reads attribute index 0 with 0 as the default and converts it through
        // CheckState2.helper.fromValue.
        val a = context.obtainStyledAttributes(attrs, DsCheckboxStyleable.ATTRS, defStyleAttr, 0)
        val state =
            when (CheckState2.helper.fromValue(a.getInt(0, 0))) {
                CheckState2.STATE_CHECKED -> CheckState2.STATE_CHECKED
                CheckState2.STATE_INDETERMINATE -> CheckState2.STATE_INDETERMINATE
                CheckState2.STATE_UNCHECKED -> CheckState2.STATE_UNCHECKED
            }
        // Called from init, where the view is not yet attached, so this takes the drawState branch
        // and never animates.
        setCheckedStateInternal(state)
        a.recycle()
    }

    public final override fun onDetachedFromWindow() {
        // The animation is cancelled before the state is drawn, so the renderer ends up showing
        // the plain current state.
        animatorSet.cancel()
        drawable.drawState(checkedState, this.errorShown, this.isEnabled)
        super.onDetachedFromWindow()
    }

    // Setting the same state again is ignored, so setCheckedStateInternal never sees an equal old
    // and new pair from here.
    fun setCheckedState(state: CheckState2): Unit {
        if (this.checkedState != state) {
            setCheckedStateInternal(state)
        }
    }

    public final override fun onSaveInstanceState(): Parcelable {
        return DsCheckBoxSavedState(super.onSaveInstanceState(), this.checkedState, this.errorShown)
    }

    // Only the fields are restored here; they reach the renderer at the next onMeasure, which
    // calls drawState.
    public final override fun onRestoreInstanceState(parcelable: Parcelable?) {
        if (parcelable is DsCheckBoxSavedState) {
            super.onRestoreInstanceState(parcelable.superState)
            checkedState = parcelable.checkedState
            errorShown = parcelable.errorShown
        } else {
            super.onRestoreInstanceState(parcelable)
        }
    }

    // The error flag is redrawn immediately without animation; any running state animation is then
    // cancelled.
    fun setErrorShown(shown: Boolean) {
        if (this.errorShown == shown) return

        this.errorShown = shown
        drawable.drawState(this.checkedState, this.errorShown, this.isEnabled)
        this.animatorSet.cancel()
    }

    fun setCheckedChangeListener(listener: CheckedChangeListener?) {
        // Not used by this view.
    }

    fun setCheckedStateChangedListener(listener: CheckedStateChangedListener?) {
        // Not used by this view.
    }

    fun setErrorChangedDsCheckboxListener(listener: DsCheckboxErrorListener?) {
        // Not used by this view.
    }

    // The toggle runs before isChecked is read, so the feedback constant matches the new state.
    public final override fun performClick(): Boolean {
        if (this.isClickable()) {
            this.toggle()
            // Toggle on / toggle off haptic feedback.
            performHapticFeedback(
                if (this.isChecked()) 21
                else 22,
            )
        }
        return super.performClick()
    }

    // Only maps to checked or unchecked; the indeterminate state can be set only through
    // setCheckedState.
    override fun setChecked(checked: Boolean) {
        this.setCheckedState(if (checked) CheckState2.STATE_CHECKED else CheckState2.STATE_UNCHECKED)
    }

    // From STATE_INDETERMINATE, isChecked is false, so toggling calls setChecked(true) and moves
    // to STATE_CHECKED.
    final override fun toggle() {
        this.setChecked(!this.isChecked)
    }

    public final override fun isChecked(): Boolean = this.checkedState == CheckState2.STATE_CHECKED

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        ViewUtils2.setViewAlpha(this, enabled)
        this.animatorSet.cancel()
        // The enabled argument is passed on directly, and it matches isEnabled after the super
        // call.
        drawable.drawState(this.checkedState, this.errorShown, enabled)
    }

    public final override fun onDraw(canvas: Canvas): Unit {
        val strokeBounds = drawable.outerBounds
        val cornerRadius = drawable.radius

        // The stroke rounded rectangle is drawn first and the fill on top of it, both with the
        // same corner radius; either drawable is skipped when null.
        canvas.drawRoundRect(strokeBounds, cornerRadius, cornerRadius, drawable.strokePaint)
        canvas.drawRoundRect(drawable.innerBounds, cornerRadius, cornerRadius, drawable.fillPaint)

        drawable.checkDrawable?.draw(canvas)
        drawable.indeterminateDrawable?.draw(canvas)
    }

    public final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int): Unit {
        setMeasuredDimension(this.size, this.size)

        // Runs on every measure pass, so the renderer is refreshed with the current state even
        // after changes made while the view was unmeasured.
        drawable.drawState(this.checkedState, this.errorShown, this.isEnabled)
    }

    private fun setCheckedStateInternal(newState: CheckState2): Unit {
        val oldState = this.checkedState
        this.checkedState = newState

        // Assigning the field first keeps oldState for choosing the animation and makes the new
        // state visible to drawState.
        if (this.isAttachedToWindow.not()) {
            drawable.drawState(this.checkedState, this.errorShown, this.isEnabled)
            return
        } else {
            // An attached view with zero width has not been measured yet; the stored state is
            // drawn later by onMeasure.
            if (this.measuredWidth == 0) {
                return
            }
            this.animatorSet.cancel()
            // Example pair mapping: CHECKED to INDETERMINATE uses animateCheck(true),
            // INDETERMINATE to CHECKED uses animateCheck(false). The final else handles UNCHECKED
            // to INDETERMINATE, the only pair left, because equal states never reach this branch.
            this.animatorSet =
                if ((oldState == CheckState2.STATE_CHECKED) && (newState == CheckState2.STATE_INDETERMINATE)) {
                    this.drawable.animateCheck(true)
                } else if ((oldState == CheckState2.STATE_CHECKED) && (newState == CheckState2.STATE_UNCHECKED)) {
                    this.drawable.animateUncheck(true)
                } else if ((oldState == CheckState2.STATE_INDETERMINATE) && (newState == CheckState2.STATE_CHECKED)) {
                    this.drawable.animateCheck(false)
                } else if ((oldState == CheckState2.STATE_INDETERMINATE) && (newState == CheckState2.STATE_UNCHECKED)) {
                    this.drawable.animateIndeterminate(true)
                } else if ((oldState == CheckState2.STATE_UNCHECKED) && (newState == CheckState2.STATE_CHECKED)) {
                    this.drawable.animateUncheck(false)
                } else {
                    this.drawable.animateIndeterminate(false)
                }
        }

        // Each new set gets its own end listener, which invalidates once more so the final frame
        // is drawn.
        this.animatorSet.addListener(AnimatorEndListener({ this@DsCheckbox.invalidate() }))
        this.animatorSet.start()
    }

    // Written as superState, then the state name, then the error flag as 1 or 0; a reader must
    // consume the values in that order.
    class DsCheckBoxSavedState(
        val superState: Parcelable?,
        val checkedState: CheckState2,
        val errorShown: Boolean,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(this.superState, flags)

            // The enum is stored by name rather than by ordinal.
            dest.writeString(checkedState.name)

            dest.writeInt(if (this.errorShown) 1 else 0)
        }

        companion object {

            @JvmField
            val CREATOR = SavedStateCreator()
        }
    }
}
