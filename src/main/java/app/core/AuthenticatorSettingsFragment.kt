/*
 * Hosts a Compose screen for authenticator settings and connects it to its view model, dialog
 * results and parent fragment results. On setup it renders the content, registers result listeners
 * and refreshes the view model. It also shows a push-settings dialog at most once while
 * notifications are off. Events from the view model are collected in a coroutine tied to the view
 * lifecycle. The view model is refreshed again on every resume, and its load job is cancelled when
 * the view is destroyed.
 */
package app.core

import android.os.Bundle

import androidx.fragment.app.viewModels

import org.starz888.vac.R
import androidx.lifecycle.Lifecycle

class AuthenticatorSettingsFragment : BaseBindingFragment2(R.layout.compose_fragment) {

	companion object

	/**
	 * Built with LazyThreadSafetyMode.NONE, so initialisation is not synchronised and it must only
	 * be read from one thread.
	 */
	val settingsBinding: AuthenticatorComponent by lazy(LazyThreadSafetyMode.NONE, AuthenticatorSettingsLambda(this, 0))

	val viewModel: AuthenticatorSettingsViewModel by viewModels(
		factoryProducer = FactoryProducerLambda(AuthenticatorSettingsLambda(this, 1), 11)
	)

	private val binding: ComposeFragmentBinding by ViewBindingDelegates.viewBinding(this, AuthenticatorBindingInflater)
	private val operationGuidArg = StringArgumentDelegate("OPERATION_GUID_EXTRA", 9)
	private val operationConfirmationArg = ArgumentDelegate("OPERATION_CONFIRMATION_EXTRA")
	private val navigationArg = ArgumentDelegate("NAVIGATION_EXTRA")
	private val permissionLauncher = registerForActivityResult(PermissionRequestContract(1), PermissionResultCallback(7))

	override fun setupViews(savedInstanceState: Bundle?) {
		val root = binding.rootView
		val content = ComposableContent(ActionDispatcher3(this, 16), true, 617996375)
		ComposeViewExtensions.setScreenContent(root, ComposeStrategyLambda(19), content)
		// A positive answer to the disable-confirmation dialog goes straight to
		// viewModel.disableAuthenticator through a method reference.
		ContentProvider2.setDialogResultListener(this, "REQUEST_SHOW_DISABLE_AUTH_CONF_DIALOG_KEY", viewModel::disableAuthenticator)
		parentFragmentManager.setFragmentResultListener("APPLY_FILTERS_REQUEST_KEY", this, AuthenticatorResultListener(this, 0))
		// The permission state is read once, before the refresh, and drives the one-time push
		// dialog check below.
		val notificationsEnabled = NotificationPermissions.areNotificationsEnabled(requireContext())
		viewModel.refresh(false)
		// Ask once about push settings when notifications are off
		if (!notificationsEnabled && !viewModel.pushSettingsReader.repository.state.pushDialogShown) {
			viewModel.events.send(ShowPushSettingsDialog)
			// The flag is set in the same pass that sends the event, so later calls to setupViews
			// find it set and do not queue the dialog again.
			viewModel.pushSettingsWriter.repository.state.pushDialogShown = true
		}
		ContentProvider2.setDialogResultListener(this, "REQUEST_SETTINGS_PUSH_DIALOG_KEY", AuthenticatorSettingsLambda(this, 2))
		parentFragmentManager.setFragmentResultListener("KEY_OPTIONS_TYPE", this, AuthenticatorResultListener(this, 1))
	}

	override fun observeData() {
		val events = viewModel.events
		val handler = AuthenticatorEventHandler(this, null, 15)
		val minState = Lifecycle.State.DESTROYED
		val owner = LifecycleOwners.viewLifecycleOwner(this)
		CoroutineLaunch.launch(
			LifecycleScopes.coroutineScope(owner.currentLifecycle()),
			null,
			null,
			ObserveEventsLambda(events, owner, handler, null),
			3
		)
	}

	override fun onPause() {
		// The launcher is unregistered before super.onPause runs.
		permissionLauncher.unregister()
		super.onPause()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Runs after super.onDestroyView and does nothing when no load job exists.
		viewModel.loadJob?.cancel(null)
	}

	override fun onResume() {
		super.onResume()
		viewModel.refresh(false)
	}
}
