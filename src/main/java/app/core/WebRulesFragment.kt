/*
 * Fragment that shows rules in a web view. injectDependencies builds the Dagger component that
 * sets viewModelFactory, and creating viewModel needs that factory. setupViews configures the web
 * view and its clients, sets the title from the TITLE_RES argument and asks the view model to load
 * END_POINT. observeData feeds the view model's state and its one-off view actions back into the
 * fragment for the lifetime of the view.
 */
package app.core

import android.os.Bundle
import android.view.View
import org.starz888.vac.R
import androidx.lifecycle.Lifecycle

class WebRulesFragment : BaseFragment3(R.layout.web_rules_fragment)
{

    /**
     * Set only by the Dagger inject call in injectDependencies; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: WebRulesViewModelFactory

    private val viewModel: WebRulesViewModel by moduleDelegateWithInteractor {
        viewModelFactory.create(it)
    }

    internal val binding: WebRulesFragmentBinding by viewBinding(WebRulesFragmentBinding::bind)

    private var titleResId by intArg("TITLE_RES", 0)
    private var endPoint by stringArg("END_POINT", "")

    override fun injectDependencies()
    {
        val application = requireActivity().application
        // Both failure branches throw the same message. The application must implement
        // ActivityProvider, and its dependencies map must hold a ComponentDependencies instance.
        if (application is ActivityProvider)
        {
            val provider = application.dependencies()[ComponentDependencies::class.java]
            val dependencies = provider?.get()
            if (dependencies is ComponentDependencies)
            {
                DaggerWebRulesComponent.factory()
                    .create(dependencies)
                    .inject(this)
            } else
            {
                throw IllegalStateException("Cannot create dependency ${ComponentDependencies::class.java}")
            }
        } else
        {
            throw IllegalStateException("Cannot create dependency ${ComponentDependencies::class.java}")
        }
    }

    override fun observeData()
    {
        // Collection is tied to this fragment's view lifecycle and ends when the view is destroyed.
        UtilityFunctions2.toFlow(viewModel.state).collectIn(viewLifecycleOwner, Lifecycle.State.DESTROYED, StateCollectorContinuation3(this, null, 22))
        // View actions go to handleViewAction for the same view lifetime.
        viewModel.viewActions.collectIn(viewLifecycleOwner, Lifecycle.State.DESTROYED, StateObserver(2, this, WebRulesFragment::class.java, "handleViewAction", "handleViewAction(Lorg/galtalin/web_rules/impl/presentation/WebRulesViewModel\$ViewAction;)V", 4, 23))
    }

    override fun setupViews(bundle: Bundle?)
    {
        with(binding.f.getFixedWebView())
        {
            // getFixedWebView may return null, and then the settings, layer type and both clients
            // are silently skipped.
            this?.settings?.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                allowFileAccess = true
            }
            this?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }

        binding.f.getFixedWebView()?.setFixedWebViewClient(WebRulesWebViewClient(this))

        binding.f.getFixedWebView()?.setWebChromeClient(FragmentWebChromeClient(this, 3))

        binding.d.text = requireContext().getString(
            titleResId
        )

        binding.c.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.c.setNavigationOnClickListener(NavigationClickListener(this, 1))
        binding.c.navigationIcon.tintDrawable(
            binding.c.context,
            R.attr.uikitSecondary
        )

        binding.e.visibility = View.VISIBLE
        // Starts the load with the END_POINT argument; the results come back through
        // viewModel.state.
        viewModel.loadRules(endPoint)
    }

    companion object
}
