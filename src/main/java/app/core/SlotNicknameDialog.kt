/*
 * Shows a dialog asking for a nickname. The submit button stays disabled until the input holds
 * text, and clicking it closes the dialog. On resume the field takes focus and the keyboard
 * appears shortly after, and cancelling reports a flag to the parent fragment manager.
 */
package app.core

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AttrRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import org.starz888.vac.R
import org.galtalin.aggregator.game.impl.databinding.DialogSlotNicknameBinding

class SlotNicknameDialog() : TitledBindingDialogFragment<DialogSlotNicknameBinding>() {

    private var requestKey by BundleString("SLOT_NICKNAME_DIALOG_REQUEST_KEY")

    override val binding by viewBinding(DialogSlotNicknameBinding::bind)

    override val parentViewId: Int get() = R.id.parent
    override val title: String get() = getString(R.string.nick_dialog_title)
    @get:AttrRes override val themeRes: Int get() = R.attr.uikitBackgroundContent

    /**
     * Sets the key used to build the cancel result key.
     */
    constructor(requestKey: String) : this() {
        this.requestKey = requestKey
    }

    override fun setupViews() = with(binding) {
        submitButton.setDefaultClickListener {
            dismiss()
        }
        inputField.addTextChangedListener(
            TextChangedWatcher { text -> submitButton.isEnabled = text.isNotEmpty() }
        )

        // It starts disabled because the watcher fires only on later text changes.
        submitButton.isEnabled = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.WalletMoneyDialog)
    }

    override fun onResume() {
        super.onResume()
        with(binding) {
// binding focus on dialog showing
            inputField.requestFocus()

            val context = requireContext()

            val focusTask = Runnable {
                context.getSystemService(InputMethodManager::class.java)
                    ?.showSoftInput(inputField, InputMethodManager.SHOW_IMPLICIT)
            }
            // The keyboard request runs 500 ms after focus, and if no input method manager is
            // available nothing is shown.
            Handler(Looper.getMainLooper()).postDelayed(focusTask, 500)
        }
    }

    override fun onStart() {
        super.onStart()
        behavior?.skipCollapsed = true

        setupTouchHandling()
    }

    override fun onCancel(dialog: DialogInterface)  {
        if(requestKey.isNotEmpty()){
            // For example, request key nick gives result key nickSECOND carrying SECOND = true;
            // with an empty key no result is sent and the dialog just closes.
            val secondResultKey = requestKey + "SECOND"
            val result = bundleOf("SECOND" to true)
            parentFragmentManager.setFragmentResult(secondResultKey, result)
        }
        dismiss()
    }

    companion object {
        val TAG: String = SlotNicknameDialog::class.java.simpleName
    }

}
