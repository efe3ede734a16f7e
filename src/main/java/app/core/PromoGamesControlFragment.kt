/*
 * Game control panel shown inside a PromoGameHolderFragment. The close and buy buttons send
 * actions to PromoGamesControlViewModel. The fragment renders stateFlow into the banner progress
 * and the balance, and reacts to bonusFlow events by enabling the close button or swapping the
 * controls for a jackpot popup. The two animators and the popup are shared between calls, and each
 * call cancels or dismisses the previous one before starting anew. onDestroyView releases all
 * three.
 */
package app.core

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import org.starz888.vac.R
import org.galtalin.bonus_games.impl.databinding.PromoGamesControlFragmentBinding
import app.core.ViewModelFactoryImpl as ViewModelFactory

internal class PromoGamesControlFragment :
    BaseFragment(R.layout.promo_games_control_fragment) {

    lateinit var viewModelFactory: ViewModelFactory

    private var viewAnimator: ViewPropertyAnimator? = null
    private var progressAnimator: ValueAnimator? = null
    private var popupWindow: PopupWindow? = null
    private val rect = Rect()
    private val binding by viewBinding(PromoGamesControlFragmentBinding::bind)
    /**
     * Created lazily, so viewModelFactory must already be set by injectDependencies before the
     * first access.
     */
    private val viewModel: PromoGamesControlViewModel by viewModels { viewModelFactory }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.closeButton.setThrottledClickListener(Interval.INTERVAL_1000) { v ->
            viewModel.onEvent(PromoGamesControlAction.CloseBonusRequested)
        }
        binding.buyFreeSpinsButton.setThrottledClickListener(Interval.INTERVAL_1000) { v ->
            viewModel.onEvent(PromoGamesControlAction.BuyFreeSpinsClicked)
        }
        // The listener is scoped to the fragment lifecycle, not the view lifecycle.
        childFragmentManager.setFragmentResultListener("BONUS_BOUGHT_REQUEST_KEY", this) { requestKey, result ->
            viewModel.onEvent(PromoGamesControlAction.BonusBought)
        }
    }

    /**
     * The parent must be a PromoGameHolderFragment; otherwise nothing is attached and the lateinit
     * factory throws on first use.
     */
    override fun injectDependencies() {
        (parentFragment as? PromoGameHolderFragment)?.viewModelFactory?.attachTo(this)
    }

    override fun observeData() {
        viewModel.bonusFlow.launchWhenResumedIn(viewLifecycleOwner.lifecycleScope) { action ->
            when (action) {
                is PromoGamesControlEvent.PlayingModeChanged -> binding.closeButton.isEnabled = action.isPlaying
                // Ending the jackpot animation removes the popup and shows the controls again.
                PromoGamesControlEvent.HideJackpotAnimation -> setControlsVisible(true)
                is PromoGamesControlEvent.ShowJackpotAnimation -> setControlsVisible(
                    visible = false,
                    balance = action.balance,
                    message = action.message
                )
            }
        }

        viewModel.stateFlow.launchWhenResumedIn(viewLifecycleOwner.lifecycleScope) { state ->
            renderUiState(state = state)
        }
    }

    override fun applyStatusBarColor() {
        requireActivity().window.applyWindowBarColors(
            requireContext(),
            R.attr.uikitWebGamesControlBackground,
            R.attr.uikitWebGamesControlBackground,
            false
        )
    }

    private fun renderUiState(state: PromoGamesControlUiState) {
        populateBanner(state.bannerModel)
        // A null balance leaves the balance views showing whatever they last displayed.
        state.balance?.let {
            populateBalance(it)
        }
    }

    private fun populateBalance(balanceModel: PromoGamesControlBalanceModel) {
        // Update currently selected balance
        binding.balanceContentGroup.setBackgroundResource(
            if (balanceModel.isBonusAccount) org.starz888.vac.core.R.drawable.shape_web_games_control_balance_bonus_background
            else org.starz888.vac.core.R.drawable.shape_web_games_control_balance_main_background
        )

        binding.balanceNameTextView.setTextAndVisible(balanceModel.title)

        binding.balanceValueTextView.setTextAnimation(balanceModel.value, isAnimationAllowed = balanceModel.valueAnimationAllowed)

    }

    private fun populateBanner(bannerModel: PromoGamesControlBannerModel?) {
        // Banner
        binding.webPopupBanner.isVisible = bannerModel != null
        if (bannerModel != null) {
            binding.titleTextView.setTextAndVisible(bannerModel.title)

            // Fraction of the progress already used, e.g. total 10 and left 4 gives 0.6.
            val percentRest =
                (bannerModel.progressTotal - bannerModel.progressLeft) / bannerModel.progressTotal.toFloat()
            // Starts from 270 degrees and adds the used fraction of a full turn, so 0.6 gives 270
            // + 216 = 486.
            val endAngle = (270 + 360f * percentRest).toInt()

            // Cancels the running rotation so a new state does not compete with an unfinished
            // animation.
            viewAnimator?.cancel()
            val viewRotation = binding.progressCircularImageView.rotation
            binding.progressCircularImageView.rotation = viewRotation
            // The target is the absolute angle for the current progress, so the animation runs
            // from the pinned rotation to it.
            viewAnimator = binding.progressCircularImageView.animate()?.setDuration(500L)
                ?.rotation(endAngle.toFloat())

            progressAnimator?.cancel()
            // With 0.6 used, the animated value is 360 - 216 = 144, and each frame sends it to the
            // progress indicator.
            progressAnimator = ValueAnimator.ofInt(360 - percentRest.times(360f).toInt()).apply {
                duration = 500L
                addUpdateListener { animation ->
                    binding.progressIndicator.setProgressCompat(animation.animatedValue as Int, true)
                }
                start()
            }
        }
    }

    private fun setControlsVisible(
        visible: Boolean,
        balance: Balance? = null,
        message: String? = null
    ) {
        // Any earlier popup is dismissed first, so at most one popup is held in popupWindow.
        popupWindow?.dismiss()
        if (!visible) {
            // Throws if the fragment is detached or the activity has no popup_container view.
            val popupParent = activity?.findViewById<FrameLayout>(R.id.popup_container)!!

            // Not attached to the parent, because the PopupWindow hosts this view itself.
            val popupBinding = WebJackpotIntervalPopupBinding.inflate(layoutInflater, popupParent, false)
            popupBinding.titleTextView.text = message
            if (balance != null) {
                popupBinding.balanceLayout.root.isVisible = true
                popupBinding.balanceLayout.balanceCurrencyTextView.isVisible = true
                popupBinding.balanceLayout.balanceNameTextView.text = getString(org.starz888.vac.core.R.string.balance)
                popupBinding.balanceLayout.balanceValueTextView.text = balance.formatted
                popupBinding.balanceLayout.balanceIconImageView.setImageResource(R.drawable.ic_main_account_vector)
                popupBinding.webjackpotContainerBanner.backgroundTintList = ColorStateList.valueOf(
                    requireContext().theme.getThemeColor(R.attr.uikitGroupelementsLow)
                )
            } else {
                popupBinding.balanceLayout.root.isVisible = false
            }
            popupWindow = PopupWindow(requireContext())
            popupWindow?.apply {
                elevation = resources.getDimension(org.starz888.vac.core.R.dimen.popup_elevation)
                softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
                contentView = popupBinding.root
                popupBinding.close.setOnClickListener {
                    // Closing the popup restores the controls through the same path as
                    // HideJackpotAnimation.
                    setControlsVisible(visible = true)
                }
                setBackgroundDrawable(AppCompatResources.getDrawable(requireActivity(), android.R.color.transparent))
                isOutsideTouchable = true
                setTouchInterceptor { _, event ->
                    if (event.action == MotionEvent.ACTION_OUTSIDE) {
                        setControlsVisible(visible = true)
                        true // consume
                    } else {
                        false
                    }
                }
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = offsetMeasuredHeight()
            }
            // Showing is deferred to the parent view's message queue instead of running during the
            // current event.
            popupParent.post {
                popupWindow?.showAsDropDown(popupParent)
            }
        }
        // The controls leave the layout while the jackpot popup is up and return when it is
        // closed.
        binding.content.visibility = when (visible) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * Dismisses the popup and stops both animators so none of them keep running against a
     * destroyed view binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        popupWindow?.takeIf { it.isShowing }?.dismiss()
        viewAnimator?.cancel()
        progressAnimator?.cancel()
    }
}
