/*
 * Renders one of seven Compose content blocks, picked by caseIndex, from one three-argument
 * function object that the composer calls with a receiver scope, the Composer and a changed
 * bitmask. Each constructor stores its arguments in the shared subject, callback, config and flag
 * fields. Each case casts those fields back to the types it expects, so a field stored with the
 * wrong type only fails, with a ClassCastException, when invoke runs. Every case first decides
 * whether it may skip. It then opens a replace group around each state branch and caches event
 * lambdas with rememberedValue, so children get the same instances across recompositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import kotlinx.collections.immutable.ImmutableList

/**
 * What subject, callback and config hold depends on caseIndex: case 1 expects a StateHolder, a
 * Function1 and Insets, while case 6 expects Insets, a ClipShape and a Fill, all in those three
 * fields.
 */
class ComposeContentLambda2 : ComposeFunction3 {
    /**
     * Selects the branch in invoke: values 0 to 6 have their own cases, and any other value falls
     * through to the profile branch.
     */
    @JvmField
    val caseIndex: Int
    @JvmField
    val callback: Any?
    @JvmField
    val config: Any?
    @JvmField
    val flag: Boolean
    @JvmField
    val subject: Any?

    constructor(subject: ScreenData?, callback: Function1<*, *>?, config: Category?, flag: Boolean) {
        // Fixed to 3, so an object built this way always renders the category screen branch, which
        // reads ScreenData, a callback and a nullable Category.
        this.caseIndex = 3
        this.subject = subject
        this.callback = callback
        this.config = config
        this.flag = flag
    }

    constructor(flag: Boolean, subject: ListScrollState?, callback: ItemSelector?, config: Function1<*, *>?) {
        // Fixed to 2: the list branch, which never reads the receiver scope argument.
        this.caseIndex = 2
        this.flag = flag
        this.subject = subject
        this.callback = callback
        this.config = config
    }

    /**
     * General constructor: the caller picks caseIndex and must pass subject, callback and config
     * in the types that case casts them to.
     */
    constructor(subject: Any?, callback: Any?, flag: Boolean, config: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.subject = subject
        this.callback = callback
        this.flag = flag
        this.config = config
    }

    /**
     * Same as the previous constructor, but with flag second, so the argument order selects it.
     * Cases 5 and 6 cast subject to a non-null Insets, so a null here fails in those cases.
     */
    constructor(subject: Insets?, flag: Boolean, callback: Any?, config: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.subject = subject
        this.flag = flag
        this.callback = callback
        this.config = config
    }

    /**
     * obj is the receiver scope, used only by cases 0, 1, 5 and 6. obj2 is the Composer, and obj3
     * is the changed bitmask, which must be a boxed Int. Every branch returns Unit after either
     * emitting content or calling skipToGroupEnd.
     */
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        // Singleton marker that cases 3 and 4 compare with == to detect the loading state.
        val loading = LoadInProgress.INSTANCE
        val modifier = androidx.compose.ui.Modifier
        // Sentinel that rememberedValue returns when nothing is stored yet. Every cache check
        // below treats it as a first composition and stores a new value.
        val empty = androidx.compose.runtime.Composer.Empty
        when (this.caseIndex) {
            0 -> {
                val layout = this.subject as ContentLayout
                val model = this.callback as ContentModel?
                val handler = this.config as ActionHandler?
                val scope = obj as ColumnContentScope
                val composer = obj2 as Composer
                var changed = obj3 as Int
                // When the caller left the scope's bits (mask 6) at zero, the scope is compared
                // with composer.changed, and the bits are set to 4 if it differs or 2 if it
                // matches.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                // The first argument is false only when changed & 0x13 equals 18, that is, bit 0
                // clear and bits 1 and 4 set. In that case the composer may skip, and
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // The layout's ordinal picks the variant: 0 is scoped, 1 compact and 2
                    // expanded. Any other ordinal throws through BranchErrors.
                    val ordinal = layout.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw BranchErrors.invalidBranch(1214546924, composer, false)
                            }
                            composer.startReplaceGroup(1214569885)
                            val fillModifier = Sizing.fillMaxSize
                            // changedInstance compares by identity, so the action reference is
                            // rebuilt only for a different handler object or an empty cache. The
                            // child therefore gets the same callback object while handler stays
                            // the same.
                            val handlerChanged = composer.changedInstance(handler)
                            var onAction = composer.rememberedValue()
                            if (handlerChanged || onAction === empty) {
                                onAction = ActionReference(1, handler, ActionHandler::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 17)
                                composer.updateRememberedValue(onAction)
                            }
                            ExpandedContentLayout.render(fillModifier, model, this.flag, onAction as Function1<*, *>?, composer, 6)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1214559197)
                            val fillModifier = Sizing.fillMaxSize
                            val handlerChanged = composer.changedInstance(handler)
                            var onAction = composer.rememberedValue()
                            if (handlerChanged || onAction === empty) {
                                onAction = ActionReference(1, handler, ActionHandler::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 16)
                                composer.updateRememberedValue(onAction)
                            }
                            CompactContentLayout.render(fillModifier, model, this.flag, onAction as Function1<*, *>?, composer, 6)
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(1214548987)
                        val fillModifier = Sizing.fillMaxSize
                        val handlerChanged = composer.changedInstance(handler)
                        var onAction = composer.rememberedValue()
                        if (handlerChanged || onAction === empty) {
                            onAction = ActionReference(1, handler, ActionHandler::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 15)
                            composer.updateRememberedValue(onAction)
                        }
                        // Only the scoped variant receives the column scope. Its changed argument
                        // keeps the scope's bits (changed & 0xe) and ORs in 0x30, while the other
                        // two variants get a constant 6.
                        ScopedContentLayout.render(scope, fillModifier, model, this.flag, onAction as Function1<*, *>?, composer, (changed and 0xe) or 0x30)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val pageHolder = this.subject as StateHolder
                val function = this.callback as Function1<*, *>?
                val insets = this.config as Insets?
                val contentPadding = obj as Insets
                val composer = obj2 as Composer
                var changed = obj3 as Int
                val center = Alignment.Center
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(contentPadding)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // The holder's value is read during composition. Loading, error and content
                    // each get their own replace group, and any other value throws.
                    val value = pageHolder.value as PageState?
                    if (value is PageLoading) {
                        composer.startReplaceGroup(1933855191)
                        // Padding is applied before filling the size, so the loading view stays
                        // inside the content padding.
                        PageViews.loading(Padding.padding(modifier, contentPadding).then(Sizing.fillMaxSize), composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        val boxScope = BoxAlignScope.INSTANCE
                        if (value is PageError) {
                            composer.startReplaceGroup(1933861617)
                            val fillModifier = Sizing.fillMaxSize
                            // Centered measure policy for the box node that holds the error view.
                            val policy = Boxes.measurePolicy(center, false)
                            val keyHash = composer.compoundKeyHash.hashCode()
                            val locals = composer.currentCompositionLocalMap
                            val materialized = composer.materialize(fillModifier)
                            val factory = ComposeUiNode.Constructor
                            // Emits a layout node inline: it reuses the existing node, or creates
                            // one while inserting. It then sets the measure policy, composition
                            // locals and key hash, applies NodeOps.onAttach, and sets the
                            // materialized modifier last. endNode below closes the node after its
                            // children.
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
                            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                            NodeUpdater.apply(composer, NodeOps.onAttach)
                            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                            val errorModifier = boxScope.align(modifier, Alignments.errorAlignment)
                            val error = value.error
                            // changed compares by equality, unlike changedInstance in case 0, so a
                            // new but equal function keeps the cached RetryAction.
                            val functionChanged = composer.changed(function)
                            var onRetry = composer.rememberedValue()
                            if (functionChanged || onRetry === empty) {
                                onRetry = RetryAction(function, 2)
                                composer.updateRememberedValue(onRetry)
                            }
                            PageViews.error(errorModifier, error, onRetry as Function0<*>?, composer, 0)
                            composer.endNode()
                            composer.endReplaceGroup()
                        } else {
                            if (value !is PageContent) {
                                throw BranchErrors.invalidBranch(1933854659, composer, false)
                            }
                            composer.startReplaceGroup(1933875105)
                            val fillModifier = Sizing.fillMaxSize
                            val policy = Boxes.measurePolicy(center, false)
                            val keyHash = composer.compoundKeyHash.hashCode()
                            val locals = composer.currentCompositionLocalMap
                            val materialized = composer.materialize(fillModifier)
                            val factory = ComposeUiNode.Constructor
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
                            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                            NodeUpdater.apply(composer, NodeOps.onAttach)
                            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                            val contentModifier = Padding.padding(modifier, contentPadding).then(fillModifier)
                            val items = value.items
                            // Detail is shown only when flag is set and the page has a detail.
                            // With flag true and detail null, showDetail is false.
                            val showDetail = this.flag && value.detail != null
                            val functionChanged = composer.changed(function)
                            var onItem = composer.rememberedValue()
                            if (functionChanged || onItem === empty) {
                                onItem = ItemClickAction(function, 13)
                                composer.updateRememberedValue(onItem)
                            }
                            PageViews.content(items, showDetail, onItem as Function2<*, *, *>?, contentModifier, insets, composer, 0)
                            // The banner is drawn in the same box as the content, aligned by
                            // bannerAlignment. Without a banner, an empty replace group is opened,
                            // so both branches leave one group at this position.
                            if (this.flag && value.banner != null) {
                                composer.startReplaceGroup(721777272)
                                val bannerModifier = boxScope.align(modifier, Alignments.bannerAlignment)
                                val banner = value.banner
                                val bannerPadding = Padding.paddingValues(0.0f, 0.0f, 0.0f, 12.0f, 7)
                                // The banner action has its own remember slot, separate from
                                // onItem, even though it wraps the same function.
                                val bannerFunctionChanged = composer.changed(function)
                                var onBanner = composer.rememberedValue()
                                if (bannerFunctionChanged || onBanner === empty) {
                                    onBanner = BannerClickAction(function, 15)
                                    composer.updateRememberedValue(onBanner)
                                }
                                BannerViews.banner(bannerModifier, banner, null, bannerPadding, onBanner as Function1<*, *>?, composer, 0, 4)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(722213566)
                                composer.endReplaceGroup()
                            }
                            // Closes the box node, whose children are the content and the optional
                            // banner.
                            composer.endNode()
                            composer.endReplaceGroup()
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val listState = this.subject as ListScrollState?
                val selector = this.callback as ItemSelector?
                val function = this.config as Function1<*, *>?
                val composer = obj2 as Composer
                val changed = obj3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // flag is inverted before being passed to the list, so flag true passes false.
                    val enabled = !this.flag
                    val start = Spacing.current(composer).medium
                    val end = Spacing.current(composer).medium
                    // Start and end come from the theme's medium spacing, read once each, while
                    // the other two values are fixed at 12 and 24.
                    val listPadding = FixedInsets(start, 12.0f, end, 24.0f)
                    // Non-short-circuit or runs both changed calls every time, which keeps the
                    // composer's comparison slots in step. The items lambda is rebuilt if either
                    // selector or function changed.
                    val inputsChanged = composer.changed(selector) or composer.changed(function)
                    var itemsContent = composer.rememberedValue()
                    if (inputsChanged || itemsContent === empty) {
                        itemsContent = ListItemsContent(selector, function, 6)
                        composer.updateRememberedValue(itemsContent)
                    }
                    LazyLists.column(null, listState, listPadding, null, null, null, enabled, null, itemsContent as Function1<*, *>?, composer, 0, 377)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val screenData = this.subject as ScreenData
                val function = this.callback as Function1<*, *>?
                val category = this.config as Category?
                val composer = obj2 as Composer
                val changed = obj3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Four states: failed, loading, empty (an empty group that draws nothing) and
                    // success. Any other content throws.
                    val content = screenData.content
                    if (content is LoadFailed) {
                        composer.startReplaceGroup(534289553)
                        val error = content.error
                        var onRetry = composer.rememberedValue()
                        // Created only on the first composition; later changes to function or
                        // category keep the first CategoryAction.
                        if (onRetry === empty) {
                            onRetry = CategoryAction(function, category, 1)
                            composer.updateRememberedValue(onRetry)
                        }
                        // Builds the error details for StatusViews with the cached retry action
                        // attached.
                        val errorInfo = ErrorInfo.copy(error, onRetry as Function0<*>?, 255)
                        val accent = content.accent
                        // category!! makes this branch throw when config is null. The category's
                        // ordinal is compared rather than the object, and or runs both changed
                        // calls.
                        val inputsChanged = composer.changed(function) or composer.changed(category!!.ordinal)
                        var onSelect = composer.rememberedValue()
                        if (inputsChanged || onSelect === empty) {
                            onSelect = CategorySelectAction(function, category, 0)
                            composer.updateRememberedValue(onSelect)
                        }
                        StatusViews.error(null, errorInfo, accent, onSelect as Function1<*, *>?, composer, 0, 1)
                        composer.endReplaceGroup()
                    } else if (content == loading) {
                        composer.startReplaceGroup(535151074)
                        LoadingViews.spinner(0, 1, composer, null)
                        composer.endReplaceGroup()
                    } else if (content is LoadEmpty) {
                        composer.startReplaceGroup(-1922396718)
                        composer.endReplaceGroup()
                    } else {
                        if (content !is LoadSuccess) {
                            throw BranchErrors.invalidBranch(-1922428909, composer, false)
                        }
                        composer.startReplaceGroup(535368632)
                        // onRefresh and onOpen are cached only on the first composition, while
                        // onItem is rebuilt whenever function changes.
                        var onRefresh = composer.rememberedValue()
                        if (onRefresh === empty) {
                            onRefresh = CategoryAction(function, category, 2)
                            composer.updateRememberedValue(onRefresh)
                        }
                        val refresh = onRefresh as Function0<*>?
                        val page = content.data as CategoryPage
                        val items = page.items
                        val pageError = page.error
                        var onOpen = composer.rememberedValue()
                        if (onOpen === empty) {
                            onOpen = CategorySelectAction(function, category, 1)
                            composer.updateRememberedValue(onOpen)
                        }
                        val open = onOpen as Function1<*, *>?
                        val functionChanged = composer.changed(function)
                        var onItem = composer.rememberedValue()
                        if (functionChanged || onItem === empty) {
                            onItem = ItemSelectAction(function, 17)
                            composer.updateRememberedValue(onItem)
                        }
                        val itemHandler = onItem as Function1<*, *>?
                        CategoryViews.screen(null, screenData, this.flag, itemHandler, refresh, open, pageError, category, items, composer, 221184)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val screenData = this.subject as ScreenData
                val listState = this.callback as ListScrollState?
                val function = this.config as Function1<*, *>?
                val composer = obj2 as Composer
                val changed = obj3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val content = screenData.content
                    if (content is LoadFailed) {
                        composer.startReplaceGroup(-1096559850)
                        // The failure view gets only the error, with 0L and null where case 3
                        // passes its accent and select callback.
                        StatusViews.error(null, content.error, 0L, null, composer, 0, 13)
                        composer.endReplaceGroup()
                    } else if (content == loading) {
                        composer.startReplaceGroup(-1096412414)
                        LoadingViews.spinner(0, 1, composer, null)
                        composer.endReplaceGroup()
                    } else if (content is LoadEmpty) {
                        composer.startReplaceGroup(-1096303077)
                        // Unlike case 3, the empty state here shows the content's message.
                        StatusViews.empty(content.message, null, composer, 0, 2)
                        composer.endReplaceGroup()
                    } else {
                        if (content !is LoadSuccess) {
                            throw BranchErrors.invalidBranch(-1697942313, composer, false)
                        }
                        composer.startReplaceGroup(-1096061618)
                        // The success data must be a SectionPair, whose first and second sections
                        // are passed separately.
                        val sections = content.data as SectionPair
                        val first = sections.first
                        val second = sections.second
                        var onSection = composer.rememberedValue()
                        // Created once and kept even if function later changes.
                        if (onSection === empty) {
                            onSection = SectionAction(function, 2)
                            composer.updateRememberedValue(onSection)
                        }
                        val sectionHandler = onSection as Function1<*, *>?
                        SectionViews.sections(first, second, listState, this.flag, sectionHandler, composer, 24576)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val insets = this.subject as Insets
                val items = this.callback as ImmutableList<Any?>?
                val function = this.config as Function1<*, *>?
                val constraints = obj as ConstraintsScope
                val composer = obj2 as Composer
                var changed = obj3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(constraints)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // three columns from 560 width units up, two below
                    val columns: Int
                    if (Dimension.compare(constraints.maxWidth(), 560.0f) >= 0) {
                        columns = 3
                    } else {
                        columns = 2
                    }
                    // Padding is resolved with a fixed left-to-right direction, not the
                    // composition's. Only the sum of both sides is used for the width.
                    val direction = Direction.Ltr
                    val left = insets.leftPadding(direction)
                    val horizontalPadding = insets.rightPadding(direction) + left
                    val available = constraints.maxWidth() - horizontalPadding
                    // The 8-unit gaps between columns are removed before dividing. maxWidth 600
                    // with 16 on each side gives 3 columns, 568 available and (568 - 16) / 3 ≈
                    // 184. maxWidth 400 gives 2 columns, 368 available and (368 - 8) / 2 = 180.
                    val cellWidth = (available - (columns - 1) * 8.0f) / columns
                    // The same insets are applied as padding around the grid, matching the width
                    // subtracted above.
                    val gridModifier = Padding.padding(Sizing.fillMaxWidth(modifier, 1.0f), insets)
                    // flag chooses the scrolling grid over the fixed one. Both get the same items,
                    // column count, cell width and function.
                    if (this.flag) {
                        composer.startReplaceGroup(-1541082188)
                        GridViews.scrollingGrid(gridModifier, items, columns, cellWidth, function, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1540830158)
                        GridViews.fixedGrid(gridModifier, items, columns, cellWidth, function, composer, 0)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val insets = this.subject as Insets
                val shape = this.callback as ClipShape?
                val fill = this.config as Fill?
                val constraints = obj as ConstraintsScope
                val composer = obj2 as Composer
                var changed = obj3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(constraints)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val columns: Int
                    if (Dimension.compare(constraints.maxWidth(), 560.0f) >= 0) {
                        columns = 3
                    } else {
                        columns = 2
                    }
                    val direction = Direction.Ltr
                    val left = insets.leftPadding(direction)
                    val horizontalPadding = insets.rightPadding(direction) + left
                    // Same cell width rule as case 5, written as one expression.
                    val cellWidth = (constraints.maxWidth() - horizontalPadding - (columns - 1) * 8.0f) / columns
                    // two rows of placeholders
                    val cellCount = columns * 2
                    if (this.flag) {
                        composer.startReplaceGroup(-314478612)
                        val gridModifier = Padding.padding(Sizing.fillMaxWidth(modifier, 1.0f), insets)
                        val gridColumns = FixedColumns(columns)
                        val horizontalArrangement = SpacedArrangement(8.0f, true, ArrangementAlign(17))
                        val verticalArrangement = SpacedArrangement(8.0f, true, ArrangementAlign(17))
                        // The placeholder content is rebuilt when count, width, shape or fill
                        // changes. A 400-wide container gives 2 columns and 4 placeholders, and a
                        // 600-wide one gives 3 columns and 6.
                        val inputsChanged = composer.changed(cellCount) or composer.changed(cellWidth) or composer.changed(shape) or composer.changed(fill)
                        var placeholders = composer.rememberedValue()
                        if (inputsChanged || placeholders === empty) {
                            placeholders = PlaceholderItems(cellCount, cellWidth, shape, fill)
                            composer.updateRememberedValue(placeholders)
                        }
                        LazyGrids.verticalGrid(100663296, 668, horizontalArrangement, verticalArrangement, null, composer, gridColumns, null, gridModifier, null, null, placeholders as Function1<*, *>?, true)
                        composer.endReplaceGroup()
                    } else {
                        // The non-lazy path builds a column node holding exactly two row nodes of
                        // columns boxes each, matching cellCount.
                        composer.startReplaceGroup(-313548333)
                        val gridModifier = Padding.padding(Sizing.fillMaxWidth(modifier, 1.0f), insets)
                        val columnPolicy = Columns.measurePolicy(SpacedArrangement(8.0f, true, ArrangementAlign(17)), Alignments.columnAlignment, composer, 0)
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val locals = composer.currentCompositionLocalMap
                        val materialized = composer.materialize(gridModifier)
                        val factory = ComposeUiNode.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                        ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                        NodeUpdater.apply(composer, NodeOps.onAttach)
                        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                        composer.startReplaceGroup(-308493684)
                        // The row loop sits inside one replace group. Each row is its own reusable
                        // layout node, closed by endNode.
                        for (row in 0 until 2) {
                            val rowPolicy = Rows.measurePolicy(SpacedArrangement(8.0f, true, ArrangementAlign(17)), Alignments.rowAlignment, composer, 0)
                            val rowKeyHash = composer.compoundKeyHash.hashCode()
                            val rowLocals = composer.currentCompositionLocalMap
                            val rowModifier = composer.materialize(modifier)
                            val rowFactory = ComposeUiNode.Constructor
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(rowFactory)
                            } else {
                                composer.useNode()
                            }
                            ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                            ComposeNodeUpdater.set(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                            ComposeNodeUpdater.set(composer, rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
                            NodeUpdater.apply(composer, NodeOps.onAttach)
                            ComposeNodeUpdater.set(composer, rowModifier, ComposeUiNode.SetModifier)
                            composer.startReplaceGroup(192456251)
                            for (cell in 0 until columns) {
                                // Modifiers apply in order: width cellWidth, aspect ratio 1.5,
                                // clip to shape, then the fill background. The fill therefore
                                // follows the clipped outline.
                                Boxes.box(Backgrounds.background(Clipping.clip(AspectRatios.aspectRatio(1.5f, Sizing.width(modifier, cellWidth), false), shape), fill), composer, 0)
                            }
                            composer.endReplaceGroup()
                            composer.endNode()
                        }
                        GroupEnds.close(composer, false, true, false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Profile branch for every caseIndex outside 0 to 6; it ignores the receiver
                // scope.
                val profileState = this.subject as ProfileState?
                val function = this.callback as Function1<*, *>?
                val function1 = this.config as Function1<*, *>?
                val composer = obj2 as Composer
                val changed = obj3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Loading, error and empty each have their own view. The error and empty views
                    // also receive function.
                    if (profileState is ProfileLoading) {
                        composer.startReplaceGroup(-785551703)
                        LoadingViews.spinner(0, 1, composer, null)
                        composer.endReplaceGroup()
                    } else if (profileState is ProfileError) {
                        composer.startReplaceGroup(-785549621)
                        ProfileViews.error(profileState, function, composer, 0)
                        composer.endReplaceGroup()
                    } else if (profileState is ProfileEmpty) {
                        composer.startReplaceGroup(-785544501)
                        ProfileViews.empty(profileState, function, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        if (profileState !is ProfileLoaded) {
                            throw BranchErrors.invalidBranch(-785552000, composer, false)
                        }
                        composer.startReplaceGroup(1418119950)
                        val direction: Direction
                        // When flag is set, the layout direction comes from the composition;
                        // otherwise the content is forced to left-to-right.
                        if (this.flag) {
                            composer.startReplaceGroup(-785536258)
                            direction = composer.consume(Locals.layoutDirection) as Direction
                            composer.endReplaceGroup()
                        } else {
                            // An empty group is still opened here, so both branches leave the same
                            // group structure.
                            composer.startReplaceGroup(-785535334)
                            composer.endReplaceGroup()
                            direction = Direction.Ltr
                        }
                        // The chosen direction is provided to the ProfileContent lambda, which
                        // gets the loaded profile and both callbacks. composableLambda stores that
                        // lambda in the composer under a fixed key.
                        LocalProviders.provide(Locals.layoutDirection.provides(direction), composableLambda(composer, 224406040, true, ProfileContent(profileState, function1, function, 11)),
                                composer, 56)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
