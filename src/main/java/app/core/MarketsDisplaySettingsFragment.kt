/*
 * Hosts the market display settings as a Compose screen inside a fragment. injectDependencies
 * builds the component and sets settingsHolder and a factory that maps FilterViewModel2 to the
 * component's provider. viewModel resolves lazily through that factory, so injection must run
 * before viewModel or settingsHolder is read, or the lateinit access throws. setupViews then
 * forwards the save dialog's confirm and decline results and back presses to the view model.
 */
package app.core

import android.os.Bundle
import java.util.Collections
import org.starz888.vac.R

class MarketsDisplaySettingsFragment : BaseFragment3(R.layout.fragment_markets_display_settings) {

    lateinit var settingsHolder: ActionDialogManager
    lateinit var router: ViewModelFactoryImpl

    private val viewBinding: FragmentMarketsDisplaySettingsBinding by viewBinding(FragmentMarketsDisplaySettingsBinding::bind)

    private val component by lazy(LazyThreadSafetyMode.NONE) {
        MarketsSettingsComponent.create(this)
    }

    val viewModel: BaseScreenViewModel by lazyViewModel(FilterViewModel2::class) { router }

    override fun setupViews(savedInstanceState: Bundle?) {
        val composeView = viewBinding.composeView
        setScreenContent(composeView, ComposeScreenOwner(this), null) {
            MarketsDisplaySettingsScreen(settingsHolder, viewModel)
        }

        DialogUtils.onPositiveClick(this, "REQUEST_SAVE_SETTINGS_DIALOG_KEY") {
            viewModel.onSaveSettingsConfirmed()
        }

        DialogUtils.onNegativeClick(this, "REQUEST_SAVE_SETTINGS_DIALOG_KEY") {
            viewModel.onSaveSettingsDeclined()
        }

        observeFragmentWith {
            viewModel.onBackPressed()
        }
    }

    override fun injectDependencies() {
        val value = component
        settingsHolder = value.actionDialogManager
        router = ViewModelFactoryImpl(Collections.singletonMap(FilterViewModel2::class.java, value.viewModelProvider))
    }

    companion object
}
