/*
 * Implements a single function object whose behaviour is fixed by an integer kind set at
 * construction. invoke casts the three stored values and its argument to the types that kind
 * expects, runs that branch and returns Unit. The branches cover click throttling, fling
 * bookkeeping, context menu building, navigation commands, layout placement, lazy list item
 * registration, header card binding with reused title rows, and packaging a social sign-in result.
 * The stored values are captured once and shared by every call, so mutable ones, such as the
 * throttle timestamp or a list of row bindings, carry state from one invocation to the next. If
 * kind does not match the stored types, the matching cast throws ClassCastException.
 */
package app.core

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.internal.zzad
import com.google.firebase.auth.internal.zzx
import org.galtalin.feed.linelive.presentation.feeds.child.champs.models.FeedsChampsItemsScreenParams
import androidx.lifecycle.ViewModelLazy
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The three captured values are public JVM fields read only by invoke. Any kind outside 0..28
 * falls through to the final paged section branch.
 */
class LambdaDispatcher12(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * Builds the kind 1 fling variant. The first FloatValue holds the last animation value seen,
     * the GameFetchOwner consumes each frame's delta, and the second FloatValue receives the
     * velocity.
     */
    constructor(
        firstArg: FloatValue,
        secondArg: GameFetchOwner,
        thirdArg: FloatValue,
        flingContext: FlingContext,
    ) : this(firstArg, secondArg, thirdArg, 1)

    // The function argument is stored as the second value, the other one as the third.
    constructor(
        firstArg: Any?,
        thirdArg: Any?,
        secondArg: Function1<*, *>,
        kind: Int,
    ) : this(firstArg, secondArg as Any?, thirdArg, kind)

    /**
     * The stored values are typed Any?, so every branch casts them, including to function types
     * whose parameter types cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Branches 11, 17, 19 and 20 can return null from invoke itself when inflating a title row
        // yields no view. Every other path ends at the final return Unit.
        when (kind) {
            0 -> {
                val interval = firstArg as IntervalMs
                val action = secondArg as (Any?) -> Any?
                val mutableLong = thirdArg as MutableLongState
                run {
                    // uptimeMillis ignores wall-clock changes, so changing the device time cannot
                    // open or close the throttle window. A stored value of 0 means no call has
                    // been accepted yet, so the first call always runs.
                    val currentTime = SystemClock.uptimeMillis()

                    // Ignores calls that come sooner than the interval after the last accepted one.
                    if (mutableLong.longValue() == 0L || currentTime - mutableLong.longValue() > interval.millis) {
                        // The timestamp is stored before the action runs, so a call made from
                        // inside the action is already throttled. With a 500 ms interval, calls at
                        // 1000, 1300 and 1600 run the action at 1000 and 1600 only, since 300 is
                        // not above 500 but 600 is.
                        mutableLong.setLongValue(currentTime)
                        action(arg)
                    }
                }
            }

            1 -> {
                val lastPosition = firstArg as FloatValue
                val preloadAction = secondArg as GameFetchOwner
                val currentPositionState = thirdArg as FloatValue
                val physics = arg as ScrollAnimationScope
                run {
                    // delta is how far the animated value moved since the previous frame. For
                    // example, a last value of 100 and a new value of 130 give 30.
                    val delta = ((physics.valueState as ObservableState).value as Number).toFloat() - lastPosition.value
                    // consume receives the raw delta. Its result is compared with delta below to
                    // decide whether the fling continues.
                    val preloadOffset = preloadAction.consume(delta)
                    // lastPosition is updated after consume, whatever consume returned, so the
                    // next frame's delta is measured from this frame's value.
                    lastPosition.value = ((physics.valueState as ObservableState).value as Number).toFloat()
                    // The third value receives the animation velocity on every frame, not a
                    // position.
                    currentPositionState.value = (physics.velocity() as Number).toFloat()
                    // The animation is cancelled when consume's result differs from delta by more
                    // than half a unit. A delta of 30 with a result of 30 continues, while a
                    // result of 29.4 leaves 0.6 and cancels.
                    if (kotlin.math.abs(delta - preloadOffset) > 0.5f) {
                        physics.cancel()
                    }
                }
            }

            2 -> {
                val lyricsLine = firstArg as ContextMenuData
                val packageManager = secondArg as Context?
                val colors = thirdArg as MenuState
                val cornerRadius = arg as MenuScope
                run {
                    // Items are added in list order. Items that are none of the three handled
                    // types add nothing to the menu.
                    for (span in lyricsLine.items) {
                        when (span) {
                            is ContextMenuItem -> {
                                // The label is wrapped as a lambda. An iconRes of 0 leaves the
                                // icon slot null, so no icon composable is created.
                                val color = TextLambda(span, 28)
                                val size = if (span.iconRes == 0) null else composableLambdaInstance(-1930700965, true, IconLambda(span, 0))
                                // Each ContextMenuItem gets a ClickLambda built from the item and
                                // the MenuState captured as the third value.
                                MenuScope.addItem(cornerRadius, color, size, ClickLambda(0, span, colors), 6)
                            }
                            is TextClassificationItem -> {
                                // Classification entries are added only on API 28 (P) or newer and
                                // only when a Context was supplied. On older devices, or with a
                                // null Context, they add nothing.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                                    packageManager != null &&
                                    span.actionIndex >= 0
                                ) {
                                    // A non-negative actionIndex selects one entry from the
                                    // classification's actions, so it must be below the size of
                                    // that list.
                                    val drawAction = span.classification.actions[span.actionIndex]
                                    val firstAction = span.actionIndex == 0
                                    val color = LabelLambda(drawAction, 10)
                                    // The action at index 0 always gets an icon. Later actions get
                                    // one only when shouldShowIcon returns true.
                                    val size = if (firstAction || drawAction.shouldShowIcon()) composableLambdaInstance(-1261173016, true, IconLambda(drawAction, 5)) else null
                                    MenuScope.addItem(cornerRadius, color, size, RemoteActionLambda(drawAction, 4), 6)
                                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && packageManager != null) {
                                    val action = span.classification
                                    val color = LabelLambda(action, 9)
                                    val size = action.icon?.let { icon -> composableLambdaInstance(-1123224187, true, IconLambda(icon, 4)) }
                                    MenuScope.addItem(cornerRadius, color, size, ActionLambda(29, packageManager, action), 6)
                                }
                            }
                            is MenuSeparator -> cornerRadius.entries.add(MenuEntry.SEPARATOR)
                        }
                    }
                }
            }

            3 -> {
                val creator = firstArg as StateCreator
                val writer = secondArg as StateWriter
                val parent = thirdArg as ParentScope
                val builder = arg as NavigationBuilder
                // The task bundles creator, writer and parent. execute runs a command wrapping it,
                // and the command's payload must be a TransitionOptions.
                val task = SuspendTask(creator, writer, parent, null, 9)
                val options = builder.execute(TaskCommand(task)).payload as TransitionOptions
                val transition = AnimationPresets.DEFAULT
                // The returned options have their transition overwritten with a spec that uses
                // DEFAULT for both of its animation values.
                options.transition = TransitionSpec(true, transition, transition)
            }

            4 -> {
                val selectedId = firstArg as AuthScreenState
                val owner = secondArg as AuthFragment
                // The fragment and its navigationEvents are both passed to emit, and the event is
                // emitted before the navigation call in each mode.
                val item = owner.navigationEvents
                val screenApi = thirdArg as FragmentScreen
                val builder = arg as NavigationBuilder
                // RootMode emits false and calls replaceScreen. ForwardMode emits true and calls
                // navigateTo. Any other mode throws NoWhenBranchMatchedException before anything
                // is emitted.
                when (selectedId.mode) {
                    RootMode -> {
                        EventEmitter.emit(owner, item, AuthNavigationEvent(false), null, 6)
                        builder.replaceScreen(screenApi)
                    }

                    ForwardMode -> {
                        EventEmitter.emit(owner, item, AuthNavigationEvent(true), null, 6)
                        builder.navigateTo(screenApi)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            5 -> {
                val lookahead: LayoutScope = firstArg as MeasureScopeImpl
                val options = secondArg as ScrollNode
                val position = thirdArg as PlaceableView
                val placementApi = arg as PlacementHandler
                run {
                    // During a lookahead pass the offset is the one the scroll state would have at
                    // its target value. Otherwise it is the current offset, so lookahead places
                    // the child where the scroll will end.
                    val isLookingAhead = lookahead.isLookingAhead()
                    val scrollState = options.scrollState
                    val aspectRatio = if (isLookingAhead) {
                        scrollState.offsetCalculator().offsetFor((options.scrollState.targetValue as StateValue).value)
                    } else {
                        scrollState.currentOffset()
                    }
                    val axis = options.axis
                    // Only one axis receives the offset: Horizontal puts it in x and Vertical puts
                    // it in y. For example, 12.6 on Horizontal places the child at x 13 and y 0
                    // after rounding.
                    val temp = if (axis == ScrollAxis.Horizontal) aspectRatio else 0.0f
                    val temp2 = if (axis != ScrollAxis.Vertical) 0.0f else aspectRatio
                    // inMotionFrame is true only around placeInFrame, so the flag covers just this
                    // one placement and is cleared immediately after.
                    placementApi.inMotionFrame = true
                    placementApi.placeInFrame(position, MathUtils.roundToInt(temp), MathUtils.roundToInt(temp2), 0.0f)
                    placementApi.inMotionFrame = false
                }
            }

            6 -> {
                val list = firstArg as List<Any?>
                val provider = secondArg as (Any?) -> Any?
                val invoke = thirdArg as (Any?) -> Any?
                val position = arg as GridItemScope
                run {
                    // The item count, key lambda, content type lambda and content all read the
                    // same list. Each index therefore maps to one element in every role, and the
                    // count is taken once at this call.
                    val keySelector = KeyLambda(13)
                    val size = list.size
                    val key = IndexedKeyLambda(26, keySelector, list)
                    val contentType = ContentTypeLambda(14, list)
                    val content = GridItemContent(list, provider, invoke, 0)
                    position.items(size, key, null, contentType, composableLambdaInstance(-1942245546, true, content))
                }
            }

            7 -> {
                val list = firstArg as ItemsState
                val provider = secondArg as (Any?, Any?) -> Any?
                val invoke = thirdArg as () -> Any?
                val position = arg as ListItemScope
                run {
                    // No key lambda is passed here, unlike kinds 6 and 8. Content type and content
                    // both read the items list taken from the state.
                    val items = list.items
                    val size = items.size
                    val contentType = ContentTypeLambda(24, items)
                    val content = ListItemContent(items, provider, invoke, 11)
                    position.items(size, null, contentType, composableLambdaInstance(802480018, true, content))
                }
            }

            8 -> {
                val list = firstArg as ContentState
                // Unlike kind 7, the action object is the third value and the callback is the
                // second.
                val provider = thirdArg as ItemActions
                val invoke = secondArg as (Any?) -> Any?
                val position = arg as ListItemScope
                run {
                    // The content state must be a LoadedContentState when this runs. Any other
                    // state throws ClassCastException instead of showing an empty list.
                    val items = (list as LoadedContentState).items
                    val keySelector = ItemKeyLambda(2)
                    val size = items.size
                    val key = KeyByIndexLambda(11, keySelector, items)
                    val contentType = TypeByIndexLambda(8, items)
                    val content = ListItemContent(items, provider, invoke, 12)
                    position.items(size, key, contentType, composableLambdaInstance(2039820996, true, content))
                }
            }

            9 -> {
                // The observable list is read as a plain List, so the size passed to items is a
                // snapshot taken at this call.
                val list: List<*> = firstArg as ObservableList
                val provider = thirdArg as ItemBinder
                val invoke = secondArg as (Any?) -> Any?
                val position = arg as ListItemScope
                run {
                    val size = list.size
                    val contentType = TypeByIndexLambda(20, list)
                    val content = ListItemContent(list, provider, invoke, 13)
                    position.items(size, null, contentType, composableLambdaInstance(802480018, true, content))
                }
            }

            10 -> {
                val quaternionValues = firstArg as ToolbarMeasurement
                val requestArgs = secondArg as ToolbarSpacing
                val values = thirdArg as ToolbarNode
                val placementApi = arg as PlacementHandler
                run {
                    val extraMode = values.config.extraMode
                    val width = quaternionValues.width
                    val extraPadding = quaternionValues.extraPadding
                    val middleItem = quaternionValues.middleItem
                    val height = quaternionValues.height
                    // x positions run leftward from the right edge. With width 400 and endPadding
                    // 40, the end item starts at 360.
                    val right = width - quaternionValues.endPadding
                    val endItem = quaternionValues.endItem
                    if (endItem != null) {
                        // Each item is centred vertically using integer division. A height of 56
                        // and an item height of 24 give 28 − 12 = 16.
                        placementApi.place(endItem, right, height / 2 - quaternionValues.endItemHeight / 2, 0.0f)
                    }
                    val iconSpacing = requestArgs.iconSpacing()
                    // The middle item sits an icon spacing, scaled by density and truncated to
                    // Int, plus middlePadding left of right. With density 2, spacing 8 and padding
                    // 40: 360 − 16 − 40 = 304.
                    val current = right - (placementApi.density() * iconSpacing).toInt() - quaternionValues.middlePadding
                    if (middleItem != null) {
                        placementApi.place(middleItem, current, height / 2 - quaternionValues.middleItemHeight / 2, 0.0f)
                    }
                    // In NONE mode the extra item is placed from the full width. Otherwise it is
                    // placed one icon spacing left of right, like the middle item but using
                    // extraPadding.
                    val extraLeft = if (extraMode == ExtraItemMode.NONE) {
                        width - extraPadding
                    } else {
                        val spacing = requestArgs.iconSpacing()
                        right - (placementApi.density() * spacing).toInt() - extraPadding
                    }
                    val extraItem = quaternionValues.extraItem
                    if (extraItem != null) {
                        placementApi.place(extraItem, extraLeft, height / 2 - quaternionValues.extraItemHeight / 2, 0.0f)
                    }
                    // The start item is anchored on the middle item when one exists, and on the
                    // extra item's position otherwise.
                    val anchor = if (middleItem == null) extraLeft else current
                    val textSpacing = requestArgs.textSpacing()
                    // With anchor 304, density 2, textSpacing 4 and startPadding 20, the start
                    // item is placed at 304 − 8 − 20 = 276.
                    val left = anchor - (placementApi.density() * textSpacing).toInt() - quaternionValues.startPadding
                    val startItem = quaternionValues.startItem
                    if (startItem != null) {
                        placementApi.place(startItem, left, height / 2 - quaternionValues.startItemHeight / 2, 0.0f)
                    }
                }
            }

            11 -> {
                val context = firstArg as Context
                val card = secondArg as AssaultSquadHeader
                val rows = thirdArg as MutableList<Any?>
                val holder = arg as AssaultSquadHeaderBinding
                run {
                    val root = holder.root
                    root.background = AndroidUtils.drawable(org.starz888.vac.R.drawable.cybergame_synthetic_assault_squad_header_bg, context)
                    val titleContainer = holder.titleContainer
                    val titles = card.titles
                    // Children at indices at or beyond the title count are hidden, not removed, so
                    // rows inflated for a longer title list can be shown again on a later bind.
                    titleContainer.children.forEachIndexed { index, view ->
                        view.visibility = if (index < titles.size) View.VISIBLE else View.GONE
                    }
                    titles.forEachIndexed { index, title ->
                        val row = rows.getOrNull(index) as AssaultSquadTitleBinding? ?: run {
                            val view = LayoutInflater.from(titleContainer.context)
                                .inflate(org.starz888.vac.R.layout.synthetic_assault_squad_header_title_item, titleContainer, false)
                            // A null view reports the missing root view and returns null from
                            // invoke at once, leaving any later titles unset.
                            if (view == null) {
                                BindingErrors.missingView("rootView")
                                return null
                            }
                            // The inflated layout's root must be a TextView. It serves as both the
                            // root and the title view of the new binding.
                            val textView = view as TextView
                            AssaultSquadTitleBinding(textView, textView).also { row ->
                                titleContainer.addView(textView)
                                rows += row
                            }
                        }
                        // Each title must be a String, or the cast throws.
                        row.title.text = title as String
                    }
                }
            }

            12 -> {
                val context = firstArg as Context
                val card = secondArg as HeaderCard
                val rows = thirdArg as MutableList<Any?>
                val holder = arg as HeaderCardBinding
                run {
                    // The background comes from the card's own resource. Branches 11, 14 and 17
                    // use a fixed drawable instead.
                    holder.root.background = AndroidUtils.drawable(card.backgroundRes, context)
                    val titleContainer = holder.titleContainer
                    val titles = card.titles
                    titleContainer.children.forEachIndexed { index, view ->
                        view.visibility = if (index < titles.size) View.VISIBLE else View.GONE
                    }
                    // This uses the same index-based reuse as kind 11, but new rows come from
                    // HeaderTitleItemBinding.inflate and their root is added to the container.
                    titles.forEachIndexed { index, title ->
                        val row = rows.getOrNull(index) as HeaderTitleItemBinding?
                            ?: HeaderTitleItemBinding.inflate(LayoutInflater.from(titleContainer.context), titleContainer).also { row ->
                                titleContainer.addView(row.root)
                                // Appending keeps rows in step with the container's children,
                                // which the getOrNull lookup by index relies on.
                                rows += row
                            }
                        row.title.text = title as String
                    }
                }
            }

            13 -> {
                val context = firstArg as Context
                val card = secondArg as ImageHeaderCard
                val rows = thirdArg as MutableList<Any?>
                val holder = arg as ImageHeaderCardBinding
                run {
                    holder.root.background = AndroidUtils.drawable(card.backgroundRes, context)
                    // The image and name are set on every bind, before the title rows. The title
                    // handling matches kind 12.
                    ImageLoader.load(holder.image, null, card.imageUrl, 0, 11)
                    holder.name.text = card.name
                    val titleContainer = holder.titleContainer
                    val titles = card.titles
                    titleContainer.children.forEachIndexed { index, view ->
                        view.visibility = if (index < titles.size) View.VISIBLE else View.GONE
                    }
                    titles.forEachIndexed { index, title ->
                        val row = rows.getOrNull(index) as HeaderTitleItemBinding?
                            ?: HeaderTitleItemBinding.inflate(LayoutInflater.from(titleContainer.context), titleContainer).also { row ->
                                titleContainer.addView(row.root)
                                rows += row
                            }
                        row.title.text = title as String
                    }
                }
            }

            14 -> {
                val context = firstArg as Context
                val card = secondArg as TennisHeader
                val rows = thirdArg as MutableList<Any?>
                val holder = arg as TennisHeaderBinding
                run {
                    val root = holder.root
                    // A fixed drawable is used here rather than a resource from the card. The rest
                    // of the title handling matches kind 12.
                    root.background = AndroidUtils.drawable(org.starz888.vac.R.drawable.cybergame_synthetic_tennis_header_bg, context)
                    val titleContainer = holder.titleContainer
                    val titles = card.titles
                    titleContainer.children.forEachIndexed { index, view ->
                        view.visibility = if (index < titles.size) View.VISIBLE else View.GONE
                    }
                    titles.forEachIndexed { index, title ->
                        val row = rows.getOrNull(index) as HeaderTitleItemBinding?
                            ?: HeaderTitleItemBinding.inflate(LayoutInflater.from(titleContainer.context), titleContainer).also { row ->
                                titleContainer.addView(row.root)
                                rows += row
                            }
                        row.title.text = title as String
                    }
                }
            }

            15 -> {
                val card = firstArg as TeamHeaderCard
                val toggle = secondArg as MutableList<Any?>
                val factory = thirdArg as Context
                val holder = arg as TeamHeaderBinding
                run {
                    // Title binding and row caching are delegated to TeamTitlesBinder with the
                    // shared list. Here the list is the second value and the Context the third.
                    TeamTitlesBinder.bind(holder.titleContainer, card.titles, toggle)
                    holder.root.background = AndroidUtils.drawable(card.backgroundRes, factory)
                }
            }

            16 -> {
                val card = firstArg as PlayerHeaderCard
                val toggle = secondArg as MutableList<Any?>
                val factory = thirdArg as Context
                val holder = arg as PlayerHeaderBinding
                run {
                    // This is like kind 15, but also loads the card image and sets the name after
                    // the titles are bound.
                    PlayerTitlesBinder.bind(holder.titleContainer, card.titles, toggle)
                    holder.root.background = AndroidUtils.drawable(card.backgroundRes, factory)
                    ImageLoader.load(holder.image, null, card.imageUrl, 0, 11)
                    holder.name.text = card.name
                }
            }

            17 -> {
                val context = firstArg as Context
                val card = secondArg as MarbleMmaHeader
                val rows = thirdArg as MutableList<Any?>
                val holder = arg as MarbleMmaHeaderBinding
                run {
                    val root = holder.root
                    // A fixed drawable is used for the background. Rows are inflated from their
                    // own layout, as in kind 11.
                    root.background = AndroidUtils.drawable(org.starz888.vac.R.drawable.cybergame_synthetic_marble_mma_header_bg, context)
                    val titleContainer = holder.titleContainer
                    val titles = card.titles

                    titleContainer.children.forEachIndexed { index, view ->
                        view.visibility = if (index < titles.size) View.VISIBLE else View.GONE
                    }
                    titles.forEachIndexed { index, title ->
                        val row = rows.getOrNull(index) as MarbleMmaTitleBinding? ?: run {
                            val view = LayoutInflater.from(titleContainer.context)
                                .inflate(org.starz888.vac.R.layout.synthetic_marble_mma_header_title_item, titleContainer, false)
                            if (view == null) {
                                BindingErrors.missingView("rootView")
                                return null
                            }
                            val textView = view as TextView
                            MarbleMmaTitleBinding(textView, textView).also { row ->
                                titleContainer.addView(textView)
                                rows += row
                            }
                        }
                        row.title.text = title as String
                    }
                }
            }

            18 -> {
                val context = firstArg as Context
                val card = secondArg as FighterHeaderCard
                val rows = thirdArg as MutableList<Any?>
                val holder = arg as FighterHeaderBinding
                run {
                    // This follows kind 13: background, image and name first, then the reused
                    // title rows.
                    holder.root.background = AndroidUtils.drawable(card.backgroundRes, context)
                    ImageLoader.load(holder.image, null, card.imageUrl, 0, 11)
                    holder.name.text = card.name
                    val titleContainer = holder.titleContainer
                    val titles = card.titles
                    titleContainer.children.forEachIndexed { index, view ->
                        view.visibility = if (index < titles.size) View.VISIBLE else View.GONE
                    }
                    titles.forEachIndexed { index, title ->
                        val row = rows.getOrNull(index) as HeaderTitleItemBinding?
                            ?: HeaderTitleItemBinding.inflate(LayoutInflater.from(titleContainer.context), titleContainer).also { row ->
                                titleContainer.addView(row.root)
                                rows += row
                            }
                        row.title.text = title as String
                    }
                }
            }

            19 -> {
                val card = firstArg as SekiroHeader
                val factory = secondArg as Context
                val rows = thirdArg as MutableList<Any?>
                val holder = arg as SekiroHeaderBinding
                run {
                    // Here the card is the first value and the Context the second, the reverse of
                    // most header branches.
                    holder.name.text = card.name
                    holder.root.background = AndroidUtils.drawable(card.backgroundRes, factory)
                    val titleContainer = holder.titleContainer
                    val titles = card.titles
                    titleContainer.children.forEachIndexed { index, view ->
                        view.visibility = if (index < titles.size) View.VISIBLE else View.GONE
                    }
                    titles.forEachIndexed { index, item ->
                        val row = rows.getOrNull(index) as SekiroTitleBinding? ?: run {
                            val view = LayoutInflater.from(titleContainer.context)
                                .inflate(org.starz888.vac.R.layout.synthetic_sekiro_title_item, titleContainer, false)
                            if (view == null) {
                                BindingErrors.missingView("rootView")
                                return null
                            }
                            val textView = view as TextView
                            SekiroTitleBinding(textView, textView).also { row ->
                                titleContainer.addView(textView)
                                rows += row
                            }
                        }
                        // maxLines is set on every bind, so reused rows get it as well as new
                        // ones.
                        row.title.maxLines = 2
                        row.title.text = item as String
                    }
                }
            }

            20 -> {
                val context = firstArg as Context
                val card = secondArg as TekkenHeader
                val rows = thirdArg as MutableList<Any?>
                val holder = arg as TekkenHeaderBinding
                run {
                    holder.root.background = AndroidUtils.drawable(card.backgroundRes, context)
                    // This differs from kind 18 by passing the circle image shape to the loader.
                    ImageLoader.load(holder.image, ImageShape.CIRCLE_IMAGE, card.imageUrl, 0, 10)
                    holder.name.text = card.name
                    val titleContainer = holder.titleContainer
                    val titles = card.titles
                    titleContainer.children.forEachIndexed { index, view ->
                        view.visibility = if (index < titles.size) View.VISIBLE else View.GONE
                    }
                    titles.forEachIndexed { index, title ->
                        val row = rows.getOrNull(index) as TekkenTitleBinding? ?: run {
                            val view = LayoutInflater.from(titleContainer.context)
                                .inflate(org.starz888.vac.R.layout.synthetic_tekken_title_item, titleContainer, false)
                            if (view == null) {
                                BindingErrors.missingView("rootView")
                                return null
                            }
                            val textView = view as TextView
                            TekkenTitleBinding(textView, textView).also { row ->
                                titleContainer.addView(textView)
                                rows += row
                            }
                        }
                        row.title.text = title as String
                    }
                }
            }

            21 -> {
                val placeable = firstArg as PlaceableView
                val state = secondArg as StateHolder
                val offsetY = thirdArg as StateHolder
                val scopeApi = arg as PlacementHandler
                run {
                    // state's value goes through Float before Int, so fractions are truncated
                    // toward zero: 12.7 gives 12 and −3.4 gives −3. With offsetY at 40 and state
                    // at 12.7, the child is placed at y 52.
                    val offset = (state.value as Number).toFloat().toInt()
                    scopeApi.place(placeable, 0, (offsetY.value as Number).toInt() + offset, 0.0f)
                }
            }

            22 -> {
                val state = firstArg as FavoritesViewModel
                val mappedGameId = secondArg as GameItem
                val item = thirdArg as FavoriteGame
                val builder = arg as NavigationBuilder
                val screens = state.screens
                val gameId = mappedGameId.gameId()
                // screens must be a ScreenFactoryImpl. The game screen is built from the
                // favourite's id and the game id read from the GameItem.
                builder.navigateTo((screens as ScreenFactoryImpl).gameScreen(item.id, gameId))
            }

            23 -> {
                val state = firstArg as ChampsItemsViewModel
                val safeDismiss = secondArg as String
                val currentFilters = thirdArg as Set<*>
                val builder = arg as NavigationBuilder
                run {
                    val screens = state.screenFactory
                    val params: FeedsChampsItemsScreenParams = state.params
                    val screenName = params.screenName
                    // NamedChampsFilter receives the name from the second value, a set copy of the
                    // params' champ ids (so duplicates collapse) and the country id. The third
                    // value's filters pass through unchanged.
                    builder.navigateTo(
                        screens.champsScreen(
                            params.feedType,
                            NamedChampsFilter(
                                safeDismiss,
                                (params.champIds as Iterable<*>).toSet(),
                                params.countryId
                            ),
                            screenName,
                            currentFilters
                        )
                    )
                }
            }

            24 -> {
                val fragment = firstArg as ChampsFragment
                val currentItems = secondArg as DeepLinkHandler
                val wishList = thirdArg as ViewModelLazy
                val boundItem = arg as ChampsEvent
                // Only ShowMessageEvent and OpenLinkEvent are handled; any other event throws
                // before the view model is told. After either handled branch, MessageShownEvent is
                // dispatched, including for link events.
                when (boundItem) {
                    is ShowMessageEvent -> {
                        // The message is resolved from a string resource id through the fragment,
                        // so the fragment must still have a context.
                        val message = fragment.getString(boundItem.messageRes)
                        val snackbarManager = fragment.snackbarComponent().snackbarManager
                        val config = SnackbarConfig(SnackbarKind.MESSAGE, message, null, null, null, null, 60)
                        // The fragment's binding must be a ChampsFragmentBinding, and its root
                        // view is the container the snackbar is shown in.
                        val container = (fragment.binding as ChampsFragmentBinding).root
                        SnackbarManager.show(snackbarManager, config, fragment.hostActivity(), container, null, 120)
                    }

                    is OpenLinkEvent -> currentItems.open(fragment, boundItem.link)

                    else -> throw NoWhenBranchMatchedException()
                }
                (wishList.value as EventDispatcher).dispatch(MessageShownEvent)
            }

            25 -> {
                val deps = firstArg as ChampsDeps
                val fragment = secondArg as ChampsFragment
                val wishList = thirdArg as ViewModelLazy
                val boundItem = arg as DeepLinkRequest
                // The handler is fetched from the provider on every call and null-checked before
                // use. LinkOpenedEvent is dispatched to the view model only after open returns.
                val handler = deps.deepLinkHandler.get()
                ProviderChecks.checkNotNull(handler)
                handler.open(fragment, boundItem.link)
                (wishList.value as EventDispatcher).dispatch(LinkOpenedEvent)
            }

            26 -> {
                val champ = firstArg as FeedDeps
                val fragment = secondArg as ChampsFragment
                val wishList = thirdArg as ViewModelLazy
                val item = arg as ChampLinkRequest
                // This mirrors kind 25 but takes the handler from FeedDeps and dispatches
                // ChampLinkOpenedEvent after opening.
                val handler = champ.deepLinkHandler.get()
                ProviderChecks.checkNotNull(handler)
                handler.open(fragment, item.link)
                (wishList.value as EventDispatcher).dispatch(ChampLinkOpenedEvent)
            }

            27 -> {
                val state = firstArg as ChampsFilterViewModel
                val allItems = secondArg as Set<*>
                val allFilters = thirdArg as Set<*>
                val builder = arg as NavigationBuilder
                run {
                    val screens = state.screenFactory
                    val screenName = state.screenName
                    // The second value is copied into a set for the ChampsFilter. The third
                    // value's filters and the view model's feed type and screen name are passed as
                    // they are.
                    builder.navigateTo(
                        screens.champsScreen(
                            state.feedType,
                            ChampsFilter(2, (allItems as Iterable<*>).toSet()),
                            screenName,
                            allFilters
                        )
                    )
                }
            }

            28 -> {
                val result = firstArg as SocialLoginFragment
                val user = secondArg as AuthResult
                val profile = thirdArg as FirebaseUser
                val params = arg as SocialAuthData
                run {
                    val signIn = result.socialType
                    val idToken = params.idToken
                    val tokenValue = idToken ?: ""
                    // The AuthResult must be of type zzx. When the nested value read from it is
                    // null, the access token becomes an empty string.
                    val credential = (user as zzx).c
                    val accessToken = credential?.f ?: ""
                    // Reads the first identity from the payload part of the JWT id token.
                    val emailClaim = if (idToken != null) {
                        val json = result.json
                        // A token that does not split into exactly three parts gives an empty
                        // email. For example, "a.b.c" is decoded, but "a.b" is not.
                        val parts = idToken.split(".")
                        if (parts.size == 3) {
                            // runCatching turns any failure into an empty email. That includes bad
                            // Base64, JSON that does not parse, an empty identity list and a first
                            // identity that is not a String.
                            runCatching {
                                val payload = String(Base64.decode(parts[1], Base64.URL_SAFE), Charsets.UTF_8)
                                (json.decode(TokenPayload.serializer() as Deserializer, payload) as TokenPayload)
                                    .firebaseInfo?.identities?.values?.get(0) as String?
                            }.getOrNull() ?: ""
                        } else {
                            ""
                        }
                    } else {
                        null
                    }
                    // Both cases, no id token (null) and an unreadable one (empty string), end as
                    // an empty email.
                    val email = emailClaim ?: ""
                    // The FirebaseUser must be of type zzad. Null nested values become empty
                    // strings for the display name and user id.
                    val accountName = (profile as zzad).b.e ?: ""
                    val userInfo = profile.b
                    val accountId = userInfo.f ?: ""
                    val phone = userInfo.c
                    // The phone value is used only when socialType equals 13. For every other
                    // type, extra is an empty string.
                    val extra = if (result.socialType == 13) phone ?: "" else ""
                    val body = SocialLoginResult(
                        signIn,
                        tokenValue,
                        accessToken,
                        email,
                        extra,
                        displayName = accountName,
                        userId = accountId
                    )
                    // The result is sent only while the fragment is attached, but close runs
                    // either way, so a detached fragment closes without delivering anything.
                    if (result.isAttached()) {
                        result.resultManager().sendResult(AndroidUtils.bundleOf(Pair("SUCCESS_SOCIAL", body)), "SUCCESS_SOCIAL")
                    }
                    result.close()
                }
            }

            else -> {
                // Any kind not handled above lands here, not only 29.
                val subItem = firstArg as PagedSection
                val itemIndex = thirdArg as ItemCallbacks
                val invoke = secondArg as (Any?) -> Any?
                val position = arg as ListItemScope
                val key = subItem.pagingState()
                // The item count comes from the paged section, and its paging state is passed to
                // the content lambda together with the callbacks and the invoke lambda.
                val inner = subItem.itemCount()
                val header = SectionItemContent(subItem, itemIndex, key, invoke, 6)
                ListItemScope.itemsDefault(position, inner, null, null, composableLambdaInstance(1062434697, true, header), 6)
                // A loading footer is appended after the data items only while the append load
                // state is LOADING.
                if (subItem.loadState().append == LoadStatus.LOADING) {
                    ListItemScope.itemDefault(position, null, null, SectionComposables.loadingFooter, 3)
                }
            }
        }
        // Every branch that completes returns Unit, so callers get no data back from invoke.
        return Unit
    }
}
