/*
 * Fragment that hosts the loyalty program screen as Compose content inside a view-bound layout.
 * injectDependencies fills the lateinit factory and navigator from a component created with the
 * screen params read from the fragment arguments. Reading either field before that call throws.
 * setupViews then binds composable content to the binding's secondary view.
 */
package app.core

import android.os.Bundle
import javax.inject.Provider
import org.starz888.vac.R
import org.galtalin.aggregator.loyalty_program.api.navigation.models.LoyaltyProgramScreenParams
import androidx.compose.runtime.internal.composableLambdaInstance

class LoyaltyProgramBasicFragment : BaseBindingFragment2(R.layout.loyalty_program_basic_fragment) {

    private lateinit var viewModelFactory: ViewModelFactoryImpl

    private lateinit var navigator: ActionDialogManager

    private val viewModel: LoyaltyProgramViewModel by fragmentViewModelOwner(
        this,
        LoyaltyProgramViewModel::class,
        ownerProvider(this, 25),
    )

    private val binding: ComposeBinding by ViewBindingProperty(this, ComposeBinding::bind)

    private val params: LoyaltyProgramScreenParams by BundleArgument("KEY_VIP_CASHBACK_PARAMS")

    private val allowsBackNavigation: Boolean = true

    /**
     * This is always true, so the nav bar is reported as visible.
     */
    override fun isNavBarVisible(): Boolean = this.allowsBackNavigation

    override fun setupViews(savedInstanceState: Bundle?) {
        val composeView = this.binding.secondaryView
        bindComposeContent(
            composeView,
            ComposeViewOwner(this),
            null,
            composableLambdaInstance(745361649, true, IViewStateUseCase(this, 10)),
        )
    }

    /**
     * Walks from the application to the dependency map, provider and component; any null or wrong
     * type along the way falls through to the failure report.
     */
    override fun injectDependencies() {
        val application = this.requireActivity().application
        (application as? AppComponentProvider)
            ?.dependencies()
            ?.get(LoyaltyProgramComponent::class.java)
            ?.let(Provider<*>::get)
            ?.let { component ->
                (component as? LoyaltyProgramComponent)
                    ?.create(this.params, TrackerResolver.resolveTrackerRecursive(this))
                    ?.let { comp ->
                        this.viewModelFactory = comp.createRouteMap()
                        this.navigator = comp.prizeRepository as ActionDialogManager
                        // Returning here skips the failure report below.
                        return
                    }
            }
        // Reached only when the component chain could not be resolved.
        IllegalStateReporter.fail(
            ComposeErrors.appendClassName(
                LoyaltyProgramComponent::class.java,
                "Cannot create dependency ",
            ),
        )
    }

    companion object {
        val factory = LimitRules(0)
    }
}
