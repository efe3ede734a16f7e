/*
 * Shows an alert dialog built from DialogFields, using one of three AlertDialogView
 * implementations chosen by the alertStyle argument. onCreateDialog fills in a default raw
 * animation for the alert type, builds the view, binds its three buttons to the overridable click
 * handlers and sets it as the dialog content. Every click handler goes through sendResult, which
 * publishes a fragment result for the pressed button and then dismisses. onStart styles and sizes
 * the window from the screen width, onConfigurationChanged resizes it, and onResume calls
 * onDialogReady and switches later starts to the exit animation style.
 */
package app.core

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import org.starz888.vac.R
import org.galtalin.uikit.components.check_box.old.DsCheckBoxOld
import org.galtalin.uikit.components.dialog.DialogFields

abstract class BaseAlertDialogFragment : DialogFragmentBase() {
    /**
     * Read and written through a BundleArgument delegate keyed DIALOG_FIELDS; updateStyle and
     * onCreateDialog replace it with copies rather than changing it in place.
     */
    var dialogFields: DialogFields by BundleArgument("DIALOG_FIELDS")
    /**
     * Chooses the view class in onCreateDialog; any value other than customWithLottie, native or
     * custom falls back to NativeAlertView.
     */
    private val alertStyle: String by StringArgument()

    /**
     * Assigned in onCreateDialog and null before that, so getChecker returns null and updateStyle
     * only updates the fields until the dialog exists.
     */
    var dialogView: AlertDialogView? = null
    /**
     * True until the first onResume, so only the first onStart applies the enter animation style;
     * later starts use the exit animation style.
     */
    var showEnterAnimation: Boolean = true

    companion object {
        val TAG: String = BaseAlertDialogFragment::class.java.simpleName
    }

    open fun onPositiveClick() {
        sendResult(DialogResultButton.FIRST)
    }

    open fun onNegativeClick() {
        sendResult(DialogResultButton.SECOND)
    }

    open fun onNeutralClick() {
        sendResult(DialogResultButton.THIRD)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        Log.i("onCreate", "Current screen: " + javaClass.name)
    }

    open fun onDialogReady() {
    }

    fun getChecker(): DsCheckBoxOld? {
        return dialogView?.getChecker()
    }

    /**
     * A result is published only when requestKey is non-empty; the bundle holds the button name
     * mapped to true under a key built by LanguageTag.concat from requestKey and the button name,
     * so a listener must register per button. The dialog is dismissed even when no key is set.
     */
    fun sendResult(button: DialogResultButton) {
        if (!dialogFields.requestKey.isNullOrEmpty()) {
            val bundle: Bundle = BundleUtils.bundleOf(
                button.name to true
            )
            getResultFragmentManager().setFragmentResult(
                bundle,
                LanguageTag.concat(dialogFields.requestKey, button.name)
            )
        }
        dismiss()
    }

    /**
     * Does nothing when the style is unchanged; otherwise it stores a copy with the new style and
     * rebinds the current view, if any.
     */
    fun updateStyle(style: String) {
        if (dialogFields.style != style) {
            dialogFields = dialogFields.copy(
                style = style
            )
            dialogView?.let {
                view ->
                view.setModel(dialogFields)
            }
        }
    }

    /**
     * The bounds width is divided by density and rounded; 600 or more picks size_400, otherwise
     * size_288. For example, 1080 px at density 2.625 gives 411, so size_288 is used.
     */
    fun getDialogWidth(): Int {
        val resources = getFragmentResources()
        val metrics = WindowMetricsProvider.calculator.computeMetrics(requireActivity())
        return resources.getDimensionPixelSize(
            if (MathUtils.roundToInt(metrics.getBounds().width() / metrics.density) >= 600) R.dimen.size_400
            else R.dimen.size_288
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog? {
        val alertDialogBuilder = super.onCreateDialog(savedInstanceState)
        // Only a rawResId of 0 is replaced, so a caller-supplied animation is kept. Ordinals 0, 1
        // and 2 pick the info, warning and accept animations; any other ordinal calls
        // ErrorLogger4.unreachable and returns null, so no dialog is built.
        if (dialogFields.rawResId == 0) {
            val fields = dialogFields
            val ordinal = dialogFields.alertType.ordinal
            val viewId: Int
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorLogger4.unreachable()
                        return null
                    } else {
                        viewId = R.raw.info_lottie_accept_opt
                    }
                } else {
                    viewId = R.raw.info_lottie_warning_opt
                }
            } else {
                viewId = R.raw.info_lottie_info_opt
            }
            dialogFields = fields.copy(
                rawResId = viewId
            )
        }

        (dialogView as View?)?.let {
                view: View ->
            TintUtils.detachView(view)
        }

        // Before this, a view left from an earlier creation is passed to TintUtils.detachView, so
        // the replacement starts from a detached previous view.
        val alertView: AlertDialogView = when (alertStyle) {
            "customWithLottie" -> {
                LottieAlertView(requireContext())
            }
            "native" -> {
                NativeAlertView(requireContext())
            }
            "custom" -> {
                CustomAlertView(requireContext())
            }
            else -> {
                NativeAlertView(requireContext())
            }
        }
        dialogView = alertView

        // The model is bound before the buttons are fetched from the view and wired to the click
        // handlers.
        alertView.setModel(dialogFields)
        alertView.apply {
            // The positive and negative buttons get the tags topButton and middleButton; the
            // neutral button gets no tag.
            getPositiveButton().apply {
                tag = "topButton"
                setOnClickListenerOnce { onPositiveClick() }
            }
            getNegativeButton().apply {
                tag = "middleButton"
                setOnClickListenerOnce { onNegativeClick() }
            }
            getNeutralButton().apply {
                setOnClickListenerOnce { onNeutralClick() }
            }
            getChecker().setCheckedChangeListener { buttonView, isChecked ->  }
        }

        (dialogView as View?)?.apply {
            // The root gets a fixed id and TAG as its tag before it becomes the content of the
            // dialog returned by super.onCreateDialog.
            id = R.id.alertDialogRoot
            tag = TAG
            alertDialogBuilder.setContentView(this)
        }

        return alertDialogBuilder
    }

    final override fun onDestroyView() {
        (dialogView as View?)?.let {
            TintUtils.detachView(it)
        }

        super.onDestroyView()
    }

    /**
     * onDialogReady runs on every resume, not just the first, while the animation flag is cleared
     * only once it has run.
     */
    final override fun onResume() {
        super.onResume()
        onDialogReady()
        showEnterAnimation = false
    }

    /**
     * Centers the window, keeps it open on outside touches, takes back-press cancelability from
     * dialogFields.cancelable, and sets the width from getDialogWidth with a wrapping height.
     */
    final override fun onStart() {
        super.onStart()
        mDialog?.apply {
            window?.setGravity(Gravity.CENTER)
            window?.setBackgroundDrawableResource(
                R.drawable.rounded_background_20_content
            )
            window?.setWindowAnimations(
                if (showEnterAnimation) R.style.Widget_Dialog_AlertDialogAnimation else
                    R.style.Widget_Dialog_AlertDialogExitAnimation
            )
            window?.decorView?.apply {
                elevation = 1F
            }

            setCanceledOnTouchOutside(false)
            setCancelable(dialogFields.cancelable)
            window?.setLayout(getDialogWidth(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
        // The window callback is wrapped once, on the first onStart that finds it unwrapped.
        mDialog?.window?.callback?.let {
                callback ->
            if (callback !is DialogCallbackWrapper) {
                mDialog?.window?.callback = DialogCallbackWrapper(callback, 1)
            }
        }
    }

    /**
     * The screen width can change here, for example on rotation, so the width is recomputed with
     * the same 600 threshold.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mDialog?.window?.setLayout(
            getDialogWidth(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }
}
