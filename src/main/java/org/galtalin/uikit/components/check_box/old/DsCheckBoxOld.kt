/*
 * Draws an older three-state checkbox view, builds its shapes from Path objects held in a
 * DsCheckBoxOldDrawable, and passes itself to that drawable. onMeasure computes the square
 * geometry into the drawable's fields and prebuilds the check outline. onDraw then combines paths
 * against that outline on every frame. setCheckedState stores the new state and, for checked or
 * unchecked results, posts a bundle result through the dialog fragment behind the listener. It
 * then either updates the drawable directly or starts a transition AnimatorSet whose starting
 * state it sets first. The checked state and error flag are saved and restored through
 * DsCheckBoxSavedState.
 */
package org.galtalin.uikit.components.check_box.old

import android.annotation.SuppressLint
import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.annotation.AttrRes
import app.core.BaseAlertDialogFragment
import app.core.BundleKeys
import app.core.BundleUtils
import app.core.CheckState2
import app.core.CheckedChangeListenerWrapper
import app.core.ClickMarker
import app.core.DsCheckBoxOldDrawable
import app.core.DsCheckBoxOldErrorListener
import app.core.DsCheckboxStyleable
import app.core.OldCheckedChangeListener
import app.core.ViewUtils2
import app.core.adjustCoordinate
import org.starz888.vac.R

open class DsCheckBoxOld
@JvmOverloads
@SuppressLint("DrawAllocation")
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.dsCheckBoxStyle,
) : View(context, attrs, defStyleAttr), Checkable {
    // Must be a CheckedChangeListenerWrapper whose fragment is a BaseAlertDialogFragment, because
    // setCheckedState casts to both types without checking.
    @JvmField
    var checkedChangeListener: OldCheckedChangeListener? = null
    @JvmField
    var checkedState = CheckState2.STATE_UNCHECKED
    @JvmField
    var errorShown = false
    @JvmField
    var animatorSet = AnimatorSet()
    // Side length used for both measured dimensions and as the base for every geometry value
    // computed in onMeasure.
    @JvmField
    val size = context.resources.getDimensionPixelSize(R.dimen.size_48)
    @JvmField
    val drawable: DsCheckBoxOldDrawable

    init {
        val a = context.obtainStyledAttributes(attrs, DsCheckboxStyleable.ATTRS, defStyleAttr, 0)
        val state =
            when (CheckState2.helper.fromValue(a.getInt(0, 0))) {
                CheckState2.STATE_CHECKED -> CheckState2.STATE_CHECKED
                CheckState2.STATE_INDETERMINATE -> CheckState2.STATE_INDETERMINATE
                CheckState2.STATE_UNCHECKED -> CheckState2.STATE_UNCHECKED
            }
        // The initial state is assigned directly, so init neither draws nor posts a result.
        this.checkedState = state
        // Created after the state is read and given this view, which the drawable later uses for
        // invalidation.
        drawable = DsCheckBoxOldDrawable(this)
        a.recycle()
    }

    public final override fun onDetachedFromWindow() {
        // The animation is cancelled before updateState, so the drawable rests on the current
        // state rather than an animation frame.
        animatorSet.cancel()
        drawable.updateState(checkedState, this.errorShown)
        super.onDetachedFromWindow()
    }

    fun setCheckedState(state: CheckState2) {
        val oldState = this.checkedState
        // Setting the same state is ignored, so no result is posted and no animation starts.
        if (oldState == state) return
        this.checkedState = state

        // The flag is true for CHECKED and UNCHECKED, so results are posted only for those two
        // states.
        val isInderteminate = state != CheckState2.STATE_INDETERMINATE
        if (isInderteminate) {
            this.checkedChangeListener?.let {
                // Read after the assignment above, so it reflects the new state.
                val isChecked = this.isChecked
                val fragment = (it as CheckedChangeListenerWrapper).fragment as BaseAlertDialogFragment
                // A result is posted only when the dialog key is non-null and non-empty. The
                // bundle holds "CHECK_BOX" mapped to isChecked, under the dialog key followed by
                // BundleKeys.CHECK_BOX.
                fragment.getDialogFields2().key
                    ?.let { requestKey: String? ->
                        if (requestKey.isNullOrEmpty().not()) {
                            val data = BundleUtils.createBundle("CHECK_BOX" to isChecked)
                            fragment.resultOwner().setResult(data, fragment.getDialogFields2().key + BundleKeys.CHECK_BOX)
                        }
                    }
            }
        }

        // The result above is already posted before this point, even when the view is detached or
        // not yet measured.
        if (this.isAttachedToWindow.not()) {
            drawable.updateState(this.checkedState, this.errorShown)
            return
        }
        // Zero width means no measure pass has run yet; onMeasure will call updateState with the
        // stored state.
        if (this.measuredWidth == 0) {
            return
        }
        animatorSet.cancel()

        val errorShown = this.errorShown
        // Each branch first forces the drawable into a starting state, then takes its animator.
        // For example, CHECKED to INDETERMINATE starts from CHECKED and runs animateProgress(0f,
        // 1f), and the reverse runs 1f to 0f. In the last branch the new state is UNCHECKED, so
        // the old state is either INDETERMINATE or CHECKED, and that old state is animated out.
        animatorSet =
            when (state) {
                CheckState2.STATE_CHECKED ->
                    if (oldState == CheckState2.STATE_INDETERMINATE) {
                        drawable.updateState(CheckState2.STATE_INDETERMINATE, errorShown)
                        drawable.animateProgress(1f, 0f)
                    } else {
                        drawable.updateState(CheckState2.STATE_UNCHECKED, errorShown)
                        drawable.animateFromIndeterminate(CheckState2.STATE_CHECKED, errorShown)
                    }
                CheckState2.STATE_INDETERMINATE ->
                    if (oldState == CheckState2.STATE_CHECKED) {
                        drawable.updateState(CheckState2.STATE_CHECKED, errorShown)
                        drawable.animateProgress(0f, 1f)
                    } else {
                        drawable.updateState(CheckState2.STATE_UNCHECKED, errorShown)
                        drawable.animateFromIndeterminate(CheckState2.STATE_INDETERMINATE, errorShown)
                    }
                else ->
                    if (oldState == CheckState2.STATE_INDETERMINATE) {
                        drawable.updateState(CheckState2.STATE_INDETERMINATE, errorShown)
                        drawable.animateToIndeterminate(CheckState2.STATE_INDETERMINATE, errorShown)
                    } else {
                        drawable.updateState(CheckState2.STATE_CHECKED, errorShown)
                        drawable.animateToIndeterminate(CheckState2.STATE_CHECKED, errorShown)
                    }
            }
        // No end listener is added here.
        animatorSet.start()
    }

    public final override fun onSaveInstanceState(): Parcelable {
        return DsCheckBoxSavedState(super.onSaveInstanceState(), this.checkedState, this.errorShown)
    }

    // Only the fields are restored; the drawable picks them up at the next onMeasure, which calls
    // updateState.
    public final override fun onRestoreInstanceState(parcelable: Parcelable?) {
        if (parcelable !is DsCheckBoxSavedState) {
            super.onRestoreInstanceState(parcelable)
            return
        }
        super.onRestoreInstanceState(parcelable.superState)
        this.checkedState = parcelable.checkedState
        this.errorShown = parcelable.errorShown
    }

    // The redraw goes through the drawable's view reference, set when the drawable was created in
    // init.
    fun setErrorShown(shown: Boolean) {
        if (this.errorShown == shown) return

        this.errorShown = shown
        drawable.updateState(this.checkedState, this.errorShown)
        drawable.view.invalidate()
        this.animatorSet.cancel()
    }

    fun setErrorChangedDsCheckboxListener(listener: DsCheckBoxOldErrorListener?) {
        // Not used by this view.
    }

    public final override fun performClick(): Boolean {
        // Toggles only when clickable, with no haptic feedback.
        if (this.isClickable()) this.toggle()
        return super.performClick()
    }

    override fun setChecked(checked: Boolean) {
        this.setCheckedState(if (checked) CheckState2.STATE_CHECKED else CheckState2.STATE_UNCHECKED)
    }

    final override fun toggle() {
        // From STATE_INDETERMINATE, isChecked is false, so toggling moves to STATE_CHECKED.
        this.setChecked(!this.isChecked)
    }

    fun setCheckedStateChangedListener(listener: ClickMarker?) {
        // Not used by this view.
    }

    public final override fun isChecked(): Boolean = this.checkedState == CheckState2.STATE_CHECKED

    fun setCheckedChangeListener(listener: OldCheckedChangeListener?) {
        // Once set, every change to checked or unchecked casts this listener in setCheckedState.
        this.checkedChangeListener = listener
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        animatorSet.cancel()
        ViewUtils2.setViewAlpha(this, enabled)
        // The drawable receives only the state and error flag here; the enabled look comes from
        // the alpha set above.
        drawable.updateState(this.checkedState, this.errorShown)
    }

    public final override fun onDraw(canvas: Canvas): Unit {
        // boxLeft and boxRight serve as both x and y bounds, so the box is square. The shape is
        // appended to boxPath on every frame.
        drawable.boxPath.addRoundRect(
            drawable.boxLeft,
            drawable.boxLeft,
            drawable.boxRight,
            drawable.boxRight,
            drawable.cornerRadius,
            drawable.cornerRadius,
            Path.Direction.CW,
        )
        // The cutout and check shapes are removed from the box so they do not overlap the box
        // fill.
        drawable.boxPath.op(drawable.cutoutPath, Path.Op.DIFFERENCE)
        drawable.boxPath.op(drawable.checkPath, Path.Op.DIFFERENCE)
        canvas.drawPath(drawable.boxPath, drawable.boxPaint)
        canvas.drawPath(drawable.checkPath, drawable.checkPaint)
        // Reset is needed because addRoundRect appends; without it the box shapes would pile up
        // across frames.
        drawable.boxPath.reset()
    }

    public final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int): Unit {
        val boxSide: Float
        this.setMeasuredDimension(this.size, this.size)

        boxSide = this.size.toFloat()
        // Example with a 96 px size: halfPoint is (48, 48), quarterPoint is (24, 24), and scale is
        // 24 / 120 = 0.2.
        drawable.halfPoint.set((boxSide / 2f), (boxSide / 2f))
        drawable.quarterPoint.set(drawable.halfPoint.x / 2f, drawable.halfPoint.y / 2f)

        drawable.scale = (boxSide / 4f) / 120f

        // With 96 px, left and top are 24 × 1.25 = 30, and right and bottom are 48 + 24 × 0.75 =
        // 66, giving a 36 px square.
        drawable.checkBounds.set(
            drawable.quarterPoint.x * 1.25f,
            drawable.quarterPoint.x * 1.25f,
            drawable.halfPoint.x + (drawable.quarterPoint.x * 0.75f),
            drawable.halfPoint.x + (drawable.quarterPoint.x * 0.75f),
        )
        // With a 36 px width this gives about 4 px, which is also the inset used for the inner
        // square below.
        drawable.cornerRadius = 0.1111f * (drawable.checkBounds.right - drawable.checkBounds.left)

        // Inner square cut out of the rounded check bounds.
        val insetLeft = drawable.checkBounds.left + 0.1111f * (drawable.checkBounds.right - drawable.checkBounds.left)
        val insetRight = drawable.checkBounds.right - 0.1111f * (drawable.checkBounds.right - drawable.checkBounds.left)

        // Both paths are cleared first, because onMeasure can run repeatedly and addRoundRect and
        // addRect append shapes.
        drawable.boxPath.reset()
        drawable.checkPath.reset()

        drawable.boundsWidth = (drawable.checkBounds.right - drawable.checkBounds.left)
        drawable.checkPath.addRoundRect(
            adjustCoordinate(drawable.checkBounds.left),
            adjustCoordinate(drawable.checkBounds.left),
            adjustCoordinate(drawable.checkBounds.right),
            adjustCoordinate(drawable.checkBounds.right),
            drawable.cornerRadius,
            drawable.cornerRadius,
            Path.Direction.CW,
        )
        // boxPath temporarily holds the inner square (34 to 62 in the 96 px example) so it can be
        // subtracted.
        drawable.boxPath.addRect(
            adjustCoordinate(insetLeft),
            adjustCoordinate(insetLeft),
            adjustCoordinate(insetRight),
            adjustCoordinate(insetRight),
            Path.Direction.CW,
        )
        // Subtracting leaves checkPath as a rounded frame about 4 px wide. boxPath is then cleared
        // so onDraw starts from an empty path.
        drawable.checkPath.op(drawable.boxPath, Path.Op.DIFFERENCE)
        drawable.boxPath.reset()

        // Applies the stored state once the geometry is ready, which also covers changes made
        // while the view was unmeasured.
        drawable.updateState(this.checkedState, this.errorShown)
    }

    // Written as superState, then the state name, then the error flag as 1 or 0;
    // OldSavedStateCreator must read them in that order.
    class DsCheckBoxSavedState(
        val superState: Parcelable?,
        val checkedState: CheckState2,
        val errorShown: Boolean,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(this.superState, flags)

            dest.writeString(checkedState.name)

            dest.writeInt(if (this.errorShown) 1 else 0)
        }

        companion object {

            @JvmField
            val CREATOR = OldSavedStateCreator()
        }
    }
}
