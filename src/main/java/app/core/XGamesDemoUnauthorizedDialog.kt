/*
 * A choice dialog that wires its close, auth and registration buttons to debounced click handlers
 * when data observation starts. Each handler is told apart by an index from 0 to 2.
 */
package app.core

class XGamesDemoUnauthorizedDialog : BaseChoiceDialog() {

    override val binding: DialogXgamesDemoUnauthorizedBinding by ResultUtils.createFragmentObserver(this, DemoUnauthorizedBindingInflater.INSTANCE)

    override fun onObserveData() {
        binding.closeButton.setDebouncedClickListener(DemoDialogAction(this, 0))
        binding.authButton.setDebouncedClickListener(DemoDialogAction(this, 1))
        binding.registrationButton.setDebouncedClickListener(DemoDialogAction(this, 2))
    }

    companion object {
        @JvmField
        val companionInstance = DemoDialogCompanions(0)
    }
}
