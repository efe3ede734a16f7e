package app.core

/**
 * Runs one of eleven actions on a SettingsMakeBetFragment, chosen by the integer i, and returns
 * what that action returns. Values 0 to 9 each select one action, and any other value, negative
 * ones included, builds a new MakeBetSettingsAdapter.
 */
class ViewModelActionLambda3(private val receiver: SettingsMakeBetFragment, private val i: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        return when (i) {
            // also returns the result of onAction, and hides the keyboard only after the back
            // action has been sent.
            0 ->
                this.receiver.viewModel.onAction(BackClickedAction).also {
                    UiUtils.hideKeyboardForFragment(this.receiver)
                }
            1 -> this.receiver.viewModel
                .onAction(DismissClickedAction)
            2 -> this.receiver.viewModel.setQuickBetDialogVisible(false)
            3 -> this.receiver.permissionLauncher.launch(Unit)
            4 -> this.receiver.viewModel.setSumDialogVisible(false)
            5 -> this.receiver.viewModel
                .onAction(ConfirmClickedAction)
            6 -> this.receiver.viewModel.setCoefficientDialogVisible(false)
            // Branches 7 and 8 send a positive and a negative dialog result.
            7 -> this.receiver.viewModel.onAction(DialogResultAction(true))
            8 -> this.receiver.viewModel.onAction(DialogResultAction(false))
            // This branch returns the factory itself without calling anything.
            9 -> this.receiver.viewModelFactory
            else -> MakeBetSettingsAdapter(
                this.receiver.viewModel,
                this.receiver.viewModel,
                this.receiver.viewModel,
                this.receiver.viewModel,
                this.receiver.viewModel,
                this.receiver.viewModel,
                this.receiver.viewModel,
                this.receiver.viewModel,
                this.receiver.viewModel,
            )
        }
    }
}
