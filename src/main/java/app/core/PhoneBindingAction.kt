/*
 * Runs one of four fragment actions, chosen by an integer code, when invoked as a no-argument
 * function.
 */
package app.core

class PhoneBindingAction(private val fragment: PhoneBindingFragment, private val action: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        // Code 0 requests storage permission through the helper, or yields null when there is no
        // helper; 1 returns the factory; 2 emits ClickOk; any other code emits ClickCancel.
        when(action) {
            0 -> {
                val infoTextHelper = InfoTextHelper.forFragmentOrNull(fragment, PermissionProvider.getStoragePermission())
                return infoTextHelper?.requestPermissions()
            }
            1 -> {
                return fragment.viewModelFactory
            }
            2 -> {
                fragment.binding.emit(PhoneBindingInteraction.ClickOk)
            }
            else -> {
                fragment.binding.emit(PhoneBindingInteraction.ClickCancel)
            }
        }
        // Both emit branches end here and return Unit.
        return Unit
    }
}
