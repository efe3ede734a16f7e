/*
 * Hosts a Compose screen driven by a bet-slip view model that it obtains through a switching
 * supplier. When the view is set up, it selects the segment named by the tab argument. It also
 * listens for barcode scanner results and passes them on to the view model. The composed content
 * shows a confirm dialog while the state holds a non-empty message. The view-model factory comes
 * from a component looked up in the application's dependency registry.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import org.starz888.vac.R
import org.galtalin.uikit.databinding.ComposeFragmentBinding

class CouponTabFragment : BaseFragment3(R.layout.compose_fragment) {

    private val binding by createFragmentLifecycle(ComposeFragmentBinding::bind)

    private val viewModel by fragmentViewModelOwner(BetSlipViewModel5::class, SwitchingSupplier(this))

    /**
     * Defaults to -1 when no argument was stored, and the range check in setupViews then ignores
     * it.
     */
    private var tabNumber by FragmentArgInt("COUPON_TAB_NUMBER", -1)

    private var viewModelFactory: ViewModelFactory<BetSlipViewModel5>? = null

    override fun setupViews(savedInstanceState: Bundle?) {
        // Only 0 and 1 are posted as a segment selection; tab 2 or the default -1 leaves the
        // current segment as it is.
        tabNumber
            .takeIf { it >= 0 && it < 2 }
            ?.let { viewModel.post(SegmentSelectEvent(it)) }
        setFragmentResultListener(
            "BARCODE_SCANNER_REQUEST_KEY", ::onBarcodeScanResult
        )

        binding.composeView.setComposeContent {
            val data = viewModel.collectAsState()

            val message = data.value.confirmMessage
            // An empty message means no dialog, so the dialog stays in the composition only while
            // a message is set.
            if (message.isNotEmpty()) {
                ShowConfirmDialog(message = message)
            }

        }
    }

    private fun onBarcodeScanResult(requestKey: String, result: Bundle) {
        viewModel.post(BarcodeScanResultEvent(result))
    }

    override fun injectDependencies() {
        // A missing provider, a missing component or one of another type all end in the error
        // below.
        val provider = requireActivity().application as? AppComponentProvider
        val component =
            provider?.dependencies()?.get(CouponTabComponent::class.java)?.get()
                ?.let { it as? CouponTabComponent }
        if (component != null) {
            viewModelFactory =
                component.viewModelFactoryFor(resolveTrackerRecursive()).toFactory()
        } else {
            error("Cannot create dependency ${CouponTabComponent::class.java}")
        }
    }

    override fun onDestroyView() {
        // Removes the listener that setupViews registered on the parent fragment manager, so scan
        // results stop reaching this view model once the view is gone.
        parentFragmentManager.clearFragmentResultListener("BARCODE_SCANNER_REQUEST_KEY")
        super.onDestroyView()
    }

    companion object {

        fun newInstance(tabNumber: Int): CouponTabFragment =
            CouponTabFragment().also {
                it.tabNumber = tabNumber
            }

    }
}
