/*
 * Lazy provider for a TestSectionFragment whose result depends on kind. Kind 0 wraps the
 * fragment's view model factory in a ComponentWrapper. Kind 1 builds a TestSectionAdapter whose
 * callbacks are bound method references into the TestSectionViewModel. Any other kind replays
 * commands onto the view model's router and returns Unit. The owner's properties are read when
 * invoke runs, not when the provider is constructed.
 */
package app.core

import com.github.terrakok.cicerone.Command

class TestSectionProvider(val owner: TestSectionFragment, val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        // Any kind other than 0 or 1 falls through to the router branch.
        when (kind) {
            0 -> {
                val value = owner.viewModelFactory
                return ComponentWrapper(value)
            }
            1 -> {
                // by viewModels
                val value = owner.viewModel
                // Each handler binds one named TestSectionViewModel method on value, so adapter
                // events reach this particular view model instance.
                val kFunction2 = LambdaHandler(
                    1,
                    value,
                    TestSectionViewModel::class.java,
                    "onItemClick",
                    "onItemClick(Lorg/galtalin/feature/office/test_section/impl/presentation/models/TestSectionUiModel;)V",
                    0,
                    10
                )
                // Bound to onResetCountryClick, whose descriptor takes no argument, unlike the
                // other handlers.
                val kFunction0 = ReceiverInvoker(
                    0,
                    value,
                    TestSectionViewModel::class.java,
                    "onResetCountryClick",
                    "onResetCountryClick()V",
                    0,
                    14
                )
                val kFunction22 = LambdaHandler(
                    1,
                    value,
                    TestSectionViewModel::class.java,
                    "onSwitchChanged",
                    "onSwitchChanged(Lorg/galtalin/feature/office/test_section/impl/presentation/models/TestConsultantSwitchChangedUiModel;)V",
                    0,
                    11
                )
                val kFunction23 = LambdaHandler(
                    1,
                    value,
                    TestSectionViewModel::class.java,
                    "onProjectUrlChanged",
                    "onProjectUrlChanged(Ljava/lang/String;)V",
                    0,
                    12
                )
                val kFunction24 = LambdaHandler(
                    1,
                    value,
                    TestSectionViewModel::class.java,
                    "onProjectIdChanged",
                    "onProjectIdChanged(Ljava/lang/String;)V",
                    0,
                    13
                )
                val kFunction25 = LambdaHandler(
                    1,
                    value,
                    TestSectionViewModel::class.java,
                    "onDomainChanged",
                    "onDomainChanged(Ljava/lang/String;)V",
                    0,
                    14
                )
                val kFunction26 = LambdaHandler(
                    1,
                    value,
                    TestSectionViewModel::class.java,
                    "onGenerateCouponClick",
                    "onGenerateCouponClick(I)V",
                    0,
                    15
                )
                val kFunction27 = LambdaHandler(
                    1,
                    value,
                    TestSectionViewModel::class.java,
                    "onAppGuidToggleChanged",
                    "onAppGuidToggleChanged(Z)V",
                    0,
                    16
                )
                val kFunction28 = LambdaHandler(
                    1,
                    value,
                    TestSectionViewModel::class.java,
                    "onAppGuidTextChanged",
                    "onAppGuidTextChanged(Ljava/lang/String;)V",
                    0,
                    17
                )
                // Arguments are positional: the project id handler is passed before the project
                // URL handler, the reverse of their creation order, so the adapter's parameter
                // order decides which input triggers which method, and reordering here rewires the
                // callbacks.
                return TestSectionAdapter(
                    kFunction2,
                    kFunction0,
                    kFunction22,
                    kFunction24,
                    kFunction23,
                    kFunction25,
                    kFunction26,
                    kFunction27,
                    kFunction28,
                )
            }
            else -> {
                // by viewModels
                val value = owner.viewModel
                // The router comes from the view model, so the commands below act on that view
                // model's navigation.
                val flow = value.router
                with(flow) {
                    // Takes the router's current commands before the iterator is built; the
                    // iterator receives this snapshot together with a CommandEntry made of
                    // SortOrder2.kind and ClearCommand.INSTANCE.
                    val commandList = RouterCommands.snapshot(flow)
                    val kProperty0 = SortOrder2.kind
                    val bonusItem = ClearCommand.INSTANCE
                    val listBuilder = CommandEntry(kProperty0, bonusItem)
                    var iterator = CommandListsKt.listIteratorOf(commandList, listBuilder, flow, commandList, 0)
                    // Each yielded element is cast to Command and executed on the router in
                    // iteration order; an element of any other type throws ClassCastException and
                    // stops the loop.
                    while (iterator.hasNext()) {
                        val command = iterator.next() as Command
                        flow.execute(command)
                    }
                }
                // Returning Unit keeps the Function0<Any> contract for this branch, which acts
                // only through side effects.
                return Unit
            }
        }
    }
}
