/*
 * Builds a block from password_requirement_view with an accordion, a title and a bullet list, and
 * switches between the accordion and the list by a dynamic flag read from the style. The inflated
 * children are looked up once into a binding. Each setter casts the binding's first, second and
 * third slots back to the accordion, the list and the title. Because the binding property is
 * declared above the init block, the views exist before setDynamic runs there.
 */
package org.galtalin.uikit.components.password_requirement

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import app.core.DispatchingClickListener
import app.core.DispatchTask4
import app.core.DsCheckboxStyleable
import app.core.ErrorReporter3
import app.core.OneTeamInfoBinding
import app.core.TouchDispatcher

import org.starz888.vac.R
import org.galtalin.uikit.components.accordion.DsAccordion
import org.galtalin.uikit.components.password_requirement.DsBulletList.Companion.appendBullets

class DsPasswordRequirement @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var dynamic = true

    /**
     * Inflated with attachToRoot false and then added by hand, so the returned view is the layout
     * root that bindViews searches.
     */
    private val binding = LayoutInflater.from(context).inflate(
        R.layout.password_requirement_view,
        this,
        false
    ).let { view ->
        addView(view)
        view.bindViews()
    }

    init {
        setClipToOutline(true)

        val array = context.obtainStyledAttributes(attrs, DsCheckboxStyleable.DsPasswordRequirement, defStyleAttr, 0)

        // Установка динамического режима
        setDynamic(dynamic = array.getBoolean(0, dynamic))

        post(DispatchTask4(this, 16))
        setOnTouchListener(TouchDispatcher(this, 6))
        array.recycle()
    }

    private fun View.bindViews(): OneTeamInfoBinding {
        // Each required child is checked, and a missing one ends in ErrorReporter3.fail with its
        // resource name; the barrier and the icon are checked but not kept.
        val accordion = ViewBindings.findChildViewById(this, R.id.accordion) as DsAccordion?
            ?: missingId(R.id.accordion)
        ViewBindings.findChildViewById(this, R.id.barrier) as Barrier? ?: missingId(R.id.barrier)
        ViewBindings.findChildViewById(this, R.id.ivInfo) as ImageView? ?: missingId(R.id.ivInfo)
        val requirements =
            ViewBindings.findChildViewById(this, R.id.requirements) as DsBulletList? ?: missingId(R.id.requirements)
        val title = ViewBindings.findChildViewById(this, R.id.tvTitle) as TextView? ?: missingId(R.id.tvTitle)

        return OneTeamInfoBinding(
            this as ConstraintLayout,
            accordion,
            requirements,
            title,
            12,
        )
    }

    /**
     * The Nothing return type lets the elvis branches above type-check as the expected view types.
     */
    private fun View.missingId(id: Int): Nothing =
        ErrorReporter3.fail("Missing required view with ID: ".plus(resources.getResourceName(id)))

    fun setDynamic(dynamic: Boolean) {
        this.dynamic = dynamic

        // Dynamic mode shows the accordion and removes the list; otherwise the accordion turns
        // INVISIBLE, still taking layout space, and the list is shown.
        with(binding) {
            (first as DsAccordion).visibility = if (dynamic) VISIBLE else INVISIBLE
            (second as DsBulletList).visibility = if (dynamic) GONE else VISIBLE
        }
    }

    fun setOnBlockClickListener(listener: OnClickListener?) {
        // The accordion gets a wrapper built from the listener and this view, and a null listener
        // is passed into it as is.
        with(binding) {
            (first as DsAccordion).setOnClickListener(
                DispatchingClickListener(27, listener, this@DsPasswordRequirement)
            )
        }
    }

    fun setTitle(@StringRes title: Int) {
        // Resolves the string resource and delegates to the CharSequence overload.
        setTitle(title = context.getString(title))
    }

    fun setTitle(title: CharSequence?) {
        with(binding) {
            (third as TextView).text = title;
        };
    }

    fun setRequirements(requirements: List<CharSequence>) {
        // Text is cleared first because appendBullets adds to the existing text; without it, each
        // call would stack the new requirements after the old ones.
        with(binding) {
            (second as DsBulletList).text = ""
            (second as DsBulletList).appendBullets(requirements)
        }
    }
}
