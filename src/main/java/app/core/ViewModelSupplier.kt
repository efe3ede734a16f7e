/*
 * Fragment supplier whose result depends on selector: 0 returns the fragment's view-model factory,
 * and any other value builds a new delegate adapter for the registration type list. The adapter
 * registers three render slots. Each slot pairs a view binding, a type check, a click handler and
 * a view group mapper. The first and third slots share one handler that forwards clicks to
 * onRegistrationClicked on the view model.
 */
package app.core

class ViewModelSupplier(
    private val owner: RegistrationTypeChoiceFragment,
    private val selector: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (selector) {
            0 -> {
                return owner.viewModelFactory
            }

            else -> {
                val cacheHolder = RegistrationTypeChoiceFragment.cache
                // Reads the view model and casts it to SportsViewModel3; a view model of a
                // different type fails with ClassCastException.
                val value = owner.viewModel.value as SportsViewModel3
                val registrationClickHandler = EventHandlerAdapter(
                    1,
                    value,
                    SportsViewModel3::class.java,
                    "onRegistrationClicked",
                    "onRegistrationClicked(Lorg/galtalin/registration/api/domain/models/RegistrationType;)V",
                    0,
                    4
                )
                val adapter = ItemHolderBuilder()
                val firstBinding = ViewBindingFunction2(8, 0.toByte())
                // Both HandlerWrapper slots wrap the same registration handler and differ only by
                // the index passed, which is 0 here and 1 for the third slot.
                val firstHandler = HandlerWrapper(registrationClickHandler, 0)
                val firstPredicate = TypeCheckPredicate(3, 28)
                val firstMapper = ViewGroupMapper.mapperTwo
                val firstSlot = RenderSlot(firstBinding, firstPredicate, firstHandler, firstMapper)
                val delegates = adapter.delegatesManager
                delegates.addDelegate(firstSlot)
                val secondBinding = ViewBindingFunction2(7, 0.toByte())
                val secondHandler = UiActionLambda2(5)
                val secondPredicate = TypeCheckPredicate(3, 27)
                val secondMapper = ViewGroupMapper.mapperOne
                val secondSlot = RenderSlot(secondBinding, secondPredicate, secondHandler, secondMapper)
                delegates.addDelegate(secondSlot)
                val thirdBinding = ViewBindingFunction2(14, 0.toByte())
                val thirdHandler = HandlerWrapper(registrationClickHandler, 1)
                val thirdPredicate = TypeCheckPredicate(3, 29)
                val thirdMapper = ViewGroupMapper.mapperThree
                val thirdSlot = RenderSlot(thirdBinding, thirdPredicate, thirdHandler, thirdMapper)
                delegates.addDelegate(thirdSlot)
                return adapter
            }
        }
    }
}
