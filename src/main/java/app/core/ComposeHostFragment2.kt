/*
 * Hosts a Compose screen inside a fragment that inflates compose_fragment. injectDependencies must
 * run first because it fills the lateinit factory, router and coupon delegate from the application
 * component. setupViews then sends coupon dialog results to the view model, and observeData
 * renders ComposeHostScreen with that same view model.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R

class ComposeHostFragment2 : BaseBindingFragment2(R.layout.compose_fragment) {

    companion object

    /**
     * The factory lambda reads the lateinit viewModelFactory, so the view model must not be
     * created before injectDependencies has run.
     */
    val viewModel: BaseViewModel by fragmentViewModels(ScratchCardComposeViewModel::class) { viewModelFactory }

    lateinit var viewModelFactory: ComposeViewModelFactory

    lateinit var dialogManager: CasinoRouter

    lateinit var addEventToCouponDelegate: AddEventToCouponDelegate

    private val binding: ComposeFragmentBinding by viewBinding(
        ComposeFragmentBinding::bind
    )

    override fun isNavBarVisible() = true

    override fun injectDependencies() {
        val appComponent = requireActivity().application.component
        viewModelFactory = appComponent.viewModelFactory()
        // This is an unchecked cast, so it throws ClassCastException if the component's router is
        // not a CasinoRouter.
        dialogManager = appComponent.casinoRouter as CasinoRouter
        val delegate = (appComponent.coreComponent as CoreComponent).addEventToCouponDelegate()
        // The delegate is checked before it is stored, so the field is set only after
        // checkProvided returns.
        ComponentPreconditions.checkProvided(delegate)
        addEventToCouponDelegate = delegate
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Each result from a CouponEventContract dialog is passed unchanged to the view model's
        // addEventList.
        addEventToCouponDelegate.registerDialogResults(
            this,
            CouponEventContract(),
        ) { result -> viewModel.addEventList(result) }
    }

    /**
     * This no-op override means the fragment applies no inset handling of its own.
     */
    override fun setupInsets() = Unit

    override fun observeData() {
        setThemedContent(binding.composeView, FragmentComposeOwner(this), null) {
            ComposeHostScreen(viewModel)
        }
    }

    override fun applyStatusBarColor() {
        val activity = requireActivity()
        activity.window.applyStatusBarColor(
            activity,
            R.color.static_transparent,
            activity.getThemeColor(R.attr.uikitBackground, true),
            false,
            !activity.isCustomThemeEnabled(),
        )
    }
}
