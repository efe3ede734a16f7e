/*
 * Builds one of two objects for the fragment, chosen by type. Type 0 gives a CameraViewModelHolder
 * built from its tracker and view model factory. Any other type gives a ResponsibleGameAdapter
 * with four BindingAdapterDelegates added in order: header, link, list item and footer. Each
 * delegate combines a binding factory, an item type matcher, an initializer and a layout inflater
 * provider.
 */
package app.core

class ResponsibleGameFragmentProvider(private val fragment: ResponsibleGameFragment, private val type: Int) : () -> Any {
    override fun invoke(): Any =
        when (type) {
            0 -> {
                CameraViewModelHolder(
                    fragment.getTracker(),
                    fragment.viewModelFactory
                )
            }

            else -> {
                // These bound references capture fragment.viewModel when the provider is invoked.
                // Only the link and list item delegates get click handlers; the header and footer
                // use plain DelegateInitializers.
                val onLinkClicked = fragment.viewModel::onLinkClicked

                val onListItemClicked = fragment.viewModel::onListItemClicked

                val adapter = ResponsibleGameAdapter(ResponsibleGameAdapter.DIFF_CALLBACK)

                val headerBinding = ViewBindingFactory(20, 0.toByte())
                val headerInitializer = DelegateInitializer(25)
                val headerMatcher = ItemTypeMatcher(3, 4)
                val headerInflater = LayoutInflaterProvider.HEADER
                val headerDelegate = BindingAdapterDelegate(headerBinding, headerMatcher, headerInitializer, headerInflater)
                // All four delegates go into the adapter's own delegates manager. The adapter is
                // returned only after all of them are added.
                val delegatesManager = adapter.delegatesManager
                delegatesManager.addDelegate(headerDelegate)

                val linkBinding = ViewBindingFactory(18, 0.toByte())
                val linkInitializer = ClickDelegateInitializer(onLinkClicked, 1)
                val linkMatcher = ItemTypeMatcher(3, 2)
                val linkInflater = LayoutInflaterProvider.LINK
                delegatesManager.addDelegate(BindingAdapterDelegate(linkBinding, linkMatcher, linkInitializer, linkInflater))

                val listItemBinding = ViewBindingFactory(17, 0.toByte())
                val listItemInitializer = ClickDelegateInitializer(onListItemClicked, 0)
                val listItemMatcher = ItemTypeMatcher(3, 1)
                val listItemInflater = LayoutInflaterProvider.LIST_ITEM
                delegatesManager.addDelegate(BindingAdapterDelegate(listItemBinding, listItemMatcher, listItemInitializer, listItemInflater))

                val footerBinding = ViewBindingFactory(19, 0.toByte())
                val footerInitializer = DelegateInitializer(24)
                val footerMatcher = ItemTypeMatcher(3, 3)
                val footerInflater = LayoutInflaterProvider.FOOTER
                delegatesManager.addDelegate(BindingAdapterDelegate(footerBinding, footerMatcher, footerInitializer, footerInflater))
                adapter
            }
        }
}
