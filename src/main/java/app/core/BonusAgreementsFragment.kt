/*
 * Fragment that shows a Compose screen for bonus agreements and passes lifecycle and result events
 * to a shared view model. `injectDependencies` must run before anything reads `viewModel`, because
 * the view model's factory reads `componentHolder`. That method finds the dependencies in the
 * application's provider map and builds `BonusAgreementsComponent` from them. It then wraps the
 * component's view model provider in `ViewModelFactory11`. Start and stop become `StartedEvent`
 * and `StoppedEvent`, and results posted under the selected-bonus key become
 * `ReturnToConfirmCurrency1` events.
 */
package app.core

import android.os.Bundle
import java.util.Collections
import javax.inject.Provider
import org.starz888.vac.R

class BonusAgreementsFragment : BaseFragment3(R.layout.bonus_agreements_fragment) {

    /**
     * Reading this before `injectDependencies` has assigned it throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var componentHolder: ViewModelFactory11
    var router: ActionDialogManager? = null
    var navigator: SnackbarManager? = null
    private val binding by fragmentLifecycleViewBinding(BonusAgreementsBindingFactory)
    /**
     * The factory lambda is only run when the view model is first needed, so `componentHolder`
     * only has to be set by then.
     */
    val viewModel: BonusAgreementsViewModel by DividerStyles.fragmentSharedViewModel(this) { componentHolder }

    override fun isNavBarVisible(): Boolean = true

    override fun onStart() {
        super.onStart()
        viewModel.onEvent(StartedEvent)
    }

    override fun onStop() {
        mCalled = true
        viewModel.onEvent(StoppedEvent)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Every result posted under this key is passed on unchanged inside a
        // `ReturnToConfirmCurrency1` event.
        DialogUtils.setResultListener(this, "REQUEST_SELECTED_BONUS_KEY") { _, result ->
            viewModel.onEvent(ReturnToConfirmCurrency1(result))
        }
        UiUtils.setComposeContent(binding.composeView) {
            ZipLongResolver {
                Catalog()
            }
        }
    }

    override fun injectDependencies() {
        // If the application does not implement `AppComponentProvider`, the cast gives null and
        // control falls through to the failure below.
        val provider = requireActivity().application as? AppComponentProvider
        if (provider != null) {
            // The entry is looked up by the dependencies class and created through
            // `Provider.get()`. A missing entry or a result of the wrong type gives null.
            val dependencies = (provider.dependencies()[BonusAgreementsDependencies::class.java] as Provider<*>?)
                ?.get() as? BonusAgreementsDependencies
            if (dependencies != null) {
                val resolver = TrackerResolver.resolveTrackerRecursive(this)
                val component = BonusAgreementsComponent(
                    dependencies.menuBuilder,
                    dependencies.analyticsEvents,
                    dependencies.analyticsTracker,
                    dependencies.errorHandler,
                    dependencies.actionDialogManager,
                    resolver,
                    dependencies.snackbarManager,
                    dependencies.clock,
                    dependencies.countryRepository,
                    dependencies.watchAndBetDialogApiHolder,
                    dependencies.apiService,
                    dependencies.resourceProvider,
                    dependencies.multiTypeHolder,
                    dependencies.analyticsHolder,
                    dependencies.userRepository
                )

                // The map holds one entry, so this factory can only supply
                // `BonusAgreementsViewModelImpl`.
                componentHolder = ViewModelFactory11(
                    Collections.singletonMap(
                        BonusAgreementsViewModelImpl::class.java,
                        component.viewModelProvider as ValueProvider<*>
                    )
                )
                // `router` and `navigator` get the same instances that were passed into the
                // component.
                router = dependencies.actionDialogManager
                navigator = dependencies.snackbarManager
                // Returning here is the only way to skip the failure below.
                return
            }
        }
        // Reached when the provider or its dependencies could not be found; the message includes
        // the dependencies class.
        Failures.throwIllegalState(
            UiUtils.messageWithClass(BonusAgreementsDependencies::class.java, "Cannot create dependency ")
        )
    }

    companion object
}
