package app.core

// Lazy value for RefereeCardMenuFragment: variant 0 builds the menu adapter, any other returns the view-model factory.
class ViewModelFactoryProvider14(
    private val fragment: RefereeCardMenuFragment,
    private val variant: Int
) : () -> Any {
    /**
     * The return type is Any, so callers must cast to the adapter or the factory according to the
     * variant they built with.
     */
    override fun invoke(): Any {
        when (variant) {
            0 -> {
                // The delegate must be registered before the adapter is returned, or the menu has
                // no renderer for its items.
                val adapter: DelegationAdapter = RefereeCardMenuAdapter()
                (adapter.delegates as DelegateRegistry).register(
                    ScreenRegistry(ItemProvider(26), TypeCheckPredicate(3, 24), SwitchedCallback(StatisticActionHandler(fragment, 14), 13), Defaults.STANDARD)
                )
                return adapter
            }
            else -> return fragment.viewModelFactory
        }
    }
}
