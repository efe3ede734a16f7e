/*
 * Runs the match information panel. It holds a snapping list of info cards with a page indicator,
 * a row of compact header cards, a Compose card panel, and a pager of broadcast pages, and it
 * switches between an info tab and a broadcast tab. A container state of normal, compressed or
 * expanded sets which card rows show and how tall they are. setCompress, expandTransition and
 * expandCards move between states and report each change to the state listener. bindAdapters must
 * run first, because later calls cast the adapters it installs and use the host fragment it
 * stores; releaseListeners undoes that wiring.
 */
package org.galtalin.sportgame.classic.impl.presentation.views.matchinfo

import common.AllViews
import common.BroadcastPageFragment
import common.BroadcastPagerAdapter
import common.BroadcastTabState
import common.CardPanelState
import common.CardType
import common.CardsSnapHelper
import common.ComposeContentMode
import common.CompressAnimator
import common.CompressAnimatorState
import common.ContainerStateListener
import common.ExpandAnimator
import app.core.HasBehavior
import common.HeaderCardsAdapter
import common.HeightUpdateListener
import common.ImageLoader
import common.InfoTabState
import common.MatchInfoBinding
import common.MatchInfoCardItem
import common.MatchInfoCardPanel
import common.MatchInfoCardsAdapter
import app.core.MatchInfoContainerState
import common.MatchInfoHostFragment
import common.MatchInfoTab
import common.MatchInfoViewModel
import common.ThemeColors
import common.ViewBehavior
import common.ViewsAnimatorListener
import common.ViewsUpdateListener
import common.backgroundColorAnimator
import common.isCompressed
import common.isExpanded
import common.runOnLayout
import common.setMargins
import common.setScreenContent
import common.translationYAnimator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.compose.runtime.mutableStateOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnAttach
import androidx.core.view.doOnLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.commit
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.starz888.vac.R
import org.galtalin.sportgame.classic.impl.presentation.models.AnimatedViewsHeights
import org.galtalin.sportgame.classic.impl.presentation.models.CardIdentity
import org.galtalin.ui_core.viewcomponents.layouts.linear.ManageHorizontalScrollLinearLayout

/**
 * Exposes its ViewBehavior through HasBehavior and keeps its container state and the expanded
 * heights across instance-state saving.
 */
class MatchInfoContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), HasBehavior {

    /**
     * Created on first access with no locking, so only the UI thread may touch it; the
     * compressAnimator initializer already reads it during construction through getAnimatorState.
     */
    private val binding: MatchInfoBinding by lazy(LazyThreadSafetyMode.NONE) {
        MatchInfoBinding.of(this)
    }

    /**
     * One helper is shared by the card list and the page indicator, so both agree on which card is
     * snapped.
     */
    private val snapHelper: CardsSnapHelper by lazy(LazyThreadSafetyMode.NONE) {
        CardsSnapHelper()
    }

    /**
     * Full card-list height in the normal state; getAnimatorState and applyTab use it as the
     * list's open height.
     */
    private val matchInfoCardsHeight: Int =
        resources.getDimensionPixelSize(R.dimen.match_info_cards_height)

    /**
     * Header-row height in the compressed state, where the header row replaces the full card list.
     */
    private val compressedCardHeight: Int =
        resources.getDimensionPixelSize(R.dimen.compressed_card_height)

    /**
     * Bottom padding of the Compose panel when setCardPanelState receives null.
     */
    private val paddingNormal: Int =
        resources.getDimensionPixelSize(R.dimen.space_16)

    /**
     * Bottom padding of the Compose panel when a card panel state is present.
     */
    private val paddingWithCard: Int =
        resources.getDimensionPixelSize(R.dimen.space_24)

    /**
     * Top margin of the Compose panel in the normal state; applyTab and onRestoreInstanceState
     * choose between this and space0Px.
     */
    private val space8Px: Int =
        resources.getDimensionPixelSize(R.dimen.space_8)

    /**
     * Top margin of the Compose panel in the compressed state, and the compressed margin handed to
     * CompressAnimatorState.
     */
    private val space0Px: Int =
        resources.getDimensionPixelSize(R.dimen.space_0)

    /**
     * Kept so updateCurrentCard can search the header items for a matching card type; null until
     * bindAdapters and again after releaseListeners.
     */
    private var headerAdapter: HeaderCardsAdapter? = null
    /**
     * Set when the broadcast tab first builds a pager adapter; applyTab later submits pending
     * broadcast cards through it.
     */
    private var broadcastPagerAdapter: BroadcastPagerAdapter? = null

    /**
     * Lazy so that the same callback instance is registered in bindAdapters and unregistered in
     * releaseListeners; it forwards each selected page index to broadcastPositionListener, which
     * does nothing once cleared.
     */
    private val broadcastCardsScrollListener by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                broadcastPositionListener?.invoke(position)
            }
        }
    }

    /**
     * Reports a card only when scrolling settles to idle, so drags and flings across several cards
     * produce one report and not one per card passed.
     */
    private val informationCardsScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    notifyCurrentCard(recyclerView.layoutManager as? LinearLayoutManager)
                }
            }
        }
    }

    /**
     * Starts as NORMAL and is read by getAnimatorState, applyTab and updateCards, so it must be
     * set before those run for the new layout to apply.
     */
    private var containerState = MatchInfoContainerState.NORMAL

    /**
     * Written by applyTab: 0 for the info tab, 1 for the broadcast tab.
     */
    private var selectedTabIndex = 0

    private var broadcastPositionListener: ((Int) -> Unit)? = null

    /**
     * Receives the card shown after scrolling, first load or a forced jump; set once from the
     * delegate in bindAdapters.
     */
    private var cardChangedListener: ((CardIdentity) -> Unit)? = null

    /**
     * DEFAULT type with position -1 means no card has been chosen yet; notifyCurrentCard reports
     * this value when f1 returns -1.
     */
    private var currentCard = CardIdentity(
        type = CardType.DEFAULT,
        positionInSubList = -1
    )

    /**
     * Card of the same type as currentCard in the header row, chosen in updateCurrentCard and used
     * to position that row.
     */
    private var headerCard = CardIdentity(
        type = CardType.DEFAULT,
        positionInSubList = -1
    )

    /**
     * Broadcast items waiting for the pager; applyTab submits them only when the list is non-empty
     * and its size differs from the pager's current list.
     */
    private var pendingBroadcastCards: List<Any> = emptyList()

    /**
     * Provides the child fragment manager, view lifecycle and screen factories for the broadcast
     * pager; while it is null the pager gets no adapter.
     */
    var hostFeature: MatchInfoHostFragment? = null

    var stateListener: ContainerStateListener? = null

    private var savedHeights: AnimatedViewsHeights? = null

    /**
     * Compose state read inside the panel content installed by bindAdapters, so each write from
     * setCardPanelState recomposes MatchInfoCardPanel with the new value.
     */
    private val cardStateFlow =
        mutableStateOf<CardPanelState?>(
            value = null
        )

    /**
     * Set when a penalty card arrives while the panel is expanded or compressed. setCompress
     * clears it and jumps to the penalty card on the compressed-to-normal change; updateCards
     * clears it if the penalty card is gone again.
     */
    private var pendingScrollReset = false

    /**
     * Starts from a snapshot of the current alphas, heights and margin; updateCurrentCard replaces
     * the snapshot after tab and state changes.
     */
    private val compressAnimator = CompressAnimator(
        initialState = getAnimatorState()
    )

    /**
     * Holds the running expand or collapse set, so a new transition, and releaseListeners, can
     * cancel it.
     */
    private val expandAnimator: ExpandAnimator by lazy {
        ExpandAnimator()
    }

    /**
     * Each read builds a new MatchInfoContainerBehavior instance.
     */
    override val behavior: ViewBehavior
        get() = MatchInfoContainerBehavior()

    /**
     * Snapshots the view for the compress animator. In the compressed state the card list gets
     * height 0 and the header row compressedCardHeight; otherwise the list gets
     * matchInfoCardsHeight and the header row 0. The top margin is read from the Compose panel's
     * layout params, falling back to 0 when they carry no margins.
     */
    private fun getAnimatorState(): CompressAnimatorState {
        return CompressAnimatorState(
            matchInfoCardsHeight,
            compressedCardHeight,
            binding.infoCards.alpha,
            binding.headerCards.alpha,
            if (containerState.isCompressed()) {
                0
            } else {
                matchInfoCardsHeight
            },
            if (containerState.isCompressed()) {
                compressedCardHeight
            } else {
                0
            },
            (binding.composeView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
            space0Px,
            space8Px,
            this
        )
    }

    // Reports the first visible card, or the current one when nothing is visible yet.
    private fun notifyCurrentCard(layoutManager: LinearLayoutManager?) {
        // A layout manager whose f1 is -1 reports currentCard unchanged. Otherwise the f1 index,
        // or 0 when there is no layout manager, is looked up with getOrNull, so an index outside
        // the list reports nothing; the cast needs a MatchInfoCardsAdapter installed.
        if (layoutManager != null && layoutManager.f1() == -1) {
            cardChangedListener?.invoke(currentCard)
        } else {
            val cards = (binding.infoCards.adapter as MatchInfoCardsAdapter).differ.currentList
            cards?.getOrNull(layoutManager?.f1() ?: 0)?.cardIdentity()?.let { card ->
                cardChangedListener?.invoke(card)
            }
        }
    }

    /**
     * Notifies the listener on every call, even when the state does not change. Passing false from
     * EXPANDED also yields NORMAL, but only a compressed-to-normal change can consume
     * pendingScrollReset.
     */
    fun setCompress(compress: Boolean) {
        val wasCompressed = containerState.isCompressed()
        containerState = if (compress) {
            MatchInfoContainerState.COMPRESSED
        } else {
            MatchInfoContainerState.NORMAL
        }
        stateListener?.onStateChanged(containerState)
        // The penalty jump waits for this moment because updateCards held it back while the card
        // list was collapsed to the header row.
        if (wasCompressed && !compress && pendingScrollReset) {
            pendingScrollReset = false
            selectPenaltyCard()
        }
    }

    fun setBottomOffset(offset: Int) {
        // Only the Compose panel's top margin changes; onRestoreInstanceState passes 0 or 8-space
        // pixels here depending on the state.
        binding.composeView.setMargins(top = offset)
    }

    fun setBackgroundAttr(@AttrRes attrRes: Int) {
        // The cast requires the cards container background to be a GradientDrawable; its color is
        // replaced in place, so the rounded shape stays.
        val backgroundColor = ThemeColors.getColor(context, attrRes, false)
        (binding.cardsContainer.background as GradientDrawable).setColor(backgroundColor)
    }

    fun setHeaderAlpha(value: Float) {
        binding.headerCards.alpha = value
    }

    /**
     * The compress animator drives this and the other setters below frame by frame.
     */
    fun setHeaderHeight(value: Int) {
        binding.headerCards.updateLayoutParams {
            height = value
        }
        // A height of 0 also makes the row invisible, so an animation ending at 0 hides it and any
        // other height shows it again.
        binding.headerCards.isInvisible = value == 0
    }

    fun setCardsAlpha(value: Float) {
        // The page indicator fades with the card list so it never shows for hidden cards.
        binding.infoCards.alpha = value
        binding.cardsIndicator.alpha = value
    }

    fun setCardsHeight(value: Int) {
        binding.infoCards.updateLayoutParams {
            height = value
        }
        // As with the header row, height 0 hides both the list and its indicator.
        binding.infoCards.isInvisible = value == 0
        binding.cardsIndicator.isInvisible = value == 0
    }

    fun setupLayoutListener() {
        // Defers the report until the list has been laid out, when the visible position is known.
        binding.infoCards.runOnLayout {
            notifyCurrentCard(binding.infoCards.layoutManager as? LinearLayoutManager)
        }
    }

    fun getPaginationView(): View = binding.cardsIndicator

    fun getTabsContainerView(): View = binding.tabsContainer

    fun getMatchInfoCardsView(): View = binding.infoCards

    fun getCardsContainer(): ViewGroup = binding.cardsContainer

    fun getCompressAnimator(): CompressAnimator = compressAnimator

    /**
     * Undoes bindAdapters and clears the listeners and host. Adapters and callbacks end up null,
     * so a later bindAdapters installs them again. Running animator sets are cancelled last.
     */
    fun releaseListeners() {
        with(binding) {
            broadcastPager.unregisterOnPageChangeCallback(broadcastCardsScrollListener)
            infoCards.t0(informationCardsScrollListener)
            cardsIndicator.run {
                val adapter = recyclerView?.adapter
                // The indicator's data observer is removed only when the adapter still has
                // observers, and its scroll listener only when an adapter exists.
                if (adapter != null) {
                    if (adapter.hasObservers()) {
                        recyclerView?.adapter?.y(observer)
                    }
                    recyclerView?.t0(scrollListener)
                }
            }
            broadcastIndicator.unbind()
            cardChangedListener = null
            broadcastPositionListener = null
            broadcastPager.adapter = null
            infoCards.adapter = null
            headerCards.adapter = null
            headerAdapter = null
            ImageLoader.clear(backgroundImage)
            composeView.e()
            expandAnimator.animatorSet?.cancel()
            stateListener = null
            hostFeature = null
            compressAnimator.expandAnimatorSet?.cancel()
            compressAnimator.compressAnimatorSet?.cancel()
        }
    }

    /**
     * Wires adapters, listeners and the Compose panel. Adapters and callback fields are installed
     * only when still null, so a repeated call keeps the first ones. The scroll listener, the page
     * callback, the tab click handlers, the Compose content and hostFeature are applied on every
     * call.
     */
    fun bindAdapters(
        cardsAdapter: MatchInfoCardsAdapter,
        pointsAdapter: HeaderCardsAdapter,
        broadcastPositionViewModel: MatchInfoViewModel,
        delegate: MatchInfoViewModel,
        stateListener: ContainerStateListener,
        stateViewModel: MatchInfoViewModel,
        host: MatchInfoHostFragment
    ) {
        with(binding) {
            cardsContainer.clipToOutline = true
            infoCards.o(informationCardsScrollListener)
            broadcastPager.registerOnPageChangeCallback(broadcastCardsScrollListener)
            tabsContainer.setInfoTabClickDebounceListener {
                broadcastPositionViewModel.onInfoTabClicked()
            }
            tabsContainer.setBroadcastingTabClickDebounceListener {
                broadcastPositionViewModel.onBroadcastTabClicked()
            }

            // Only the first binding sets up snapping and the indicator, so a repeated call does
            // not attach the snap helper twice.
            if (infoCards.adapter == null) {
                infoCards.adapter?.x(2)
                infoCards.adapter = cardsAdapter
                snapHelper.attachToRecyclerView(infoCards)
                // Binds the page indicator to the cards list.
                cardsIndicator.recyclerView = infoCards
                cardsIndicator.snapHelper = snapHelper
                val adapter = infoCards.adapter
                if (adapter != null) {
                    // The indicator starts from lastPosition -1 and the adapter's item count,
                    // takes its current position from the snapped item, then builds its dots and
                    // follows list scrolls.
                    adapter.v(cardsIndicator.observer)
                    cardsIndicator.lastPosition = -1
                    cardsIndicator.itemCount = adapter.itemCount
                    cardsIndicator.currentPosition = cardsIndicator.getSnapPosition(infoCards.layoutManager)
                    cardsIndicator.createIndicators()
                    infoCards.o(cardsIndicator.scrollListener)
                }
                infoCards.setHasFixedSize(true)
            }
            if (headerCards.adapter == null) {
                headerAdapter = pointsAdapter
                headerCards.adapter = pointsAdapter
                headerCards.setHasFixedSize(true)
            }

            if (cardChangedListener == null) {
                cardChangedListener = delegate::onCardChanged
            }
            if (broadcastPositionListener == null) {
                broadcastPositionListener = delegate::onBroadcastCardsPositionChanged
            }
            // The parameter shadows the property, so the qualified receiver is needed to assign
            // the field.
            if (this@MatchInfoContainerView.stateListener == null) {
                this@MatchInfoContainerView.stateListener = stateListener
            }

            // The lambda reads cardStateFlow.value inside composition, which is what makes later
            // writes to that state redraw the panel.
            composeView.setScreenContent(ComposeContentMode.DEFAULT, null) {
                MatchInfoCardPanel(cardStateFlow.value, stateViewModel)
            }
            hostFeature = host
        }
    }

    fun isInfoTabSelected(): Boolean {
        return binding.tabsContainer.isInfoTabSelected
    }

    /**
     * Hides the Compose panel before switching tabs; the pager jumps to the saved position with no
     * smooth scroll, and only after it is attached, since applyTab may create its adapter in the
     * same pass.
     */
    fun showBroadcastTab(state: BroadcastTabState) {
        binding.composeView.isVisible = false
        applyTab(MatchInfoTab.Broadcast)
        val pager = binding.broadcastPager
        pager.doOnAttach {
            pager.setCurrentItem(state.position, false)
        }
    }

    fun setTabsVisibility(visible: Boolean) {
        binding.tabsContainer.setTabsVisibilityWithAnimation(visible)
    }

    fun setupDisableWhenAnim(state: Boolean) {
        // Passing false while an animation runs makes the tabs unclickable, so the user cannot
        // switch tabs mid-transition; true restores clicks.
        binding.tabsContainer.isClickable = state
    }

    /**
     * Shows the info tab, moves the list only when the card differs, and refreshes the compress
     * animator snapshot because applyTab may have changed heights and alphas.
     */
    fun updateCurrentCard(state: InfoTabState) {
        binding.composeView.isVisible = true
        applyTab(MatchInfoTab.Info)
        if (currentCard != state.card) {
            binding.infoCards.x0(state.card.positionInSubList)
        }
        currentCard = state.card
        val newState = getAnimatorState()
        compressAnimator.state = newState
        // The header card is chosen by type, then by the first header item, then DEFAULT with -1.
        // For example, with currentCard PENALTY and a header PENALTY item at position 2, the
        // header row moves to 2; with no PENALTY header item, it moves to the first item's
        // position.
        val newHeaderCard = headerAdapter?.differ?.currentList?.find {
            it.cardIdentity().type == currentCard.type
        }?.cardIdentity()
            ?: headerAdapter?.differ?.currentList?.firstOrNull()?.cardIdentity()
            ?: CardIdentity(CardType.DEFAULT, -1)
        headerCard = newHeaderCard
        binding.headerCards.x0(headerCard.positionInSubList)
    }

    /**
     * first() throws on an empty list, so each caller checks items.isNotEmpty() before calling it.
     */
    private fun setFirstCard(items: List<MatchInfoCardItem>) {
        currentCard = items.first().cardIdentity()
        binding.infoCards.x0(currentCard.positionInSubList)
        cardChangedListener?.invoke(currentCard)
    }

    fun selectPenaltyCard() {
        // Returns silently when the list has no MatchInfoCardsAdapter or holds no penalty card;
        // otherwise it moves the list and reports the card like a user scroll would.
        val cardsAdapter = binding.infoCards.adapter as? MatchInfoCardsAdapter ?: return
        val cards = cardsAdapter.differ.currentList ?: emptyList()
        val penaltyCard = cards.find { it.cardIdentity().type == CardType.PENALTY }?.cardIdentity()
        if (penaltyCard != null) {
            currentCard = penaltyCard
            binding.infoCards.x0(penaltyCard.positionInSubList)
            cardChangedListener?.invoke(penaltyCard)
        }
    }

    /**
     * Picks one of four ways to submit the new list. A first load reports the card after pre-draw.
     * A penalty card arriving while expanded or compressed is deferred through pendingScrollReset.
     * A penalty card arriving in the normal state is selected once the diff is applied. Any other
     * change is a plain submit.
     */
    fun updateCards(items: ArrayList<MatchInfoCardItem>) {
        val adapter = binding.infoCards.adapter as MatchInfoCardsAdapter
        val oldCards = adapter.differ.currentList ?: emptyList()
        // A penalty card appears in a list that had none before.
        val comeWithPenaltyList = oldCards.isNotEmpty() &&
            oldCards.none { it.cardIdentity().type == CardType.PENALTY } &&
            items.any { it.cardIdentity().type == CardType.PENALTY }

        // The report waits for pre-draw because the new items are laid out only then, and
        // notifyCurrentCard needs their positions.
        if (oldCards.isEmpty() && items.isNotEmpty()) {
            adapter.setItems(items)
            val cardsView = binding.infoCards
            cardsView.doOnPreDraw {
                notifyCurrentCard(cardsView.layoutManager as? LinearLayoutManager)
            }
        } else if (comeWithPenaltyList && (containerState.isExpanded() || containerState.isCompressed())) {
            adapter.setItems(items)
            pendingScrollReset = true
        } else if (comeWithPenaltyList) {
            // Selecting inside the callback ensures the penalty card is already in the adapter's
            // current list when selectPenaltyCard searches it.
            adapter.setItemsWithCallback(items) { selectPenaltyCard() }
        } else {
            adapter.setItems(items)
        }

        // Drops a deferred penalty jump when the penalty card was removed before the panel
        // returned to normal.
        if (pendingScrollReset && items.none { it.cardIdentity().type == CardType.PENALTY }) {
            pendingScrollReset = false
        }

        // Cards are matched by type only, so a card whose position moved but whose type remains
        // counts as still present.
        val currentCardStillExists = items.any { it.cardIdentity().type == currentCard.type }

        // When the current card's type vanished, the list falls back to the first item; in the
        // expanded state this waits for the next layout, since the list is being resized there.
        if (!comeWithPenaltyList && !currentCardStillExists && items.isNotEmpty()) {
            if (containerState.isExpanded()) {
                binding.infoCards.runOnLayout { setFirstCard(items) }
                return
            }
            setFirstCard(items)
        }
    }

    /**
     * Makes the given tab visible and lays out the info views to match containerState, or builds
     * the broadcast pager on demand.
     */
    fun applyTab(au: MatchInfoTab) {
        with(binding) {
            when (au) {
                MatchInfoTab.Info -> {
                    selectedTabIndex = 0
                    tabsContainer.setInfoTabSelected(true)
                    infoCards.isVisible = true
                    cardsIndicator.isVisible = true

                    val vm = broadcastPager
                    val cont = broadcastIndicator
                    val adapter = vm.adapter as? BroadcastPagerAdapter
                    adapter?.let {
                        // Leaving broadcasting removes every BroadcastPageFragment from the pager
                        // adapter's fragment manager, one commit each, before the adapter is
                        // detached.
                        val fm = it.fm
                        fm.fragments
                            .filterIsInstance<BroadcastPageFragment>()
                            .map { fragment ->
                                fm.commit { remove(fragment) }
                            }
                    }
                    vm.adapter = null
                    vm.isVisible = false
                    cont.isVisible = false
                    cont.unbind()

                    // Each state fixes its own layout. Compressed shows only the header row at
                    // compressedCardHeight. Normal restores the full list, the 8-space margin,
                    // scrolling, the lighter background, zero translations and wrap-content
                    // heights. Expanded relies on the heights saved by expandTransition.
                    when (containerState) {
                        MatchInfoContainerState.COMPRESSED -> {
                            setCardsAlpha(0f)
                            setCardsHeight(0)
                            setHeaderAlpha(1f)
                            setHeaderHeight(compressedCardHeight)
                        }
                        MatchInfoContainerState.NORMAL -> {
                            setCardsAlpha(1f)
                            setCardsHeight(matchInfoCardsHeight)
                            setHeaderAlpha(0f)
                            setHeaderHeight(0)
                            binding.composeView.setMargins(top = space8Px)
                            setScrollEnabled(true)
                            setBackgroundAttr(R.attr.uikitCustomDarkBlueBackground65)
                            binding.tabsContainer.translationY = 0f
                            binding.infoCards.translationY = 0f
                            binding.cardsContainer.updateLayoutParams {
                                height = ViewGroup.LayoutParams.WRAP_CONTENT
                            }
                            this@MatchInfoContainerView.updateLayoutParams {
                                height = ViewGroup.LayoutParams.WRAP_CONTENT
                            }
                        }
                        MatchInfoContainerState.EXPANDED -> {
                            setScrollEnabled(false)
                            binding.cardsIndicator.alpha = 0f
                            setBackgroundAttr(R.attr.uikitCustomDarkBlueBackground80)
                            // Waits for the tabs' layout so their height is known, and checks the
                            // tab again because it may change before layout; tabs 40 px tall with
                            // an 8 px top margin give an offset of -48.
                            binding.tabsContainer.doOnLayout {
                                if (isInfoTabSelected()) {
                                    val tabs = binding.tabsContainer
                                    val margin = (tabs.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                                    val offset = -(tabs.height + margin).toFloat()
                                    tabs.translationY = offset
                                    binding.infoCards.translationY = offset
                                }
                            }
                            // Without saved heights, as before any expandTransition, the expanded
                            // layout keeps its current sizes.
                            val heights = savedHeights
                            if (heights != null) {
                                this@MatchInfoContainerView.updateLayoutParams {
                                    height = heights.finalProgressSize
                                }
                                binding.cardsContainer.updateLayoutParams {
                                    height = heights.finalCardsSize
                                }
                                binding.infoCards.updateLayoutParams {
                                    height = heights.finalCardsSize
                                }
                            }
                        }
                    }
                }
                // Forces containerState to NORMAL without notifying stateListener, since
                // broadcasting has no compressed or expanded layout.
                MatchInfoTab.Broadcast -> {
                    selectedTabIndex = 1
                    containerState = MatchInfoContainerState.NORMAL
                    tabsContainer.setBroadcastTabSelected(true)
                    infoCards.isVisible = false
                    headerCards.isVisible = false
                    cardsIndicator.isVisible = false
                    val pager = binding.broadcastPager
                    pager.isVisible = true
                    binding.broadcastIndicator.isVisible = true
                    // The adapter is built only when the pager has none and hostFeature is set;
                    // the indicator is bound to the pager whenever the pager has no adapter, even
                    // if none could be built.
                    if (pager.adapter == null) {
                        val host = hostFeature
                        if (host != null) {
                            val fragmentManager = host.childFragmentManager
                            val lifecycle = host.viewLifecycleOwner.lifecycle
                            val videoScreens = host.broadcastingFeature.videoScreenFactory()
                            val gameScreens = host.broadcastingFeature.gameScreenFactory()
                            broadcastPagerAdapter = BroadcastPagerAdapter(
                                fragmentManager,
                                lifecycle,
                                videoScreens,
                                gameScreens
                            )
                            pager.adapter = broadcastPagerAdapter
                        }
                        binding.broadcastIndicator.setViewPager2(pager)
                    }
                    if (pendingBroadcastCards.isNotEmpty()) {
                        val pagerAdapter = broadcastPagerAdapter
                        if (pagerAdapter != null) {
                            val differ = pagerAdapter.differ
                            if (differ.currentList.size != pendingBroadcastCards.size) {
                                differ.submitList(pendingBroadcastCards, null)
                            }
                        }
                    }
                }
            }
        }
    }

    fun setCardPanelState(state: CardPanelState?) {
        // The bottom padding changes together with the state, so the panel makes room before a
        // card's content recomposes into it.
        binding.composeView.setPadding(0, 0, 0, if (state == null) paddingNormal else paddingWithCard)
        cardStateFlow.value = state
    }

    /**
     * The cast requires the card list's layout manager to be a ManageHorizontalScrollLinearLayout.
     */
    private fun setScrollEnabled(enabled: Boolean) {
        (binding.infoCards.layoutManager as ManageHorizontalScrollLinearLayout).isScrollEnabled = enabled
    }

    /**
     * Reverses expandTransition, animating each view from its current size back to the heights
     * recorded in savedHeights, and the background from the darker to the lighter color. The state
     * becomes NORMAL and the listener is told at once, even when no saved heights exist and
     * nothing animates.
     */
    fun expandCards(
        containerTo: View,
        progress: View,
        after: (() -> Unit)?
    ) {
        val paginationView = getPaginationView()
        val tabsContainerView = getTabsContainerView()
        val matchInfoCardsView = getMatchInfoCardsView()
        val cardsContainer = getCardsContainer()
        val allViews = AllViews(
            progress,
            containerTo,
            this,
            paginationView,
            tabsContainerView,
            matchInfoCardsView,
            cardsContainer,
            12
        )
        containerState = MatchInfoContainerState.NORMAL
        val currentSavedHeights = savedHeights
        if (currentSavedHeights != null) {
            // Runs from the end listener: it makes the host's game container touchable again and
            // resets the tab container's translated flag before calling the caller's callback.
            val afterExpand: () -> Unit = {
                stateListener?.let { listener ->
                    (listener.host as MatchInfoHostFragment).binding.gameContainer.setTouchable(true)
                }
                binding.tabsContainer.setTranslatedContainer(false)
                after?.invoke()
            }
            val animator = expandAnimator
            val onStart: () -> Unit = {
                setupDisableWhenAnim(false)
            }
            val onEnd: () -> Unit = {
                setupDisableWhenAnim(true)
                afterExpand()
            }
            // Cancels any running transition first, so two animator sets never drive the same
            // views at once.
            animator.animatorSet?.cancel()
            val set = AnimatorSet()
            val containerAnimator = ExpandAnimator.createContainerAnimator(progress)
            val paginationAnimator = ObjectAnimator.ofFloat(paginationView, View.ALPHA, 0f, 1f)
            paginationAnimator.duration = 600L
            val tabsAnimator = translationYAnimator(tabsContainerView, 0f)
            val cardsAnimator = translationYAnimator(matchInfoCardsView, 0f)
            val fromColor = ThemeColors.getColor(cardsContainer.context, R.attr.uikitCustomDarkBlueBackground80, false)
            val toColor = ThemeColors.getColor(cardsContainer.context, R.attr.uikitCustomDarkBlueBackground65, false)
            set.playTogether(
                containerAnimator,
                paginationAnimator,
                tabsAnimator,
                cardsAnimator,
                backgroundColorAnimator(cardsContainer, fromColor, toColor),
                ExpandAnimator.heightAnimator(containerTo, currentSavedHeights.initialPlaceContainerHeight, null),
                ExpandAnimator.heightAnimator(
                    this,
                    currentSavedHeights.initialContainerHeight,
                    ViewsUpdateListener(animator, allViews, 0)
                ),
                ExpandAnimator.heightAnimator(matchInfoCardsView, currentSavedHeights.initialMatchInfoCardsHeight, null),
                ExpandAnimator.heightAnimator(
                    cardsContainer,
                    currentSavedHeights.initialCardsContainerHeight,
                    ViewsUpdateListener(animator, allViews, 1)
                )
            )
            set.addListener(ViewsAnimatorListener(10, allViews, onStart))
            set.addListener(ViewsAnimatorListener(9, allViews, onEnd))
            set.duration = 600L
            set.start()
            animator.animatorSet = set
            // Scrolling is turned back on when the animation starts, not when it ends.
            setScrollEnabled(true)
        }
        stateListener?.onStateChanged(containerState)
    }

    fun getBackgroundView(): ImageView = binding.backgroundImage

    /**
     * Grows the panel to the given card and progress sizes, sliding the tabs and cards up when the
     * info tab is shown. A call while already expanded goes to expandCards instead, so repeated
     * calls toggle the panel.
     */
    fun expandTransition(
        containerTo: View,
        progress: View,
        finalCardsSize: Int,
        finalProgressSize: Int
    ) {
        if (containerState.isExpanded()) {
            expandCards(containerTo, progress, null)
            return
        }

        val paginationView = getPaginationView()
        val tabsContainerView = getTabsContainerView()
        val matchInfoCardsView = getMatchInfoCardsView()
        val cardsContainer = getCardsContainer()
        val allViews = AllViews(
            progress,
            containerTo,
            this,
            paginationView,
            tabsContainerView,
            matchInfoCardsView,
            cardsContainer,
            12
        )
        containerState = MatchInfoContainerState.EXPANDED

        // Card scrolling is off while expanded; expandCards and applyTab in the normal state turn
        // it back on.
        setScrollEnabled(false)

        // Captured before any animator runs, so these are the pre-expansion sizes that expandCards
        // animates back to.
        savedHeights = AnimatedViewsHeights(
            containerTo.height,
            height,
            matchInfoCardsView.height,
            cardsContainer.height,
            finalCardsSize,
            finalProgressSize
        )

        val animator = expandAnimator
        val infoTabSelected = isInfoTabSelected()
        // Blocks touches on the host's game container and marks the tabs as translated for the
        // duration of the transition.
        val onStart: () -> Unit = {
            stateListener?.let { listener ->
                (listener.host as MatchInfoHostFragment).binding.gameContainer.setTouchable(false)
            }
            binding.tabsContainer.setTranslatedContainer(true)
        }
        val onEnd: () -> Unit = {
            setupDisableWhenAnim(true)
        }
        // The place container stops short of the cards by space_32. For example, with
        // finalCardsSize 500 and space_32 at 64 px, containerTo animates to 436.
        val placeContainerHeight =
            finalCardsSize - containerTo.context.resources.getDimensionPixelSize(R.dimen.space_32)
        // Tabs and cards slide up behind the top edge when the info tab is shown.
        val tabsOffset = if (infoTabSelected) {
            val margin = (tabsContainerView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            -(tabsContainerView.height + margin).toFloat()
        } else {
            0f
        }
        // Cancels a previous set still running, so the new one starts from the views' current
        // values.
        animator.animatorSet?.cancel()
        val set = AnimatorSet()
        val containerAnimator = ExpandAnimator.createContainerAnimator(progress)
        val paginationAnimator = ObjectAnimator.ofFloat(paginationView, View.ALPHA, 1f, 0f)
        paginationAnimator.duration = 600L
        val tabsAnimator = translationYAnimator(tabsContainerView, tabsOffset)
        val cardsAnimator = translationYAnimator(matchInfoCardsView, tabsOffset)
        val fromColor = ThemeColors.getColor(cardsContainer.context, R.attr.uikitCustomDarkBlueBackground65, false)
        val toColor = ThemeColors.getColor(cardsContainer.context, R.attr.uikitCustomDarkBlueBackground80, false)
        val backgroundAnimator = backgroundColorAnimator(cardsContainer, fromColor, toColor)
        val placeHeightAnimator = ValueAnimator.ofInt(containerTo.height, placeContainerHeight)
        placeHeightAnimator.addUpdateListener(HeightUpdateListener(containerTo, 3))
        placeHeightAnimator.duration = 600L
        val containerHeightAnimator = ValueAnimator.ofInt(height, finalProgressSize)
        containerHeightAnimator.addUpdateListener(HeightUpdateListener(this, 3))
        containerHeightAnimator.duration = 600L
        val cardsHeightAnimator = ValueAnimator.ofInt(matchInfoCardsView.height, finalCardsSize)
        cardsHeightAnimator.addUpdateListener(HeightUpdateListener(matchInfoCardsView, 3))
        cardsHeightAnimator.duration = 600L
        val cardsContainerHeightAnimator = ValueAnimator.ofInt(cardsContainer.height, finalCardsSize)
        cardsContainerHeightAnimator.addUpdateListener(HeightUpdateListener(cardsContainer, 3))
        cardsContainerHeightAnimator.duration = 600L
        set.playTogether(
            containerAnimator,
            paginationAnimator,
            tabsAnimator,
            cardsAnimator,
            backgroundAnimator,
            placeHeightAnimator,
            containerHeightAnimator,
            cardsHeightAnimator,
            cardsContainerHeightAnimator
        )
        set.addListener(ViewsAnimatorListener(12, allViews, onStart))
        set.addListener(ViewsAnimatorListener(11, allViews, onEnd))
        set.duration = 600L
        set.start()
        animator.animatorSet = set
        // The listener learns of EXPANDED as soon as the animation starts, not when it finishes.
        stateListener?.onStateChanged(containerState)
    }

    /**
     * The parent's state is nested inside the Bundle, so onRestoreInstanceState must receive this
     * Bundle to restore it.
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putSerializable("BUNDLE_KEY_MATCH_INFO_CONTAINER_STATE", containerState)
        bundle.putParcelable("BUNDLE_KEY_ANIMATED_VIEWS_HEIGHTS", savedHeights)
        bundle.putParcelable("BUNDLE_KEY_SUPER", super.onSaveInstanceState())
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any non-Bundle state is ignored entirely, including the parent's part.
        val bundle = state as? Bundle ?: return
        super.onRestoreInstanceState(bundle.getParcelable("BUNDLE_KEY_SUPER"))
        containerState = bundle.getSerializable("BUNDLE_KEY_MATCH_INFO_CONTAINER_STATE") as MatchInfoContainerState
        stateListener?.onStateChanged(containerState)
        // Restores the Compose panel margin for the restored state through the animator state's
        // containerView, which getAnimatorState sets to this view, and stores the same value as
        // the animator's points margin.
        val marginTop = if (containerState.isCompressed()) space0Px else space8Px
        val animatorState = compressAnimator.state
        animatorState.pointsMarginTop = marginTop
        animatorState.containerView.setBottomOffset(marginTop)
        // Restored last, so a following expandCards or applyTab in the expanded state can use the
        // pre-expansion heights again.
        savedHeights = bundle.getParcelable("BUNDLE_KEY_ANIMATED_VIEWS_HEIGHTS")
    }

    fun setShimmerVisible(visible: Boolean) {
        with(binding) {
            // The shimmer is made visible before it starts and stopped before it is hidden, so it
            // never animates while hidden.
            if (visible) {
                shimmer.isVisible = true
                shimmer.showShimmer(true)
            } else {
                shimmer.hideShimmer()
                shimmer.isVisible = false
            }
        }
    }
}
