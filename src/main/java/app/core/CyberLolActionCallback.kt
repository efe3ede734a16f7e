/*
 * Turns an index fixed at construction into an event and sends it to the owner's view model on
 * each call.
 */
package app.core

class CyberLolActionCallback(private val owner: ComposeDialogsFragment, private val index: Int) : () -> Any {
    override fun invoke(): Any {
        // Any index outside 0 to 8 falls back to the default event.
        val event = when (index) {
            0 -> CyberLolEventCase0
            1 -> CyberLolEventCase1
            2 -> CyberLolEventCase2
            3 -> CyberLolEventCase3
            // Index 4 sends no event and returns a deposit object from the owner's factory instead
            // of Unit.
            4 -> return CyberLolDeposit(owner.viewModelFactory)
            5 -> CyberLolEventCase5
            6 -> CyberLolEventCase6
            7 -> CyberLolEventCase7
            8 -> CyberLolEventCase8
            else -> CyberLolEventDefault
        }
        owner.viewModel.sendEvent(event)
        return Unit
    }
}
