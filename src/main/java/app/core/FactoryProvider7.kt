/*
 * Supplies one of two objects for the fragment when invoked. For what 0 it returns the fragment's
 * view-model factory; otherwise it returns a new ItemHolder with one ItemPipeline delegate bound
 * to the fragment's view model.
 */
package app.core

class FactoryProvider7(val context: DisciplineListFragment, val what: Int): Function0<Any> {
    override fun invoke(): Any {
        when(what){
            0 -> return context.viewModelFactory
            else -> {
                val itemHolder = ItemHolder()
                itemHolder.delegatesManager.addDelegate(ItemPipeline(
                    ViewBindingFactory(15),
                    ItemTypePredicate(3, 14),
                    ItemBinder(context.viewModel, 0),
                    LayoutInflaterProvider.DEFAULT
                ) )
                return itemHolder
            }
        }
    }
}
