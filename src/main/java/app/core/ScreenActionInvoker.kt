/*
 * Runs one of several PaymentConsultantFragment actions, chosen by actionIndex, so one Function0
 * class can stand for many callbacks. Most branches call the view model or close the dialog and
 * return Unit. Index 2 returns the fragment's viewModelFactory, and index 3 builds a camera
 * permission request.
 */
package app.core

class ScreenActionInvoker(
    private val screen: PaymentConsultantFragment,
    private val actionIndex: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        val v = screen
        // Any index other than 0 to 6 falls into else and calls emitAction.
        when (actionIndex) {
            0 -> {
                v.viewModel.onBackClicked()
                return Unit
            }
            1 -> {
                v.closeDialog()
                return Unit
            }
            2 -> {
                return v.viewModelFactory
            }
            3 -> {
                return PermissionRequests.builder(v, "android.permission.CAMERA").build()
            }
            4 -> {
                v.closeDialog()
                return Unit
            }
            5 -> {
                val viewModel = v.viewModel
                // requireContext throws if the fragment is detached, so index 5 works only while
                // the fragment is attached.
                val filesDir = v.requireContext().filesDir
                viewModel.onFilesDirReady(filesDir)
                return Unit
            }
            6 -> {
                v.viewModel.openPersonalDataScreen()
                return Unit
            }
            else -> {
                v.viewModel.emitAction()
                return Unit
            }
        }
    }
}
