/*
 * Choice dialog that fills the balance and total win sum from bundle-backed properties and wires
 * the exit and secondary buttons to DemoDialogClick handlers, told apart by the indices 0 and 1.
 */
package app.core

class DisableDemoDialog : BaseChoiceDialog() {

    override fun setupViews() {
        requireBinding().tvBalance.text = balance
        requireBinding().tvWinSum.text = totalWinSum
        updateExitButton(exitButtonEnable)
        requireBinding().btnExit.setOnceClickListenerDefault(DemoDialogClick(this, 0))
        requireBinding().btnSecondary.setOnceClickListenerDefault(DemoDialogClick(this, 1))
    }

    override fun requireBinding(): DialogXgamesDemoDisableBinding = binding

    private var balance: String by BundleString("OnexGameDisableDemoDialog.BALANCE", 9)

    private var totalWinSum: String by BundleString("OnexGameDisableDemoDialog.WIN_SUM", 9)

    private var exitButtonEnable: Boolean by BundleBoolean("OnexGameDisableDemoDialog.EXIT_BUTTON_ENADLED", false)

    /**
     * The flag is stored even when the view is not touched, so setupViews can apply it again
     * later; the button itself changes only while R() returns true.
     */
    fun updateExitButton(enable: Boolean) {
        exitButtonEnable = enable
        if (R()) {
            requireBinding().btnExit.isEnabled = enable
        }
    }

    private val binding: DialogXgamesDemoDisableBinding by dialogViewBinding(this, DemoDisableDialogInflater)

    companion object
}
