/*
 * One callable class serves several fragment callbacks, chosen by the kind code fixed at
 * construction. Kind 0 and every kind other than 1 or 2 forward to the owner's view-model
 * controller and return Unit. Kind 1 wraps the owner's view-model factory, and kind 2 builds an
 * item holder whose registry receives several rendering delegates. The holder built by kind 2
 * embeds a kind-3 instance of this class, so calling that callback reaches the secondary
 * controller action.
 */
package app.core

class FragmentCallback(private val owner: HostFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val factory: ComponentFactory17 = HostFragment.FACTORY
                // The view model is fetched from the owner on every invocation, not cached.
                owner.getViewModel().controller.primaryAction()
                return Unit
            }
            1 -> {
                val viewModelFactory = owner.viewModelFactory
                return ComponentWrapper(viewModelFactory)
            }
            2 -> {
                val factory: ComponentFactory17 = HostFragment.FACTORY
                val actionHandler = ActionHandler19(owner, 0)
                // Kind 3 falls into the else branch, so this callback runs the secondary action
                // when invoked.
                val callback = FragmentCallback(owner, 3)
                val holder: ItemHolder = ItemHolderFactory()

                val viewHolderFactory = ViewHolderFactory2(16)
                val hmFactory = HmFactory(2)
                val predicate = TypeCheckPredicate(3, 11)
                val defaults = ViewTypeDefaults.INSTANCE
                val slot = RenderSlot(viewHolderFactory, predicate, hmFactory, defaults)
                val registry = holder.registry
                registry.register(slot)
                registry.register(SportUiUtils2.createDelegate())
                registry.register(ParcelUtils.createDelegate())
                // Sport items send their actions through a handler bound to the owner with code 0.
                val delegate = SportItemDelegates.create(actionHandler)
                registry.register(delegate)
                val promoFactory = PromoViewHolderFactory(11)
                val binder = ViewBinderWrapper(callback, 0)
                val binderFactory = ViewBinderFactory(3, 19)
                val binderDefaults = ViewBinderFactory2.FACTORY_19

                registry.register(RenderSlot(promoFactory, binderFactory, binder, binderDefaults))
                // A new holder is built on each kind-2 call, so callers get separate registries.
                return holder
            }
            else -> {
                val factory: ComponentFactory17 = HostFragment.FACTORY
                owner.getViewModel().controller.secondaryAction()
                return Unit
            }
        }
    }
}
