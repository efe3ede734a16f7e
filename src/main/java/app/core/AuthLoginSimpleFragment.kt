/*
 * Shows the simple login screen as Compose content inside a view-binding layout, backed by a
 * lazily created AuthLoginSimpleViewModel. onAttach has to run before the view model is used. It
 * reads the LoyaltyViewModel entry from the application's dependency map and builds an
 * AuthLoginComponent from it. It then stores a factory that maps AuthLoginSimpleViewModel to that
 * component's view-model provider. setupViews reports the screen as opened and sets the Compose
 * content, and applyStatusBarColor tints the status bar.
 */
package app.core

import android.content.Context
import android.os.Bundle

import java.util.Collections

import javax.inject.Provider
import org.starz888.vac.R

class AuthLoginSimpleFragment : BaseBindingFragment2(R.layout.fragment_auth_login_surface_simple) {

    /**
     * Assigned only in onAttach. Because it is lateinit, reading it before attachment throws.
     */
    lateinit var viewModelFactory: ViewModelFactoryImpl

    val viewModel = FragmentViewModels.lazyViewModel(
        this,
        AuthLoginSimpleViewModel::class,
        LoginFragmentProducer(this, 0),
    )

    val viewBinding: DialogFragmentAuthLoginSimpleBinding by CommonHelpers.viewBinding(
        this,
        AuthLoginSimpleBindingInflater,
    )

    override fun setupViews(savedInstanceState: Bundle?) {
        (viewModel.value as BaseViewModel).dispatch(ScreenOpenedAction)
        ComposeViews.setContent(
            viewBinding.composeView,
            CompositionStrategy.DEFAULT,
            null,
            ComposeContentLambda(ScreenContentLambdas(this, 5), true, -1360455406),
        )
    }

    override fun applyStatusBarColor() {
        val activity = getActivity()
        if (activity != null) {
            val window = activity.window
            if (window != null) {
                // Uses a transparent status bar over the theme's uikitBackground colour. The last
                // argument is true only when the activity is not in dark mode.
                ViewUtils2.setStatusBarColor(
                    window,
                    activity,
                    R.color.static_transparent,
                    ColorResolver.getAttrColor(requireContext(), R.attr.uikitBackground, true),
                    false,
                    !UiHelpers2.isDarkMode(getActivity()),
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val application = requireActivity().application
        val componentProvider = application as? AppComponentProvider
        if (componentProvider != null) {
            val provider = componentProvider.dependencies()[LoyaltyViewModel::class.java] as Provider<*>?
            val factory = provider?.get() as ComponentFactory?
            val dependency = factory as? LoyaltyViewModel
            if (dependency != null) {
                val page = ComposablePage.provide(this)
                val component = AuthLoginComponent(dependency.navigator, page, dependency.chartView1, dependency.office)
                viewModelFactory = ViewModelFactoryImpl(
                    Collections.singletonMap(
                        AuthLoginSimpleViewModel::class.java,
                        component.viewModelProvider as ViewModelCreator,
                    )
                )
                return
            }
        }
        // Reached when the application is not an AppComponentProvider, or when no LoyaltyViewModel
        // dependency is registered. The failure message names LoyaltyViewModel.
        Failures.illegalState(StringFormatter3.appendClassName(LoyaltyViewModel::class.java, "Cannot create dependency "))
    }

    companion object
}
