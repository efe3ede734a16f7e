/*
 * CommandFunction0 is a no-argument function object for a SecuritySettingsFragment, with its
 * behaviour chosen by caseIndex. Index 0 returns the fragment's viewModelFactory. Indexes 1 to 8
 * each send one fixed click action to the fragment's view model, and any other index sends
 * QrScannerClicked.
 */
package app.core

class CommandFunction0(val owner: SecuritySettingsFragment, val caseIndex: Int) : () -> Any {
	override fun invoke(): Any = when (caseIndex) {
		0 -> owner.viewModelFactory
		1 -> {
			val companion = SecuritySettingsFragment.Companion
			// Whatever onAction returns is handed back as the result of invoke.
			owner.viewModel.onAction(ChangePasswordClicked)
		}
		2 -> {
			val companion = SecuritySettingsFragment.Companion
			owner.viewModel.onAction(BindPhoneClicked)
		}
		3 -> {
			val companion = SecuritySettingsFragment.Companion
			owner.viewModel.onAction(BindEmailClicked)
		}
		4 -> {
			val companion = SecuritySettingsFragment.Companion
			owner.viewModel.onAction(TwoFactorClicked)
		}
		5 -> {
			val companion = SecuritySettingsFragment.Companion
			owner.viewModel.onAction(AuthHistoryClicked)
		}
		6 -> {
			val companion = SecuritySettingsFragment.Companion
			owner.viewModel.onAction(SecretQuestionClicked)
		}
		7 -> {
			val companion = SecuritySettingsFragment.Companion
			owner.viewModel.onAction(PersonalDataClicked)
		}
		8 -> {
			val companion = SecuritySettingsFragment.Companion
			owner.viewModel.onAction(ExitDevicesClicked)
		}
		else -> {
			val companion = SecuritySettingsFragment.Companion
			owner.viewModel.onAction(QrScannerClicked)
		}
	}
}
