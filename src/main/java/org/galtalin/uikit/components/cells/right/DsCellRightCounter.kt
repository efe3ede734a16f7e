/*
 * A cell's right-hand part that holds a counter next to at most one of four accessories: checkbox,
 * accordion, button or icon. The init block inflates the layout, reports and throws if any child
 * is missing, and then applies attributes through the setters. Each private visibility setter,
 * when given true, hides the other three accessories and then calls updateSpaceVisibility. The
 * space view is shown only while all four accessories are gone. The checkbox's checked state and
 * this view's selected state are kept in step through setSelected and setCheckBoxChecked.
 */
package org.galtalin.uikit.components.cells.right

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.core.CellRightCounterBinding
import app.core.CheckBoxListener
import app.core.DsCellRightContract
import app.core.DsCheckboxStyleable
import app.core.ErrorReporter3
import app.core.applyEnabledAlpha
import org.starz888.vac.R
import org.galtalin.uikit.components.accordion.DsAccordion
import org.galtalin.uikit.components.buttons.DsButton
import org.galtalin.uikit.components.counter.DsCounter
import org.galtalin.uikit.components.list_checkbox.DsListCheckBox

@SuppressLint("CustomViewStyleable")
class DsCellRightCounter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cellRightCounterStyle,
) : LinearLayout(context, attrs, defStyleAttr), DsCellRightContract {

    /**
     * Assigned only after every child lookup succeeds.
     */
    private val binding: CellRightCounterBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.cell_right_counter_view, this)

        val accordion: DsAccordion? = ViewBindings.findChildViewById(this, R.id.accordion)
        val button: DsButton? = ViewBindings.findChildViewById(this, R.id.button)
        val checkbox: DsListCheckBox? = ViewBindings.findChildViewById(this, R.id.checkbox)
        val counter: DsCounter? = ViewBindings.findChildViewById(this, R.id.counter)
        val icon: ImageView? = ViewBindings.findChildViewById(this, R.id.ivIcon)
        val space: Space? = ViewBindings.findChildViewById(this, R.id.space)
        if (accordion == null || button == null || checkbox == null || counter == null || icon == null || space == null) {
            // Only the first missing id in this order is reported.
            val missingId =
                when {
                    accordion == null -> R.id.accordion
                    button == null -> R.id.button
                    checkbox == null -> R.id.checkbox
                    counter == null -> R.id.counter
                    icon == null -> R.id.ivIcon
                    else -> R.id.space
                }
            ErrorReporter3.report("Missing required view with ID: ${resources.getResourceName(missingId)}")
            throw NullPointerException()
        }

        binding = CellRightCounterBinding(
            view = this,
            accordion = accordion,
            button = button,
            checkBox = checkbox,
            counter = counter,
            icon = icon,
            space = space,
        )

        // Unlike the title cell, this passes defStyleAttr, so values from the theme style fill in
        // the attributes the layout leaves out.
        context.obtainStyledAttributes(
            attrs,
            DsCheckboxStyleable.cellRightCounter,
            defStyleAttr,
            0
        ).apply {
            // These run in this order and each true value hides the others, so the last true one
            // wins; with indices 6 and 5 both true, only the button stays visible.
            setCheckBoxVisible(getBoolean(6, false))
            setAccordionVisible(getBoolean(4, false))
            setButtonVisible(getBoolean(5, false))
            setIconVisible(getBoolean(7, false))

            setButtonIcon(getDrawable(0))
            // getInt defaults to 0 here, so setCount never receives null from attributes.
            setCount(getInt(1, 0))
            setIcon(getDrawable(2))
            setIconTint(getColorStateList(3))

            recycle()
        }
    }

    /**
     * Calls super.setSelected to change the selected state without running the override below,
     * which would set isChecked again.
     */
    fun setCheckBoxChecked(checked: Boolean) {
        binding.checkBox.isChecked = checked
        super.setSelected(checked)
    }

    fun setOnCheckBoxClickListener(listener: OnClickListener?) {
        binding.checkBox.setOnClickListener(listener)
    }

    fun setOnCheckBoxCheckedChangeListener(listener: CheckBoxListener?) {
        binding.checkBox.checkedChangeListener = listener
    }

    /**
     * When false, only the checkbox is hidden and the other accessories keep their visibility.
     */
    private fun setCheckBoxVisible(visible: Boolean) {
        binding.checkBox.isVisible = visible
        when (visible) {
            true -> {
                binding.accordion.isVisible = false
                binding.button.isVisible = false
                binding.icon.isVisible = false
            }
            else -> Unit
        }
        updateSpaceVisibility()
    }

    fun setAccordionExpanded(expanded: Boolean) {
        binding.accordion.expanded = expanded
    }

    fun setOnAccordionClickListener(listener: OnClickListener?) {
        binding.accordion.setOnClickListener(listener)
    }

    private fun setAccordionVisible(visible: Boolean) {
        binding.accordion.isVisible = visible
        when (visible) {
            true -> {
                binding.checkBox.isVisible = false
                binding.button.isVisible = false
                binding.icon.isVisible = false
            }
            else -> Unit
        }
        updateSpaceVisibility()
    }

    private fun setButtonVisible(visible: Boolean) {
        binding.button.isVisible = visible
        when (visible) {
            true -> {
                binding.checkBox.isVisible = false
                binding.accordion.isVisible = false
                binding.icon.isVisible = false
            }
            else -> Unit
        }
        updateSpaceVisibility()
    }

    /**
     * The button's icon view may be null, in which case the drawable is dropped.
     */
    fun setButtonIcon(drawable: Drawable?) {
        binding.button.icon?.setImageDrawable(drawable)
    }

    fun setOnButtonClickListener(listener: OnClickListener?) {
        binding.button.setOnClickListener(listener)
    }

    private fun setIconVisible(visible: Boolean) {
        binding.icon.isVisible = visible
        when (visible) {
            true -> {
                binding.checkBox.isVisible = false
                binding.accordion.isVisible = false
                binding.button.isVisible = false
            }
            else -> Unit
        }
        updateSpaceVisibility()
    }

    fun setCount(count: Int?) {
        binding.counter.setCount(count)
    }

    fun setIcon(drawable: Drawable?) {
        binding.icon.setImageDrawable(drawable)
    }

    private fun setIconTint(colorStateList: ColorStateList?) {
        binding.icon.imageTintList = colorStateList
    }

    /**
     * The checkbox gets the enabled state itself, while the counter and accordion only get the
     * enabled alpha. The button and icon are left unchanged.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        with(binding) {
            checkBox.isEnabled = enabled
            counter.applyEnabledAlpha(enabled)
            accordion.applyEnabledAlpha(enabled)
        }
    }

    /**
     * Unlike setEnabled, this sets the checkbox's alpha directly: 1 when enabled and 0.2 when
     * disabled.
     */
    fun setCheckBoxEnabledWithAlpha(enabled: Boolean) {
        with(binding) {
            checkBox.isEnabled = enabled
            checkBox.alpha = if (enabled) 1f else 0.2f
        }
    }

    /**
     * Keeps the checkbox checked state in step with this view's selected state.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.checkBox.isChecked = selected
    }

    /**
     * isVisible = false sets GONE, so an accessory hidden by the setters above counts as hidden
     * here. One hidden only as INVISIBLE does not count, and the space then stays hidden.
     */
    fun updateSpaceVisibility() {
        with(binding) {
            val isAllViewsHidden = listOf(
                checkBox,
                accordion,
                button,
                icon,
            ).all { it.visibility == View.GONE }
            space.isVisible = isAllViewsHidden
        }
    }
}
