/*
 * Producer for SelectionListFragment whose kind picks the result: 0 returns the fragment's view
 * model factory, 1 builds a SelectionListAdapter with one delegate wired to the fragment's click
 * listener, and any other value returns the application.
 */
package app.core

class FactoryLambda2(private val b: SelectionListFragment, private val kind: Int): Function0<Any> {
    override operator fun invoke(): Any = when(this.kind) {
        0 -> {
            this.b.viewModelFactory
        }
        1 -> {
            val clickListener = this.b.clickListener
            val adapter = SelectionListAdapter(SelectionListAdapter.diffCallback)
            val delegate = AdapterDelegate(
                ViewTypeCheckLambda(20),
                ViewBindingLambda(3, 16),
                DelegateInitLambda(clickListener, 9),
                InflaterLambda.defaultInflater,
            )
            adapter.delegatesManager.addDelegate(delegate)
            adapter
        }
        else -> {
            this.b.requireActivity().application
        }
    }
}
