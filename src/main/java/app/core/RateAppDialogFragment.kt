/*
 * Shows the rate-app prompt as a full-screen dialog that can't be dismissed. Its content is
 * Compose, hosted in a view binding. In onCreate it looks up OnboardingViewModel dependencies from
 * the application's component provider. It builds a RateAppComponent from them and stores a
 * factory that maps RateAppViewModel to that component's provider. The view model itself is
 * obtained lazily through a fragment-scoped delegate.
 */
package app.core

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import java.util.Collections
import org.starz888.vac.R
import org.galtalin.rate_app.impl.databinding.DialogRateAppBinding
import app.core.ViewModelFactoryImpl as ViewModelFactory

public class RateAppDialogFragment : DialogFragment() {
    private val binding: DialogRateAppBinding by ResultUtils.createFragmentObserver(
        this,
        DialogRateAppBinding::bind
    )

    /**
     * Assigned only in onCreate, and only when dependencies resolve. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: RateAppViewModel by UiHelpers8.fragmentViewModelOwner(
        this, RateAppViewModel::class, CaseDispatcherAlt(this, 18)
    )

    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = LifecycleDialog(requireContext(), getTheme())
        val window = dialog.getWindow()
        if (window != null) {
            // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
            window.setLayout(-1, -1)
            WindowUtils.setStatusBarLight(window, false)
        }
        // Non-cancelable is set on both the dialog and the fragment, so back presses and outside
        // touches don't dismiss it.
        dialog.setCancelable(false)
        isCancelable = false
        return dialog
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        val application = requireActivity().getApplication()
        var dependencies: OnboardingViewModel? = null
        val componentProvider = application as? AppComponentProvider
        if (componentProvider != null) {
            // The map is keyed by class. A missing entry or a provider of another type leaves
            // dependencies null.
            val provider = componentProvider.dependencies()[OnboardingViewModel::class.java]
            val provider2: ComponentFactory? = provider?.get()
            dependencies = provider2 as? OnboardingViewModel
        }
        if (dependencies != null) {
            val router = RouterLookup.resolveTrackerRecursive(this)
            val component = RateAppComponent(
                dependencies.dispatchers,
                dependencies.bannerState,
                dependencies.reviewManagerProvider,
                router,
                dependencies.repository,
                dependencies.preferences,
                dependencies.analytics,
                dependencies.context
            )
            viewModelFactory = ViewModelFactory(
                Collections.singletonMap(RateAppViewModel::class.java, component.rateAppViewModelProvider)
            )
            // The style is set before super.onCreate so the dialog created afterwards uses it.
            setStyle(0, R.style.RateAppDialog)
            super.onCreate(savedInstanceState)
            return
        }
        // When the application gives no provider or no matching dependency, an error naming
        // OnboardingViewModel is logged and no factory is assigned.
        Logger4.log(
            ComposeErrors.appendClassName(
                OnboardingViewModel::class.java,
                "Cannot create dependency "
            )
        )
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    public override fun onResume() {
        val window = requireDialog().getWindow()
        if (window != null) {
            // Bar colours are reapplied on every resume with a transparent static colour.
            ComposeUtils.updateWindowBarColors(
                window,
                requireContext(),
                R.attr.uikitStaticTransparent,
                android.R.attr.statusBarColor,
                8
            )
        }
        super.onResume()
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The insets listener goes on the fragment view's parent, and only when that parent is a
        // View.
        val keyValue = requireView().getParent()
        val viewParent = if (keyValue is View) keyValue else null
        if (viewParent != null) {
            val insetsListener = BannerState(this, 3)
            InsetsHelper.setInsetsListener(viewParent, insetsListener)
        }
        val composeView = binding.composeView
        val content = LambdaDispatcher6(this, 28)
        // Mounts the Compose content into the binding's composeView.
        ComposeBinder.setContent(
            composeView,
            null,
            ComposableContent(content, true, -739710734)
        )
    }

    companion object {
    }
}
