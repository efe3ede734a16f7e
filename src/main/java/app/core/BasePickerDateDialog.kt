/*
 * Builds a Material alert dialog around an inflated date picker layout and routes its two buttons
 * to subclass hooks. onCreateDialog inflates the content into contentView, then creates the dialog
 * with the subclass's button texts and theme. Click wiring, window setup and view setup happen
 * each time the dialog is shown. Bindings from lifecycleViewBinding read contentView, so they are
 * usable only after onCreateDialog has run.
 */
package app.core

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.starz888.vac.R

/** Base of DatePickerDialog: an alert dialog around the date_picker_view layout, with button and window hooks. */
abstract class BasePickerDateDialog : AppCompatDialogFragment() {

    abstract val binding: ViewBinding

    internal var contentView: View? = null

    /**
     * Null while no AlertDialog exists, and also before it is shown, since its buttons are created
     * then.
     */
    val positiveButton: Button?
        get() = (dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)

    abstract fun setupViews()

    abstract fun onPositiveButtonClick()

    abstract fun onNegativeButtonClick()

    abstract fun getPositiveButtonTextResId(): Int

    abstract fun getNegativeButtonTextResId(): Int

    open fun onCancel() {}

    open fun setupDialogWindow() {}

    /**
     * Returning 0 leaves the builder on the context's default alert dialog theme.
     */
    open fun getThemeResId(): Int = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        contentView = LayoutInflater.from(requireContext()).inflate(R.layout.date_picker_view, null)
        // The builder gets null button listeners; replacing the buttons' click listeners later
        // bypasses the dialog's automatic dismiss on click.
        val dialog = MaterialAlertDialogBuilder(requireContext(), getThemeResId())
            .setView(contentView)
            .setPositiveButton(getPositiveButtonTextResId(), null)
            .setNegativeButton(getNegativeButtonTextResId(), null)
            .create()
        // The buttons exist once the dialog is shown; their clicks go to the hooks, which dismiss themselves.
        dialog.setOnShowListener {
            positiveButton?.setOnClickListener { onPositiveButtonClick() }
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setOnClickListener { onNegativeButtonClick() }
            // Window and content setup run after the buttons are wired, on every show, so
            // overrides must tolerate repeated calls.
            setupDialogWindow()
            setupViews()
        }
        return dialog
    }

    /**
     * Cancelling by back press or an outside touch reaches the no-argument hook after the base
     * class has handled it.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancel()
    }
}

/** A view binding of the picker dialog's content view, made by [bind] again when the dialog is recreated. */
fun <T : ViewBinding> BasePickerDateDialog.lifecycleViewBinding(bind: (View) -> T): ReadOnlyProperty<BasePickerDateDialog, T> =
    object : ReadOnlyProperty<BasePickerDateDialog, T> {
        private var bound: Pair<View, T>? = null

        override fun getValue(thisRef: BasePickerDateDialog, property: KProperty<*>): T {
            // Throws NullPointerException when read before onCreateDialog has set contentView.
            val view = thisRef.contentView!!
            // The cached binding is reused only while contentView is the same instance; a
            // recreated dialog's new view forces a fresh bind.
            bound?.takeIf { it.first === view }?.let { return it.second }
            return bind(view).also { bound = view to it }
        }
    }
