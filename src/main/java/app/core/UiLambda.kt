/*
 * Runs many Jetpack Compose content bodies from one TriFunction class: invoke switches on kind and
 * runs the matching body, casting the four captured slots and its three arguments (a content
 * parameter, the Composer and an Int of change flags) to the types that body expects. Most bodies
 * follow the same sequence. They record whether their parameter changed, ask the composer whether
 * to run, build callbacks kept in remembered slots, then call view functions, or else skip to the
 * group end. The composer hands out remembered slots in call order, so each body must keep the
 * same sequence of rememberedValue calls and of the replace groups around branch-only calls on
 * every composition. The file-level suppression lets the code reach Compose runtime members that
 * Kotlin visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import javax.inject.Provider
import org.starz888.vac.R
import org.galtalin.sportgame.markets_categories.api.MarketsCategoriesParams
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.internal.composableLambda

/**
 * Composable content lambdas that share one class: [kind] selects the body and
 * [captured0]..[captured3] hold the values captured by that body.
 */
class UiLambda(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val kind: Int,
) : TriFunction {

    /**
     * Builds the kind 8 body. The slots keep the argument order, so label lands in captured0,
     * defaults in captured1, content in captured2 and onClick in captured3, and the kind 8 branch
     * reads them from those positions.
     */
    constructor(label: Function2<*, *, *>, defaults: LabelDefaults, content: TriFunction, onClick: Function0<*>) :
        this(label, defaults, content, onClick, 8)

    /**
     * Swaps the first two values, so context goes to captured0 and modifier to captured1. The kind
     * 12 and kind 13 bodies read their Modifier from captured1 and their list or scroll state from
     * captured0. The caller picks the kind.
     */
    constructor(modifier: Modifier, context: SectionContext, section: SectionData, onEvent: Function1<*, *>, kind: Int) :
        this(context, modifier, section, onEvent, kind)

    /**
     * Puts lineCount in captured2 and layoutState in captured3, in the reverse of the parameter
     * order. The kind 3 branch reads them back in that swapped order, so changing either side
     * alone pairs each cast with the wrong object.
     */
    constructor(model: DescriptionModel, uriOpener: UriOpener, layoutState: StateHolder, lineCount: IntState) :
        this(model, uriOpener, lineCount, layoutState, 3)

    /**
     * Kind 10 body. It draws one FeedItem by testing its subtype in turn, and each subtype is
     * drawn inside its own replace group. The ImageLoader, click callback, event callback and
     * Spacing are captured; the item comes in as p0. It always returns Unit, and an item of an
     * unlisted type produces an empty group.
     */
    private fun renderFeedItem(p0: Any?, p1: Any?, p2: Any?): Any? {
        val imageLoader = captured0 as ImageLoader
        val onClick = captured1 as Function1<Any?, Unit>
        val onEvent = captured2 as Function1<Any?, Unit>
        val spacing = captured3 as Spacing
        val item = p0 as FeedItem
        val composer = p1 as Composer
        var flags = p2 as Int
        // Bits 1–2 hold the item's change state. When the caller left both clear (flags and 6
        // equals 0), the composer is asked and 4 (changed) or 2 (unchanged) is stored, so a later
        // check such as (flags and 0xe) == 4 can tell whether the item is new.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(item)) 4 else 2
        }
        // The first argument is false only when the masked bits equal 0x12: force bit 0 clear,
        // item marked unchanged (2) and bit 4 set. For example, flags 0x12 gives false, so the
        // composer may skip. Flags 0x14 masks to 0x10, gives true, and the body runs. The force
        // bit goes in as the second argument.
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            if (item is TitleItem) {
                // Each branch opens a replace group with its own key. Switching an item from one
                // subtype to another then discards the old branch's slots instead of reading them
                // as the new branch's remembered values.
                composer.startReplaceGroup(-1227124166)
                // Moves the item's 3-bit change state from the first-parameter position (bits 1–3)
                // to the second-parameter position (bits 4–6), because the item is titleRow's
                // second argument. For example, 4 shl 3 is 0x20, which keeps 0x20 after masking
                // with 0x70. The or 6 fills the first parameter's bits.
                FeedViews.titleRow(item, composer, ((flags shl 3) and 0x70) or 6)
                composer.endReplaceGroup()
            } else {
                // Modifier's companion object is the empty starting chain that each branch builds
                // its padding on.
                val root = androidx.compose.ui.Modifier
                if (item is BannerItem) {
                    composer.startReplaceGroup(-1226941080)
                    BannerViews.banner(
                        Paddings.paddingDefault(root, 0.0f, 4.0f, 0.0f, 8.0f, 5),
                        item,
                        imageLoader,
                        onClick,
                        composer,
                        (flags shl 3) and 0x70,
                    )
                    composer.endReplaceGroup()
                } else {
                    // Composer.Empty is the marker rememberedValue returns for a slot that has
                    // never been written. Comparing by identity against it tells a first
                    // composition apart from a stored value.
                    val empty = androidx.compose.runtime.Composer.Empty
                    if (item is SelectorItem) {
                        composer.startReplaceGroup(-1226576799)
                        // The selector callback is rebuilt only when onEvent changes or the slot
                        // is new. Otherwise the same lambda object is passed again, so the
                        // selector receives an equal argument on recomposition.
                        val eventChanged = composer.changed(onEvent)
                        var onChange = composer.rememberedValue()
                        if (eventChanged || onChange === empty) {
                            onChange = SelectorChangeLambda(onEvent, 10, 0.toByte())
                            composer.updateRememberedValue(onChange)
                        }
                        SelectorViews.selector(null, item, onChange as Function2<Any?, Any?, Unit>, composer, (flags shl 3) and 0x70)
                        composer.endReplaceGroup()
                    } else if (item is ButtonItem) {
                        composer.startReplaceGroup(-1226246494)
                        val modifier = Paddings.paddingSymmetric(root, spacing.sectionPadding, 0.0f, 2)
                        val invalid = composer.changed(onEvent) or ((flags and 0xe) == 4)
                        var onItemClick = composer.rememberedValue()
                        if (invalid || onItemClick === empty) {
                            onItemClick = ItemClickLambda(onEvent, item, 0)
                            composer.updateRememberedValue(onItemClick)
                        }
                        ButtonViews.actionButton(modifier, item, onItemClick as Function0<Unit>, composer, (flags shl 3) and 0x70)
                        composer.endReplaceGroup()
                    } else if (item is ToggleItem) {
                        composer.startReplaceGroup(-1225823375)
                        val eventChanged = composer.changed(onEvent)
                        // itemFlags holds the item's change bits unshifted, because toggle takes
                        // the item as its first argument, so bits 1–3 already sit in the right
                        // place.
                        val itemFlags = flags and 0xe
                        val invalid = eventChanged or (itemFlags == 4)
                        var onItemClick = composer.rememberedValue()
                        if (invalid || onItemClick === empty) {
                            onItemClick = ItemClickLambda(onEvent, item, 1)
                            composer.updateRememberedValue(onItemClick)
                        }
                        ToggleViews.toggle(item, onItemClick as Function0<Unit>, composer, itemFlags)
                        composer.endReplaceGroup()
                    } else if (item is CardItem) {
                        composer.startReplaceGroup(-1225348176)
                        val eventChanged = composer.changed(onEvent)
                        var onCardEvent = composer.rememberedValue()
                        if (eventChanged || onCardEvent === empty) {
                            // Card and carousel both wrap the same onEvent with ItemEventLambda,
                            // but with different trailing numbers (7 and 8). Each keeps its
                            // handler in its own slot, inside its own replace group.
                            onCardEvent = ItemEventLambda(onEvent, 7)
                            composer.updateRememberedValue(onCardEvent)
                        }
                        CardViews.card(null, item, imageLoader, onCardEvent as Function1<Any?, Unit>, composer, (flags shl 3) and 0x70)
                        composer.endReplaceGroup()
                    } else if (item is CarouselItem) {
                        composer.startReplaceGroup(-1224925894)
                        val eventChanged = composer.changed(onEvent)
                        var onCarouselEvent = composer.rememberedValue()
                        if (eventChanged || onCarouselEvent === empty) {
                            onCarouselEvent = ItemEventLambda(onEvent, 8)
                            composer.updateRememberedValue(onCarouselEvent)
                        }
                        CarouselViews.carousel(
                            item,
                            imageLoader,
                            onCarouselEvent as Function1<Any?, Unit>,
                            composer,
                            ((flags shl 3) and 0x70) or 6,
                        )
                        composer.endReplaceGroup()
                    } else if (item is ChipsItem) {
                        composer.startReplaceGroup(-1224442945)
                        val horizontal = spacing.itemPadding
                        val modifier = Paddings.paddingDefault(root, horizontal, 0.0f, horizontal, 8.0f, 2)
                        // The chip row receives only the item's chips list, not the item itself.
                        // The trailing 0 in the chipRow call forwards no change state for any
                        // argument.
                        val chips = item.chips
                        val eventChanged = composer.changed(onEvent)
                        var onChipEvent = composer.rememberedValue()
                        if (eventChanged || onChipEvent === empty) {
                            onChipEvent = ItemEventLambda(onEvent, 0)
                            composer.updateRememberedValue(onChipEvent)
                        }
                        ChipViews.chipRow(modifier, chips, onChipEvent as Function1<Any?, Unit>, composer, 0)
                        composer.endReplaceGroup()
                    } else if (item is InfoItem) {
                        composer.startReplaceGroup(-1223822139)
                        val horizontal = spacing.itemPadding
                        val modifier = Paddings.paddingDefault(root, horizontal, 8.0f, horizontal, 0.0f, 8)
                        val eventChanged = composer.changed(onEvent)
                        var onInfoClick = composer.rememberedValue()
                        if (eventChanged || onInfoClick === empty) {
                            onInfoClick = InfoClickLambda(onEvent, 18)
                            composer.updateRememberedValue(onInfoClick)
                        }
                        InfoViews.infoBlock(modifier, item, onInfoClick as Function0<Unit>, composer, (flags shl 3) and 0x70, 0)
                        composer.endReplaceGroup()
                    } else if (item is GameCardItem) {
                        composer.startReplaceGroup(-1223141348)
                        // Game cards in this feed always use CardStyle.DEFAULT. The call passes
                        // root with no padding, unlike the other branches.
                        val style = CardStyle.DEFAULT
                        val eventChanged = composer.changed(onEvent)
                        var onGameEvent = composer.rememberedValue()
                        if (eventChanged || onGameEvent === empty) {
                            onGameEvent = ItemEventLambda(onEvent, 1)
                            composer.updateRememberedValue(onGameEvent)
                        }
                        GameCardViews.gameCard(
                            root,
                            item,
                            imageLoader,
                            style,
                            onGameEvent as Function1<Any?, Unit>,
                            composer,
                            ((flags shl 3) and 0x70) or 0xc06,
                            0,
                        )
                        composer.endReplaceGroup()
                    } else if (item is SectionItem) {
                        composer.startReplaceGroup(-1222576745)
                        val section = item.section
                        // Five separate handlers wrap the same onEvent with trailing numbers 2 to
                        // 6. Each rememberedValue call reads the next slot, so these five blocks
                        // must stay in this order and count, or the stored handlers would be
                        // handed to the wrong section callbacks.
                        val changed0 = composer.changed(onEvent)
                        var handler0 = composer.rememberedValue()
                        if (changed0 || handler0 === empty) {
                            handler0 = ItemEventLambda(onEvent, 2)
                            composer.updateRememberedValue(handler0)
                        }
                        val onFirst = handler0 as Function1<Any?, Unit>
                        val changed1 = composer.changed(onEvent)
                        var handler1 = composer.rememberedValue()
                        if (changed1 || handler1 === empty) {
                            handler1 = ItemEventLambda(onEvent, 3)
                            composer.updateRememberedValue(handler1)
                        }
                        val onSecond = handler1 as Function1<Any?, Unit>
                        val changed2 = composer.changed(onEvent)
                        var handler2 = composer.rememberedValue()
                        if (changed2 || handler2 === empty) {
                            handler2 = ItemEventLambda(onEvent, 4)
                            composer.updateRememberedValue(handler2)
                        }
                        val onThird = handler2 as Function1<Any?, Unit>
                        val changed3 = composer.changed(onEvent)
                        var handler3 = composer.rememberedValue()
                        if (changed3 || handler3 === empty) {
                            handler3 = ItemEventLambda(onEvent, 5)
                            composer.updateRememberedValue(handler3)
                        }
                        val onFourth = handler3 as Function1<Any?, Unit>
                        val changed4 = composer.changed(onEvent)
                        var handler4 = composer.rememberedValue()
                        if (changed4 || handler4 === empty) {
                            handler4 = ItemEventLambda(onEvent, 6)
                            composer.updateRememberedValue(handler4)
                        }
                        // The five handlers are passed in the order they were built, so the first
                        // to fifth callback parameters of section receive the handlers tagged 2,
                        // 3, 4, 5 and 6.
                        SectionViews.section(
                            null,
                            section,
                            null,
                            onFirst,
                            onSecond,
                            onThird,
                            onFourth,
                            handler4 as Function1<Any?, Unit>,
                            composer,
                            0,
                            5,
                        )
                        composer.endReplaceGroup()
                    } else {
                        // An unmatched FeedItem subtype still opens and closes a group with its
                        // own key. Nothing is drawn, and the slot layout stays balanced.
                        composer.startReplaceGroup(-1221864861)
                        composer.endReplaceGroup()
                    }
                }
            }
        } else {
            // When the composer allows skipping, everything from the previous composition of this
            // group is kept as it was.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 14 body. It shows the captured ListUiState items in a selectable list, with two
     * callbacks that both wrap onEvent. There is no p0 parameter, so only the force bit and bit 4
     * are checked.
     */
    private fun renderSelectableList(p0: Any?, p1: Any?, p2: Any?): Any? {
        val uiState = captured0 as ListUiState
        val modifier = captured1 as Modifier
        val scrollState = captured2 as ListScrollState
        val onEvent = captured3 as Function1<Any?, Unit>
        val composer = p1 as Composer
        val flags = p2 as Int
        // Without a content parameter, the skip test masks only bits 0 and 4. For example, flags
        // 0x10 gives false (a skip candidate), while flags 0x11 sets the force bit and gives true.
        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val start = SpacingTheme.current(composer).screenPadding
            val end = SpacingTheme.current(composer).screenPadding
            // Start and end come from the theme's screenPadding, with fixed 12 and 36 in the other
            // two positions. The same shape appears in the grid body of kind 11.
            val padding = InsetsPadding(start, 12.0f, end, 36.0f)
            val items = uiState.items
            val selectChanged = composer.changed(onEvent)
            var onSelect = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (selectChanged || onSelect === empty) {
                // Select and toggle handlers are both SelectLambda over the same onEvent and
                // differ only in the trailing number. Each has its own slot, read in this order.
                onSelect = SelectLambda(onEvent, 1)
                composer.updateRememberedValue(onSelect)
            }
            val onItemSelect = onSelect as Function1<Any?, Unit>
            val toggleChanged = composer.changed(onEvent)
            var onToggle = composer.rememberedValue()
            if (toggleChanged || onToggle === empty) {
                onToggle = SelectLambda(onEvent, 2)
                composer.updateRememberedValue(onToggle)
            }
            ListViews.selectableList(modifier, items, padding, scrollState, onItemSelect, onToggle as Function1<Any?, Unit>, composer, 0, 64)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 15 body. On first composition it builds a MarketsCategoriesComponent from
     * Application-level dependencies and a feature provider found in the fragment tree. It then
     * gets a view model from that component's factory, wires a fragment result listener and a
     * lifecycle effect, and draws the categories screen from the view model's state. The
     * MarketsCategoriesParams value arrives as p0.
     */
    private fun renderMarketsCategories(p0: Any?, p1: Any?, p2: Any?): Any? {
        val fragment = captured0 as MarketsFragment
        val modifier = captured1 as Modifier
        val contentModifier = captured2 as Modifier
        val onEvent = captured3 as Function1<Any?, Unit>
        val value = p0 as MarketsCategoriesParams
        val composer = p1 as Composer
        var flags = p2 as Int
        if ((flags and 6) == 0) {
            // When bit 8 is set the value's change is tested by instance identity
            // (changedInstance), otherwise by equality (changed). Either result is then stored as
            // 4 or 2, as in the other bodies.
            val changed = if ((flags and 8) == 0) composer.changed(value) else composer.changedInstance(value)
            flags = flags or if (changed) 4 else 2
        }
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            // Reading the lateinit factory fails early when it was never injected.
            fragment.marketsCategoriesFactory
            composer.startReplaceGroup(76134893)
            // The component is remembered with no keys, so it is built once for this position in
            // the composition. Later changes to the fragment or to the params value do not rebuild
            // it, because only the Empty marker triggers construction.
            var cachedComponent = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (cachedComponent === empty) {
                val application: Application = fragment.requireActivity().application
                // Dependencies are looked up only through an Application that implements
                // AppComponentProvider. With any other Application, the lookup is treated as not found.
                val holder = if (application is AppComponentProvider) application else null
                var dependencies: MarketsCategoriesDependencies? = null
                if (holder != null) {
                    val provider = holder.dependencies()[MarketsCategoriesDependencies::class.java] as Provider<*>?
                    val provided = if (provider != null) provider.get() as Dependencies? else null
                    dependencies = if (provided is MarketsCategoriesDependencies) provided else null
                }
                if (dependencies == null) {
                    // When no dependencies are found the failure is sent to ErrorReporter3, and
                    // the body returns null without building the component or drawing anything.
                    ErrorReporter3.fail(Errors.dependencyMessage(MarketsCategoriesDependencies::class.java, "Cannot create dependency "))
                    return null
                }
                // Walks up from the fragment itself through parentFragment until it finds a
                // FeatureProviderOwner. For example, a fragment hosted inside an owner fragment is
                // matched on the second step. The search reaches null, and fails below, only when
                // no ancestor implements the interface.
                var owner: Fragment? = fragment
                while (owner != null && owner !is FeatureProviderOwner) {
                    owner = owner.parentFragment
                }
                if (owner == null) {
                    ErrorReporter3.fail("Can't find feature provider!")
                    return null
                }
                val providerOwner = owner as FeatureProviderOwner
                val router = FragmentRouters.router(fragment)
                val featureKey = FeatureKeyLambda(3, fragment)
                val dispatchers = dependencies.dispatchers
                // The feature is asked for with a FeatureKeyLambda that captures this fragment,
                // and the returned provider is handed to the component together with the
                // dispatchers.
                val featureProvider = providerOwner.provideFeature(featureKey)
                // The component captures value as it was at first composition, along with the
                // dependencies' services and a router for this fragment. Because of the keyless
                // remember above, later params do not reach it.
                val component = MarketsCategoriesComponent(
                    dispatchers,
                    featureProvider,
                    value,
                    dependencies.resourceManager,
                    dependencies.settings,
                    dependencies.analytics,
                    dependencies.appConfig,
                    dependencies.errorHandler,
                    dependencies.userSession,
                    dependencies.marketsRepository,
                    dependencies.profileRepository,
                    dependencies.logger,
                    dependencies.localeProvider,
                    router,
                    dependencies.linkHandler,
                )
                composer.updateRememberedValue(component)
                cachedComponent = component
            }
            val component = cachedComponent as MarketsCategoriesComponent
            // The factory provider is queried on every composition that runs the body, and its
            // CategoriesViewModelFactory is wrapped so ViewModels.viewModel can use it to create
            // or look up MarketsCategoriesViewModel.
            val factory = ViewModelFactoryAdapter(component.viewModelFactory.get() as CategoriesViewModelFactory)
            val viewModel = ViewModels.viewModel(MarketsCategoriesViewModel::class, null, factory, composer, 14)
            val viewModelChanged = composer.changedInstance(viewModel)
            var onResult = composer.rememberedValue()
            // The result callback is rebuilt when the view model instance changes, so it always
            // forwards to the current view model.
            if (viewModelChanged || onResult === empty) {
                onResult = ViewModelEventLambda(viewModel, 6)
                composer.updateRememberedValue(onResult)
            }
            val onFilterResult = onResult as Function1<Any?, Unit>
            // Registers on the child fragment manager under this request key, with the fragment as
            // lifecycle owner. It runs on each composition that executes the body. FragmentManager
            // keeps one listener per key, so each call replaces the previous one.
            fragment.getChildFragmentManager().setFragmentResultListener(
                "KEY_SUB_GAME_FILTER_MODEL_REQUEST",
                fragment,
                FragmentResultLambda(onFilterResult, 1),
            )
            // The effect handler captures component, fragment and view model, so any change of
            // those three instances rebuilds it.
            val effectChanged = composer.changedInstance(component) or composer.changedInstance(fragment) or
                composer.changedInstance(viewModel)
            var onEffect = composer.rememberedValue()
            if (effectChanged || onEffect === empty) {
                onEffect = CategoryEffectLambda(component, fragment, viewModel, 0)
                composer.updateRememberedValue(onEffect)
            }
            val effectHandler = onEffect as Function1<Any?, Unit>
            // The value returned here, not effectHandler itself, is what the lifecycle effect
            // below captures and uses as one of its keys.
            val currentEffectHandler = androidx.compose.runtime.d.l(effectHandler, composer)
            val lifecycleChanged = composer.changedInstance(viewModel) or composer.changedInstance(fragment) or
                composer.changed(3) or composer.changed(currentEffectHandler)
            var lifecycleEffect = composer.rememberedValue()
            if (lifecycleChanged || lifecycleEffect === empty) {
                lifecycleEffect = LifecycleEffectLambda(viewModel, fragment, currentEffectHandler, null, 12)
                composer.updateRememberedValue(lifecycleEffect)
            }
            Effects.lifecycleEffect(composer, fragment, lifecycleEffect as Function2<Any?, Any?, Any?>)
            val stateViewModel = viewModel as StateViewModel
            // The same view model is viewed as a StateViewModel so its state can be collected. The
            // action callback is keyed on that instance.
            val state = stateViewModel.collectState(composer)
            val stateViewModelChanged = composer.changedInstance(stateViewModel)
            var onAction = composer.rememberedValue()
            if (stateViewModelChanged || onAction === empty) {
                onAction = StateActionLambda(stateViewModel, 6)
                composer.updateRememberedValue(onAction)
            }
            // The screen receives the collected state, the action callback, a content slot and a
            // toolbar slot. The content lambda captures the component, the params value, the
            // content modifier, the fragment and onEvent. The toolbar captures only the component.
            CategoriesViews.categoriesScreen(
                modifier,
                state,
                onAction as Function1<Any?, Unit>,
                ComposableLambdas.rememberLambda(
                    -1501792134,
                    CategoriesContentLambda(component, value, contentModifier, fragment, onEvent, 7),
                    composer,
                ),
                composableLambda(composer, 1547385021, true, CategoriesToolbarLambda(component, 29)),
                composer,
                27648,
            )
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 16 body. It lays out a full-width column holding a clickable header row (a weighted
     * title and a rotating arrow icon), followed by an animated body that is visible while
     * accordion.expanded is true. The nodes are created and updated directly through ComposeUiNode
     * setters rather than through Column and Row.
     */
    private fun renderAccordion(p0: Any?, p1: Any?, p2: Any?): Any? {
        val onToggle = captured0 as Function1<Any?, Unit>
        val accordion = captured1 as AccordionState
        val rotation = captured2 as ObservableState
        val content = captured3 as ComposableSlot
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val root = androidx.compose.ui.Modifier
            val columnModifier = root.fillMaxWidth(1.0f)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            // The compound key hash, the current composition locals and the materialized modifier
            // are captured before the node starts, because the setters below write them into that
            // node.
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(columnModifier)
            val factory = ComposeUiNode.Constructor
            // On first composition (inserting) a new layout node is created from the constructor.
            // On later ones the existing node is reused, and the setters that follow update only
            // what changed.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // Node properties are set in a fixed sequence: measure policy, composition locals, key
            // hash, the reuse hook, then the modifier. Each update writes only when its value
            // differs from the one already stored.
            ComposeNodeUpdater.update(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeNodeUpdater.update(composer, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            ComposeNodeUpdater.update(composer, keyHash, setKeyHash)
            val onReuse = NodeSetters.onReuse
            NodeUpdates.apply(composer, onReuse)
            val setModifier = ComposeUiNode.SetModifier
            ComposeNodeUpdater.update(composer, columnMaterialized, setModifier)
            val headerModifier = root.fillMaxWidth(1.0f)
            val cachedSource = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // A stored InteractionSource is reused when present. Otherwise one is obtained from
            // InteractionHelpers for the clickable header.
            val interactionSource =
                (if (cachedSource === empty) InteractionHelpers.interactionSource(composer) else cachedSource) as InteractionSource
            // The header click lambda captures both onToggle and the accordion state, so a change
            // in either rebuilds it.
            val toggleChanged = composer.changed(onToggle) or composer.changed(accordion)
            var onHeaderClick = composer.rememberedValue()
            if (toggleChanged || onHeaderClick === empty) {
                onHeaderClick = AccordionToggleLambda(4, onToggle, accordion)
                composer.updateRememberedValue(onHeaderClick)
            }
            // The entire full-width header row is the click target, so tapping the title or the
            // arrow toggles the accordion.
            val rowModifier = ClickableModifiers.clickable(
                headerModifier,
                interactionSource,
                null,
                false,
                null,
                onHeaderClick as Function0<Unit>,
                28,
            )
            val verticalAlignment = Alignment.CenterVertically
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.update(composer, rowPolicy, setMeasurePolicy)
            ComposeNodeUpdater.update(composer, rowLocalMap, setLocalMap)
            NodeKeys.setKeyHash(rowKeyHash, composer, setKeyHash, composer, onReuse)
            ComposeNodeUpdater.update(composer, rowMaterialized, setModifier)
            // Weight 1 with fill lets the padded title take all the width the arrow does not use,
            // which pushes the arrow to the row's end.
            val titleModifier = InteractionHelpers.weight(1.0f, Paddings.paddingHV(root, 8.0f, 16.0f), true)
            val title = accordion.title
            val fontWeight = TypographyTokens.semiBold
            val fontSize = DesignTokens.fontSizeBody
            val lineHeight = DesignTokens.lineHeightBody
            val titleStyle = TextStyleHelpers.resolve(
                TextStyleSpec(0L, fontSize, null, fontWeight, 0L, null, 0, 0, lineHeight, 16646109),
                composer,
            )
            TextViews.text(
                title, titleModifier, 0L, null, DesignTokens.fontSizeTitle, null, null, null, 0L, null, 0L, 2, false, 2,
                0, null, titleStyle, composer, 0, 24960, 110572,
            )
            val arrow = Painters.painter(R.drawable.accordion_drawable_down, 0, composer)
            val arrowPadding = Paddings.paddingDefault(root, 0.0f, 0.0f, 12.0f, 0.0f, 11)
            val rotationChanged = composer.changed(rotation)
            var rotationLayer = composer.rememberedValue()
            if (rotationChanged || rotationLayer === empty) {
                // The rotation state is handed to the layer lambda rather than read here, so this
                // composition never reads its value.
                rotationLayer = ArrowRotationLambda(8, rotation)
                composer.updateRememberedValue(rotationLayer)
            }
            val arrowModifier = LayerModifiers.graphicsLayer(arrowPadding, rotationLayer as Function1<Any?, Unit>)
            val colorsLocal = ThemeLocals.colors
            // The arrow is tinted with the theme's secondary color, read through the colors
            // composition local.
            IconViews.icon(arrow, null, arrowModifier, (composer.consume(colorsLocal) as ThemeColors).secondary, composer, 56, 0)
            composer.endNode()
            // The body sits on the theme's content background color with a rectangle shape, and is
            // added to the column after the header row.
            val bodyModifier = root.background(
                (composer.consume(colorsLocal) as ThemeColors).backgroundContent,
                ComposeUiHelpers.rectangleShape,
            )
            val expanded = accordion.expanded
            val body = composableLambda(composer, 461009889, true, AccordionContentLambda(content, accordion, onToggle, 3))
            // The body lambda is shown or hidden through animatedVisibility driven by
            // accordion.expanded. It also captures onToggle and the accordion.
            VisibilityViews.animatedVisibility(ColumnLikeScope.instance, expanded, bodyModifier, null, null, null, body, composer, 1572870, 28)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 18 body. It draws a ListScreenState inside an alignment scope passed as p0: a centered
     * error view for the two error states and the empty state, a loading view, or a lazy column of
     * content. Any other state throws.
     */
    private fun renderListScreen(p0: Any?, p1: Any?, p2: Any?): Any? {
        val state = captured0 as ListScreenState
        val onAction = captured1 as Function1<Any?, Unit>
        val listState = captured2 as LazyState
        val onItemEvent = captured3 as Function1<Any?, Unit>
        val scope = p0 as AlignScope
        val composer = p1 as Composer
        var flags = p2 as Int
        val center = Alignment.Center
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            val root = androidx.compose.ui.Modifier
            val empty = androidx.compose.runtime.Composer.Empty
            // InitialError and LoadError draw the same centered error view, but each has its own
            // group key and a retry CallbackLambda with its own trailing number (19 and 20).
            if (state is InitialError) {
                composer.startReplaceGroup(1529852115)
                val aligned = scope.align(root, center)
                val modifier = Paddings.paddingDefault(aligned, 0.0f, 0.0f, 0.0f, 32.0f, 7)
                val error = state.error
                val actionChanged = composer.changed(onAction)
                var onRetry = composer.rememberedValue()
                if (actionChanged || onRetry === empty) {
                    onRetry = CallbackLambda(onAction, 19)
                    composer.updateRememberedValue(onRetry)
                }
                StateViews.errorView(modifier, error, false, false, onRetry as Function0<Unit>, composer, 3072, 4)
                composer.endReplaceGroup()
            } else if (state is LoadError) {
                composer.startReplaceGroup(1530413401)
                val aligned = scope.align(root, center)
                val modifier = Paddings.paddingDefault(aligned, 0.0f, 0.0f, 0.0f, 32.0f, 7)
                val error = state.error
                val actionChanged = composer.changed(onAction)
                var onRetry = composer.rememberedValue()
                if (actionChanged || onRetry === empty) {
                    onRetry = CallbackLambda(onAction, 20)
                    composer.updateRememberedValue(onRetry)
                }
                StateViews.errorView(modifier, error, false, false, onRetry as Function0<Unit>, composer, 3072, 4)
                composer.endReplaceGroup()
            } else if (state is LoadingScreen) {
                composer.startReplaceGroup(1530963992)
                val loadState = state.loadState
                val refreshing = loadState.refreshing
                // The loading view receives both the loading and refreshing flags from the state's
                // loadState.
                LoadingViews.loading(0, composer, null, loadState.loading, refreshing)
                composer.endReplaceGroup()
            } else if (state is ContentState) {
                composer.startReplaceGroup(1531419165)
                val loading = state.loadState.loading
                val selection = state.selection
                val expanded = state.expanded
                val editable = state.editable
                // The scroll tracker receives the list state, the whole state and onAction, and is
                // composed before the list itself.
                StateViews.scrollTracker(listState, state, onAction, composer, 0)
                val modifier = root.fillMaxWidth(1.0f)
                val start = SpacingTheme.current(composer).screenPadding
                val end = SpacingTheme.current(composer).screenPadding
                val padding = InsetsPadding(start, 4.0f, end, 32.0f)
                val arrangement = SpacedArrangement(2.0f, true, AlignmentResolver(17))
                // The list content lambda captures seven values, and all of them are change keys.
                // A change to any of them, including the whole state, rebuilds the lambda passed
                // to lazyColumn.
                val invalid = composer.changed(state) or composer.changed(onItemEvent) or composer.changed(selection) or
                    composer.changed(onAction) or composer.changed(loading) or composer.changed(expanded) or
                    composer.changed(editable)
                var listContent = composer.rememberedValue()
                if (invalid || listContent === empty) {
                    val contentLambda = ContentListLambda(state, expanded, editable, onItemEvent, selection, onAction, loading)
                    composer.updateRememberedValue(contentLambda)
                    listContent = contentLambda
                }
                LazyLists.lazyColumn(
                    modifier, listState, padding, arrangement, null, null, false, null,
                    listContent as Function1<Any?, Unit>, composer, 6, 488,
                )
                composer.endReplaceGroup()
            } else {
                if (state !is EmptyState) {
                    // Every known state is handled above, so reaching this point with a state that
                    // is not EmptyState throws the error built by Errors.unexpectedBranch.
                    throw Errors.unexpectedBranch(-1197572675, composer, false)
                }
                composer.startReplaceGroup(1536116564)
                val aligned = scope.align(root, center)
                // The empty state shows the same centered error view but passes a null retry
                // action and 20 instead of 4 as the last argument.
                StateViews.errorView(
                    Paddings.paddingDefault(aligned, 0.0f, 0.0f, 0.0f, 32.0f, 7),
                    state.error,
                    false,
                    false,
                    null,
                    composer,
                    3072,
                    20,
                )
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 19 body. It draws a SaleState inside an alignment scope: a scroll tracker only for
     * content, then a centered error view, an empty view, a loading view or a tagged lazy column.
     * Any state that is not content at that point throws.
     */
    private fun renderSaleScreen(p0: Any?, p1: Any?, p2: Any?): Any? {
        val state = captured0 as SaleState
        val listState = captured1 as LazyState
        val onEvent = captured2 as Function1<Any?, Unit>
        val onRetry = captured3 as Function0<Unit>
        val scope = p0 as AlignScope
        val composer = p1 as Composer
        var flags = p2 as Int
        val center = Alignment.Center
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            val isContent = state is SaleContent
            // The scroll tracker group is always opened, empty when the state is not content. This
            // keeps the slot layout the same for every state before the main switch below.
            if (isContent) {
                composer.startReplaceGroup(852747878)
                StateViews.saleScrollTracker(listState, state as SaleContent, onEvent, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(852850705)
                composer.endReplaceGroup()
            }
            val isError = state is SaleError
            val root = androidx.compose.ui.Modifier
            val empty = androidx.compose.runtime.Composer.Empty
            if (isError) {
                composer.startReplaceGroup(852966583)
                val aligned = scope.align(root, center)
                val modifier = Paddings.paddingDefault(aligned, 0.0f, 0.0f, 0.0f, 32.0f, 7)
                val error = (state as SaleError).error
                val eventChanged = composer.changed(onEvent)
                var onErrorRetry = composer.rememberedValue()
                if (eventChanged || onErrorRetry === empty) {
                    // A SaleError retry goes through onEvent by way of CallbackLambda, while
                    // SaleEmpty below hands the captured onRetry straight to the error view.
                    onErrorRetry = CallbackLambda(onEvent, 25)
                    composer.updateRememberedValue(onErrorRetry)
                }
                StateViews.errorView(modifier, error, false, false, onErrorRetry as Function0<Unit>, composer, 3072, 4)
                composer.endReplaceGroup()
            } else if (state is SaleEmpty) {
                composer.startReplaceGroup(853516740)
                val aligned = scope.align(root, center)
                StateViews.errorView(
                    Paddings.paddingDefault(aligned, 0.0f, 0.0f, 0.0f, 32.0f, 7),
                    state.error,
                    false,
                    false,
                    onRetry,
                    composer,
                    3072,
                    4,
                )
                composer.endReplaceGroup()
            } else if (state is SaleLoading) {
                composer.startReplaceGroup(853936666)
                LoadingViews.loading(432, composer, null, true, false)
                composer.endReplaceGroup()
            } else {
                if (!isContent) {
                    throw Errors.unexpectedBranch(27516679, composer, false)
                }
                composer.startReplaceGroup(854270722)
                // The test tag marks the content column so UI tests can find it by that name.
                val modifier = TagModifiers.testTag(root.fillMaxWidth(1.0f), "SALE_SCREEN_LAZY_COLUMN")
                val padding = InsetsPadding(8.0f, 4.0f, 8.0f, 32.0f)
                val arrangement = SpacedArrangement(2.0f, true, AlignmentResolver(17))
                // The two changed(false) calls test constants, so only state and onEvent can
                // rebuild the list content lambda.
                val invalid = composer.changed(state) or composer.changed(onEvent) or composer.changed(false) or
                    composer.changed(false)
                var listContent = composer.rememberedValue()
                if (invalid || listContent === empty) {
                    listContent = SaleListLambda(state, onEvent, 1)
                    composer.updateRememberedValue(listContent)
                }
                LazyLists.lazyColumn(
                    modifier, listState, padding, arrangement, null, null, false, null,
                    listContent as Function1<Any?, Unit>, composer, 6, 488,
                )
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 20 body. It reads the current StatusModel from the captured state and draws the status
     * screen with one action lambda that captures the UI scope, the sheet controller and the
     * fragment.
     */
    private fun renderStatus(p0: Any?, p1: Any?, p2: Any?): Any? {
        val statusState = captured0 as ObservableState
        val uiScope = captured1 as UiScope
        val sheet = captured2 as SheetController
        val fragment = captured3 as StatusFragment
        val modifier = p0 as Modifier
        val composer = p1 as Composer
        var flags = p2 as Int
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(modifier)) 4 else 2
        }
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            val value = statusState.getValue() as StatusModel
            val invalid = composer.changedInstance(uiScope) or composer.changed(sheet) or composer.changedInstance(fragment)
            var onAction = composer.rememberedValue()
            if (invalid || onAction === androidx.compose.runtime.Composer.Empty) {
                onAction = StatusActionLambda(uiScope, sheet, fragment, 26)
                composer.updateRememberedValue(onAction)
            }
            // flags and 0xe passes the modifier's change state as is, because the modifier is the
            // first argument of statusScreen, just as it is p0 here.
            FeedViews.statusScreen(
                modifier, value, onAction as Function0<Unit>, null, null, null, null, null, null, null, null,
                composer, flags and 0xe, 0, 2040,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 21 body. Not composable: it maps a tab index to one of three IntState holders by the
     * TabInfo type's ordinal and writes the target page there. For example, a slot whose type has
     * ordinal 1 with targetPage 3 sets tab to 3. Other ordinals change nothing. An index outside
     * slots fails in the list lookup.
     */
    private fun dispatchTabScroll(p0: Any?, p1: Any?, p2: Any?): Any? {
        val slots = captured0 as List<Any?>
        val leagueChrome = captured1 as IntState
        val tab = captured2 as IntState
        val pager = captured3 as IntState
        val rawIndex = p0 as Int
        val targetPage = p1 as Int
        when ((slots[rawIndex] as TabInfo).type.ordinal) {
            0 -> leagueChrome.setIntValue(targetPage)
            1 -> tab.setIntValue(targetPage)
            2 -> pager.setIntValue(targetPage)
        }
        return Unit
    }

    /**
     * Kind 22 body. It opens a full-width column node and composes the header and then the body
     * inside it. Both receive the same captured state, each with its own click callback, and the
     * body also receives onEvent.
     */
    private fun renderHeaderAndBody(p0: Any?, p1: Any?, p2: Any?): Any? {
        val state = captured0 as ObservableState
        val onHeaderClick = captured1 as Function0<Unit>
        val onBodyClick = captured2 as Function0<Unit>
        val onEvent = captured3 as Function1<Any?, Unit>
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val modifier = androidx.compose.ui.Modifier.fillMaxWidth(1.0f)
            val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdates.apply(composer, NodeSetters.onReuse)
            ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
            HeaderViews.header(state, onHeaderClick, composer, 0)
            BodyViews.body(state, onBodyClick, onEvent, composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 23 body. It draws a long divider, a horizontal confirm/cancel button pair and an 8-unit
     * spacer for a ConfirmSheet. Dismiss is keyed on the sheet, and confirm on both the sheet and
     * the result handler.
     */
    private fun renderConfirmButtons(p0: Any?, p1: Any?, p2: Any?): Any? {
        val confirmButton = captured0 as ButtonConfig
        val cancelButton = captured1 as ButtonConfig
        val sheet = captured2 as ConfirmSheet
        val resultHandler = captured3 as ConfirmResultHandler
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            Dividers.divider(null, DividerLength.LONG, null, 0L, composer, 48, 13)
            val orientation = ButtonOrientation.HORIZONTAL
            val sheetChanged = composer.changedInstance(sheet)
            var onDismiss = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (sheetChanged || onDismiss === empty) {
                onDismiss = ConfirmSheetDismissLambda(sheet, 2)
                composer.updateRememberedValue(onDismiss)
            }
            val dismiss = onDismiss as Function0<Unit>
            val invalid = composer.changed(resultHandler) or composer.changedInstance(sheet)
            var onConfirm = composer.rememberedValue()
            if (invalid || onConfirm === empty) {
                // The confirm lambda captures the result handler and the sheet, so a new instance
                // of either rebuilds it.
                onConfirm = SheetResultLambda(4, resultHandler, sheet)
                composer.updateRememberedValue(onConfirm)
            }
            ButtonViews.buttonPair(null, orientation, confirmButton, cancelButton, 0L, dismiss, onConfirm as Function0<Unit>, composer, 48, 17)
            Spacers.verticalSpacer(null, 8.0f, 0L, composer, 0, 5)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 24 body. Same layout and keys as kind 23, but for a WarningSheet: dismiss goes through
     * WarningSheetDismissLambda and confirm uses SheetResultLambda with 5 instead of 4.
     */
    private fun renderWarningButtons(p0: Any?, p1: Any?, p2: Any?): Any? {
        val confirmButton = captured0 as ButtonConfig
        val cancelButton = captured1 as ButtonConfig
        val sheet = captured2 as WarningSheet
        val resultHandler = captured3 as WarningResultHandler
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            Dividers.divider(null, DividerLength.LONG, null, 0L, composer, 48, 13)
            val orientation = ButtonOrientation.HORIZONTAL
            val sheetChanged = composer.changedInstance(sheet)
            var onDismiss = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (sheetChanged || onDismiss === empty) {
                onDismiss = WarningSheetDismissLambda(sheet, 2)
                composer.updateRememberedValue(onDismiss)
            }
            val dismiss = onDismiss as Function0<Unit>
            val invalid = composer.changed(resultHandler) or composer.changedInstance(sheet)
            var onConfirm = composer.rememberedValue()
            if (invalid || onConfirm === empty) {
                onConfirm = SheetResultLambda(5, resultHandler, sheet)
                composer.updateRememberedValue(onConfirm)
            }
            ButtonViews.buttonPair(null, orientation, confirmButton, cancelButton, 0L, dismiss, onConfirm as Function0<Unit>, composer, 48, 17)
            Spacers.verticalSpacer(null, 8.0f, 0L, composer, 0, 5)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 25 body. It returns a Modifier rather than Unit. It adds input handling to p0 only when
     * the platform service and the controller are enabled, the selection is collapsed and the
     * input type is not 16L. Otherwise it returns the empty Modifier.
     */
    private fun inputModifier(p0: Any?, p1: Any?, p2: Any?): Any? {
        val options = captured0 as InputOptions
        val controller = captured1 as TextFieldController
        val fieldValue = captured2 as TextFieldValueModel
        val selectionManager = captured3 as SelectionManager
        val modifier = p0 as Modifier
        val composer = p1 as Composer
        composer.startReplaceGroup(-84507373)
        val inTouchMode = composer.consume(PlatformLocals.inTouchMode) as Boolean
        val touchChanged = composer.changed(inTouchMode)
        var cachedTouch = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // The touch-mode holder is rebuilt whenever the inTouchMode local changes, so later keys
        // that compare touchState by instance also change.
        if (touchChanged || cachedTouch === empty) {
            cachedTouch = TouchModeState(inTouchMode)
            composer.updateRememberedValue(cachedTouch)
        }
        val touchState = cachedTouch as TouchModeState
        val supportedType = options.inputType != 16L
        val result: Modifier
        // Input handling needs all four conditions, checked in order: the platform service is
        // enabled, the controller is enabled, the selection is collapsed, and the input type is
        // not 16L.
        if ((composer.consume(PlatformLocals.platformService) as PlatformService as PlatformServiceImpl).isEnabled() &&
            controller.isEnabled() && TextSelection.isCollapsed(fieldValue.selection) && supportedType
        ) {
            composer.startReplaceGroup(-707487962)
            val text = fieldValue.text
            val selection = fieldValue.selection
            val selectionKey = TextSelection(selection)
            val touchStateChanged = composer.changedInstance(touchState)
            var touchEffect = composer.rememberedValue()
            if (touchStateChanged || touchEffect === empty) {
                touchEffect = TouchModeEffectLambda(touchState, null, 29)
                composer.updateRememberedValue(touchEffect)
            }
            // Keyed on the text and on the selection wrapped as TextSelection, so the touch effect
            // restarts whenever either changes.
            Effects.launchedEffect(text, selectionKey, touchEffect as Function2<Any?, Any?, Any?>, composer)
            val invalid = composer.changedInstance(touchState) or composer.changedInstance(selectionManager) or
                composer.changed(fieldValue) or composer.changedInstance(controller) or composer.changed(options)
            var onInput = composer.rememberedValue()
            if (invalid || onInput === empty) {
                // The input handler captures five values, and all of them are change keys. When
                // any of them changes, the handler is rebuilt before it is attached through
                // InputModifiers.onInput.
                val inputHandler = SelectionModifierLambda(touchState, selectionManager, fieldValue, controller, options, 23)
                composer.updateRememberedValue(inputHandler)
                onInput = inputHandler
            }
            result = InputModifiers.onInput(modifier, onInput as Function1<Any?, Any?>)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-705473241)
            composer.endReplaceGroup()
            // The companion Modifier adds nothing, so the caller's chain is unchanged in practice
            // when input handling is off.
            result = androidx.compose.ui.Modifier
        }
        composer.endReplaceGroup()
        return result
    }

    /**
     * Dispatches on kind. Bodies 10 and 14–25 are delegated to the private methods above, and 0–9,
     * 11–13 and 17 run inline. Any kind other than 0–25, including a negative one, runs the else
     * body.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val empty = androidx.compose.runtime.Composer.Empty
        return when (kind) {
            // Kind 0 body. It sets up a lazy layout: an item content factory and a subcompose
            // state, each created once, then optional prefetching, and finally a
            // SubcomposeLayouts.layout driven by a measure lambda built from the factory and the
            // policy factory.
            0 -> {
                val prefetchState = captured0 as PrefetchState?
                var modifier = captured1 as Modifier
                val policyFactory = captured2 as MeasurePolicyFactory
                val contentState = captured3 as StateHolder
                val saveableHolder = p0 as SaveableHolder
                val composer = p1 as Composer
                // Both the item factory and the subcompose state are remembered without keys, so
                // they keep their first saveableHolder and content state for the life of this
                // position.
                var cachedFactory = composer.rememberedValue()
                if (cachedFactory === empty) {
                    cachedFactory = ItemContentFactory(saveableHolder, ContentProviderLambda(contentState, 18))
                    composer.updateRememberedValue(cachedFactory)
                }
                val itemContentFactory = cachedFactory as ItemContentFactory
                var cachedSubcompose = composer.rememberedValue()
                if (cachedSubcompose === empty) {
                    cachedSubcompose = SubcomposeState(ReusePolicy(itemContentFactory))
                    composer.updateRememberedValue(cachedSubcompose)
                }
                val subcomposeState = cachedSubcompose as SubcomposeState
                // Prefetch setup runs only when a PrefetchState was captured. Otherwise an empty
                // group with its own key keeps the slot layout aligned.
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539)
                    composer.startReplaceGroup(887527095)
                    // A global override scheduler is used when one is set, and its group remembers
                    // nothing. Otherwise the branch looks up a scheduler for the current view, and
                    // the different group keys keep the two paths' slots apart.
                    var scheduler = PrefetchSchedulers.override
                    if (scheduler != null) {
                        composer.startReplaceGroup(1345554384)
                    } else {
                        composer.startReplaceGroup(1345603457)
                        val view = composer.consume(AndroidLocals.view) as View
                        val viewChanged = composer.changed(view)
                        var cachedScheduler: Any? = composer.rememberedValue()
                        if (viewChanged || cachedScheduler === empty) {
                            // One scheduler is kept per view in its tag.
                            val tag = view.getTag(R.id.compose_prefetch_scheduler)
                            cachedScheduler = if (tag is PrefetchScheduler) tag else null
                            if (cachedScheduler == null) {
                                // Only when the view has no scheduler in its tag is a new
                                // ViewPrefetchScheduler created and stored there. Later
                                // compositions on the same view then find and reuse it.
                                cachedScheduler = ViewPrefetchScheduler(view)
                                view.setTag(R.id.compose_prefetch_scheduler, cachedScheduler)
                            }
                            composer.updateRememberedValue(cachedScheduler)
                        }
                        scheduler = cachedScheduler as PrefetchScheduler
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    // The same four objects key both the effect lambda and the disposable effect,
                    // so a change in any of them disposes and restarts the prefetch effect.
                    val keys = arrayOf<Any?>(prefetchState, itemContentFactory, subcomposeState, scheduler)
                    val invalid = composer.changed(prefetchState) or composer.changedInstance(itemContentFactory) or
                        composer.changedInstance(subcomposeState) or composer.changedInstance(scheduler)
                    var prefetchEffect = composer.rememberedValue()
                    if (invalid || prefetchEffect === empty) {
                        val effect = PrefetchEffectLambda(prefetchState, itemContentFactory, subcomposeState, scheduler, 15)
                        composer.updateRememberedValue(effect)
                        prefetchEffect = effect
                    }
                    Effects.disposableEffect(keys, prefetchEffect as Function1<Any?, Any?>, composer)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1744076749)
                    composer.endReplaceGroup()
                }
                if (prefetchState != null) {
                    // The prefetch element is appended to the captured modifier only when a
                    // PrefetchState exists. The layout below uses the result.
                    val prefetchModifier = modifier.then(PrefetchModifierElement(prefetchState))
                    if (prefetchModifier != null) {
                        modifier = prefetchModifier
                    }
                }
                // The measure lambda is rebuilt when the item factory or the captured policy
                // factory changes.
                val measureChanged = composer.changed(itemContentFactory) or composer.changed(policyFactory)
                var measure = composer.rememberedValue()
                if (measureChanged || measure === empty) {
                    measure = MeasureLambda(10, itemContentFactory, policyFactory)
                    composer.updateRememberedValue(measure)
                }
                SubcomposeLayouts.layout(subcomposeState, modifier, measure as Function2<Any?, Any?, Any?>, composer, 8)
                Unit
            }
            // Kind 1 body. Inside a box node that fills the padded screen and applies window
            // insets, it draws promo content, a centered error with retry, or a loading view,
            // depending on the current PromoState. Any other state throws.
            1 -> {
                val insets = captured0 as InsetsSpec
                val fragment = captured1 as Fragment
                val onEvent = captured2 as Function1<Any?, Unit>
                val promoState = captured3 as ObservableState
                val padding = p0 as ContentPadding
                val composer = p1 as Composer
                var flags = p2 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    val root = androidx.compose.ui.Modifier
                    // The scaffold padding from p0 is applied first and the fill comes second, so
                    // the box fills only the padded area before insets are applied.
                    val modifier = InsetsModifiers.windowPadding(
                        Paddings.paddingValues(root, padding).then(Modifier.fillMaxSize()),
                        insets,
                        null,
                    )
                    val policy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdates.apply(composer, NodeSetters.onReuse)
                    ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
                    val value = promoState.getValue() as PromoState
                    if (value is PromoLoaded) {
                        composer.startReplaceGroup(-1518286202)
                        // Four handlers are built from the same onEvent in a fixed order. The item
                        // handler also captures the loaded value, so it is keyed on that value as
                        // well.
                        val selectChanged = composer.changed(onEvent)
                        var onSelect = composer.rememberedValue()
                        if (selectChanged || onSelect === empty) {
                            onSelect = PromoSelectLambda(onEvent, 17)
                            composer.updateRememberedValue(onSelect)
                        }
                        val onPromoSelect = onSelect as Function1<Any?, Unit>
                        val closeChanged = composer.changed(onEvent)
                        var onClose = composer.rememberedValue()
                        if (closeChanged || onClose === empty) {
                            onClose = CallbackLambda(onEvent, 3)
                            composer.updateRememberedValue(onClose)
                        }
                        val onPromoClose = onClose as Function0<Unit>
                        val eventChanged = composer.changed(onEvent)
                        val itemChanged = composer.changed(value) or eventChanged
                        var onItem = composer.rememberedValue()
                        if (itemChanged || onItem === empty) {
                            onItem = PromoItemLambda(15, onEvent, value)
                            composer.updateRememberedValue(onItem)
                        }
                        val onPromoItem = onItem as Function0<Unit>
                        val moreChanged = composer.changed(onEvent)
                        var onMore = composer.rememberedValue()
                        if (moreChanged || onMore === empty) {
                            onMore = CallbackLambda(onEvent, 4)
                            composer.updateRememberedValue(onMore)
                        }
                        PromoViews.promoContent(
                            value, insets, fragment, onPromoSelect, onPromoClose, onPromoItem,
                            onMore as Function0<Unit>, composer, 64,
                        )
                        composer.endReplaceGroup()
                    } else if (value is PromoFailed) {
                        composer.startReplaceGroup(-1850070854)
                        val center = Alignment.Center
                        // The error view is centered through a shared alignment scope instance,
                        // because this lambda receives no scope parameter of its own.
                        val aligned = AlignScopeInstance.instance.align(root, center)
                        val error = value.error
                        val retryChanged = composer.changed(onEvent)
                        var onRetry = composer.rememberedValue()
                        if (retryChanged || onRetry === empty) {
                            onRetry = CallbackLambda(onEvent, 5)
                            composer.updateRememberedValue(onRetry)
                        }
                        PromoViews.promoError(aligned, error, onRetry as Function0<Unit>, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        // Only PromoLoading is left after the two checks above. Any other value
                        // throws the error built by Errors.unexpectedBranch.
                        if (value !is PromoLoading) {
                            throw Errors.unexpectedBranch(-1850094490, composer, false)
                        }
                        composer.startReplaceGroup(-1850060501)
                        PromoViews.promoLoading(null, composer, 0)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 2 body. It draws sheet content on a full-size content-colored background. The
            // expanded flag comes from the progress state: it is true only when the progress is
            // above 0.5. For example, 0.6 gives true, while 0.5 gives false.
            2 -> {
                val sheetState = captured0 as ObservableState
                val actions = captured1 as SheetActions
                val callbacks = captured2 as SheetCallbacks
                val onEvent = captured3 as Function1<Any?, Unit>
                val progress = p0 as ObservableState
                val composer = p1 as Composer
                var flags = p2 as Int
                if ((flags and 6) == 0) {
                    // Same change-state rule as the other bodies, written with the condition
                    // inverted: unchanged stores 2, changed stores 4.
                    flags = flags or if (!composer.changed(progress)) 2 else 4
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    ClickableModifiers.sheetContent(
                        Modifier.fillMaxSize().background(
                            (composer.consume(ThemeLocals.colors) as ThemeColors).backgroundContent,
                            ComposeUiHelpers.rectangleShape,
                        ),
                        (sheetState.getValue() as SheetModel).content.getValue() as SheetContent,
                        (progress.getValue() as Number).toFloat() > 0.5f,
                        actions,
                        callbacks,
                        onEvent,
                        composer,
                        24576,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 3 body. It draws a description sheet: a title, a spacer, expandable auto-sized
            // body text with link handling and a layout callback, a spacer, a medium caption with
            // the footer, and a final spacer.
            3 -> {
                val model = captured0 as DescriptionModel
                val uriOpener = captured1 as UriOpener
                val layoutState = captured3 as StateHolder
                val lineCount = captured2 as IntState
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    Titles.sheetTitle(null, model.title, 0L, 0, 0L, composer, 0, 29)
                    Spacers.verticalSpacer(null, 12.0f, 0L, composer, 0, 5)
                    val textModifier = TagModifiers.testTag(
                        Paddings.paddingSymmetric(androidx.compose.ui.Modifier.fillMaxWidth(1.0f), 16.0f, 0.0f, 2),
                        "BOTTOM_SHEET_BASIC_TEXT",
                    )
                    // The layout callback is remembered with no keys, so it is built once with the
                    // layoutState and lineCount captured at that time.
                    var onLayout = composer.rememberedValue()
                    if (onLayout === empty) {
                        onLayout = TextLayoutLambda(layoutState, lineCount, 0)
                        composer.updateRememberedValue(onLayout)
                    }
                    val semanticModifier = SemanticsModifiers.semantics(textModifier, false, onLayout as Function1<Any?, Unit>)
                    val text = model.text
                    composer.consume(TypographyTokens.typography) as AppTypography
                    val style = TextStyleSpec.withOverrides(
                        AppTypography.bodyStyle(),
                        (composer.consume(ThemeLocals.colors) as ThemeColors).textPrimary,
                        0L, null, null, null, 0L, null, 3, 1, 0L, null, null, 16678910,
                    )
                    val minSize = DesignTokens.fontSizeBody
                    val maxSize = DesignTokens.fontSizeMax
                    val step = DesignTokens.fontSizeStep
                    // The auto-size range runs from the body font size up to the maximum font
                    // size, in steps of the step token, and is passed to expandableText.
                    val autoSize = AutoSize(minSize, maxSize, step)
                    val openerChanged = composer.changedInstance(uriOpener)
                    var onLink = composer.rememberedValue()
                    if (openerChanged || onLink === empty) {
                        // The link callback is rebuilt only when the uriOpener instance changes,
                        // although it also captures layoutState and lineCount.
                        onLink = LinkClickLambda(uriOpener, layoutState, lineCount, 0)
                        composer.updateRememberedValue(onLink)
                    }
                    ExpandableTexts.expandableText(
                        text, semanticModifier, style, onLink as Function1<Any?, Unit>, 2, false, 1, 0, null, autoSize,
                        composer, 1794048, 384,
                    )
                    Spacers.verticalSpacer(null, 12.0f, 0L, composer, 0, 5)
                    CaptionViews.caption(null, model.footer, CaptionSize.MEDIUM, 3, 0L, 0L, composer, 384, 49)
                    Spacers.verticalSpacer(null, 12.0f, 0L, composer, 0, 5)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 4 body. It reads the visibility flag from its state and draws the account
            // screen with two AccountActionLambda callbacks over the same fragment, tagged 2 and
            // 4, each in its own slot.
            4 -> {
                val accountState = captured0 as ObservableState
                val config = captured1 as AccountUiConfig
                val fragment = captured2 as AccountFragment
                val visibleState = captured3 as ObservableState
                val modifier = p0 as Modifier
                val composer = p1 as Composer
                var flags = p2 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(modifier)) 4 else 2
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    val visible = visibleState.getValue() as Boolean
                    val firstChanged = composer.changedInstance(fragment)
                    var onFirst = composer.rememberedValue()
                    if (firstChanged || onFirst === empty) {
                        onFirst = AccountActionLambda(fragment, 2)
                        composer.updateRememberedValue(onFirst)
                    }
                    val onFirstAction = onFirst as Function0<Unit>
                    val secondChanged = composer.changedInstance(fragment)
                    var onSecond = composer.rememberedValue()
                    if (secondChanged || onSecond === empty) {
                        onSecond = AccountActionLambda(fragment, 4)
                        composer.updateRememberedValue(onSecond)
                    }
                    AccountViews.accountScreen(
                        modifier, accountState, config, visible, onFirstAction, onSecond as Function0<Unit>,
                        composer, flags and 0xe,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 5 body. It draws a primary action button whose click lambda captures the UI
            // scope, the sheet controller and the fragment. The modifier's change state goes
            // straight through as flags and 0xe.
            5 -> {
                val button = captured0 as ButtonConfig
                val uiScope = captured1 as UiScope
                val sheet = captured2 as SheetController
                val fragment = captured3 as OfferFragment
                val modifier = p0 as Modifier
                val composer = p1 as Composer
                var flags = p2 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (!composer.changed(modifier)) 2 else 4
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    val invalid = composer.changedInstance(uiScope) or composer.changed(sheet) or composer.changedInstance(fragment)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = SheetDismissLambda(uiScope, sheet, fragment, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    ActionButtons.primaryAction(modifier, button, onClick as Function0<Unit>, composer, flags and 0xe, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 6 body. It draws a confirm/cancel pair for a ConfirmDialogModel. Confirm opens
            // through OpenLinkLambda, and cancel reports through onEvent. Each button's
            // ButtonConfig is cached and rebuilt only when its label text changes.
            6 -> {
                val uriOpener = captured0 as UriOpener
                val messageHost = captured1 as MessageHost
                val onEvent = captured2 as Function1<Any?, Unit>
                val dialog = captured3 as ConfirmDialogModel
                // confirmText is read before the skip check, so it is read even on compositions
                // where the body is then skipped.
                val confirmText = dialog.confirmText
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val confirmChanged = composer.changedInstance(uriOpener) or composer.changed(messageHost) or
                        composer.changed(onEvent)
                    var onConfirm = composer.rememberedValue()
                    if (confirmChanged || onConfirm === empty) {
                        onConfirm = OpenLinkLambda(uriOpener, messageHost, onEvent, 0)
                        composer.updateRememberedValue(onConfirm)
                    }
                    val onConfirmClick = onConfirm as Function0<Unit>
                    val cancelChanged = composer.changed(onEvent)
                    var onCancel = composer.rememberedValue()
                    if (cancelChanged || onCancel === empty) {
                        onCancel = CancelLambda(onEvent, 26)
                        composer.updateRememberedValue(onCancel)
                    }
                    val onCancelClick = onCancel as Function0<Unit>
                    val cancelText = dialog.cancelText
                    val confirmTextChanged = composer.changed(confirmText)
                    var cachedConfirm = composer.rememberedValue()
                    if (confirmTextChanged || cachedConfirm === empty) {
                        // A large primary button with a text label. The config is remembered per
                        // text, so an unchanged label keeps the same ButtonConfig instance for
                        // buttonPair.
                        val config = ButtonConfig(PrimaryButtonStyle.instance, ButtonSize.LARGE, TextLabel(confirmText), true, false, false)
                        composer.updateRememberedValue(config)
                        cachedConfirm = config
                    }
                    val confirmButton = cachedConfirm as ButtonConfig
                    val cancelTextChanged = composer.changed(cancelText)
                    var cachedCancel = composer.rememberedValue()
                    if (cancelTextChanged || cachedCancel === empty) {
                        val config = ButtonConfig(SecondaryButtonStyle.instance, ButtonSize.LARGE, TextLabel(cancelText), true, false, false)
                        composer.updateRememberedValue(config)
                        cachedCancel = config
                    }
                    val cancelButton = cachedCancel as ButtonConfig
                    ButtonViews.buttonPair(
                        Paddings.paddingDefault(androidx.compose.ui.Modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                        ButtonOrientation.HORIZONTAL,
                        confirmButton,
                        cancelButton,
                        0L,
                        onConfirmClick,
                        onCancelClick,
                        composer,
                        48,
                        16,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 7 body. Same layout as kind 6 but for an ActionDialogModel. Cancel uses
            // DialogActionLambda, which captures the dialog as well as onEvent, so it is keyed on
            // both.
            7 -> {
                val uriOpener = captured0 as UriOpener
                val messageHost = captured1 as MessageHost
                val onEvent = captured2 as Function1<Any?, Unit>
                val dialog = captured3 as ActionDialogModel
                val confirmText = dialog.confirmText
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val confirmChanged = composer.changedInstance(uriOpener) or composer.changed(messageHost) or
                        composer.changed(onEvent)
                    var onConfirm = composer.rememberedValue()
                    if (confirmChanged || onConfirm === empty) {
                        onConfirm = OpenLinkLambda(uriOpener, messageHost, onEvent, 1)
                        composer.updateRememberedValue(onConfirm)
                    }
                    val onConfirmClick = onConfirm as Function0<Unit>
                    val cancelChanged = composer.changed(onEvent) or composer.changed(dialog)
                    var onCancel = composer.rememberedValue()
                    if (cancelChanged || onCancel === empty) {
                        onCancel = DialogActionLambda(0, onEvent, dialog)
                        composer.updateRememberedValue(onCancel)
                    }
                    val onCancelClick = onCancel as Function0<Unit>
                    val cancelText = dialog.cancelText
                    val confirmTextChanged = composer.changed(confirmText)
                    var cachedConfirm = composer.rememberedValue()
                    if (confirmTextChanged || cachedConfirm === empty) {
                        val config = ButtonConfig(PrimaryButtonStyle.instance, ButtonSize.LARGE, TextLabel(confirmText), true, false, false)
                        composer.updateRememberedValue(config)
                        cachedConfirm = config
                    }
                    val confirmButton = cachedConfirm as ButtonConfig
                    val cancelTextChanged = composer.changed(cancelText)
                    var cachedCancel = composer.rememberedValue()
                    if (cancelTextChanged || cachedCancel === empty) {
                        val config = ButtonConfig(SecondaryButtonStyle.instance, ButtonSize.LARGE, TextLabel(cancelText), true, false, false)
                        composer.updateRememberedValue(config)
                        cachedCancel = config
                    }
                    val cancelButton = cachedCancel as ButtonConfig
                    ButtonViews.buttonPair(
                        Paddings.paddingDefault(androidx.compose.ui.Modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                        ButtonOrientation.HORIZONTAL,
                        confirmButton,
                        cancelButton,
                        0L,
                        onConfirmClick,
                        onCancelClick,
                        composer,
                        48,
                        16,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 8 body. It gets a label string by invoking the label lambda with the composer,
            // reports a blank label through InputChecks.fail, and renders the labeled content slot
            // with the scope from p0, the content and the click callback.
            8 -> {
                val label = captured0 as Function2<Any?, Any?, Any?>
                val content = captured2 as TriFunction
                val onClick = captured3 as Function0<Unit>
                val scope = p0 as LabelScope?
                val composer = p1 as Composer
                var flags = p2 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (!composer.changed(scope)) 2 else 4
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    val text = label.invoke(composer, 0) as String
                    if (text.isBlank()) {
                        InputChecks.fail("Label must not be blank")
                    }
                    val labeledContent = LabelSlots.labeledContent
                    // Moves the scope's change bits (bits 1–3) to the fourth-parameter position
                    // (bits 10–12), since the scope is the fourth argument of render. For example,
                    // 4 shl 9 is 0x800, which stays 0x800 after masking with 0x1c00.
                    labeledContent.render(androidx.compose.ui.Modifier, text, true, scope, content, onClick, composer, (flags shl 9) and 0x1c00)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 9 body. Same divider, button pair and spacer as kinds 23 and 24, for a
            // ChoiceSheet. Dismiss is a bound reference to ChoiceSheet.dismiss, remembered per
            // sheet instance.
            9 -> {
                val confirmButton = captured0 as ButtonConfig
                val cancelButton = captured1 as ButtonConfig
                val sheet = captured2 as ChoiceSheet
                val resultHandler = captured3 as ConfirmResultHandler
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    Dividers.divider(null, DividerLength.LONG, null, 0L, composer, 48, 13)
                    val orientation = ButtonOrientation.HORIZONTAL
                    val sheetChanged = composer.changedInstance(sheet)
                    var onDismiss = composer.rememberedValue()
                    if (sheetChanged || onDismiss === empty) {
                        onDismiss = BoundFunctionRef(0, sheet, ChoiceSheet::class.java, "dismiss", "dismiss()V", 0, 19)
                        composer.updateRememberedValue(onDismiss)
                    }
                    val dismiss = (onDismiss as FunctionRef) as Function0<Unit>
                    val invalid = composer.changed(resultHandler) or composer.changedInstance(sheet)
                    var onConfirm = composer.rememberedValue()
                    if (invalid || onConfirm === empty) {
                        onConfirm = DialogActionLambda(25, resultHandler, sheet)
                        composer.updateRememberedValue(onConfirm)
                    }
                    ButtonViews.buttonPair(null, orientation, confirmButton, cancelButton, 0L, dismiss, onConfirm as Function0<Unit>, composer, 48, 17)
                    Spacers.verticalSpacer(null, 8.0f, 0L, composer, 0, 5)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> renderFeedItem(p0, p1, p2)
            // Kind 11 body. It draws the captured GridUiState items in a grid with theme-based
            // padding and three GridEventLambda handlers over onEvent, tagged 24, 25 and 26, read
            // from three consecutive slots.
            11 -> {
                val uiState = captured0 as GridUiState
                val modifier = captured1 as Modifier
                val scrollState = captured2 as ListScrollState
                val onEvent = captured3 as Function1<Any?, Unit>
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val start = SpacingTheme.current(composer).screenPadding
                    val end = SpacingTheme.current(composer).screenPadding
                    val padding = InsetsPadding(start, 12.0f, end, 36.0f)
                    val items = uiState.items
                    val firstChanged = composer.changed(onEvent)
                    var firstHandler = composer.rememberedValue()
                    if (firstChanged || firstHandler === empty) {
                        firstHandler = GridEventLambda(onEvent, 24)
                        composer.updateRememberedValue(firstHandler)
                    }
                    val onFirst = firstHandler as Function1<Any?, Unit>
                    val secondChanged = composer.changed(onEvent)
                    var secondHandler = composer.rememberedValue()
                    if (secondChanged || secondHandler === empty) {
                        secondHandler = GridEventLambda(onEvent, 25)
                        composer.updateRememberedValue(secondHandler)
                    }
                    val onSecond = secondHandler as Function1<Any?, Unit>
                    val thirdChanged = composer.changed(onEvent)
                    var thirdHandler = composer.rememberedValue()
                    if (thirdChanged || thirdHandler === empty) {
                        thirdHandler = GridEventLambda(onEvent, 26)
                        composer.updateRememberedValue(thirdHandler)
                    }
                    GridViews.grid(modifier, items, scrollState, padding, null, onFirst, onSecond, thirdHandler as Function1<Any?, Unit>, composer, 0, 16)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 12 body. It draws a full-width lazy column over the captured section, with
            // fixed vertical content padding. The list content lambda is rebuilt only when the
            // section or onEvent changes.
            12 -> {
                val modifier = captured1 as Modifier
                val listState = captured0 as LazyState
                val section = captured2 as SectionData
                val onEvent = captured3 as Function1<Any?, Unit>
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val listModifier = modifier.fillMaxWidth(1.0f)
                    val padding = Paddings.paddingValuesDefault(0.0f, 20.0f, 0.0f, 36.0f, 5)
                    val invalid = composer.changed(section) or composer.changed(onEvent)
                    var listContent = composer.rememberedValue()
                    if (invalid || listContent === empty) {
                        listContent = SectionListLambda(section, onEvent, 12)
                        composer.updateRememberedValue(listContent)
                    }
                    LazyLists.lazyColumn(
                        listModifier, listState, padding, null, null, null, false, null,
                        listContent as Function1<Any?, Unit>, composer, 0, 504,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 13 body. It draws the section as a grouped list with theme screen padding, and
            // the group content lambda is keyed on the section and onEvent.
            13 -> {
                val modifier = captured1 as Modifier
                val scrollState = captured0 as ListScrollState
                val section = captured2 as SectionData
                val onEvent = captured3 as Function1<Any?, Unit>
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val listModifier = modifier.fillMaxWidth(1.0f)
                    val start = SpacingTheme.current(composer).screenPadding
                    val end = SpacingTheme.current(composer).screenPadding
                    val padding = InsetsPadding(start, 20.0f, end, 36.0f)
                    val invalid = composer.changed(section) or composer.changed(onEvent)
                    var groupContent = composer.rememberedValue()
                    if (invalid || groupContent === empty) {
                        groupContent = GroupedSectionLambda(section, onEvent)
                        composer.updateRememberedValue(groupContent)
                    }
                    ListViews.groupedList(listModifier, padding, scrollState, false, groupContent as Function2<Any?, Any?, Unit>, composer, 0, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> renderSelectableList(p0, p1, p2)
            15 -> renderMarketsCategories(p0, p1, p2)
            16 -> renderAccordion(p0, p1, p2)
            // Kind 17 body. It passes the bonus model and its three captured callbacks straight to
            // bonusCard, without remembering anything.
            17 -> {
                val bonus = captured0 as BonusModel
                val onFirst = captured1 as Function0<Unit>
                val onSecond = captured2 as Function0<Unit>
                val onThird = captured3 as Function0<Unit>
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    BonusViews.bonusCard(null, bonus, onFirst, onSecond, onThird, composer, 0, 1)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> renderListScreen(p0, p1, p2)
            19 -> renderSaleScreen(p0, p1, p2)
            20 -> renderStatus(p0, p1, p2)
            21 -> dispatchTabScroll(p0, p1, p2)
            22 -> renderHeaderAndBody(p0, p1, p2)
            23 -> renderConfirmButtons(p0, p1, p2)
            24 -> renderWarningButtons(p0, p1, p2)
            25 -> inputModifier(p0, p1, p2)
            else -> {
                val imageLoader = captured0 as ImageLoader
                val onClick = captured1 as Function1<Any?, Unit>
                val onEvent = captured2 as Function1<Any?, Unit>
                val settingsConfig = captured3 as SettingsConfig
                val item = p0 as FeedItem
                val composer = p1 as Composer
                var flags = p2 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(item)) 4 else 2
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    val root = androidx.compose.ui.Modifier
                    if (item is ImageItem) {
                        composer.startReplaceGroup(-824139704)
                        ImageViews.imageBlock(
                            Paddings.paddingDefault(root, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                            item.title,
                            false,
                            imageLoader.rememberImage(item.image, ImageOptionsLambda(29, 0.toByte()), composer, 0),
                            Paddings.symmetricPaddingValues(SpacingTheme.current(composer).itemPadding, 0.0f, 2),
                            onClick,
                            composer,
                            384,
                            0,
                        )
                        composer.endReplaceGroup()
                    } else if (item is LargeButtonItem) {
                        composer.startReplaceGroup(-823807756)
                        val modifier = Paddings.paddingSymmetric(root, SpacingTheme.current(composer).sectionPadding, 0.0f, 2)
                        // As in the kind 10 button branch, the click lambda captures the item, so
                        // it is rebuilt when the item's stored change state is 4 as well as when
                        // onEvent changes.
                        val invalid = composer.changed(onEvent) or ((flags and 0xe) == 4)
                        var onItemClick = composer.rememberedValue()
                        if (invalid || onItemClick === empty) {
                            onItemClick = ItemClickLambda(onEvent, item, 6)
                            composer.updateRememberedValue(onItemClick)
                        }
                        val onButtonClick = onItemClick as Function0<Unit>
                        LargeButtons.largeButton(
                            modifier.fillMaxWidth(1.0f),
                            item.label,
                            LargeButtonSize.LARGE,
                            null,
                            onButtonClick,
                            null,
                            composer,
                            384,
                            40,
                        )
                        composer.endReplaceGroup()
                    } else if (item is LinkItem) {
                        composer.startReplaceGroup(-823332836)
                        val invalid = composer.changed(onEvent) or ((flags and 0xe) == 4)
                        var onItemClick = composer.rememberedValue()
                        if (invalid || onItemClick === empty) {
                            onItemClick = ItemClickLambda(onEvent, item, 7)
                            composer.updateRememberedValue(onItemClick)
                        }
                        val onLinkClick = onItemClick as Function0<Unit>
                        val start = SpacingTheme.current(composer).sectionPadding
                        val end = SpacingTheme.current(composer).sectionPadding
                        LinkViews.link(Paddings.paddingDefault(root, start, 0.0f, end, 4.0f, 2), item.link, onLinkClick, composer, 0, 0)
                        composer.endReplaceGroup()
                    } else if (item is SettingsItem) {
                        composer.startReplaceGroup(-822923233)
                        val eventChanged = composer.changed(onEvent)
                        var onSettingsEvent = composer.rememberedValue()
                        if (eventChanged || onSettingsEvent === empty) {
                            // Settings and tag chips both wrap onEvent in SettingsEventLambda,
                            // with 12 and 13 respectively, each remembered inside its own branch
                            // group.
                            onSettingsEvent = SettingsEventLambda(onEvent, 12)
                            composer.updateRememberedValue(onSettingsEvent)
                        }
                        SettingsViews.settings(
                            item,
                            settingsConfig,
                            onSettingsEvent as Function1<Any?, Unit>,
                            composer,
                            ((flags shl 3) and 0x70) or 6,
                        )
                        composer.endReplaceGroup()
                    } else if (item is TagsItem) {
                        composer.startReplaceGroup(-822416197)
                        val horizontal = SpacingTheme.current(composer).itemPadding
                        val modifier = Paddings.paddingDefault(root, horizontal, 0.0f, horizontal, 8.0f, 2)
                        val chips = item.chips
                        val eventChanged = composer.changed(onEvent)
                        var onChipEvent = composer.rememberedValue()
                        if (eventChanged || onChipEvent === empty) {
                            onChipEvent = SettingsEventLambda(onEvent, 13)
                            composer.updateRememberedValue(onChipEvent)
                        }
                        ChipViews.chipRow(modifier, chips, onChipEvent as Function1<Any?, Unit>, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-821792198)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
