/*
 * Fragment whose UI is a ComposeView built in onCreateView and backed by a lazily created view
 * model. Its dependencies are created in onAttach from the application's dependency map using the
 * ANIMATED_ITEM_ID_KEY argument, so the arguments must be set before the fragment is attached.
 * setupViews then registers listeners for the cancel-request dialog's confirm and dismiss, for
 * results under the request key passed in the arguments, and for the operator-rating result on the
 * child fragment manager.
 */
package app.core

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.starz888.vac.R

class ComposeFragment4 : BaseFragment(R.layout.compose_fragment) {
    lateinit var presenter: RequestPresenter

    lateinit var resultRouter: ActionDialogManager

    lateinit var analytics: SnackbarManager

    private val navBarVisible = true

    private val viewModelLazy = ScreenViewModels.lazyViewModel(this, ComposeScreenViewModel::class, null, ComposeFragmentFunction(this, 0), 14)

    private var requestKey: String by StringArgument("BUNDLE_REQUEST_KEY", 9)

    private var showNavBarArg: Boolean by BooleanArgument("SHOW_NAV_BAR", false)

    private var animatedItemId: Long by LongArgument("ANIMATED_ITEM_ID_KEY")

    override fun setupViews(savedInstanceState: Bundle?) {
        DialogResultListeners.onConfirm(this, "CANCEL_REQUEST_DIALOG_KEY", ComposeFragmentFunction(this, 3))
        DialogResultListeners.onDismiss(this, "CANCEL_REQUEST_DIALOG_KEY", ComposeFragmentFunction(this, 4))
        FragmentResults.listen(this, requestKey, ComposeFragmentCallback(this, 0))
        childFragmentManager.setFragmentResultListener("SHOW_OPERATOR_RATING_DIALOG_KEY", this, FragmentResultHandler(this, 18))
    }

    override fun injectDependencies() {
        val application: Application = requireActivity().application
        val holder = application as? AppComponentProvider
        if (holder != null) {
            // The provider is looked up by the ComposeFragmentDependencies class. If the
            // application has no such map, the entry is missing, or it has another type, control
            // falls through to Errors.fail.
            val provider = holder.dependencies()[ComposeFragmentDependencies::class.java]
            val dependencies = provider?.get() as? ComposeFragmentDependencies
            if (dependencies != null) {
                // animatedItemId is read from the arguments here, during onAttach.
                val component = dependencies.create(animatedItemId)
                presenter = component.presenterProvider.get()
                resultRouter = component.resultRouter
                analytics = component.snackbarManager
                return
            }
        }
        Errors.fail(ClassMessages.append(ComposeFragmentDependencies::class.java, "Cannot create dependency "))
    }

    fun getViewModel(): EventChannel2 {
        return viewModelLazy.value as EventChannel2
    }

    /**
     * The view returned here replaces the layout given to the constructor, so that layout is not
     * inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        val content = ComposeFragmentCallback(this, 1)
        ComposeViewContent.set(view, null, ComposableContent(content, true, -1895118022))
        return view
    }

    /**
     * Returns the constant true, so onStart asks for the nav bar unless a visible ancestor has its
     * own.
     */
    override fun isNavBarVisible(): Boolean {
        return navBarVisible
    }

    companion object
}
