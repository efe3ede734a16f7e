/*
 * Shows a document status as an icon beside a title. Both views come from an inflated layout and
 * are held in a binding whose first view is the icon and whose second is the title. The
 * constructor fails fast if either child is missing, then applies the status style and title from
 * XML attributes. Afterwards, setStatus swaps the icon and text colour together, and the setTitle
 * overloads replace only the text.
 */
package org.galtalin.uikit.components.upload_documents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBindings
import app.core.DividerBinding
import app.core.DocumentStatusStyle
import app.core.DsCheckboxStyleable
import app.core.ThemeColors3
import org.starz888.vac.R
import org.galtalin.uikit.components.views.LoadableImageView

class DsDocumentStatus @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val binding: DividerBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.document_status_view, this)
        // Throwing here, rather than keeping a partly built view, lets every later cast of the
        // binding's views assume both children exist.
        val icon = ViewBindings.findChildViewById(this, R.id.icon) as LoadableImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.icon))
        val title = ViewBindings.findChildViewById(this, R.id.title) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.title))
        binding = DividerBinding(this, icon, title, 9)

        val a = context.obtainStyledAttributes(
            attrs,
            DsCheckboxStyleable.documentStatusAttrs,
            0, 0
        )

        // Any failure while reading the attributes is swallowed, and a missing or unknown status
        // value leaves the inflated icon and colour in place; the array is still recycled below.
        runCatching {
            // Index 1 holds the title either as a string resource or as literal text. A resource
            // id of 0 means it was given as text, which the else branch handles.
            val titleRes = a.getResourceId(1, 0)
            if (titleRes != 0) {
                // Index 0 is the status value, or -1 when it is absent. A value with no entry in
                // byValue gives null, so only the title is applied.
                val statusStyle = DocumentStatusStyle.byValue[a.getInt(0, -1)]
                statusStyle?.let {
                    setIcon(it.icon)
                    setTextColor(it.textColor)
                }
                setTitle(titleRes)
            } else {
                val statusStyle = DocumentStatusStyle.byValue[a.getInt(0, -1)]
                // An absent title becomes an empty string, so the title is set to empty text.
                val titleText = a.getString(1).orEmpty()

                statusStyle?.let {
                    setIcon(it.icon)
                    setTextColor(it.textColor)
                }
                setTitle(titleText)
            }

        }
        a.recycle()


    }

    private fun setIcon(@DrawableRes id: Int) {
        (binding.firstView as LoadableImageView).setImageResource(id)
    }

    private fun setTextColor(@ColorRes id: Int) {
        val title = binding.secondView as TextView
        // The colour resource is resolved against the title's context instead of being passed to
        // setTextColor as a raw id.
        title.setTextColor(ThemeColors3.resolveColor(id, title.context))
    }

    fun setStatus(status: DocumentStatusStyle) {
        setIcon(status.icon)
        setTextColor(status.textColor)
    }

    fun setTitle(@StringRes resId: Int) {
        setTitle(context.getString(resId))
    }

    fun setTitle(title: String) {
        (binding.secondView as TextView).text = title
    }

}
