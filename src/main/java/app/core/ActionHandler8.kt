/*
 * Each instance runs one small handler, chosen by caseId. The handler casts receiver to the type
 * it needs and obj to its argument. Branches return Unit for callbacks, a Boolean for predicates
 * and error filters, or null after the preferences edit. Several branches attach listeners to a
 * BindingHolder and then pass a bind action to onBind. Two branches write to a shared state holder
 * with a compareAndSet retry loop, so the write is not lost when another writer changes the value
 * between the read and the update.
 */
package app.core

import android.content.IntentFilter

import org.starz888.vac.R
import org.galtalin.bethistory.history.domain.model.BetHistoryFilterItemModel
import org.galtalin.coupon.impl.generate_coupon.presentation.view.GenerateCouponFlexboxLayout
import org.galtalin.uikit.components.chips.DsChip

class ActionHandler8(@JvmField val receiver: Any?, @JvmField val caseId: Int) : (Any?) -> Any? {

	override fun invoke(obj: Any?): Any? {

		// caseId is fixed at construction, so an instance always takes the same branch. Any
		// unmatched id, including a negative one, goes to the bet-history filter branch under
		// else.
		return when (this.caseId) {

			0 -> {
				val screen = this.receiver as BooleanScreen
				val th = obj as Throwable

				// Errors that are not a GameException always reach showError. A GameException is
				// shown only when its errorType is outside the four listed types, so those four
				// are never shown here.
				if (th is GameException) {

					if (!listOf(GameErrorType.GameNotAvailable, GameErrorType.Error, GameErrorType.TwentyOneGameNotFound, GameErrorType.SeaBattleGameNotFound).contains(th.errorType)) {

						screen.showError(th)
					}

				} else {

					screen.showError(th)
				}

				val loadingState = screen.loadingState
				// The loop reads the value and retries compareAndSet until no other writer has
				// changed loadingState in between. It ends with false whichever error path ran.
				while (true) {

					val value = loadingState.getValue()

					if (loadingState.compareAndSet(value, false)) {
						break
					}
				}
				Unit
			}

			1 -> {
				val generateCouponFlexboxLayout = this.receiver as GenerateCouponFlexboxLayout
				val selection = obj as ChipSelection
				val item = selection.item
				val selected = selection.selected

				// The empty item selects or clears every chip at once.
				if (item == CouponChip(-1, "", CouponChipKind.UNKNOWN, "")) {

					val childCount = generateCouponFlexboxLayout.childCount
					for (i in 0 until childCount) {

						val dsChip = generateCouponFlexboxLayout.getChildAt(i).findViewById<DsChip>(R.id.chips)
						dsChip.isSelected = selected
					}

					// This second pass also calls setChipSelected on children that are
					// SelectableChipView or SelectableChipGroup. Other children keep only the
					// DsChip change from the first pass.
					val childCount2 = generateCouponFlexboxLayout.childCount

					for (i in 0 until childCount2) {

						val childAt = generateCouponFlexboxLayout.getChildAt(i)

						if (childAt is SelectableChipView) {

							childAt.setChipSelected(selected)

						} else if (childAt is SelectableChipGroup) {

							childAt.setChipSelected(selected)
						}
					}
				}

				// The first chip is selected only when every chip but the "all" button is selected.
				val childCount3 = generateCouponFlexboxLayout.childCount
				// A child tagged "allButtonTag" is skipped whatever its state. Example: children
				// [tagged and unselected, selected, selected] give z = true. If the last one were
				// unselected, z would become false and the loop would stop there.
				var z = true
				for (i in 0 until childCount3) {

					val childAt2 = generateCouponFlexboxLayout.getChildAt(i)
					if (!childAt2.findViewById<DsChip>(R.id.chips).isSelected && childAt2.tag != "allButtonTag") {
						z = false
						break
					}
				}

				// Child 0 receives z whether or not it carries the tag. This runs on every
				// selection, not only for the empty item.
				ComposeUiHelpers4.getChildViewAt(generateCouponFlexboxLayout, 0).findViewById<DsChip>(R.id.chips).isSelected = z
				// onSelectionChanged is called last, so listeners see chip states that are already
				// synchronized.
				generateCouponFlexboxLayout.onSelectionChanged.invoke(selection)
				Unit
			}

			2 -> {
				val refresher = this.receiver as ScreenRefresher
				ScreenRefresher.refresh(refresher)
				Unit
			}

			3 -> {
				val category = this.receiver as FilterCategory
				val categoryItem = obj as FilterCategoryItem
				// This is reference identity (===), not equals, so an equal but distinct
				// FilterCategory instance yields false.
				categoryItem.category === category
			}

			4 -> {
				val config = this.receiver as CasinoConfig
				val section = (obj as CasinoSection)
				// Every section is kept except BINGO while bingoEnabled is false and
				// AGGREGATOR_TOUR while toursEnabled is false. For example, BINGO with
				// bingoEnabled = true returns true.
				!(section == CasinoSection.BINGO && !config.bingoEnabled || section == CasinoSection.AGGREGATOR_TOUR && !config.toursEnabled)
			}

			5 -> {
				val presenter = this.receiver as CredentialsPresenter
				val th2 = obj as Throwable

				// Only a ServerException with IncorrectDataError stops the form's loading and
				// returns true. Any other throwable returns false and leaves loading as it was.
				// Cases 6 to 11 repeat this check for other presenters.
				if (th2 is ServerException && th2.errorCode == ServerErrorCode.IncorrectDataError) {
					(presenter.loadingView as FormView).setLoading(false, false)
					true
				} else {
					false
				}
			}

			6 -> {
				val presenter = this.receiver as PhonePresenter
				val th3 = obj as Throwable

				if (th3 is ServerException && th3.errorCode == ServerErrorCode.IncorrectDataError) {
					(presenter.loadingView as InputFormView).setLoading(false, false)
					true
				} else {
					false
				}
			}

			7 -> {
				val presenter = this.receiver as CredentialsPresenter
				val th4 = obj as Throwable

				// This variant stops loading on formView rather than on loadingView.
				if (th4 is ServerException && th4.errorCode == ServerErrorCode.IncorrectDataError) {
					(presenter.formView as InputFormView).setLoading(false, false)
					true
				} else {
					false
				}
			}

			8 -> {
				val presenter = this.receiver as EmailPresenter
				val th5 = obj as Throwable

				if (th5 is ServerException && th5.errorCode == ServerErrorCode.IncorrectDataError) {
					presenter.loadingView.setLoading(false, false)
					true
				} else {
					false
				}
			}

			9 -> {
				val presenter = this.receiver as RestorePresenter
				val th6 = obj as Throwable

				if (th6 is ServerException && th6.errorCode == ServerErrorCode.IncorrectDataError) {
					(presenter.loadingView as FormView).setLoading(false, false)
					true
				} else {
					false
				}
			}

			10 -> {
				val presenter = this.receiver as SmsPresenter
				val th7 = obj as Throwable

				if (th7 is ServerException && th7.errorCode == ServerErrorCode.IncorrectDataError) {
					presenter.loadingView.setLoading(false, false)
					true
				} else {
					false
				}
			}

			11 -> {
				val presenter = this.receiver as CodePresenter
				val th8 = obj as Throwable

				if (th8 is ServerException && th8.errorCode == ServerErrorCode.IncorrectDataError) {
					presenter.loadingView.setLoading(false, false)
					true
				} else {
					false
				}
			}

			12 -> {
				val callbacks = this.receiver as ItemClickCallbacks
				val bindingHolder = obj as BindingHolder
				bindingHolder.view.setOnClickListener(ItemClickListener(10, callbacks, bindingHolder))
				bindingHolder.onBind(BindAction(bindingHolder, 23))
				Unit
			}

			13 -> {
				val consumer = this.receiver as PairConsumer
				// The pair is passed on unchanged. The cast checks only that obj is a Pair, not
				// the types of its elements.
				consumer.invoke(obj as Pair<*, *>)
				Unit
			}

			14 -> {
				val fragment = this.receiver as RetryFragment
				val scope = fragment.scope

				// With a null scope nothing is launched. With a scope but null
				// coroutineDispatchers, the branch throws the same exception type that an
				// uninitialized lateinit read throws.
				if (scope != null) {

					val dispatchers = fragment.coroutineDispatchers
						?: throw UninitializedPropertyAccessException("lateinit property coroutineDispatchers has not been initialized")

					// The suspend action is launched with dispatchers.io as its dispatcher.
					CoroutineLaunchers.launchSafely(scope, ReconnectErrorHandler.INSTANCE, null, dispatchers.io, FragmentSuspendAction(fragment, null, 19), 10)
				}

				Unit
			}

			15 -> {
				val manager = this.receiver as SmsCodeReceiverManager
				// The new receiver is stored on manager first, and registration reads it back from
				// that field, so manager holds the very instance that gets registered.
				manager.smsReceiver = SmsCodeReceiver(manager, 4)

				val host = manager.host
				val smsReceiver = manager.smsReceiver
				// This is the broadcast action of the Google Play services SMS Retriever API.
				val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")

				ReceiverRegistrar.register(host as ReceiverHost, smsReceiver as SmsCodeReceiver, intentFilter)
				Unit
			}

			16 -> {
				val painter = this.receiver as BackgroundPainter
				val canvasScope = obj as CanvasScope

				CanvasScope.fillRect(canvasScope, painter.color, 0.0f, 0L, 0.0f, null, 126)
				Unit
			}

			17 -> {
				val itemView = this.receiver as TimestampItemView
				val item = itemView.item

				if (item != null) {

					val onItemClick = itemView.onItemClick
					val timestampMillis = item.timestampMillis
					// A timestamp of 0 falls back to the id. For example, timestampMillis = 0
					// sends item.id, while 5000 sends 5000. A null item sends nothing.
					onItemClick.invoke(if (timestampMillis == 0L) item.id else timestampMillis)
				}

				Unit
			}

			18 -> {
				val callbacks = this.receiver as RowClickCallbacks
				val bindingHolder2 = obj as BindingHolder

				val root = (bindingHolder2.binding as RowItemBinding).root
				// The root gets its listener through ViewUtils.setOnceClickListenerDefault rather
				// than a plain setOnClickListener.
				ViewUtils.setOnceClickListenerDefault(root, BoundAction(5, callbacks, bindingHolder2))

				bindingHolder2.onBind(BindAction(bindingHolder2, 24))
				Unit
			}

			19 -> {
				val callbacks = this.receiver as SettingsCallbacks
				val bindingHolder3 = obj as BindingHolder

				val binding = bindingHolder3.binding as SettingItemBinding
				binding.titleCell.setTitleMaxLines(2)
				// The cell and the checkBox get SettingClickListener instances that share the same
				// holder and callbacks and differ only in the first argument, 0 or 1.
				binding.cell.setOnClickListener(SettingClickListener(0, bindingHolder3, callbacks))

				binding.checkBox.setOnClickListener(SettingClickListener(1, bindingHolder3, callbacks))

				bindingHolder3.onBind(BindAction(bindingHolder3, 25))
				Unit
			}

			20 -> {
				val callbacks = this.receiver as SettingsCallbacks
				val bindingHolder4 = obj as BindingHolder

				(bindingHolder4.binding as SwitchItemBinding).switchCell.setOnCheckedChangeListener(SettingCheckedListener(0, callbacks, bindingHolder4))

				bindingHolder4.onBind(BindPayloadAction(bindingHolder4, bindingHolder4, 23))
				Unit
			}

			21 -> {
				val callbacks = this.receiver as SettingsCallbacks
				val bindingHolder5 = obj as BindingHolder

				val binding = bindingHolder5.binding as ActionSettingBinding
				// infoCell has its default click handling and its clickability turned off. The
				// listener is attached to actionCell only.
				binding.infoCell.setDefaultClickHandleEnabled(false)
				binding.infoCell.setClickable(false)
				ViewUtils.setOnceClickListenerDefault(binding.actionCell, BoundAction(6, callbacks, bindingHolder5))
				bindingHolder5.onBind(BindPayloadAction(bindingHolder5, bindingHolder5, 24))

				Unit
			}

			22 -> {
				val store = this.receiver as DailyCounterStore
				val prefsMap = obj as EditablePrefs

				val countKey = DailyCounterStore.COUNT_KEY

				val m = prefsMap.asMap()

				val ed = prefsMap.preferencesMap

				var l = 0L

				// Each stored day set keeps only today's entry; sets without it are removed.
				for (entry in m.entries) {

					// Values that are not sets are skipped, including the Long this branch stores
					// under COUNT_KEY.
					if (entry.value !is Set<*>) {
						continue
					}

					val key = entry.key as PrefKey
					val set = entry.value as Set<Any?>
					// formatDay runs again for each entry with the current time. The result is
					// compared against the elements of that entry's set.
					val date = store.formatDay(System.currentTimeMillis())

					if (!set.contains(date)) {
						// Before removing directly from preferencesMap, the branch calls
						// checkMutable. Writes go through put.
						prefsMap.checkMutable()
						ed.remove(key)
						continue
					}

					prefsMap.put(key, java.util.Set.of(date))
					l += 1L
				}

				// l counts the sets that held today's entry. For example, three day sets with one
				// holding today leave one set and store COUNT_KEY = 1. If none holds today,
				// COUNT_KEY is removed.
				if (l == 0L) {
					prefsMap.checkMutable()
					ed.remove(countKey)
				} else {
					prefsMap.put(countKey, l)
				}
				// Unlike most other branches, this one returns null instead of Unit.
				null
			}

			23 -> {
				val callbacks = this.receiver as SettingsCallbacks
				val bindingHolder6 = obj as BindingHolder

				bindingHolder6.view.setOnClickListener(ItemClickListener(12, callbacks, bindingHolder6))
				bindingHolder6.onBind(HolderBindAction(bindingHolder6, 3))
				Unit
			}

			24 -> {
				val fragment = this.receiver as ChoiceListFragment
				val itemsScope = obj as ListItemsScope
				val list = fragment.items as ArrayList<*>

				val size = list.size
				val typeProvider = ItemTypeProvider(12, list)
				val content = ItemContent(list, fragment, 7)

				// The list is sized from the items ArrayList. The key argument is null, and both
				// the type provider and the content read from that same list.
				itemsScope.items(size, null, typeProvider, TrackedComposable(content, true, 802480018))
				Unit
			}

			25 -> {
				val callbacks = this.receiver as ButtonClickCallbacks
				val bindingHolder7 = obj as BindingHolder

				(bindingHolder7.binding as ButtonItemBinding).button.setOnClickListener(ItemClickListener(13, callbacks, bindingHolder7))
				bindingHolder7.onBind(HolderBindAction(bindingHolder7, 4))
				Unit
			}

			26 -> {
				val dialog = this.receiver as BetActionsDialog
				val betActionType = obj as BetActionType

				// Each chosen BetActionType is wrapped in a BetActionEvent and emitted on the view
				// model's actionEvents.
				dialog.viewModel.actionEvents.emitEvent(BetActionEvent(betActionType))
				Unit
			}

			27 -> {
				// The receiver here is another ActionHandler8, which is passed into the
				// BoundAction together with the holder.
				val handler = this.receiver as ActionHandler8
				val bindingHolder8 = obj as BindingHolder

				bindingHolder8.onBind(BoundAction(15, bindingHolder8, handler))
				Unit
			}

			28 -> {
				val fragment = this.receiver as BetOptionsFragment
				val itemsScope = obj as ListItemsScope
				// This uses the same lazy-list wiring as case 24, built over fragment.options.
				val list = fragment.options as ArrayList<*>

				val size2 = list.size
				val typeProvider = ItemTypeProvider(13, list)
				val content = ItemContent(list, fragment, 8)

				itemsScope.items(size2, null, typeProvider, TrackedComposable(content, true, 2039820996))
				Unit
			}

			else -> {
				val dialog = this.receiver as BetHistoryFilterDialog
				val model = obj as BetHistoryFilterItemModel

				val viewModel = dialog.filterViewModel
				// z is the tapped model's checked flag as it arrived, read before the list
				// changes.
				val z = model.checked
				val list = viewModel.filterItems

				// Items are matched by id. If nothing matches, the list stays unchanged, but the
				// counting below still runs.
				val betHistoryFilterItemModel = list.firstOrNull { (it as BetHistoryFilterItemModel).id == model.id }
				if (betHistoryFilterItemModel != null) {
					list[list.indexOf(betHistoryFilterItemModel)] = BetHistoryFilterItemModel.copyWith(model, !z, false, 5)
				}

				val i = list.count { (it as BetHistoryFilterItemModel).checked }

				// Example: i = 1 with z true passes the first checked item to onSingleSelected. i
				// = 2 with z false calls onMultipleSelected. i = 3, or i = 1 with z false,
				// triggers neither.
				if (i == 1) {

					if (z) {
						val betHistoryFilterItemModel2 = list.firstOrNull { (it as BetHistoryFilterItemModel).checked }
						if (betHistoryFilterItemModel2 != null) {
							viewModel.onSingleSelected(betHistoryFilterItemModel2 as BetHistoryFilterItemModel)
						}
					}
				} else if (i == 2 && !z) {
					viewModel.onMultipleSelected()
				}

				viewModel.refreshItems()
				viewModel.refreshApplyButton()
				val filterState = viewModel.filterState
				// This is the same compareAndSet retry as for loadingState. The flag passed is
				// list.size == i, which holds when every item is checked, e.g. 4 of 4, and also
				// when the list is empty.
				while (true) {
					val value3 = filterState.getValue()
					if (filterState.compareAndSet(value3, FilterScreenState.copyWith(value3 as FilterScreenState, list.size == i, false, 2))) {
						break
					}
				}
				Unit
			}
		}
	}
}
