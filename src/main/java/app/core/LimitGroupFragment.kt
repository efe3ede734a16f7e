/*
 * Hosts the limit-group screen as Compose content and builds its view model from application-level
 * dependencies. injectDependencies must run before viewModel is first accessed. The viewModels
 * delegate reads viewModelFactory lazily, and an unset lateinit throws.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import java.util.Collections
import org.starz888.vac.R
import org.galtalin.limits_ne.api.domain.LimitNeGroupEnum

class LimitGroupFragment : BaseBindingFragment2(R.layout.compose_fragment) {

    lateinit var viewModelFactory: ViewModelFactoryImpl
    lateinit var router: ActionDialogManager

    private val limitGroup: LimitNeGroupEnum by SerializableArgument("LOCK_TYPE_KEY")
    private val binding by viewBinding2(ComposeFragmentBinding::bind)
    private val viewModel by viewModels<LimitNeGroupViewModel> { viewModelFactory }

    override fun injectDependencies() {
        // Throws IllegalStateException when the application is not an AppComponentProvider or
        // provides no LimitNeDependencies.
        val dependencies = (requireActivity().application as? AppComponentProvider)
            ?.components
            ?.get(LimitNeDependencies::class.java)
            ?.get() as? LimitNeDependencies
            ?: throw IllegalStateException("Cannot create dependency ${LimitNeDependencies::class.java.simpleName}")

        val navigationRouter = findNavigationRouter()
        val group = limitGroup
        // The group argument is read once here and captured, so the component always receives that
        // same value.
        val groupProvider = { group }
        val actionDialogManager = dependencies.actionDialogManager
        val viewModelProvider = LimitGroupComponent(
            LimitGroupModule(),
            groupProvider,
            dependencies.errorHandler,
            actionDialogManager,
            dependencies.userInteractor,
            dependencies.connectionObserver,
            dependencies.codec,
            navigationRouter,
            dependencies.coroutineDispatchers,
            dependencies.context,
            dependencies.resourceManager,
        ).viewModelProvider
        viewModelFactory = ViewModelFactoryImpl(Collections.singletonMap(LimitNeGroupViewModel::class.java, viewModelProvider))
        // The router is the same instance that is handed to the component above.
        router = actionDialogManager
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.composeView.setComposeContent { LimitGroupContent(viewModel = viewModel) }
    }
}
