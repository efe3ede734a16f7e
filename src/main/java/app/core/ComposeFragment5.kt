package app.core

import android.os.Bundle
import org.starz888.vac.R
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposeFragment5 : BaseBindingFragment2(R.layout.compose_fragment) {

    lateinit var overflow: OverflowHandler

    lateinit var errorHandler: ShareLambdaTwo

    val binding: ComposeViewBinding by ResultUtils.createFragmentLifecycle(this, ComposeViewBinding::bind)

    val viewModel: EventChannel2 by DividerStyles.fragmentViewModelWithOwner(
        this,
        ProfileViewModel::class,
        null,
        ComposeFragmentInitializer(this, 1),
        14
    )

    override fun injectDependencies() {
        // The component is built lazily, the first time this method reads it.
        val dependencies = initDataLazy.value as ComposeScreenComponent
        overflow = dependencies.overflowHandler
        errorHandler = dependencies.errorHandlerProvider.get() as ShareLambdaTwo
    }

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read must happen on a single thread.
     */
    val initDataLazy = lazy(LazyThreadSafetyMode.NONE, ComposeFragmentInitializer(this, 0))

    override fun setupViews(savedInstanceState: Bundle?) {
        val rootView = binding.rootView
        ComposeErrors.setComposeContent(
            rootView,
            composableLambdaInstance(-1859019468, true, LambdaDispatcher6(this, 4))
        )
    }

    override fun onResume() {
        // The composition is prepared before the base resume runs.
        UiHelpers.prepareComposition(binding.rootView)
        super.onResume()
    }

    override fun onStop() {
        // The composition is released before the base stop runs.
        UiHelpers.releaseComposition(binding.rootView)
        super.onStop()
    }

    companion object
}
