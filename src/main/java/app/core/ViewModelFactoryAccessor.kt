package app.core

/**
 * Variant 0 notifies the parent screen; any other variant supplies the view model factory.
 */
class ViewModelFactoryAccessor(
    private val fragment: ChildContentFragment,
    private val variant: Int
) : () -> Any {
    /**
     * Returns Unit for variant 0 after notifying the parent, which may be absent; every other
     * value returns the factory.
     */
    override fun invoke(): Any =
        when (variant) {
            0 -> {
                (fragment.parentFragment as? ParentScreen)?.onChildEvent()
                Unit
            }
            else -> fragment.viewModelFactory
        }
}
