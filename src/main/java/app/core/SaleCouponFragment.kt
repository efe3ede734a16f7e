/*
 * Runs the coupon sale screen. It reads the bet history item and several flags from its arguments,
 * builds its Dagger component from the application's dependency map, and then wires three seek
 * bars, the sale button and two dialog result listeners to view model calls. observeData collects
 * three view model streams until the view is destroyed. The UI state switches between content,
 * progress and placeholder. Sale success actions are posted back to the parent fragment manager.
 * Each notification event is turned into an update that uses the matching bar's current progress.
 * The seekBars map is filled in setupViews and read by the event collector, so events rely on
 * setupViews having run first.
 */
package app.core

import android.os.Bundle
import android.widget.SeekBar
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import javax.inject.Inject
import org.starz888.vac.R
import app.core.ViewModelFactoryImpl as ViewModelFactory

/** Фрагмент продажи купона. */
class SaleCouponFragment : BaseBindingFragment2(R.layout.sale_fragment) {

    // <editor-fold desc="Companion">
    private companion object {
        /**
         * Key under which publishSaleSuccess posts its bundle to the parent fragment manager; the
         * caller must listen on this same key.
         */
        const val REQUEST_KEY_SUCCESS_SALE = "REQUEST_KEY_SUCCESS_SALE"
        const val BUNDLE_BET_ID = "BUNDLE_BET_ID"
        const val BUNDLE_BET_HISTORY_ITEM = "BUNDLE_BET_HISTORY_ITEM"
        const val BUNDLE_AUTO_SALE = "BUNDLE_AUTO_SALE"
        const val BUNDLE_BALANCE_ID = "BUNDLE_BALANCE_ID"
        const val REQUEST_CONFIRM_SALE_DIALOG_KEY = "REQUEST_CONFIRM_SALE_DIALOG_KEY"
        const val REQUEST_SALE_DIALOG_KEY = "REQUEST_SALE_DIALOG_KEY"
        const val BUNDLE_UPDATE_ON_EXIT = "BUNDLE_UPDATE_ON_EXIT"
        const val REQUEST_KEY_HIDE_COUPON = "REQUEST_KEY_HIDE_COUPON"
    }
    // </editor-fold>

    // <editor-fold desc="Fields">

    lateinit var seekBars: Map<NotificationType, SeekBar>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var router: AppRouter

    /**
     * Backed by the fragment arguments; its betId is passed to every sale, info and notification
     * call here, so the arguments must hold this item.
     */
    private var bundleItem: HistoryItemModel by ArgumentDelegate(BUNDLE_BET_HISTORY_ITEM)
    /**
     * Falls back to false when the argument is absent; it picks the screen title and is handed to
     * the component factory.
     */
    private var bundleAutoSale: Boolean by BundleBoolean(BUNDLE_AUTO_SALE, false)
    private var bundleBalanceId: Long by LongBundleDelegate(BUNDLE_BALANCE_ID)
    /**
     * When true, onDestroy posts a success result even if no sale happened.
     */
    private var bundleUpdateHistoryOnExit: Boolean by BundleBoolean(BUNDLE_UPDATE_ON_EXIT, false)

    /**
     * Created lazily through the injected factory, so the first access must come after
     * injectDependencies has set viewModelFactory.
     */
    private val viewModel: BetSaleViewModel by viewModels { viewModelFactory }

    private val binding: SaleFragmentBinding by createFragmentLifecycle(
        viewBindingFactory = SaleFragmentBinding::bind
    )

    // </editor-fold>

    // <editor-fold desc="Android">
    override fun setupViews(sheetView: Bundle?) {
        with(binding) {
            // Hidden at setup; nothing in this class makes it visible again.
            recyclerView.isVisible = false

            // For example, a screen opened with the auto-sale flag set shows the auto-sale title,
            // and one opened without the flag falls back to the regular sale title.
            val titleRes = if (bundleAutoSale) R.string.auto_sale_coupon_title else R.string.sale_coupon_title
            navigationBar.setTitle(getString(titleRes))
            navigationBar.bindBackAction { viewModel.onBackClicked() }

            // Each listener is given its own notification type; eventFlow carries that type back,
            // and it is used to find the same bar in seekBars.
            pushSwitch
                .setOnSeekBarChangeListener(
                    SeekBarChangeListener(
                        fragment = this@SaleCouponFragment,
                        notificationType = NotificationType.NEW_BET,
                    )
                )
            autoSaleSwitch
                .setOnSeekBarChangeListener(
                    SeekBarChangeListener(
                        fragment = this@SaleCouponFragment,
                        notificationType = NotificationType.AUTO_SALE,
                    )
                )
            paymentSwitch
                .setOnSeekBarChangeListener(
                    SeekBarChangeListener(
                        fragment = this@SaleCouponFragment,
                        notificationType = NotificationType.PAYMENT,
                    )
                )
            saleButton.setDefaultClickListener { viewModel.onSaleClicked() }

            // Устанавливаем обработку результата из диалогового окна подтверждения продажи купона.
            setFragmentResultListener(REQUEST_CONFIRM_SALE_DIALOG_KEY) { _, _ ->
                viewModel.saleCoupon(betId = bundleItem.betId)
            }

            // Results from this dialog call sellCoupon with itemId, while the confirmation dialog
            // above calls saleCoupon with betId.
            setFragmentResultListener(REQUEST_SALE_DIALOG_KEY) { _, _ ->
                viewModel.sellCoupon(itemId = bundleItem.betId)
            }

            // The keys must match the types given to the listeners above, or the event collector
            // finds no bar and reports the option as unselected.
            seekBars = mapOf(
                NotificationType.NEW_BET to pushSwitch,
                NotificationType.AUTO_SALE to autoSaleSwitch,
                NotificationType.PAYMENT to paymentSwitch,
            )

            PagedUserMessageBinder.observeFragmentWith(this@SaleCouponFragment) {
                // Requests the sale info for the bet passed in the arguments.
                viewModel.getSaleCouponInfo(betId = bundleItem.betId)
            }
        }
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        // If any step of this lookup yields null or the wrong type, the chain ends in an
        // IllegalStateException that names the missing dependency class.
        val dependencies = (application as? HasComponentDependencies)
            ?.dependencies
            ?.get(SaleFragmentDependencies::class.java)
            ?.get() as? SaleFragmentDependencies
            ?: throw IllegalStateException("Cannot create dependency " + SaleFragmentDependencies::class.java)

        // The argument values go straight into the component, so the arguments must already be set
        // when injection runs.
        DaggerSaleFragmentComponent.factory()
            .create(
                dependencies,
                findRootRouter(),
                bundleItem,
                bundleAutoSale,
                bundleBalanceId,
                SaleCouponFragment::class.java.simpleName,
            )
            .inject(this)
    }

    override fun observeData() {
        // Any state other than Content or Loading shows the placeholder.
        viewModel.uiState.collectFlow(state = Lifecycle.State.DESTROYED) { state ->
            when (state) {
                is SaleCouponUiState.Content -> setContentVisible(isVisible = true)
                is SaleCouponUiState.Loading -> setContentVisible(isVisible = false)
                else -> hideCouponIfNotAvailable(hide = true)
            }
        }

        viewModel.actionChannel.collectFlow(state = Lifecycle.State.DESTROYED) { action ->
            if (action is SaleCouponAction.SaleSuccess) {
                publishSaleSuccess(betId = action.betId, needOpenCoupon = action.needOpenCoupon)
            }
        }

        // isSelected is true only when the bar's progress is exactly 1. Progress 0 gives false,
        // and so does a type with no entry in the map, because null is not equal to 1.
        viewModel.eventFlow.collectFlow(state = Lifecycle.State.DESTROYED) { event ->
            viewModel.updateSaleNotification(
                betId = bundleItem.betId,
                notificationType = event.type,
                isSelected = seekBars[event.type]?.progress == 1,
            )
        }
    }

    // </editor-fold>

    // <editor-fold desc="Methods">

    /** Скрывает контент и показывает заглушку, если [hide] истинно. */
    private fun hideCouponIfNotAvailable(hide: Boolean) {
        // The view pager is hidden in both cases; hide only decides whether the placeholder is
        // shown.
        binding.viewPager.isVisible = false
        binding.placeholderView.isVisible = hide
    }

    /** Отправляет результат продажи купона */
    private fun publishSaleSuccess(
        betId: String,
        needOpenCoupon: Boolean,
    ) {
        // needOpenCoupon is stored under the REQUEST_KEY_HIDE_COUPON key, so receivers must read
        // it by that name.
        val bundle = bundleOf(BUNDLE_BET_ID to betId, REQUEST_KEY_HIDE_COUPON to needOpenCoupon)
        parentFragmentManager.setFragmentResult(REQUEST_KEY_SUCCESS_SALE, bundle)
    }

    /**
     * Скрывает или отображает контент экрана.
     *
     * @param isVisible Признак видимости контента экрана.
     */
    private fun setContentVisible(isVisible: Boolean) = with(binding) {
        viewPager.isVisible = isVisible
        // The progress container is the inverse of the pager: Content shows the pager and removes
        // the progress, and Loading does the reverse.
        progressContainer.isGone = isVisible
    }

    // </editor-fold>

    override fun onDestroy() {
        // When leaving, a success result is still sent so the caller refreshes history.
        // needOpenCoupon is false here, and this runs before super.onDestroy().
        if (bundleUpdateHistoryOnExit) {
            publishSaleSuccess(betId = bundleItem.betId, needOpenCoupon = false)
        }
        super.onDestroy()
    }
}
