/*
 * Supplies a value on demand for an ActionViewModel: type 0 returns the owner's view model
 * factory, and any other type builds a new CompositeAdapter with two RenderSlot delegates
 * registered.
 */
package app.core

class ViewModelInitializer3(
    val owner: ActionViewModel,
    val type: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val type = type
        val owner = owner
        val ret: Any? = when (type) {
            0 -> owner.viewModelFactory
            else -> {
                // A fresh composite is created on every call with a nonzero type; nothing is
                // cached here.
                val composite = CompositeAdapter()
                val delegates = composite.delegates as DelegateRegistry

                // One ActionClickHandler is shared by both slots, each wrapped in a ClickHandler4
                // with index 0 or 1.
                val baseClickHandler = ActionClickHandler(owner, 27)

                val myImageAdapter = RenderSlot(
                    ViewHolderFactory(21), ItemTransformer(
                        3, 15
                    ), ClickHandler4(
                        baseClickHandler, 0
                    ), DefaultMapperHolder.instance
                )

                // Delegates are registered in this order, the first slot before the second.
                delegates.register(myImageAdapter)

                val myTextAdapter = RenderSlot(
                    ViewBindingFunction2(16, 0.toByte()), Mapper3(
                        3, 0
                    ), ClickHandler4(
                        baseClickHandler, 1
                    ), ViewGroupMapper.instance
                )

                delegates.register(myTextAdapter)
                composite
            }
        }
        return ret
    }
}
