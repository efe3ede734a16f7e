/*
 * Full-screen dialog fragment that shows a Compose screen driven by the skip-login view model.
 * onCreate builds the view model factory from the application's ComponentHolder. Creation fails
 * with an error if the application is not an AppComponentProvider or holds no ComponentHolder. A
 * back press and a cancel both send SkipLoginEvent.OnClosed to the view model. Two bundle flags
 * are passed into the component as SkipLoginSettingsApi.
 */
package app.core

import com.github.terrakok.cicerone.Router
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import java.util.Collections
import org.starz888.vac.R
import app.core.ViewModelFactoryImpl as ViewModelFactory

/**
 * Dialog that offers to skip login.
 */
class SkipLoginDialog : DialogFragment() {
    lateinit var dependencies: ViewModelFactory

    /**
     * Both flags are read through BundleBoolean with the companion keys and true as the fallback
     * argument.
     */
    private val canSkipLogin: Boolean by BundleBoolean(VISIBLE_CAN_SKIP_BUTTON_EXTRA, true)
    private val clearUserCredentials: Boolean by BundleBoolean(CLEAR_CREDENTIALS, true)

    /**
     * The factory closure reads the lateinit dependencies field. Any access to viewModel before
     * onCreate assigns it throws UninitializedPropertyAccessException.
     */
    val viewModel: EventViewModel by fragmentViewModelOwner(this, SkipLoginViewModel::class) { dependencies }

    override fun onCreate(savedInstanceState: Bundle?) {
        val app = requireActivity().application
        if (app is AppComponentProvider) {
            // A missing entry, or one that is not a ComponentHolder, becomes null through the safe
            // cast and reaches the error below.
            val repositoryProvider = app.dependencies()[ComponentHolder::class.java]?.get() as? ComponentHolder
            if (repositoryProvider != null) {
                val settingsApi = SkipLoginSettingsApi(canSkipLogin, clearUserCredentials)
                val component = SkipLoginComponent(
                    settingsApi,
                    repositoryProvider.router,
                    repositoryProvider.settingsRepository,
                    repositoryProvider.userRepository,
                    repositoryProvider.analytics,
                    repositoryProvider.authRepository,
                    repositoryProvider.resourceProvider,
                    repositoryProvider.dispatchers,
                )
                // The factory maps only SkipLoginViewModel to a provider.
                dependencies = ViewModelFactory(
                    Collections.singletonMap(
                        SkipLoginViewModel::class.java,
                        component.viewModelProvider
                    )
                )

                // The style is set before super.onCreate, so the dialog created in a later
                // lifecycle step uses the full-screen theme.
                setStyle(STYLE_NORMAL, R.style.AppTheme_Dialog_FullScreen)
                super.onCreate(savedInstanceState)

                val onBackPressedCallback = object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        viewModel.onEvent(SkipLoginEvent.OnClosed)
                    }
                }
                // The callback is registered with this fragment as lifecycle owner, so the
                // dispatcher drops it when the fragment is destroyed.
                activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
                return
            }
        }

        error("Cannot create dependency ${ComponentHolder::class.java.className()}")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setComposeContent {
                AppTheme {
                    Router(viewModel)
                }
            }
        }
    }

    /**
     * The window bar colors are reapplied on every resume, before super.onResume.
     */
    override fun onResume() {
        requireDialog().window?.updateWindowBarColors(
            requireContext(),
            themeColor = R.attr.uikitBackground
        )

        super.onResume()
    }

    /**
     * A cancel, such as a tap outside the dialog, reports the same close event as a back press.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.onEvent(SkipLoginEvent.OnClosed)
    }

    companion object {
        const val VISIBLE_CAN_SKIP_BUTTON_EXTRA = "VISIBLE_CAN_SKIP_BUTTON_EXTRA"
        const val CLEAR_CREDENTIALS = "CLEAR_CREDENTIALS"
    }
}
