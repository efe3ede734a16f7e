/*
 * Shows a championship description screen on a layout with a toolbar and the nav bar visible. Its
 * view model is created lazily from owner and factory producers. injectDependencies builds the
 * component into cache. observeData collects the view model's events against the view's lifecycle,
 * and onViewCreated wires the toolbar click.
 */
package app.core

import android.os.Bundle
import android.view.View

import org.starz888.vac.R

class CybergamesChampDescriptionFragment : BaseBindingFragment2(R.layout.cybergames_fragment_champ_description) {

    lateinit var cache: ChampDescriptionComponent

    override fun isNavBarVisible(): Boolean = true

    private val viewModelLazy: ViewModelLazyValue

    init {
        val factoryProducer = FactoryLambda(this, 27)
        val ownerProducer = OwnerLambda(this, 12)
        // The owner is resolved lazily without locking, and both store lambdas read this one lazy,
        // so the store and its extras always come from the same owner.
        val owner = createLazy(LazyThreadSafetyMode.NONE, OwnerLambda(ownerProducer, 13))
        viewModelLazy = lazyViewModelOf(
            this,
            ChampDescriptionViewModel::class,
            StoreLambda(owner, 8),
            StoreLambda(owner, 9),
            factoryProducer,
        )
    }

    val binding: CybergamesFragmentChampDescriptionBinding by viewBinding(ChampDescriptionBinder)

    override fun injectDependencies() {
        cache = champDescriptionFactory(this).create()
    }

    override fun observeData() {
        // The first read of value creates the view model; later reads return the same instance.
        val viewModel = viewModelLazy.value as ChampDescriptionViewModel
        val events = viewModel.events
        val eventFlow = OnEachFlow(events, ViewModelEventLambda(viewModel, null, 16))
        val collector = ChampDescriptionCollector(this, null, 29)
        val owner = viewOwner(this)
        // Collection runs in the view owner's lifecycle scope, so events are handled only while
        // that view lifecycle is alive.
        launchCoroutine(scopeOf(owner.currentLifecycle()), null, null, LifecycleCollectBlock(eventFlow, owner, collector, null), 3)
    }

    override fun applyStatusBarColor() {
        // No-op
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setOnClick(FragmentActionLambda(this, 16))
    }

    companion object
}
