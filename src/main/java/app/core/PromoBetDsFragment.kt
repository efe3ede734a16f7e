/*
 * Runs the promo bet screen, which has a text field and an action button. injectDependencies must
 * run first, because it fills the lateinit fields and the view model reads viewModelFactory on
 * first access. setupViews attaches one lazily built text watcher, which onDestroyView detaches
 * again, and button clicks go to DefaultBetPromoEventHandler. observeData collects the state, the
 * event channel after a 100 ms CoroutineUtils2.debounce, and the description state, each through
 * its own FlowRunner.
 */
package app.core

import android.os.Bundle
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import org.starz888.vac.R

class PromoBetDsFragment : BaseBindingFragment2(R.layout.fragment_promo_bet_ds_toto_bet) {

    companion object

    lateinit var viewModelFactory: ViewModelFactory11
    lateinit var bindingContext: SnackbarManager
    lateinit var analytics: SuccessBetAlertManager

    private val bindingDelegate = createFragmentLifecycle<FragmentPromoBetDsTotoBetBinding>(FragmentPromoBetDsTotoBetBinding::bind)
    /**
     * Lazy keeps a single watcher instance, so the watcher removed in onDestroyView is the same
     * one added in setupViews.
     */
    private val textWatcherDelegate = lazy(FactoryLambda(this, 0))
    /**
     * Reading this before injectDependencies fails, because the factory lambda reads the lateinit
     * viewModelFactory.
     */
    private val viewModel: BetPromoViewModel by viewModels { viewModelFactory }

    override fun injectDependencies() {
        // The as? cast yields null when the application is not an AppComponentProvider, and that
        // null ends in the exception below.
        val appComponent = requireActivity().application as? AppComponentProvider
        // Throws when the application is not an AppComponentProvider or has no
        // PromoBetDsComponentFactory registered, because the fields below would otherwise stay
        // uninitialized.
        val activityComponent = appComponent?.dependencies()?.get(PromoBetDsComponentFactory::class.java)?.get() as? PromoBetDsComponentFactory
            ?: throw IllegalStateException(ComposeErrors.appendClassName(PromoBetDsComponentFactory::class.java, "Cannot create dependency "))
        activityComponent.create(
            screenTracker = this.resolveTrackerRecursive(),
            screenName = PromoBetDsFragment::class.java.simpleName
        ).also { component ->
            viewModelFactory = component.createDelegateMap()
            bindingContext = component.snackbarManager
            analytics = component.successBetAlertManager
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.textField.addTextWatcher(textWatcherDelegate.value as TextWatcher)
        binding.actionButton.setDefaultClickListener { event -> DefaultBetPromoEventHandler.handleAction(this, event) }
    }

    /**
     * Overridden as a no-op, so this fragment does nothing for the status bar colour.
     */
    override fun applyStatusBarColor() = Unit

    /**
     * Overridden as a no-op, so this fragment applies no insets.
     */
    override fun setupInsets() = Unit

    override fun onDestroyView() {
        binding.textField.removeTextWatcher(textWatcherDelegate.value as TextWatcher)
        super.onDestroyView()
    }

    override fun observeData() {
        with(viewModel) {
            this@PromoBetDsFragment.executeOnLifecycle(getState, FlowRunner(this@PromoBetDsFragment, null, 0))
            this@PromoBetDsFragment.executeOnLifecycle(
                CoroutineUtils2.debounce(eventChannel, 100L),
                FlowRunner(this@PromoBetDsFragment, null, 1),
            )
            this@PromoBetDsFragment.executeOnLifecycle(
                descriptionState,
                FlowRunner(this@PromoBetDsFragment, null, 2),
            )
        }
    }

    val binding: FragmentPromoBetDsTotoBetBinding
        get() = bindingDelegate.getValue(this, ::binding) as FragmentPromoBetDsTotoBetBinding
}
