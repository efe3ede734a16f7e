/*
 * Fragment that hosts a Compose screen inside a view-binding layout. Screen params come from a
 * parcelable argument and the view model factory from the application's dependency map. setupViews
 * hands both to the composable. injectDependencies must run first, since the factory stays unset
 * until it does.
 */
package app.core

import android.os.Bundle

import org.starz888.vac.R
import org.galtalin.special_event.impl.databinding.FragmentSpecialEventTabBinding
import org.galtalin.special_event.impl.special_event_tab.presentation.model.SpecialEventTabScreenParams

/**
 * Host do conteúdo Compose da aba de "special event".
 */
class SpecialEventTabFragment : BaseBindingFragment2(R.layout.fragment_special_event_tab) {

    var params: SpecialEventTabScreenParams by ParcelableArgument("SPECIAL_EVENT_TAB_PARAMS_KEY")

    private val viewBinding by createFragmentLifecycle(FragmentSpecialEventTabBinding::bind)

    lateinit var viewModelFactory: SpecialEventTabViewModelFactory

    override fun injectDependencies() {
        val application = requireActivity().application
        // An application that is not a provider, a missing map entry or an entry of another type
        // all end in the exception below.
        val provider = application as? HasComponentDependencies
        if (provider != null) {
            val dependencies = provider.dependencies[SpecialEventTabDependencies::class.java]?.get()
                as? SpecialEventTabDependencies
            if (dependencies != null) {
                viewModelFactory = dependencies.viewModelFactory
                return
            }
        }
        throw IllegalStateException("Cannot create dependency " + SpecialEventTabDependencies::class.java)
    }

    /**
     * Both overrides are empty, so this fragment sets no status bar color and no insets itself.
     */
    override fun applyStatusBarColor() {}
    override fun setupInsets() {}

    override fun setupViews(savedInstanceState: Bundle?) {
        viewBinding.composeView.bindContent(null) {
            SpecialEventTabScreen(params, viewModelFactory)
        }
    }

    companion object
}
