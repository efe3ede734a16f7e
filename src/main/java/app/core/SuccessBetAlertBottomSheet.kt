/*
 * Builds a bottom sheet from three bundle arguments: a string model, an alert model, and a UI
 * model that picks the icon style and the layout of the bet list. onContentReady arranges the
 * icon, title, optional bet list, button labels and subtitle, then wires both buttons and the
 * dialog's dismissal. When the alert model has a betAlertTitle, those paths post a fragment result
 * through sendBetAlertResult, which then closes the sheet. Without a betAlertTitle, the buttons
 * only dismiss and dismissal posts nothing.
 */
package app.core

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import org.starz888.vac.R
import org.galtalin.uikit.components.successbetalert.model.SuccessBetAlertModel
import org.galtalin.uikit.components.successbetalert.model.SuccessBetStringModel
import org.galtalin.uikit.components.successbetalert.model.TmpBetDoneUiModel

class SuccessBetAlertBottomSheet :
    BaseBottomSheetFragment<SuccessBetAlertBottomSheetBinding>() {

    override val binding: SuccessBetAlertBottomSheetBinding by viewBinding(
        createMethod = SuccessBetAlertBottomSheetBinding::inflate
    )

    val successBetStringModel: SuccessBetStringModel by BundleArgument("SUCCESS_BET_STRING_MODEL")
    val successBetAlertModel: SuccessBetAlertModel by BundleArgument("SUCCESS_BET_ALERT_MODEL_KEY")
    private val tmpBetDoneUiModel: TmpBetDoneUiModel by BundleArgument("BET_DONE_ICON_STYLE_ENUM_KEY")

    override fun onContentReady() = with(binding) {
        // TOP removes the whole icon container. BOTTOM drops the Lottie view and shows the static
        // icon. LOTTIE drops the static icon and loads the animation named by the string resource,
        // if one is given.
        when (tmpBetDoneUiModel.iconStyle) {
            BetDoneIconStyle.STYLE_SUBTITLE_TOP -> {
                binding.contentLayout.removeView(binding.iconContainer)
            }

            BetDoneIconStyle.STYLE_SUBTITLE_BOTTOM -> {
                binding.iconContainer.removeView(binding.successLottie)
                binding.successIcon.isVisible = true
            }

            BetDoneIconStyle.STYLE_SUBTITLE_LOTTIE -> {
                binding.iconContainer.removeView(binding.successIcon)
                successBetAlertModel.animationRes?.let {
                    binding.successLottie.setAnimation(resources.getString(it))
                }
                binding.successLottie.isVisible = true
            }
        }

        // Appends "!" unless the title already contains one anywhere: "Done" becomes "Done!",
        // while "Done! now" stays unchanged.
        title.setTitle(
            successBetStringModel.title.takeIf { it.contains("!") }
                ?: successBetStringModel.title.plus("!")
        )

        // The subtitle gets its bottom padding here whether or not it is shown later.
        if (isBlankContent()) {
            subtitle.setPadding(0,0,0,resources.getDimensionPixelSize(R.dimen.space_24))
        }

        if (!isBlankContent()) {
            // LIST and LIST_CASHOUT use SuccessBetAlertView2, while TABLE and TABLE_CASHOUT use
            // SuccessBetAlertView. Each view gets a fresh id from ViewUtils2 before binding.
            val betList: View = when (tmpBetDoneUiModel.alertType) {
                SuccessBetAlertType.LIST -> {
                    SuccessBetAlertView2(requireContext()).apply {
                        this.id = ViewUtils2.nextId()
                        this.bind(successBetAlertModel)
                    }
                }
                SuccessBetAlertType.TABLE -> {
                    SuccessBetAlertView(requireContext()).apply {
                        this.id = ViewUtils2.nextId()
                        this.bind(successBetAlertModel)
                    }
                }
                SuccessBetAlertType.LIST_CASHOUT -> {
                    SuccessBetAlertView2(requireContext()).apply {
                        this.id = ViewUtils2.nextId()
                        this.bind(successBetAlertModel)
                    }
                }
                SuccessBetAlertType.TABLE_CASHOUT -> {
                    SuccessBetAlertView(requireContext()).apply {
                        this.id = ViewUtils2.nextId()
                        this.bind(successBetAlertModel)
                    }
                }
            }
            container.addView(betList)
        } else {
            container.isVisible = false
        }

        // A null label becomes an empty string.
        keepBtn.updateLabel(successBetStringModel.firstButtonText ?: "")
        backBtn.updateLabel(successBetStringModel.secondButtonText ?: "")

        // A non-empty subtitle also adds 16 bottom padding to the container and shrinks the
        // title's bottom margin to 4.
        if (!successBetStringModel.subtitle.isNullOrEmpty()) {
            subtitle.text = successBetStringModel.subtitle
            subtitle.isVisible = true
            container.setPadding(0,0,0,resources.getDimensionPixelSize(R.dimen.space_16))
            val params = title.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = resources.getDimensionPixelSize(R.dimen.space_4)
            title.layoutParams = params
        }

        // sendBetAlertResult returns Unit, so dismissSafe runs only when betAlertTitle is null.
        keepBtn.setDefaultClickListener {
            successBetAlertModel.betAlertTitle?.let {
                sendBetAlertResult(SuccessBetAlertResult.KeepBet)
            } ?: dismissSafe()
        }

        backBtn.setDefaultClickListener {
            successBetAlertModel.betAlertTitle?.let {
                sendBetAlertResult(SuccessBetAlertResult.BackToBets)
            } ?: dismissSafe()
        }

        // Dismissal reports Dismiss only when a betAlertTitle exists and keepBtn is still enabled.
        dialog?.setOnDismissListener {
            successBetAlertModel.betAlertTitle?.let {
                if (binding.keepBtn.isEnabled) {
                    sendBetAlertResult(SuccessBetAlertResult.Dismiss)
                }
            }
        }
    }

    /**
     * True only if items is empty and both texts are non-null and empty. A null firstText or
     * secondText makes the content count as not blank.
     */
    fun isBlankContent(): Boolean {
        return successBetAlertModel.items.isEmpty()
                && successBetAlertModel.firstText?.isEmpty() == true
                && successBetAlertModel.secondText?.isEmpty() == true
    }

    /**
     * The request key is the title plus the result name: title "A" with KeepBet gives "AKeepBet".
     * The bundle carries that name set to true, the balance id and the bet mode. Posting is
     * skipped for an empty title or a detached fragment, but close() still runs.
     */
    fun sendBetAlertResult(result: SuccessBetAlertResult) {
        successBetAlertModel.betAlertTitle?.let {
            if (it.isNotEmpty() && isAdded) {
                childFragmentManager.setFragmentResult(
                    requestKey = it + result.name,
                    result = bundleOf(
                        result.name to true,
                        "BALANCE_ID" to successBetAlertModel.balanceId,
                        "BET_MODE" to successBetAlertModel.betMode
                    )
                )
            }
        }
        close()
    }

    companion object
}
