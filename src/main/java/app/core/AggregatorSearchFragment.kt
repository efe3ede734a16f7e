/*
 * Hosts a search screen whose Compose content is set in setupViews. injectDependencies reads the
 * lazy aggregatorViewModel value and copies the view model factory, searchScreenStore and
 * navigator out of it. It must run before searchViewModel is first read, because the factory
 * lambda reads the lateinit viewModelFactory, which throws while unassigned. setupViews then
 * registers two result listeners and renders the content.
 */
package app.core

import com.github.terrakok.cicerone.androidx.AppNavigator
import android.os.Bundle
import dagger.internal.Preconditions
import org.starz888.vac.R
import org.galtalin.uikit.databinding.ComposeFragmentBinding

public class AggregatorSearchFragment : BaseBindingFragment2(R.layout.fragment_aggregator_search) {

  lateinit var viewModelFactory: SearchViewModelFactory

  lateinit var searchScreenStore: SearchScreenStore

  lateinit var navigator: AppNavigator

  private var bundleSearchScreenTypeValue: String? by BundleString("SEARCH_SCREEN_TYPE")

  private val viewBinding: ComposeFragmentBinding by ResultUtils.createFragmentLifecycle(this,
      ComposeFragmentBinder12)

  private val aggregatorViewModel: Lazy<AggregatorViewModel> =
      lazy(ViewModelProviderFunction(this@AggregatorSearchFragment, 0))

  val searchViewModel: SearchViewModel by fragmentViewModel(viewModelFactory = {
      viewModelFactory })

  protected override fun injectDependencies() {
    val appComponent = aggregatorViewModel.value
    viewModelFactory = appComponent.viewModelFactoryProvider.get()
    val screenStore = appComponent.dependencies.component.searchScreenStore()
    // Throws a NullPointerException if the component returns null, so searchScreenStore is never
    // assigned null.
    Preconditions.checkNotNullFromComponent(screenStore)
    searchScreenStore = screenStore
    navigator = appComponent.navigator
  }

  protected override fun setupViews(savedInstanceState: Bundle?) {
    // Registered on the activity's fragment manager with this fragment as lifecycle owner, so the
    // listener is removed when this fragment is destroyed.
    requireActivity().supportFragmentManager.setFragmentResultListener("REQUEST_KEY_CLOSE_GAME",
        this@AggregatorSearchFragment, DispatchAdapter(this@AggregatorSearchFragment, 8))
    DialogUtils.setResultListener(this@AggregatorSearchFragment,
        "REQUEST_BONUS_BALANCE_WARNING_DIALOG_KEY",
        ViewModelProviderFunction(this@AggregatorSearchFragment, 2))
    viewBinding.composeView.setComposeContent(null,
        ComposableContent(ComposeLambda(this@AggregatorSearchFragment, 24), true, -1072061571))
  }

  override fun isNavBarVisible(): Boolean = true

  companion object
}
