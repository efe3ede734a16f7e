/*
 * Handles the values delivered to collecting coroutines across settings, security, awards, search,
 * recovery, scratch-card and step-input screens, using thirty handlers chosen by caseIndex and
 * packaged as one two-argument suspend lambda. invoke receives a value and a continuation, calls
 * create to build a fresh instance for that call, and runs invokeSuspend on it once. create
 * decides whether the incoming value replaces the stored value or whether the instance keeps the
 * value and owner captured at construction, so owner and value mean different things from case to
 * case. invokeSuspend rethrows a failed resume result, casts owner and value to the types its case
 * expects, and updates UI or view-model state before returning Unit. handleEvent holds the branch
 * for settings actions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_EXPRESSION")

package app.core

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.widget.ImageView

import kotlin.coroutines.Continuation

import org.starz888.vac.R
import org.galtalin.make_bet.impl.presentation.model.StepInputUiModel
import org.galtalin.scratch_card.presentation.views.ScratchCardProtectLayerView
import org.galtalin.uikit.components.dialog.DialogFields

/**
 * Each instance is bound to one caseIndex. The arity 2 passed to the base class matches invoke's
 * two parameters, the value and the continuation.
 */
class EventCollector3 : BaseSuspendLambda, Function2<Any?, Any?, Any?>
{
	/**
	 * Selects the branch in both create and invokeSuspend. Values 0 to 28 each have their own
	 * branch. create turns any other value into 29, which invokeSuspend handles in its else
	 * branch.
	 */
	@JvmField
	val caseIndex: Int

	/**
	 * Receiver or captured payload, cast differently per case. In the first list of cases in
	 * create it is a fragment, view model or tracker. In the second list it is an event,
	 * CaptchaRequired, RecoveryData, String or StepLimits, and value then holds the view model.
	 */
	@JvmField
	val owner: Any?

	@JvmField
	var value: Any?

	constructor(value: Any?, owner: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion)
	{
		// Keeps both value and owner as given. create uses this constructor to copy the cases
		// whose value is captured up front and never replaced by the incoming argument.
		this.caseIndex = caseIndex
		this.value = value
		this.owner = owner
	}

	constructor(owner: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion)
	{
		// value starts null here. For the first list of cases, create assigns the incoming value
		// right after building the instance.
		this.caseIndex = caseIndex
		this.owner = owner
		this.value = null
	}

	/**
	 * Handles case 19. The incoming SettingsUiAction stored in value is matched against singleton
	 * actions with == and against data-carrying actions with is. Each branch then shows a dialog,
	 * starts a task or navigates, starting from the SettingsFragment in owner. An action that
	 * matches no branch falls through without effect and still yields Unit.
	 */
	private fun handleEvent(result: Result<Any?>): Any?
	{
		val fragment = owner as SettingsFragment
		val action = value as SettingsUiAction
		// Rethrows the exception of a failed resume before any UI work is done. Every case in
		// invokeSuspend applies the same guard.
		result.throwOnFailure()
		if(action == AddShortcutAction)
		{
			Concurrency.hideKeyboardForFragment(fragment)
			val shortCutManager = fragment.shortCutManager
			shortCutManager.update(true)
			fragment.viewModel.onShortcutAdded()
		}
		else if(action == LaunchTaskAction)
		{
			// Launches FragmentTask in the scope obtained from the fragment's lifecycle owner, not
			// in the coroutine running this handler.
			Concurrency.launchCoroutine(LifecycleScopes.scopeOf(fragment.lifecycleOwner),null,null,FragmentTask(fragment,null,26),3)
		}
		else if(action == ShowExitDialogAction)
		{
			val dialogManager = fragment.dialogManager
			// Reading the lateinit property fails fast when it has not been injected.
			fragment.logoutDialogFactory
			// The dialog goes to the fragment's child fragment manager, and the keyboard is hidden
			// only after showDialogFragment returns.
			val dialog = LogoutDialogFactory.create()
			val fragmentManager = fragment.getChildFragmentManager()
			dialogManager.showDialogFragment(dialog,fragmentManager)
			Concurrency.hideKeyboard(fragment.requireContext())
		}
		else if(action == ShowLogoutDialogAction)
		{
			val dialogManager = fragment.dialogManager
			fragment.logoutDialogFactory
			val title = fragment.getString(R.string.exit_dialog_title)
			val confirmText = fragment.getString(R.string.exit_dialog_title)
			val neutralText = fragment.getString(R.string.exit_button_without_save)
			val cancelText = fragment.getString(R.string.cancel)
			val type = DialogType.INFO
			// These fields carry a neutral button text and the request key
			// REQUEST_SHOW_LOGOUT_DIALOG. They are passed to ActionDialogCompanion.newInstance
			// rather than to dialogManager.showDialog.
			val fields = DialogFields(
				title,
				null,
				confirmText,
				cancelText,
				neutralText,
				"REQUEST_SHOW_LOGOUT_DIALOG",
				null,
				null,
				type,
				false,
				1474
			)
			val dialog = ActionDialogCompanion.newInstance(fields,false,true,true)
			val fragmentManager = fragment.requireActivity().s()
			dialogManager.showDialogFragment(dialog,fragmentManager)
		}
		else if(action == OpenScreenAction)
		{
			val viewModel = fragment.viewModel
			// Navigation goes through the view model's router with a SettingsCommand built around
			// that view model, not through the fragment.
			viewModel.router.execute(SettingsCommand(viewModel,14))
		}
		else if(action == ShowAuthorizationErrorAction)
		{
			// The authorization error, network error and authorization message branches share
			// showErrorDialog. They differ only in the title and message strings.
			val title = fragment.getString(R.string.authorization_error)
			val message = fragment.getString(R.string.lose_message)
			fragment.showErrorDialog(title,message)
		}
		else if(action == ShowChooseLanguageAction)
		{
			fragment.chooseLangFactory
			val dialog = ChooseLanguageDialog()
			val fragmentManager = fragment.requireActivity().s()
			DialogExtensions.showDialog(dialog,fragmentManager)
		}
		else if(action == ShowNetworkErrorAction)
		{
			val title = fragment.getString(R.string.network_error)
			val message = fragment.getString(R.string.check_connection)
			fragment.showErrorDialog(title,message)
		}
		else if(action == ShowPayoutErrorAction)
		{
			val dialogManager = fragment.dialogManager
			// The payout, phone binding, open-site, error, delete-account and bonus dialogs all go
			// through dialogManager.showDialog with the child fragment manager. Only the texts,
			// the DialogType and the request key differ between them.
			val fields = DialogFields(
				fragment.getString(R.string.caution),
				fragment.getString(R.string.payment_balance_error),
				fragment.getString(R.string.ok_new),
				fragment.getString(R.string.cancel),
				null,
				"REQUEST_SHOW_PAYOUT_ERROR_DIALOG_KEY",
				null,
				null,
				DialogType.WARNING,
				false,
				1488
			)
			dialogManager.showDialog(fields,fragment.getChildFragmentManager())
		}
		else if(action == ShowPhoneBindingAction)
		{
			val dialogManager = fragment.dialogManager
			val fields = DialogFields(
				fragment.getString(R.string.confirmation),
				fragment.getString(R.string.authenticator_phone_alert),
				fragment.getString(R.string.bind),
				fragment.getString(R.string.cancel),
				null,
				"REQUEST_SHOW_PHONE_BINDING_DIALOG_KEY",
				null,
				null,
				DialogType.INFO,
				false,
				1488
			)
			dialogManager.showDialog(fields,fragment.getChildFragmentManager())
		}
		else if(action == ShowInfoDialogAction)
		{
			InfoDialogCompanion.show(fragment.getChildFragmentManager())
		}
		else if(action is ShowOpenSiteDialogAction)
		{
			// official picks between two description strings. For example, true shows
			// open_official_site_description and false shows open_working_mirror_description. The
			// rest of the dialog is identical.
			val official = action.official
			val dialogManager = fragment.dialogManager
			val fields = DialogFields(
				fragment.getString(R.string.caution),
				fragment.getString(
					if(official) R.string.open_official_site_description
					else R.string.open_working_mirror_description
				),
				fragment.getString(R.string.open_app),
				fragment.getString(R.string.cancel),
				null,
				"REQUEST_OPEN_SITE_DIALOG_KEY",
				null,
				null,
				DialogType.INFO,
				false,
				1488
			)
			dialogManager.showDialog(fields,fragment.getChildFragmentManager())
		}
		else if(action is ShareAction)
		{
			val text = action.text
			// Builds an ACTION_SEND intent with the text as EXTRA_TEXT and MIME type text/plain.
			// It is wrapped in a chooser with no title so the user picks the receiving app.
			val intent = Intent()
			intent.setAction("android.intent.action.SEND")
			intent.putExtra("android.intent.extra.TEXT",text)
			intent.setType("text/plain")
			fragment.startActivity(Intent.createChooser(intent,null))
		}
		else if(action is OpenDateSettingsAction)
		{
			// context is nullable here. When the fragment has no context, the safe call skips
			// starting the system date settings screen.
			val context = fragment.context
			context?.startActivity(Intent("android.settings.DATE_SETTINGS"))
		}
		else if(action is SwitchSettingAction)
		{
			val enabled = action.enabled
			// The new switch state is passed into SettingSwitchTask, which runs in the lifecycle
			// owner's scope just like the LaunchTaskAction branch.
			Concurrency.launchCoroutine(LifecycleScopes.scopeOf(fragment.lifecycleOwner),null,null,SettingSwitchTask(fragment,enabled,null,14),3)
		}
		else if(action is ShowErrorAction)
		{
			val message = action.message
			val dialogManager = fragment.dialogManager
			// The message comes from the action itself. Unlike the other dialogs here, there is no
			// cancel text and no request key.
			val fields = DialogFields(
				fragment.getString(R.string.error),
				message,
				fragment.getString(R.string.ok_new),
				null,
				null,
				null,
				null,
				null,
				DialogType.WARNING,
				false,
				1528
			)
			dialogManager.showDialog(fields,fragment.getChildFragmentManager())
		}
		else if(action is ShowAuthorizationErrorMessageAction)
		{
			val message = action.message
			val title = fragment.getString(R.string.authorization_error)
			fragment.showErrorDialog(title,message)
		}
		else if(action is ShowAuthorizationRequiredAction)
		{
			val section = action.section
			// The requested section travels inside a SectionCallback. settingsNavigator receives
			// the activity, the message string and that callback.
			val settingsNavigator = fragment.settingsNavigator
			val activity = fragment.requireActivity()
			val message = fragment.getString(R.string.access_only_for_authorized)
			val callback = SectionCallback(12,fragment,section)
			val context = fragment.requireContext()
			ThemeUtils.getAttrColor(
				context,
				R.attr.uikitPrimary,
				false,
				ThemeUtils.wrapWithTheme(ThemeUtils.getThemeResId(context,R.attr.uikitTheme,6),context)
			)
			settingsNavigator.showAuthorizationRequired(activity,message,callback)
		}
		else if(action is ShowCaptchaAction)
		{
			val captcha = action.captcha
			fragment.captchaDialogDelegate
			val title = fragment.getString(R.string.settings)
			// Uses the request key REQUEST_CAPTCHA_CODE_DIALOG_KEY with the settings title. Cases
			// 3 and 4 use the same key with openCaptchaDialog and a different title.
			CaptchaDialogDelegate.showCaptchaDialog(fragment,"REQUEST_CAPTCHA_CODE_DIALOG_KEY",captcha,title)
		}
		else if(action is CopyToClipboardAction)
		{
			val text = action.text
			val snackbarManager = fragment.snackbarManager
			// Html.fromHtml with flags 0 parses the text as HTML, and toString drops the markup,
			// so "<b>ab</b>" is copied as "ab". The snackbar manager and the confirmation string
			// go along to copyToClipboardAndShow.
			val spanned = Html.fromHtml(text,0)
			val plainText = spanned.toString()
			val message = fragment.getString(R.string.data_copied_to_clipboard)
			Concurrency.copyToClipboardAndShow(fragment,snackbarManager,"",plainText,message,null,null,null,112)
		}
		else if(action is OpenLinkAction)
		{
			val link = action.link
			LinkOpener.open(fragment.requireContext(),link)
		}
		else if(action == ShowQuickBetDialogAction)
		{
			fragment.quickBetDialogNavigator
			QuickBetDialogNavigator.show(fragment.getChildFragmentManager())
		}
		else if(action == ShowDeleteAccountDialogAction)
		{
			val dialogManager = fragment.dialogManager
			val title = fragment.getString(R.string.delete_account_warning_title)
			val message = fragment.getString(R.string.delete_account_warning_message)
			val confirmText = fragment.getString(R.string.cancel)
			val cancelText = fragment.getString(R.string.remove)
			val type = DialogType.WARNING
			val fields = DialogFields(
				title,
				message,
				confirmText,
				cancelText,
				null,
				"REQUEST_DELETE_ACCOUNT",
				null,
				null,
				type,
				false,
				1488
			)
			dialogManager.showDialog(fields,fragment.getChildFragmentManager())
		}
		else if(action == ShowBonusSubscriptionDialogAction)
		{
			val dialogManager = fragment.dialogManager
			val title = fragment.getString(R.string.bonus_subscription_title)
			val message = fragment.getString(R.string.bonus_subscription_description)
			val confirmText = fragment.getString(R.string.activate_bonus_subscription)
			val cancelText = fragment.getString(R.string.skip)
			val type = DialogType.INFO
			val fields = DialogFields(
				title,
				message,
				confirmText,
				cancelText,
				null,
				"REQUEST_SHOW_BONUSES",
				null,
				null,
				type,
				false,
				1488
			)
			dialogManager.showDialog(fields,fragment.getChildFragmentManager())
		}
		else if(action == ShowConsentAction)
		{
			if(fragment.getActivity() != null)
			{
				fragment.consentManager
			}
		}
		// Every branch, including an unmatched action, ends here with Unit.
		return Unit
	}

	/**
	 * Builds a fresh instance for every invocation, so each call writes its own value field. In
	 * the first list of cases, the incoming argument becomes value. In the second list, the
	 * argument is ignored and the captured value and owner are carried over. Any other index
	 * becomes 29.
	 */
	override fun create(value: Any?,completion: Continuation<*>): Continuation<Unit>
	{
		val continuation = completion as Continuation<Any?>
		// Some cases receive the emitted value, the others carry a captured one.
		return when(caseIndex)
		{
			0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 14, 16, 17, 19, 20, 23, 27 ->
			{
				val collector = EventCollector3(owner,continuation,caseIndex)
				collector.value = value
				collector
			}
			10, 11, 12, 13, 15, 18, 21, 22, 24, 25, 26, 28 -> EventCollector3(this.value,owner,continuation,caseIndex)
			else -> EventCollector3(this.value,owner,continuation,29)
		} as Continuation<Unit>
	}

	override fun invoke(p1: Any?,p2: Any?): Any?
	{
		// Entry point of the lambda. The second argument must be a Continuation, and the body runs
		// once through invokeSuspend with Unit as the resume value.
		return (create(p1,p2 as Continuation<*>) as EventCollector3).invokeSuspend(Unit)
	}

	public override fun invokeSuspend(resumed: Any?): Any?
	{
		// Each case calls throwOnFailure on this result before acting, so a failed resume is
		// rethrown rather than handled.
		val result = resultOf(resumed)
		when(caseIndex)
		{
			0 ->
			{
				// Case 0 renders scratch-card states on ScratchCardFragment. Loaded and finished
				// both set the game and show it, loading rebuilds a placeholder card, empty clears
				// it, and idle leaves the view unchanged.
				val fragment = owner as ScratchCardFragment
				val state = value
				result.throwOnFailure()
				if(state is ScratchCardGameLoaded)
				{
					val game = state.game
					fragment.binding.scratchCardView.setGame(game)
					// Only the loaded state installs ScratchCardCallback as the field-erased
					// listener. The finished branch installs none.
					fragment.binding.scratchCardView.`setOnFieldErased$scratch_card`(ScratchCardCallback(fragment,1))
					fragment.showGame(true)
				}
				else if(state is ScratchCardGameFinished)
				{
					val game = state.game
					fragment.binding.scratchCardView.setGame(game)
					val scratchCardView = fragment.binding.scratchCardView
					val fieldView = scratchCardView.fieldView
					// fieldView and protectLayerView are nullable. Showing the result and removing
					// the cover are each skipped separately when their view is missing.
					if(fieldView != null)
					{
						fieldView.showResult(game.fieldState)
					}
					val protectLayerView = scratchCardView.protectLayerView
					if(protectLayerView != null)
					{
						protectLayerView.drawCover = false
						// Turning drawCover off takes effect only on the next draw, which is why
						// invalidate follows.
						protectLayerView.invalidate()
					}
					fragment.showGame(true)
				}
				else if(state is ScratchCardLoading)
				{
					if(state.isLoading)
					{
						val scratchCardView = fragment.binding.scratchCardView
						// The placeholder is rebuilt from scratch: old children are removed, then
						// a background image and a new protect layer that ignores touches are
						// added. The layer is set up before being added after the image, so it is
						// drawn on top of it.
						scratchCardView.removeAllViews()
						val imageView = ImageView(scratchCardView.context)
						imageView.setImageResource(R.drawable.sc_field_back)
						val protectLayerView = ScratchCardProtectLayerView(scratchCardView.context)
						scratchCardView.protectLayerView = protectLayerView
						protectLayerView.isTouchable = false
						scratchCardView.setupProtectLayer()
						scratchCardView.addView(imageView)
						scratchCardView.addView(scratchCardView.protectLayerView)
						val progressBar = fragment.binding.progressBar
						// Progress bar changes are posted to the view's queue and run later on the
						// UI thread. ProgressBarRunnable gets 2 while loading and 3 once loading
						// ends.
						progressBar.post(ProgressBarRunnable(progressBar,2))
					}
					else
					{
						val progressBar = fragment.binding.progressBar
						progressBar.post(ProgressBarRunnable(progressBar,3))
					}
				}
				else if(state is ScratchCardEmpty)
				{
					fragment.binding.scratchCardView.removeAllViews()
					fragment.showGame(false)
				}
				else if(state !is ScratchCardIdle)
				{
					Unreachable.fail()
					return null
				}
				return Unit
			}
			1 ->
			{
				// Cases 1, 9 and 27 push the incoming list straight into a fragment adapter. Cases
				// 1 and 9 assign items and then call refresh, while case 27 uses setItems.
				val items = value as List<Nothing>
				result.throwOnFailure()
				val fragment = owner as ItemsListFragment
				fragment.adapter.items = items
				fragment.adapter.refresh()
				return Unit
			}
			2 ->
			{
				val items = value as List<Nothing>
				result.throwOnFailure()
				val viewModel = owner as ItemsViewModel
				// Compare-and-set loop: it reads the state, builds an ItemsState with the old
				// title and an immutable copy of the list, and retries if another writer replaced
				// the value in between. For example, title "A" with items [x] and an incoming [y,
				// z] yields title "A" with [y, z].
				val state = viewModel.stateHolder.state
				var current: Any?
				var newState: ItemsState
				do
				{
					current = state.value
					val itemsState = current as ItemsState
					newState = ItemsState(itemsState.title,CollectionUtils.toImmutableList(items))
				}
				while(!state.compareAndSet(current,newState))
				return Unit
			}
			3 ->
			{
				// Cases 3 and 4 map one-off events to dialogs, a snackbar or the captcha dialog,
				// using the same texts and request keys. Only the event and fragment types differ.
				val fragment = owner as SecurityFragment
				val event = value
				result.throwOnFailure()
				if(event is SecurityActivateEmailEvent)
				{
					val dialogManager = fragment.uiDelegates.dialogManager()
					val title = fragment.getString(R.string.caution)
					val message = fragment.getString(R.string.dialog_activate_email_for_password_change)
					val confirmText = fragment.getString(R.string.bind_email_alert_button)
					val cancelText = fragment.getString(R.string.cancel)
					val type = DialogType.INFO
					val fields = DialogFields(
						title,
						message,
						confirmText,
						cancelText,
						null,
						"REQUEST_ACTIVATION_EMAIL_DIALOG_KEY",
						null,
						null,
						type,
						false,
						1488
					)
					dialogManager.showDialog(fields,fragment.getChildFragmentManager())
				}
				else if(event is SecurityBindPhoneEvent)
				{
					val dialogManager = fragment.uiDelegates.dialogManager()
					val title = fragment.getString(R.string.caution)
					val message = fragment.getString(R.string.bind_phone_description)
					val confirmText = fragment.getString(R.string.bind)
					val cancelText = fragment.getString(R.string.cancel)
					val type = DialogType.INFO
					val fields = DialogFields(
						title,
						message,
						confirmText,
						cancelText,
						null,
						"REQUEST_BIND_PHONE_DIALOG_KEY",
						null,
						null,
						type,
						false,
						1488
					)
					dialogManager.showDialog(fields,fragment.getChildFragmentManager())
				}
				else if(event is SecurityActivatePhoneEvent)
				{
					val dialogManager = fragment.uiDelegates.dialogManager()
					val title = fragment.getString(R.string.caution)
					val message = fragment.getString(R.string.activation_phone_description)
					val confirmText = fragment.getString(R.string.activate)
					val cancelText = fragment.getString(R.string.cancel)
					val type = DialogType.INFO
					val fields = DialogFields(
						title,
						message,
						confirmText,
						cancelText,
						null,
						"REQUEST_ACTIVATION_PHONE_DIALOG_KEY",
						null,
						null,
						type,
						false,
						1488
					)
					dialogManager.showDialog(fields,fragment.getChildFragmentManager())
				}
				else if(event is SecuritySnackbarEvent)
				{
					// The snackbar manager lives in uiDelegates.snackbarHolder and is cast on each
					// use. The message comes from the event, with the DEFAULT type.
					val snackbarManager = fragment.uiDelegates.snackbarHolder.instance as SnackbarManager
					val type = SnackbarType.DEFAULT
					val message = event.message
					SnackbarManager.show(
						snackbarManager,
						SnackbarModel(type,message,null,null,null,null,60),
						fragment,
						null,
						null,
						false,
						null,
						1020
					)
				}
				else if(event is SecurityGiftEvent)
				{
					val message = event.message
					val dialogManager = fragment.uiDelegates.dialogManager()
					val title = fragment.getString(R.string.congratulations)
					val confirmText = fragment.getString(R.string.ok)
					val cancelText = fragment.getString(R.string.promo_list)
					val type = DialogType.SUCCESS
					val fields = DialogFields(
						title,
						message,
						confirmText,
						cancelText,
						null,
						"REQUEST_GIFT_DIALOG_KEY",
						null,
						null,
						type,
						false,
						1488
					)
					dialogManager.showDialog(fields,fragment.getChildFragmentManager())
				}
				else if(event is SecurityAuthenticatorResetEvent)
				{
					val message = event.message
					val secretHash = event.secretHash
					// The secret hash is stored under RESET_AUTHENTICATOR_SECRET_HASH_KEY in the
					// fragment's arguments before the dialog is shown. A Bundle is created when
					// none exists. The framework keeps fragment arguments across recreation.
					var arguments = fragment.arguments
					if(arguments == null)
					{
						arguments = Bundle()
						fragment.arguments = arguments
					}
					arguments.putString("RESET_AUTHENTICATOR_SECRET_HASH_KEY",secretHash)
					val dialogManager = fragment.uiDelegates.dialogManager()
					val title = fragment.getString(R.string.attention)
					val text = message.toString()
					val confirmText = fragment.getString(R.string.copy_info)
					val cancelText = fragment.getString(R.string.ok)
					val type = DialogType.INFO
					val fields = DialogFields(
						title,
						text,
						confirmText,
						cancelText,
						null,
						"REQUEST_SUCCESS_AUTHENTICATOR_DIALOG_KEY",
						null,
						null,
						type,
						false,
						1488
					)
					dialogManager.showDialog(fields,fragment.getChildFragmentManager())
				}
				else
				{
					// The captcha event is the last accepted type. Anything else calls
					// Unreachable.fail() and returns null.
					if(event !is SecurityCaptchaEvent)
					{
						Unreachable.fail()
						return null
					}
					val captcha = event.captcha
					fragment.uiDelegates
					val title = fragment.getString(R.string.security_settings)
					CaptchaDialogDelegate.openCaptchaDialog(fragment,"REQUEST_CAPTCHA_CODE_DIALOG_KEY",captcha,title)
				}
				return Unit
			}
			4 ->
			{
				val fragment = owner as AuthComposeFragment
				val event = value
				result.throwOnFailure()
				if(event is AuthComposeActivateEmailEvent)
				{
					val dialogManager = fragment.uiDelegates.dialogManager()
					val title = fragment.getString(R.string.caution)
					val message = fragment.getString(R.string.dialog_activate_email_for_password_change)
					val confirmText = fragment.getString(R.string.bind_email_alert_button)
					val cancelText = fragment.getString(R.string.cancel)
					val type = DialogType.INFO
					val fields = DialogFields(
						title,
						message,
						confirmText,
						cancelText,
						null,
						"REQUEST_ACTIVATION_EMAIL_DIALOG_KEY",
						null,
						null,
						type,
						false,
						1488
					)
					dialogManager.showDialog(fields,fragment.getChildFragmentManager())
				}
				else if(event is AuthComposeBindPhoneEvent)
				{
					val dialogManager = fragment.uiDelegates.dialogManager()
					val title = fragment.getString(R.string.caution)
					val message = fragment.getString(R.string.bind_phone_description)
					val confirmText = fragment.getString(R.string.bind)
					val cancelText = fragment.getString(R.string.cancel)
					val type = DialogType.INFO
					val fields = DialogFields(
						title,
						message,
						confirmText,
						cancelText,
						null,
						"REQUEST_BIND_PHONE_DIALOG_KEY",
						null,
						null,
						type,
						false,
						1488
					)
					dialogManager.showDialog(fields,fragment.getChildFragmentManager())
				}
				else if(event is AuthComposeActivatePhoneEvent)
				{
					val dialogManager = fragment.uiDelegates.dialogManager()
					val title = fragment.getString(R.string.caution)
					val message = fragment.getString(R.string.activation_phone_description)
					val confirmText = fragment.getString(R.string.activate)
					val cancelText = fragment.getString(R.string.cancel)
					val type = DialogType.INFO
					val fields = DialogFields(
						title,
						message,
						confirmText,
						cancelText,
						null,
						"REQUEST_ACTIVATION_PHONE_DIALOG_KEY",
						null,
						null,
						type,
						false,
						1488
					)
					dialogManager.showDialog(fields,fragment.getChildFragmentManager())
				}
				else if(event is AuthComposeSnackbarEvent)
				{
					val snackbarManager = fragment.uiDelegates.snackbarHolder.instance as SnackbarManager
					val type = SnackbarType.DEFAULT
					val message = event.message
					SnackbarManager.show(
						snackbarManager,
						SnackbarModel(type,message,null,null,null,null,60),
						fragment,
						null,
						null,
						false,
						null,
						1020
					)
				}
				else if(event is AuthComposeGiftEvent)
				{
					val message = event.message
					val dialogManager = fragment.uiDelegates.dialogManager()
					val title = fragment.getString(R.string.congratulations)
					val confirmText = fragment.getString(R.string.ok)
					val cancelText = fragment.getString(R.string.promo_list)
					val type = DialogType.SUCCESS
					val fields = DialogFields(
						title,
						message,
						confirmText,
						cancelText,
						null,
						"REQUEST_GIFT_DIALOG_KEY",
						null,
						null,
						type,
						false,
						1488
					)
					dialogManager.showDialog(fields,fragment.getChildFragmentManager())
				}
				else if(event is AuthComposeAuthenticatorResetEvent)
				{
					val message = event.message
					val secretHash = event.secretHash
					var arguments = fragment.arguments
					if(arguments == null)
					{
						arguments = Bundle()
						fragment.arguments = arguments
					}
					arguments.putString("RESET_AUTHENTICATOR_SECRET_HASH_KEY",secretHash)
					val dialogManager = fragment.uiDelegates.dialogManager()
					val title = fragment.getString(R.string.attention)
					val text = message.toString()
					val confirmText = fragment.getString(R.string.copy_info)
					val cancelText = fragment.getString(R.string.ok)
					val type = DialogType.INFO
					val fields = DialogFields(
						title,
						text,
						confirmText,
						cancelText,
						null,
						"REQUEST_SUCCESS_AUTHENTICATOR_DIALOG_KEY",
						null,
						null,
						type,
						false,
						1488
					)
					dialogManager.showDialog(fields,fragment.getChildFragmentManager())
				}
				else
				{
					// Same fallback as case 3: only AuthComposeCaptchaEvent is accepted here, and
					// anything else returns null after Unreachable.fail().
					if(event !is AuthComposeCaptchaEvent)
					{
						Unreachable.fail()
						return null
					}
					val captcha = event.captcha
					fragment.uiDelegates
					val title = fragment.getString(R.string.security_settings)
					CaptchaDialogDelegate.openCaptchaDialog(fragment,"REQUEST_CAPTCHA_CODE_DIALOG_KEY",captcha,title)
				}
				return Unit
			}
			5 ->
			{
				val awardsData = value as AwardsData
				result.throwOnFailure()
				val viewModel = owner as SelectAwardViewModel
				// Replaces awardsData in SelectAwardState through copyWith inside a
				// compare-and-set retry loop. A concurrent change is re-read and kept rather than
				// overwritten.
				val state = viewModel.stateHolder.state
				var current: Any?
				var newState: SelectAwardState
				do
				{
					current = state.value
					newState = SelectAwardState.copyWith(current as SelectAwardState,null,awardsData,null,0L,0L,0L,125)
				}
				while(!state.compareAndSet(current,newState))
				return Unit
			}
			6 ->
			{
				// Case 6 handles SelectAward UI actions. Back exits the router, item click and
				// confirm look up the award, retry restarts loading, filter toggles an id, and a
				// params change writes the current load state and ids into the state.
				val viewModel = owner as SelectAwardViewModel
				val stateHolder = viewModel.stateHolder
				result.throwOnFailure()
				val action = value
				if(action is SelectAwardBackClicked)
				{
					viewModel.router.exit()
				}
				else if(action is SelectAwardItemClicked)
				{
					val id = action.id
					val first = (viewModel.currentState() as SelectAwardState).awardsData?.first
					val second = (viewModel.currentState() as SelectAwardState).awardsData?.second
					// Takes the first loaded group that contains the award.
					val found = listOfNotNull(first,second).firstNotNullOfOrNull { candidate ->
						val award = candidate.getOrNull()?.awards?.let { AwardSearch.findById(id,it) }
						if(award != null) Pair(candidate,award) else null
					}
					if(found != null)
					{
						val group = found.first.getOrNull()
						val award = found.second
						if(group != null)
						{
							// The group's id goes into the UI model, defaulting to 0L. The details
							// event is sent only when both the award and a loaded group are found.
							val model = AwardMapper.toUiModel(group,found.first.getOrNull()?.id ?: 0L)
							val details = AwardDetailsMapper.map(award)
							viewModel.sendEvent(ShowAwardDetailsEvent(model,details,AwardDetailsExtras()))
						}
					}
				}
				else if(action is SelectAwardRetryClicked)
				{
					// The previous loadJob goes to JobUtils.cancelJob before a new launch replaces
					// the field. Errors from the new load are routed to SelectAwardErrorHandler.
					JobUtils.cancelJob(viewModel.loadJob)
					viewModel.loadJob = CoroutineUtils.launchCatching(
						ViewModelScopes.scopeOf(viewModel),
						SelectAwardErrorHandler(viewModel,1),
						null,
						null,
						SelectAwardLoadTask(viewModel,null,1),
						14
					)
				}
				else if(action is SelectAwardFilterToggled)
				{
					val id = action.id
					// Toggles the id in a copy of selectedIds, leaving the current state's list
					// untouched. With [3, 5], toggling 5 gives [3] and toggling 7 gives [3, 5, 7].
					// The copy is built once, from the state read before the loop.
					val selectedIds = ArrayList((viewModel.currentState() as SelectAwardState).selectedIds)
					if(selectedIds.contains(id))
					{
						selectedIds.remove(id)
					}
					else
					{
						selectedIds.add(id)
					}
					val state = stateHolder.state
					var current: Any?
					var newState: SelectAwardState
					do
					{
						current = state.value
						newState = SelectAwardState.copyWith(current as SelectAwardState,null,null,selectedIds,0L,0L,0L,123)
					}
					while(!state.compareAndSet(current,newState))
				}
				else if(action !is SelectAwardParamsChanged)
				{
					// SelectAwardItemConfirmed is the last accepted action. Any other unmatched
					// action returns null after Unreachable.fail().
					if(action !is SelectAwardItemConfirmed)
					{
						Unreachable.fail()
						return null
					}
					val id = action.id
					val first = (viewModel.currentState() as SelectAwardState).awardsData?.first
					val second = (viewModel.currentState() as SelectAwardState).awardsData?.second
					val found = listOfNotNull(first,second).firstNotNullOfOrNull { candidate ->
						val award = candidate.getOrNull()?.awards?.let { AwardSearch.findById(id,it) }
						if(award != null) Pair(candidate,award) else null
					}
					if(found != null)
					{
						val group = found.first.getOrNull()
						val award = found.second
						if(group != null)
						{
							val model = AwardMapper.toUiModel(group,found.first.getOrNull()?.id ?: 0L)
							// Confirm maps the award to a request and runs SelectAwardConfirmTask
							// on the io dispatcher, with errors going to the view model's
							// errorHandler. Unlike retry, the returned job is not stored.
							val request = AwardRequestMapper.map(award)
							val scope = ViewModelScopes.scopeOf(viewModel)
							val errorHandler = viewModel.errorHandler
							CoroutineUtils.launchCatching(
								scope,
								errorHandler::handleError,
								null,
								viewModel.dispatchers.io,
								SelectAwardConfirmTask(viewModel,model,request,null,1),
								10
							)
						}
					}
				}
				else
				{
					// A params change reads the current AwardsLoadState from the awards data
					// store. It writes that state into SelectAwardState together with the
					// championship, stage and award ids from the action.
					val loadState = (viewModel.awardsProvider.source as AwardsSource).dataStore.state.current() as AwardsLoadState
					val state = stateHolder.state
					do
					{
						val current = state.value
						val awardState = current as SelectAwardState
						val params = action.params
					}
					while(!state.compareAndSet(
							current,
							SelectAwardState.copyWith(
								awardState,
								loadState,
								null,
								null,
								params.championshipId,
								params.stageId,
								params.awardId,
								70
							)
						)
					)
				}
				return Unit
			}
			7 ->
			{
				// Cases 7, 8, 20 and 23 react only to CaptchaRequired results, and any other
				// incoming result returns Unit without effect. Case 7 stores the result as state,
				// while the others send it as an event or action.
				val captchaResult = value
				result.throwOnFailure()
				if(captchaResult is CaptchaRequired)
				{
					val captchaState = (owner as ConfirmViewModel).captchaState
					captchaState.value = CaptchaState(captchaResult)
				}
				return Unit
			}
			8 ->
			{
				val captchaResult = value
				result.throwOnFailure()
				if(captchaResult is CaptchaRequired)
				{
					val viewModel = owner as ActivationViewModel
					viewModel.sendEvent(ActivationCaptchaEvent(captchaResult))
				}
				return Unit
			}
			9 ->
			{
				val items = value as List<Nothing>
				result.throwOnFailure()
				val fragment = owner as OptionsListFragment
				fragment.adapter.items = items
				fragment.adapter.refresh()
				return Unit
			}
			10 ->
			{
				// In cases 10, 11, 12, 15 and 24, value holds the view model and owner holds the
				// event captured at creation. That event is sent through the view model's events
				// or uiActions.
				result.throwOnFailure()
				(value as FormViewModel).events.send(owner as FormEvent)
				return Unit
			}
			11 ->
			{
				result.throwOnFailure()
				(value as InputViewModel).events.send(owner as InputEvent)
				return Unit
			}
			12 ->
			{
				result.throwOnFailure()
				(value as ConfirmationViewModel).events.send(owner as ConfirmationEvent)
				return Unit
			}
			13 ->
			{
				result.throwOnFailure()
				val viewModel = value as VerificationViewModel
				val events = viewModel.events
				val resourceManager = viewModel.resourceManager
				// The title is resolved through the resource manager's provider and sent together
				// with the CaptchaRequired captured in owner.
				val title = resourceManager.provider.getString(R.string.confirmation)
				events.send(VerificationCaptchaEvent(owner as CaptchaRequired,title))
				return Unit
			}
			14 ->
			{
				val throwable = value as Throwable
				result.throwOnFailure()
				VerificationViewModel.onError(owner as VerificationViewModel,throwable)
				return Unit
			}
			15 ->
			{
				result.throwOnFailure()
				(value as StatusViewModel).events.send(owner as StatusEvent)
				return Unit
			}
			16 ->
			{
				// Case 16 prints the incoming error's stack trace. It then resets the tracker only
				// while its status is UNKNOWN, leaving any other status as it is.
				val throwable = value as Throwable
				result.throwOnFailure()
				throwable.printStackTrace()
				val tracker = owner as StatusTracker
				if((tracker.state().value as TrackerState).status == TrackerStatus.UNKNOWN)
				{
					tracker.reset()
				}
				return Unit
			}
			17 ->
			{
				val query = value as SearchQuery
				result.throwOnFailure()
				val viewModel = owner as SearchViewModel
				// Forces loadingState to false with a compare-and-set loop and sends
				// SearchResetEvent before checking the query length. Both therefore happen for
				// every query, including short ones.
				val loadingState = viewModel.loadingState
				var current: Any?
				do
				{
					current = loadingState.value
				}
				while(!loadingState.compareAndSet(current,false))
				viewModel.events.send(SearchResetEvent)
				val text = query.text
				// Searching starts from three characters.
				if(text.length > 2)
				{
					val queryText = query.text
					val queryType = query.type
					// firstRun starts true and is handed to SearchTask along with the view model
					// and the query text and type.
					val firstRun = BooleanHolder(0)
					firstRun.value = true
					// The earlier searchJob goes to cancelIfActive before the new retrying launch
					// is stored. Typing "abc" and then "abcd" therefore leaves only the "abcd"
					// search in searchJob. Errors are passed to SearchErrorHandler.
					JobExtensions.cancelIfActive(viewModel.searchJob)
					val scope = ViewModelScopes.scopeOf(viewModel)
					val dispatcher = viewModel.dispatchers.io
					viewModel.searchJob = CoroutineUtils.launchWithRetry(
						scope,
						SearchViewModel::class.java.simpleName,
						1,
						0L,
						null,
						null,
						SearchTask(firstRun,viewModel,queryText,queryType,null,10),
						null,
						dispatcher,
						SearchErrorHandler(viewModel,0),
						null,
						600
					)
				}
				return Unit
			}
			18 ->
			{
				result.throwOnFailure()
				// Cases 13, 18, 22, 25 and 26 wrap the CaptchaRequired captured in owner into the
				// receiving view model's captcha event or ShowCaptchaAction.
				val viewModel = value as SettingsPageViewModel
				val action = ShowCaptchaAction(owner as CaptchaRequired)
				viewModel.sendEvent(action)
				return Unit
			}
			// Case 19 delegates to handleEvent for settings actions.
			19 -> return handleEvent(result)
			20 ->
			{
				val captchaResult = value
				result.throwOnFailure()
				if(captchaResult is CaptchaRequired)
				{
					val viewModel = owner as RecoveryViewModel
					viewModel.sendEvent(RecoveryCaptchaEvent(captchaResult))
				}
				return Unit
			}
			21 ->
			{
				result.throwOnFailure()
				val viewModel = value as RecoveryViewModel
				val data = owner as RecoveryData
				val router = viewModel.router
				// Routes by the recovery type string. "Email" executes a RouterCommand with the
				// params, and "Sms" executes SmsRecoveryCommand with the params and the data. Any
				// other type does nothing. The params always carry false as their third argument.
				val params = RecoveryParams(data.token,data.contact,false)
				val type = data.type
				if(type == "Email")
				{
					router.execute(RouterCommand(10,viewModel,params))
				}
				else if(type == "Sms")
				{
					router.execute(SmsRecoveryCommand(viewModel,params,data,1))
				}
				return Unit
			}
			22 ->
			{
				result.throwOnFailure()
				val viewModel = value as RecoveryViewModel
				val event = RecoveryCaptchaEvent(owner as CaptchaRequired)
				viewModel.sendEvent(event)
				return Unit
			}
			23 ->
			{
				val captchaResult = value
				result.throwOnFailure()
				if(captchaResult is CaptchaRequired)
				{
					SettingsViewModel.dispatchAction(owner as SettingsViewModel,ShowCaptchaAction(captchaResult))
				}
				return Unit
			}
			24 ->
			{
				result.throwOnFailure()
				(value as SettingsViewModel).uiActions.send(owner as SettingsUiAction)
				return Unit
			}
			25 ->
			{
				result.throwOnFailure()
				val viewModel = value as SettingsViewModel
				SettingsViewModel.dispatchAction(viewModel,ShowCaptchaAction(owner as CaptchaRequired))
				return Unit
			}
			26 ->
			{
				result.throwOnFailure()
				val viewModel = value as SettingsMenuViewModel
				val action = ShowCaptchaAction(owner as CaptchaRequired)
				viewModel.sendEvent(action)
				return Unit
			}
			27 ->
			{
				val items = value as List<Nothing>
				result.throwOnFailure()
				val fragment = owner as SelectionListFragment
				fragment.adapter.setItems(items)
				return Unit
			}
			28 ->
			{
				result.throwOnFailure()
				val viewModel = value as StepInputViewModel
				// Case 28 passes the captured String to the step-input view model inside a
				// RouterCommand via runCommand.
				val text = owner as String
				viewModel.runCommand(RouterCommand(22,viewModel,text))
				return Unit
			}
			else ->
			{
				result.throwOnFailure()
				val viewModel = value as StepInputViewModel
				val stepInputState = viewModel.stepInputState
				// Case 29, which also covers any index create normalised to it, rewrites the
				// StepInputUiModel in a retry loop. A model with isReset set is passed zeros,
				// nulls and false flags. Otherwise copyWith receives 0.0 three times, -1.0 twice,
				// the captured label and isInputEnabled, with each branch using its own trailing
				// constant.
				val limits = owner as StepLimits
				var current: Any?
				var model: StepInputUiModel
				do
				{
					current = stepInputState.value
					model = current as StepInputUiModel
				}
				while(!stepInputState.compareAndSet(
						current,
						if(model.isReset) StepInputUiModel.copyWith(
							model,
							0.0,
							0.0,
							0.0,
							0.0,
							0.0,
							null,
							false,
							false,
							null,
							false,
							false,
							false,
							false,
							false,
							49151
						)
						else StepInputUiModel.copyWith(
							model,
							0.0,
							0.0,
							0.0,
							-1.0,
							-1.0,
							limits.label,
							false,
							false,
							null,
							false,
							false,
							viewModel.isInputEnabled(),
							false,
							true,
							6080
						)
					)
				)
				return Unit
			}
		}
	}
}
