/*
 * Combines a DsAccountInfo balance block with a DsButton deposit button. Model, button text,
 * change-balance clicks and shimmer are forwarded to the account info; deposit clicks and the
 * pulse animation go to the button. The pulse animator is the only state kept between calls:
 * startPulseAnimation creates it and stopPulseAnimation ends and drops it, so starts and stops can
 * alternate in any order.
 */
package org.galtalin.ui_core.viewcomponents.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.PathInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.core.AccountInfoAmountCurrencyModel
import app.core.ShimmerViewBinding
import app.core.setDefaultClickListener
import org.starz888.vac.R
import org.galtalin.uikit.components.account_info.DsAccountInfo
import org.galtalin.uikit.components.buttons.DsButton

/**
 * View-компонент для отображения баланса.
 * Состоит из DsAccountInfo и DsButton.
 */
class MakeBetBalanceViewDs @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ShimmerViewBinding

    /** Аниматор пульсации. */
    private var pulseAnimator: ValueAnimator? = null
    /**
     * Cubic Bézier timing curve applied to each cycle of the pulse.
     */
    private val pulseInterpolator = PathInterpolator(0f, 0f, 0.58f, 1f)

    init {
        LayoutInflater.from(context).inflate(R.layout.make_bet_balance_view_ds, this)

        val info = ViewBindings.findChildViewById<DsAccountInfo>(this, R.id.accountInfo)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.accountInfo))
        val button = ViewBindings.findChildViewById<DsButton>(this, R.id.btnDeposit)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.btnDeposit))
        // Both children are required; a missing ID fails construction, with the resource name in
        // the message.
        binding = ShimmerViewBinding(this, info, button, 24)

        // Устанавливаем иконку по умолчанию для стрелки на кнопке
        info.setButtonIconRes(R.drawable.ic_glyph_chevron_right_small)
    }

    /**
     * Устанавливает слушатель нажатия на кнопку добавления депозита.
     *
     * @param listener Колбэк, вызываемый при нажатии на кнопку
     */
    fun setAddDepositClickListener(listener: () -> Unit) {
        (binding.buttonView as DsButton).setDefaultClickListener { listener() }
    }

    /**
     * When an animator is already running this returns at once, so repeated calls do not stack
     * animators. Each 1900 ms cycle takes the button icon's alpha and scale from 1 down to 0.9 and
     * back, and cycles repeat until stopPulseAnimation is called.
     */
    fun startPulseAnimation() {
        if (pulseAnimator?.isRunning == true) return

        pulseAnimator = ValueAnimator.ofFloat(1f, 0.90f, 1f).apply {
            duration = 1900L
            interpolator = pulseInterpolator
            repeatCount = ValueAnimator.INFINITE

            addUpdateListener { anim ->
                val progress = anim.animatedValue as Float
                (binding.buttonView as DsButton).buttonIcon.apply {
                    alpha = progress
                    scaleX = progress
                    scaleY = progress
                }
            }

            start()
        }
    }

    fun stopPulseAnimation() {
        // removeAllListeners drops only the lifecycle listeners, so the update listener still runs
        // when end() jumps to the final value and leaves the icon at 1f. Clearing the field then
        // lets the next start build a fresh animator.
        pulseAnimator?.removeAllListeners()
        pulseAnimator?.end()
        pulseAnimator = null
    }

    /**
     * The safe call makes starting and stopping the shimmer do nothing when the account info has
     * no shimmer controller.
     */
    fun startAccountInfoShimmer() {
        (binding.mainView as DsAccountInfo).shimmerController?.setActive(true)
    }

    fun stopAccountInfoShimmer() {
        (binding.mainView as DsAccountInfo).shimmerController?.setActive(false)
    }

    /**
     * Unlike the deposit listener, this takes a View.OnClickListener and hands it to the account
     * info's own button.
     */
    fun setChangeBalanceClickListener(listener: View.OnClickListener) {
        (binding.mainView as DsAccountInfo).setButtonClickListener(listener)
    }

    fun setChangeBalanceBtnText(btnText: String) {
        (binding.mainView as DsAccountInfo).setButtonText(btnText)
    }

    fun setModel(model: AccountInfoAmountCurrencyModel){
        (binding.mainView as DsAccountInfo).setModel(model)
    }

    companion object {
        private const val ZERO_VALUE = 0
    }
}
