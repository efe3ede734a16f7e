package app.core

// Kind 0 builds the career list adapter; any other kind hands out the owner's view model factory.
class ModelFactoryLambda(val owner: PlayerCareerFragment, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        if (kind == 0) {
            // Every call builds a fresh handler, adapter and delegate, so callers should invoke
            // this once and keep the result.
            val actionHandler = StatisticActionHandler(owner, 11)
            val adapter: DelegationAdapter = CareerAdapter()
            val delegatesManager = adapter.delegatesManager as DelegatesManager
            val bindingFactory = ViewBindingFactory(13)
            val initializer = DelegateInitializer(actionHandler, 9)
            val itemCheck = ItemTypeCheck(3, 7)
            delegatesManager.addDelegate(
                BindingAdapterDelegate(bindingFactory, itemCheck, initializer, DefaultInflater.INSTANCE)
            )
            return adapter
        }
        // Reads the owner's field at call time, so it must already be set when the lazy value is
        // first resolved.
        return owner.viewModelFactory
    }
}
