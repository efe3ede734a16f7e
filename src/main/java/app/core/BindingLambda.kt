/*
 * Holds four captured values and an integer step, and acts as a one-argument function whose invoke
 * runs one of many unrelated behaviours chosen by that step. Each branch casts the captures, and
 * usually the argument, to the types it expects, so the step and the capture order must match or
 * the call fails with a ClassCastException. Most branches wire view-holder bindings, listeners and
 * RecyclerView adapters. Others build lazy list items, keep a preference-backed id history,
 * advance animation or scroll frames, measure pages and load images. The two secondary
 * constructors fix the step at 25 and 14 and place their arguments into the capture slots.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Objects
import kotlin.Pair
import kotlin.Unit
import org.galtalin.cyber.section.api.home.CyberHomeParams
import org.galtalin.favorites.impl.presentation.other.layout_managers.PeekingGridLayoutManager
import org.galtalin.special_event.impl.horizontal_adapter_delegate.SpecialEventGridLayoutManager
import org.galtalin.uikit.components.header.HeaderLarge
import org.galtalin.uikit.components.phone_text_field.DsPhoneTextField
import org.galtalin.uikit.components.views.LoadableImageView
import org.galtalin.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection
import kotlinx.coroutines.CoroutineScope

class BindingLambda(
	@JvmField val firstCapture: Any?,
	@JvmField val secondCapture: Any?,
	@JvmField val thirdCapture: Any?,
	@JvmField val fourthCapture: Any?,
	@JvmField val caseStep: Int
) : Function1<Any?, Any?> {

	/**
	 * Fixes the step at 25 and moves scrollStates into the fourth slot, after the two view models,
	 * which is the order branch 25 reads them in.
	 */
	constructor(
		holder: BindingHolder<*, *>,
		scrollStates: ScrollStateStore,
		itemClicks: PopularAggregatorViewModel,
		headerClicks: PopularAggregatorViewModel
	) : this(holder, itemClicks, headerClicks, scrollStates, 25)

	/**
	 * Fixes the step at 14 and stores heights, counter, pages and config in that slot order; index
	 * is not kept in any field.
	 */
	constructor(
		heights: ArrayList<Int>,
		counter: CounterHolder,
		pages: List<*>,
		index: Int,
		config: PagerMeasureConfig
	) : this(heights, counter, pages, config, 14)

	/**
	 * Runs for step 28 and matches branch 26, except that it builds ComposeItemContent with step
	 * 26 instead of 25 and uses a different composable key. It ignores p1 and always returns Unit.
	 */
	private fun bindAlternateComposeItem(p1: Any?): Any? {
		val holder = firstCapture as BindingHolder<*, *>
		val paramAction = secondCapture as ContentModifier
		val itemType = thirdCapture as CaptchaViewModel
		val colors = fourthCapture as ContentTheme
		val composeView: ComposeView = (holder.binding as ComposeItemBinding).composeView
		val content = ComposeItemContent(holder, paramAction, itemType, colors, 26)
		ComposeViews.setComposeContent(composeView, null, null, ComposableContent(content, true, -1581030683))
		return Unit
	}

	/**
	 * Branches that return Unit act only through side effects. Branch 4 returns null, and branches
	 * 5, 11, 15, 17 and 21 return a built object or a flag that the caller consumes.
	 */
	override fun invoke(p1: Any?): Any? {
		when (caseStep) {
			0 -> {
				val onHeaderClick = firstCapture as GameCollectionCallback
				val onGameClick = secondCapture as GameClickCallback
				val onFavoriteClick = thirdCapture as GameCollectionCallback
				val scrollStates = fourthCapture as ScrollStateStore
				val holder = p1 as BindingHolder<*, *>
				val binding = holder.binding as GameCollectionBinding
				// Turning off the item animator stops the collection from animating each rebind.
				binding.collection.setItemAnimator(null)
				// The header button goes through a debounce wrapper, so rapid repeated taps do not
				// each reach onHeaderClick.
				binding.header.setButtonClickListener(ViewUtils.debounced(CollectionClickListener(1, onHeaderClick, holder)))
				val collection: AggregatorGameCardCollection = binding.collection
				collection.setOnItemClickListener(CollectionClickListener(2, onGameClick, holder))
				collection.setOnActionIconClickListener(CollectionClickListener(3, onFavoriteClick, holder))
				// The attach and detach actions share scrollStates, so the collection's scroll
				// state can be saved on detach and restored on the next attach.
				holder.onAttach(StateSaveAction(12, holder, scrollStates))
				holder.onDetach(StateSaveAction(13, holder, scrollStates))
				holder.bind(ReloadAction(holder, holder, 22))
				return Unit
			}

			1 -> {
				val onEndLoading = firstCapture as Function1<Any?, Any?>
				val context = secondCapture as Context
				val drawableId = thirdCapture as Int?
				val drawablePlaceholder = fourthCapture as Function1<Any?, Any?>
				// The error always reaches onEndLoading first, even if the context is gone, so
				// loading-end handling never depends on the placeholder step.
				onEndLoading(p1 as Throwable)
				if (!ContextUtils.isAlive(context)) return Unit
				// A null drawableId passes null to drawablePlaceholder; otherwise the id is
				// resolved through the captured context.
				drawablePlaceholder(drawableId?.let(context::getDrawable))
				return Unit
			}

			2 -> {
				val callback = firstCapture as MutableValueState
				val addToFavorites = secondCapture as MutableValueState
				val favoriteState = thirdCapture as MutableValueState
				val colors = fourthCapture as FavoriteIconSet
				val currentPagerIsFavorites = p1 as Pair<*, *>
				(callback.getValue() as Function1<Any?, Any?>)(currentPagerIsFavorites.second)
				// lastOrNull sets the state to null when the list is empty, instead of throwing.
				addToFavorites.setValue((currentPagerIsFavorites.second as List<*>).lastOrNull())
				val buttonState = currentPagerIsFavorites.first as FavoriteButtonState
				val isChecked = buttonState.checked
				val isShowAddToFavorites = buttonState.visible
				// Visibility decides first: checked=true with visible=false gives hidden,
				// checked=false with visible=true gives unchecked, and only checked=true with
				// visible=true gives checked.
				favoriteState.setValue(
					if (isChecked && isShowAddToFavorites) colors.checked else if (isShowAddToFavorites) colors.unchecked else colors.hidden
				)
				return Unit
			}

			3 -> {
				val scrollModel = firstCapture as MutableValueState
				val hiddenHolder = secondCapture as GameListState
				val onItemClick = thirdCapture as Function1<Any?, Any?>
				val onDetailsClick = fourthCapture as Function1<Any?, Any?>
				val lazyListScope = p1 as ListBuilderScope
				// The list is read from state here, so each rebuild of the lazy list uses the
				// latest value.
				val list = scrollModel.getValue() as List<*>
				val keyProvider = KeyProviders(23)
				val typeProvider = KeyProviders(24)
				val size = list.size
				// Keys and content types are looked up per index from the same list, so both stay
				// aligned with the item count passed to addItems.
				val key = IndexedKey(17, keyProvider, list)
				val typeList1 = IndexedKey(18, typeProvider, list)
				val content = ItemContent(list, hiddenHolder, onItemClick, onDetailsClick, 2)
				lazyListScope.addItems(size, key, typeList1, ComposableContent(content, true, 802480018))
				return Unit
			}

			4 -> {
				val store = firstCapture as IdHistoryStore
				val id = secondCapture as String
				val groupName = thirdCapture as String
				val groupKey = fourthCapture as PrefKey
				val prefs = p1 as MutablePrefs
				val zero = 0L
				// When the id is already the last one recorded, the count and LAST_ID are left
				// alone, and the id is only moved if it now sits in a different group.
				if ((PrefUtils.getOrDefault(prefs, IdHistoryStore.LAST_ID, "") as String) == id) {
					val foundKey = store.findGroupKey(prefs, id)
					if (foundKey != null && foundKey.name != groupName) {
						// Removing the id and adding it to groupKey happen under the store's lock,
						// so another thread taking that lock cannot see the id missing from both
						// groups.
						synchronized(store) {
							store.removeId(prefs, id)
							// A new HashSet is built from the stored set before it is changed, so
							// the set read from prefs is never modified in place.
							val ids = HashSet(PrefUtils.getOrDefault(prefs, groupKey, HashSet<Any?>()) as Collection<*>)
							ids.add(id)
							prefs.putStrings(groupKey, ids)
						}
					}
				} else {
					val countKey = IdHistoryStore.ID_COUNT
					// The count is read before any removal and written back unchanged when the id
					// was already stored, so a re-recorded id does not raise the total.
					var count = PrefUtils.getOrDefault(prefs, countKey, zero) as Long
					val alreadyStored = store.findGroupKey(prefs, id) != null
					if (alreadyStored) {
						synchronized(store) {
							store.removeId(prefs, id)
						}
					}
					// At 30 stored ids the lexicographically smallest one is dropped first
					if (!alreadyStored && count + 1L == 30L) {
						synchronized(store) {
							// The count is re-read under the lock, and this value is the one used
							// for the decrement.
							val lockedCount = PrefUtils.getOrDefault(prefs, countKey, zero) as Long
							var oldestGroup = ""
							var oldestSet: Set<*> = HashSet<Any?>()
							var oldestId: String? = null
							// Every Set-valued entry in prefs is scanned, not only groupKey, and
							// the smallest string by compareTo wins. Ties keep the first one
							// found.
							for (entry in (prefs.asMap() as Map<*, *>).entries) {
								if (entry.value is Set<*>) {
									val value = entry.value as Set<String>
									for (candidate in value) {
										if (oldestId != null && oldestId.compareTo(candidate) <= 0) {
											continue
										}
										oldestGroup = (entry.key as PrefKey).name
										oldestId = candidate
										oldestSet = value
									}
								}
							}
							val remaining = HashSet(oldestSet)
							remaining.remove(oldestId)
							prefs.putStrings(PrefKey(oldestGroup), remaining)
							count = lockedCount - 1L
							prefs.put(IdHistoryStore.ID_COUNT, count)
						}
					}
					// The new id is added to its group's set even when the same id was just
					// removed from another group.
					val ids = HashSet(PrefUtils.getOrDefault(prefs, groupKey, HashSet<Any?>()) as Collection<*>)
					ids.add(id)
					prefs.putStrings(groupKey, ids)
					prefs.put(IdHistoryStore.ID_COUNT, if (alreadyStored) count else count + 1L)
					prefs.put(IdHistoryStore.LAST_ID, id)
				}
				return null
			}

			5 -> {
				val params = firstCapture as CyberHomeParams
				val resolve = secondCapture as ResourceProvider
				val errorHandler = thirdCapture as LoadStateHolder
				val statusBarStateHolder = fourthCapture as ErrorFactory
				val state = p1 as CyberGameState
				// The play mode's ordinal picks the delegate. Ordinals 1 and 2 build the same tab
				// delegate type with a final argument of 0 or 1.
				return when (state.section.config.playMode.ordinal) {
					0 -> CyberSectionDelegate(params, resolve, errorHandler, statusBarStateHolder, state)
					1 -> CyberTabDelegate(params, resolve, errorHandler, statusBarStateHolder, state, 0)
					2 -> CyberTabDelegate(params, resolve, errorHandler, statusBarStateHolder, state, 1)
					else -> {
						// Any other ordinal goes to WhenBranches.unmatched(), and null is returned
						// if that call comes back.
						WhenBranches.unmatched()
						null
					}
				}
			}

			6 -> {
				val hiddenHandler = firstCapture as FavoritesCallback
				val addFavoritesHolderHolder = secondCapture as SegmentHolder
				val showcaseHolder = thirdCapture as SegmentHolder
				val colors = fourthCapture as ScrollStateStore
				val holder = p1 as BindingHolder<*, *>
				val binding = holder.binding as GameCardsBinding
				// Each of the three card callbacks gets its own listener, told apart by the final
				// step argument.
				binding.collection.setOnItemClickListener(CardClickListener(hiddenHandler, 2))
				val collection: AggregatorGameCardCollection = binding.collection
				collection.setOnActionCardClickListener(CardClickListener(addFavoritesHolderHolder, 3))
				collection.setOnActionIconClickListener(CardClickListener(showcaseHolder, 4))
				holder.bind(HolderBindAction(holder, 8))
				// Scroll state is saved on detach and restored on attach through the shared store,
				// as in branch 0.
				holder.onAttach(StateSaveAction(14, holder, colors))
				holder.onDetach(StateSaveAction(15, holder, colors))
				return Unit
			}

			7 -> {
				val showLoading = firstCapture as FavoritesCallback
				val onAddFavorites = secondCapture as SegmentHolder
				val onRemoveFavorites = thirdCapture as SegmentHolder
				val positionr = fourthCapture as ScrollStateStore
				val holder = p1 as BindingHolder<*, *>
				// The 70 dp peek width is converted to pixels once here and passed to the bind
				// step.
				val peekWidth = ContextUtils.dpToPx(70)
				// The adapter holds two delegates, game cards and the show-all tile, each picked
				// by its predicate per item.
				val delegatesManager2: DelegationAdapter = ItemHolder(ItemHolder.DIFF_GRID)
				delegatesManager2.delegatesManager.addDelegate(
					SectionLoader(
						predicate = ViewTypeCheck(25, 0),
						onBindViewHolderWithPayLoads = BindingInflater(3, 21),
						onItemClick = DelegateBinder(26, onAddFavorites, showLoading),
						onShowAllClick = ViewInflaters.GRID_GAME_CARD
					)
				)
				delegatesManager2.delegatesManager.addDelegate(
					SectionLoader(
						predicate = ViewTypeCheck(5, 0),
						onBindViewHolderWithPayLoads = BindingInflater(3, 10),
						onItemClick = ListenerBinder(onRemoveFavorites, 0),
						onShowAllClick = ViewInflaters.GRID_SHOW_ALL
					)
				);
				(holder.binding as GridSectionBinding).recycler.apply {
					adapter = delegatesManager2
					itemAnimator = null
					// requireNonNull fails at once if the RecyclerView has no context, before the
					// layout manager is built.
					layoutManager = PeekingGridLayoutManager(Objects.requireNonNull(this.context))
					val spacing4 = context.resources.getDimensionPixelOffset(org.starz888.vac.R.dimen.space_4)
					m(SpacingInsets(spacing4))
				}
				(holder.binding as GridSectionBinding).recycler.apply {
					val space24 = resources.getDimensionPixelOffset(org.starz888.vac.R.dimen.space_24)
					// On tablets, space_24 is added on top of the padding the RecyclerView already
					// has, at the start and end only.
					if (context.resources.getBoolean(org.starz888.vac.R.bool.isTablet)) {
						setPaddingRelative(
							paddingStart + space24,
							paddingTop,
							paddingEnd + space24,
							paddingBottom
						)
					}
				}
				// The bind step and the recycle action share the adapter and the scroll store, so
				// the position saved on recycle can be used on the next bind.
				holder.bind(GridStateBinder(holder, delegatesManager2, positionr, peekWidth, 4))
				holder.onRecycle(AdapterRecycleAction(positionr, holder, delegatesManager2, 5))
				return Unit
			}

			8 -> {
				val onAddFavoritesClick = firstCapture as SegmentHolder
				val gameFilter = secondCapture as GameFilter
				val onRemoveFavoritesClick = thirdCapture as SegmentHolder
				val positionr = fourthCapture as ScrollStateStore
				val holder = p1 as BindingHolder<*, *>
				val delegatesManager2 = ItemHolder(ItemHolder.DIFF_ROW)
				delegatesManager2.delegatesManager.addDelegate(
					SectionLoader(
						predicate = ViewTypeCheck(13, 0),
						onBindViewHolderWithPayLoads = BindingInflater(3, 16),
						onItemClick = DelegateBinder(21, onAddFavoritesClick, gameFilter),
						onShowAllClick = ViewInflaters.ROW_GAME_CARD
					)
				)
				delegatesManager2.delegatesManager.addDelegate(
					SectionLoader(
						predicate = ViewTypeCheck(22, 0),
						onBindViewHolderWithPayLoads = BindingInflater(3, 20),
						onItemClick = ListenerBinder(onRemoveFavoritesClick, 2),
						onShowAllClick = ViewInflaters.ROW_SHOW_ALL
					)
				);
				(holder.binding as RowSectionBinding).recycler.apply {
					adapter = delegatesManager2
					itemAnimator = null
					val context = holder.context
					// The horizontal, non-reversed layout lays the games out as one scrolling row.
					layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
					val itemDecoration = context.resources.getDimensionPixelSize(org.starz888.vac.R.dimen.space_8)
					// Tablets use space_32 for the outer and last-item horizontal spacing, and
					// phones reuse the space_8 gap. For example, a phone with space_8 = 8 px gets
					// 8 px everywhere.
					val horizontalSpacing = if (context.resources.getBoolean(org.starz888.vac.R.bool.isTablet)) context.resources.getDimensionPixelSize(org.starz888.vac.R.dimen.space_32) else itemDecoration
					m(
						SpacingItemDecoration(
							itemDecoration,
							horizontalSpacing,
							horizontalSpacingLastItem = horizontalSpacing,
							bottomSpacing = 0,
							skipCondition = ItemFilter(29),
							spacingBias = SpacingBias.ZERO_BIAS
						)
					)
				}
				holder.bind(HolderBindAction(holder, delegatesManager2, positionr))
				// The recycle action shares the adapter and scroll store with the bind step, so
				// the row's position survives rebinding.
				holder.onRecycle(RowRecycleAction(holder, delegatesManager2, positionr))
				return Unit
			}

			9 -> {
				val addSpacing = firstCapture as BindingHolder<*, *>
				val layoutManager: GridLayoutManager = secondCapture as SpecialEventGridLayoutManager
				val spannedGridSpacingLookup: DelegationAdapter = thirdCapture as ItemHolder
				val onSpannedSpacingSizeLookup = fourthCapture as ScrollStateStore
				// The count is passed only when there are items, so 0 is never passed. Five items
				// pass 3, and two items pass 2.
				if ((addSpacing.item() as SpecialEventItem).items.isNotEmpty()) {
					layoutManager.Q1((addSpacing.item() as SpecialEventItem).items.size.let { if (it > 3) 3 else it })
				}
				// Items are always submitted, even when the list is empty, and the callback
				// receives the holder and the scroll store.
				spannedGridSpacingLookup.submitItems((addSpacing.item() as SpecialEventItem).items, SubmitCallback(2, addSpacing, onSpannedSpacingSizeLookup))
				return Unit
			}

			10 -> {
				val onItemClick = firstCapture as FavoritesCallback
				val onRecovery = secondCapture as CategoryClickHandler
				val onScrollChanger = thirdCapture as SegmentHolder
				val onTermsConditionsClick = fourthCapture as ScrollStateStore
				val holder = p1 as BindingHolder<*, *>
				// The category adapter pairs a category-card delegate with a show-all delegate, in
				// the same way as the grid and row sections.
				val delegatesManager2: DelegationAdapter = CategoryAdapter(CategoryAdapter.DIFF)
				delegatesManager2.delegatesManager.addDelegate(
					SectionLoader(
						predicate = CategoryTypeCheck(0),
						onBindViewHolderWithPayLoads = BindingInflater(3, 26),
						onItemClick = DelegateBinder(28, onRecovery, onItemClick),
						onShowAllClick = CategoryInflaters.CATEGORY_CARD
					)
				)
				delegatesManager2.delegatesManager.addDelegate(
					SectionLoader(
						predicate = ViewTypeCheck(21, 0),
						onBindViewHolderWithPayLoads = BindingInflater(3, 19),
						onItemClick = ListenerBinder(onScrollChanger, 1),
						onShowAllClick = ViewInflaters.CATEGORY_SHOW_ALL
					)
				);
				(holder.binding as CategoryRowBinding).recycler.apply {
					adapter = delegatesManager2
					itemAnimator = null
					val context = holder.context
					layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
					val itemDecoration = context.resources.getDimensionPixelSize(org.starz888.vac.R.dimen.space_8)
					// Tablets get space_32 outer spacing and phones reuse space_8, as in branch 8.
					val horizontalSpacing = if (context.resources.getBoolean(org.starz888.vac.R.bool.isTablet)) context.resources.getDimensionPixelSize(org.starz888.vac.R.dimen.space_32) else itemDecoration
					m(
						SpacingItemDecoration(
							itemDecoration,
							horizontalSpacing,
							horizontalSpacingLastItem = horizontalSpacing,
							bottomSpacing = 0,
							skipCondition = ItemFilter(29),
							spacingBias = SpacingBias.ZERO_BIAS
						)
					)
				}
				// The bind step and the recycle action share the adapter and the scroll store, so
				// the row position can be restored on the next bind.
				holder.bind(BindStep(delegatesManager2, holder, onTermsConditionsClick, 8))
				holder.onRecycle(AdapterRecycleAction(onTermsConditionsClick, holder, delegatesManager2, 8))
				return Unit
			}

			11 -> {
				val options = firstCapture as ImageLoadHelper
				val showShimmer = secondCapture as DecorationPictureBuilder
				val onSuccess = thirdCapture as ImageCallback
				val onError = fourthCapture as ImageCallback
				val context = p1 as Context
				// The request decodes a bitmap and lets Glide's AUTOMATIC strategy choose disk
				// caching. p1 must be a Context.
				val baseRequest = com.bumptech.glide.Glide.with(context).asBitmap().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
				val request = baseRequest as ImageRequest
				val imageView: ImageView = options.imageView
				val target = request.load(showShimmer.source)
					.addListener(ImageLoadListener(imageView, options.fallback, onSuccess, onError))
					.into(imageView)
				// An attach-state listener is installed on the target only once: it is created
				// only if none is set, and it is registered on the view only if not already added.
				if (target.attachListener == null) {
					val listener = TargetAttachListener(target, 10)
					target.attachListener = listener
					if (!target.isAttachListenerAdded) {
						target.view.addOnAttachStateChangeListener(listener)
						target.isAttachListenerAdded = true
					}
				}
				// The target is returned so the caller can keep or clear the request.
				return target
			}

			12 -> {
				val style = firstCapture as BackgroundStyle
				val borderColor = secondCapture as ValueState
				val borderWidth = thirdCapture as ValueState
				val cornerRadius = fourthCapture as ValueState
				val scope = p1 as CacheScope
				// The radius is 14 scaled by density; with density 2.0 it is 28.0.
				val radius = scope.density() * 14.0f
				// Both halves of the packed size hold the same radius
				val size = (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)
				return scope.onDraw(BorderDrawer(style, borderColor, size, borderWidth, cornerRadius))
			}

			13 -> {
				val cumulativeTime = firstCapture as MutableValueState
				val transition = secondCapture as ExpandableState
				val infiniteAnimation = thirdCapture as FloatValue
				val infiniteTransition = fourthCapture as CoroutineScope
				val frameTimeMillis = p1 as Long
				val timeState = cumulativeTime.getValue() as ValueState?
				val time = if (timeState != null) (timeState.getValue() as Number).toLong() else frameTimeMillis
				val startTime = transition.startTimeNanos
				val animations = transition.animations
				// The start is reset when no start has been recorded (MIN_VALUE) or when the
				// duration scale has changed since the last frame, and every child is then marked
				// to restart.
				if (startTime == Long.MIN_VALUE || infiniteAnimation.value != AnimationScales.durationScale(infiniteTransition.context())) {
					transition.startTimeNanos = frameTimeMillis
					val children = animations.content
					var index = 0
					val contentSize = animations.size
					while (index < contentSize) {
						(children[index] as LoopingAnimation).startPending = true
						index++
					}
					infiniteAnimation.value = AnimationScales.durationScale(infiniteTransition.context())
				}
				val scale = infiniteAnimation.value
				// A scale of 0 means animations are off: each child snaps to its target value and
				// is marked pending, so it restarts if the scale becomes non-zero later.
				if (scale == 0.0f) {
					val children = animations.content
					var index = 0
					val contentSize = animations.size
					while (index < contentSize) {
						val child = children[index] as LoopingAnimation
						val target = child.animation.targetValue
						(child.valueState as SnapshotState).setValue(target)
						child.startPending = true
						index++
					}
				} else {
					// Elapsed time is divided by the scale. For example, time 3000, start 1000 and
					// scale 2.0 give a playTime of 1000.
					val playTime = ((time - transition.startTimeNanos) / scale).toLong()
					val children = animations.content
					val contentSize = animations.size
					var allFinished = true
					var index = 0
					while (index < contentSize) {
						val child = children[index] as LoopingAnimation
						if (!child.isFinished) {
							(child.owner.interruptedState as SnapshotState).setValue(false)
							// A child's first frame after a restart records the current playTime
							// as its offset, so its clipped time starts at 0.
							if (child.startPending) {
								child.startPending = false
								child.startOffsetNanos = playTime
							}
							val clippedPlayTime = playTime - child.startOffsetNanos
							(child.valueState as SnapshotState).setValue(child.animation.valueFromNanos(clippedPlayTime))
							child.isFinished = child.animation.isFinishedFromNanos(clippedPlayTime)
						}
						// allFinished stays true only if no child is still running after this
						// frame, and isRunning is then set to its opposite.
						if (!child.isFinished) allFinished = false
						index++
					}
					(transition.isRunning as SnapshotState).setValue(!allFinished)
				}
				return Unit
			}

			14 -> {
				val maxResults = firstCapture as MutableList<Int>?
				val slideImageList = secondCapture as CounterHolder
				val featureState = thirdCapture as List<*>
				val span = fourthCapture as PagerMeasureConfig
				val pushUiModel = p1 as PushUiModel
				// When nothing has been measured, the count is 0, the sum stays 0, and 0 is still
				// appended.
				val context = pushUiModel.measured?.count() ?: 0
				var sum = 0
				for (i in 0 until context) {
					// Vertical layouts add the low 32 bits of each packed size, and other
					// orientations add the high 32 bits. Two items each holding 100 high and 50
					// low sum to 100 when vertical and 200 otherwise.
					sum += (if (span.orientation === ScrollAxis.Vertical) pushUiModel.measured?.sizeAt(i)?.let { it and 0xFFFFFFFF }?.toInt() ?: 0
					else pushUiModel.measured?.sizeAt(i)?.let { it shr 32 }?.toInt() ?: 0)
				}
				maxResults?.add(sum)
				// The counter grows by one per call until it equals the number of pages, and then
				// it stays there.
				if (slideImageList.count != featureState.size) {
					slideImageList.count++
				}
				return Unit
			}

			15 -> {
				val maxResults = firstCapture as LayoutController
				val slideImageList = secondCapture as ItemProvider
				val featureState = thirdCapture as MeasurePolicyHolder
				val span = fourthCapture as MeasureScopeRef
				// A new snapshot replaces the controller's previous one on every call.
				maxResults.snapshot = LayoutSnapshot(slideImageList, featureState, span)
				// The returned dispose action is bound to the same controller, so the caller can
				// release that snapshot later.
				return DisposeAction(maxResults, 9)
			}

			16 -> {
				val scope = firstCapture as CoroutineScope
				val onItemClick = secondCapture as Function1<Any?, Any?>
				val dataForEventScreenData = thirdCapture as EventPageData
				val onEventClick = fourthCapture as EventPager
				val index = p1 as Int
				val dispatcher = AppDispatchers.MAIN
				// The scroll task is launched on the captured scope and runs independently. The
				// click callback below does not wait for it.
				CoroutineLaunchers.launchDefault(scope, null, null, LaunchOptions.DEFAULT, PagerScrollTask(onEventClick, index, null, 5), 11)
				// The event id at the given index is wrapped in a click action. An index outside
				// the item list throws here.
				onItemClick((dataForEventScreenData.items[index] as EventItem).event.id.let(::EventClickedAction))
				return Unit
			}

			17 -> {
				val callback: View = firstCapture as LoadableImageView
				val uri = secondCapture as Drawable
				val onLogoAnimClick = thirdCapture as Function1<Any?, Any?>
				val onLogoTypeClick = fourthCapture as Function1<Any?, Any?>
				val loadState = LoadableImageView.DEFAULT_STATE
				// Posting defers the drawable update to the view's message queue, so it runs after
				// the current call returns.
				callback.post(DrawableApplyTask(callback, uri, onLogoAnimClick, onLogoTypeClick, 3))
				// The branch always returns false after queuing the update.
				return false
			}

			18 -> {
				val scope = firstCapture as CoroutineScope
				val onItemClick = secondCapture as Function1<Any?, Any?>
				val dataForEventScreenData = thirdCapture as EventListData
				val onEventClick = fourthCapture as EventPager
				val index = p1 as Int
				val dispatcher = AppDispatchers.MAIN
				// Matches branch 16, but reads its items from the event list data, and the scroll
				// task uses step 6.
				CoroutineLaunchers.launchDefault(scope, null, null, LaunchOptions.DEFAULT, PagerScrollTask(onEventClick, index, null, 6), 11)
				onItemClick((dataForEventScreenData.items[index] as EventListItem).event.id.let(::EventClickedAction))
				return Unit
			}

			19 -> {
				val maxResults = firstCapture as FloatValue
				val slideImageList = secondCapture as ScrollLogic
				val featureState = thirdCapture as ScrollScopeRef
				val span = fourthCapture as StopCondition
				val communicationVersion = p1 as AnimationFrame
				// The delta is the animated value minus the distance already consumed. For
				// example, a value of 120 with 100 consumed gives 20.
				val context = (((communicationVersion.valueState as SnapshotState).getValue()) as Number).toFloat() - communicationVersion.let { maxResults }.value
				if (!FloatMath.isNearZero(context)) {
					// dispatchScroll reports how much of the delta was used. Anything left over
					// means the scroll was blocked.
					val remainingOffset = context - communicationVersion.let { slideImageList }.dispatchScroll(
						communicationVersion.let { featureState }, context
					)
					// A non-zero leftover cancels the animation without adding the delta to the
					// consumed total.
					if (!FloatMath.isNearZero(remainingOffset)) {
						communicationVersion.cancel()
						return Unit
					}
					// Only a fully consumed delta is added, so 100 plus 20 gives 120 consumed.
					communicationVersion.let { maxResults }.value += context
				}
				// The stop condition is checked against the consumed total on every frame,
				// including frames with a near-zero delta.
				if (span.invoke(communicationVersion.let { maxResults }.value) as Boolean) communicationVersion.cancel()
				return Unit
			}

			20 -> {
				val key = firstCapture as ArrayList<*>
				val itemClick = secondCapture as Function1<Any?, Any?>
				val user = thirdCapture as SelectionState
				val user_rating = fourthCapture as ListTheme
				val lazyListScope = p1 as ListBuilderScope
				// The initial capacity comes from the source list's size, or 10 when that size
				// cannot be read.
				val list = ArrayList<Any?>(CollectionSizes.sizeOrDefault(key, 10))
				for (item in key as ArrayList<LabeledItem>) {
					list.add(item.content)
				}
				val size = list.size
				val typeList1 = ContentTypeMapper(19, list)
				val content = ListItemContent(list, itemClick, user, user_rating, 7)
				// The key argument is null, so these items get no explicit keys.
				lazyListScope.addItems(size, null, typeList1, ComposableContent(content, true, 2039820996))
				return Unit
			}

			21 -> {
				val data = firstCapture as AuthHistoryData
				val onRecoveryClick = secondCapture as AuthTab
				val onLoginClick = thirdCapture as AuthTab
				val onRegistrationClick = fourthCapture as AuthTab
				val it = p1 as AuthTab
				// All three stores are queried on every call, before the tab is matched.
				val hasAuthorizationData = (data.authStore as AuthHistoryStore).entries(true).isNullOrEmpty().not()
				val hasRegistrationData = (data.authStore as AuthHistoryStore).entries(false).isNullOrEmpty().not()
				val hasRecoveryEmailData = (data.recoveryStore as RecoveryHistoryStore).entries().isNullOrEmpty().not()
				// The tab is compared with the three captured tabs in order, and the first equal
				// one decides the flag. A tab matching none of them gives false.
				return when (it) {
					onRecoveryClick -> hasAuthorizationData
					onLoginClick -> hasRegistrationData
					onRegistrationClick -> hasRecoveryEmailData
					else -> false
				}
			}

			22 -> {
				val exceptionProvider = firstCapture as AuthErrorHandler
				val viewModel = secondCapture as AuthFieldCallback
				val signInListener = thirdCapture as AuthFieldCallback
				val captchaListener = fourthCapture as AuthFieldCallback
				val holder = p1 as BindingHolder<*, *>
				// One ValueRef is shared by the attach and detach actions, so state saved by one
				// can be read by the other.
				val savedStateHolder = ValueRef(0)
				holder.onAttach(PasswordFieldAttachAction(holder, savedStateHolder, exceptionProvider, viewModel, signInListener, 0))
				(holder.binding as PasswordFieldBinding).passwordField.setPasswordVisibleListener(PasswordVisibilityListener(13, captchaListener, holder))
				holder.onDetach(PasswordFieldDetachAction(holder, savedStateHolder, 0))
				holder.bind(PasswordBindAction(holder, holder, 7))
				return Unit
			}

			23 -> {
				val countryInfoListener = firstCapture as CountryPickerCallback
				val viewModel = secondCapture as AuthFieldCallback
				val onSignUpClickListener = thirdCapture as AuthFieldCallback
				val errorExceptionEvent = fourthCapture as AuthErrorHandler
				val holder = p1 as BindingHolder<*, *>
				val binding = holder.binding as PhoneFieldBinding
				// The field is reset and its input is set up before any listener is attached, so
				// the new listeners start from a cleared state.
				binding.phoneField.reset()
				val phoneField: DsPhoneTextField = binding.phoneField
				phoneField.initInput()
				phoneField.setCodeClickListener(CountryCodeClickListener(countryInfoListener, 3))
				// The editor-action listener passes keyboard actions on to the two callbacks with
				// the holder.
				phoneField.setOnEditorActionListener(PhoneEditorActionListener(viewModel, holder, onSignUpClickListener, 1))
				holder.onRecycle(PhoneRecycleAction(holder, 2))
				holder.bind(PhoneBindAction(holder, errorExceptionEvent, holder, 9))
				return Unit
			}

			24 -> {
				val fashionFillPath = firstCapture as ShapePath
				val fashionStroke = secondCapture as IconPalette
				val baseballFillPath = thirdCapture as ShapePath
				val baseBallStroke = fourthCapture as StrokeStyle
				val drawArea = p1 as DrawArea
				// Both fills are drawn before either stroke, so the strokes sit on top of both
				// shapes.
				DrawArea.drawPathDefault(drawArea, fashionFillPath, fashionStroke.firstFill, 0f, null, 60)
				DrawArea.drawPathDefault(drawArea, baseballFillPath, fashionStroke.secondFill, 0f, null, 60)
				// The two stroke calls share one stroke style and use the palette's first and
				// second stroke colors.
				DrawArea.drawPathDefault(drawArea, fashionFillPath, fashionStroke.firstStroke, 0f, baseBallStroke, 52)
				DrawArea.drawPathDefault(drawArea, baseballFillPath, fashionStroke.secondStroke, 0f, baseBallStroke, 52)
				return Unit
			}

			25 -> {
				// p1 is ignored, and every value comes from the captures supplied by the step-25
				// constructor.
				val holder = firstCapture as BindingHolder<*, *>
				val colors = fourthCapture as ScrollStateStore
				val itemType = secondCapture as PopularAggregatorViewModel
				val cardType = thirdCapture as PopularAggregatorViewModel
				(holder.binding as PopularGamesBinding).collection.setOnItemClickListener(PopularClickListener(itemType, holder, 3))
				val binding = holder.binding as PopularGamesBinding
				val collection: AggregatorGameCardCollection = binding.collection
				val header: HeaderLarge = binding.header
				collection.setOnActionIconClickListener(PopularClickListener(itemType, holder, 4))
				val games: AggregatorGameCardCollection = binding.collection
				games.setStyle((holder.item() as PopularGamesUiModel).style)
				val model = holder.item() as PopularGamesUiModel
				// A category id of -1 with no games counts as loading. In that state the
				// collection shows its loading form, the empty view is shown and the header is
				// hidden.
				val isLoading = model.categoryId == -1L && model.games.isEmpty()
				if (isLoading) {
					games.showLoading()
				} else {
					games.setItems((holder.item() as PopularGamesUiModel).games)
				}
				binding.emptyView.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
				header.setVisibility(if (isLoading) View.GONE else View.VISIBLE)
				// A custom title takes both its text and its click handler, built with itemType,
				// from the model. Otherwise the title is looked up from the item type, and clicks
				// go to cardType.
				if ((holder.item() as PopularGamesUiModel).useCustomTitle) {
					header.setButtonClickListener(ViewUtils.debounced(PopularClickListener(itemType, holder, 5)))
					header.setTitle((holder.item() as PopularGamesUiModel).title)
				} else {
					header.setButtonClickListener(ViewUtils.debounced(PopularClickListener(cardType, holder, 6)))
					val resources: Resources = holder.context.resources
					val type = (holder.item() as PopularGamesUiModel).type
					header.setTitle(resources.getString(PopularGamesTitles.titleRes(type)))
				}
				// The collection's scroll state is registered under the holder's adapter position
				// as a string, so a different position uses a different key.
				colors.attach(holder.adapterPosition().toString(), games)
				return Unit
			}

			26 -> {
				val holder = firstCapture as BindingHolder<*, *>
				val paramAction = secondCapture as ContentModifier
				val itemType = thirdCapture as CaptchaViewModel
				val colors = fourthCapture as ContentTheme
				val composeView: ComposeView = (holder.binding as ComposeItemBinding).composeView
				// Builds ComposeItemContent with step 25. Step 28 builds the same content with
				// step 26.
				val content = ComposeItemContent(holder, paramAction, itemType, colors, 25)
				ComposeViews.setComposeContent(composeView, null, null, ComposableContent(content, true, 1738340837))
				return Unit
			}

			27 -> {
				val favoriteGames = firstCapture as MutableValueState
				val itemType = secondCapture as ContentModifier
				val cardType = thirdCapture as ContentTheme
				val colors = fourthCapture as MutableValueState
				val lazyListScope = p1 as ListBuilderScope
				val list = favoriteGames.getValue() as List<*>
				// Keys and content types are both looked up from the list in the state, so they
				// stay aligned with the item count.
				val keySelector = KeyFunctions(13)
				val size = list.size
				val keys = IndexedKeyMapper(3, keySelector, list)
				val contentTypes = ContentTypes(16, list)
				val content = ListItemContent(list, itemType, cardType, colors, 8)
				lazyListScope.addItems(size, keys, contentTypes, ComposableContent(content, true, 2039820996))
				return Unit
			}

			28 -> return bindAlternateComposeItem(p1)

			else -> {
				val favoriteGames = firstCapture as MutableValueState
				val itemType = secondCapture as ContentModifier
				val cardType = thirdCapture as ContentTheme
				val colors = fourthCapture as MutableValueState
				val lazyListScope = p1 as ListBuilderScope
				val list = favoriteGames.getValue() as List<*>
				val keySelector = KeyFunctions(15)
				val size = list.size
				val keys = IndexedKeyMapper(4, keySelector, list)
				val contentTypes = ContentTypes(17, list)
				val content = ListItemContent(list, itemType, cardType, colors, 9)
				lazyListScope.addItems(size, keys, contentTypes, ComposableContent(content, true, 2039820996))
				return Unit
			}
		}
	}
}
