/*
 * Hosts a Compose-based screen inside a view-bound fragment whose view model factory and dialog
 * manager come from a CashbackComponent found on the application. injectDependencies must run
 * before viewModel or showActionDialog is used, because both depend on the lateinit fields it
 * fills. The component is created with the fragment's params and a tracker resolved from the
 * parent.
 */
package app.core

import android.os.Bundle

import org.starz888.vac.R
import org.galtalin.aggregator.loyalty_program.api.navigation.models.LoyaltyProgramScreenParams
import org.galtalin.uikit.components.dialog.DialogFields

class LoyaltyProgramAlternativeFragment : BaseFragment(R.layout.loyalty_program_alternative_fragment) {

    lateinit var viewModelFactory: ViewModelFactory11
    lateinit var actionDialogManager: ActionDialogManager

    internal val viewModel by fragmentViewModelOwner(
        this,
        CashbackCoroutineHolder::class,
        ViewModelProviderLambda(this, 0)
    )

    private val viewBinding by viewBindingDelegate(this, LoyaltyProgramAlternativeFragmentBinding::bind)

    private var params: LoyaltyProgramScreenParams by ParamsHolder("KEY_VIP_CASHBACK_PARAMS")

    override fun hasNestedNavBar(): Boolean = true

    override fun setupViews(savedInstanceState: Bundle?) {
        setupComposeContent(
            viewBinding.composeView,
            FragmentViewLifecycleStrategy(this),
            null,
            ComposableContentLambda(
                DispatchFunction22(this, 9),
                true,
                802160051
            )
        )
    }

    override fun injectDependencies() {
        val component = (requireActivity().application as? AppComponentProvider)
            ?.dependencies
            ?.get(CashbackComponent::class.java)
            ?.get() as? CashbackComponent

        // A missing or mistyped component skips creation and falls to the illegal-state report.
        if (component != null) {
            component.create(
                this.params,
                resolveTrackerFromParent(this)
            ).also {
                viewModelFactory = it.viewModelFactory()
                // The cast throws ClassCastException if the component supplies another type.
                actionDialogManager = it.actionDialogManager as ActionDialogManager
            }
            return
        }
        IllegalStateReporter.throwIllegalState(
            ComposeErrors.appendClassName(
                CashbackComponent::class.java,
                "Cannot create dependency "
            )
        )
    }

    fun showActionDialog(dialogFields: DialogFields) {
        // Shown on childFragmentManager, so the dialog is scoped to this fragment's children.
        actionDialogManager.show(
            dialogFields,
            childFragmentManager
        )
    }

    companion object
}
