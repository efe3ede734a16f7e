/*
 * Maps feed, prize, bet, card-game, round-history and recommendation models to string resources
 * and display items, and normalises player image URLs. It also configures classic TextViews and a
 * live timer, creates lazily bound view models for fragments, and renders Compose UI for gift
 * cards, filter sheets, month selectors, legends and versus rows. The mapping helpers share
 * nothing but the ResourceProvider passed in. The frozen-collection converters reuse an existing
 * instance or builder result and copy only when they must. Most composables follow one protocol:
 * open a restart group, fold each argument's change state into a dirty bitmask, skip when nothing
 * changed, otherwise emit nodes, then register an update block that reruns with the force bit set.
 * Parents hand children shifted slices of their own mask, so an unchanged argument lets the child
 * skip too.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core
import androidx.compose.ui.text.style.TextAlign

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.format.DateFormat
import android.widget.TextView
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.starz888.vac.R
import org.galtalin.uikit.components.timer.DsTimer
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import org.galtalin.uikit_sport.eventcard.info.EventCardInfoLive
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

object UiHelpers8 {
    var sharedFlag: Boolean? = null

    /**
     * Picks a feed section's heading by its runtime type. ChampsSection uses the top or the
     * regular champs string depending on its top flag, and the fixed section kinds use fixed
     * strings. CustomSection returns its own title as is. Any other type goes through
     * WhenBranches.unmatched() and yields null, so callers must cope with a missing title.
     */
    fun resolveSectionTitle(section: FeedSection, resources: ResourceProvider): String? = when (section) {
        is ChampsSection -> resources.strings.getString(if (section.top) R.string.top_champs else R.string.champs)
        is SportKindsSection -> resources.strings.getString(R.string.kind_sports)
        is FavoriteBetsSection -> resources.strings.getString(R.string.bets_on_yours)
        is GamesSection -> {
            // A blank GamesSection title, including one made only of whitespace, is replaced by
            // the generic game-list string. A non-blank title is returned untrimmed.
            var title = section.title
            if (title.isBlank()) {
                title = resources.strings.getString(R.string.feed_title_game_list)
            }
            title
        }
        is CustomSection -> section.title
        else -> {
            WhenBranches.unmatched()
            null
        }
    }

    /**
     * Maps the registration method by enum ordinal rather than by constant, so reordering
     * PendingRefresh's constants changes which string each one gets. Ordinals 0 to 2 and 4 give
     * fixed strings, and ordinal 3 builds a social-network title. Any other ordinal yields null
     * after WhenBranches.unmatched().
     */
    fun registrationTitle(
        method: PendingRefresh,
        resources: ResourceProvider,
        networkIndex: Int?,
    ): String? = when (method.ordinal) {
        0 -> resources.strings.getString(R.string.visual_registration_by_email)
        1 -> resources.strings.getString(R.string.registration_by_phone)
        2 -> resources.strings.getString(R.string.visual_registration_by_one_click)
        // Ordinal 3 names a specific network only when networkIndex is one of the ten listed
        // values. For example, 17 resolves its label and inserts it into
        // registration_networks_one. A null index, or an unlisted one such as 2, falls back to the
        // generic social-networks string.
        3 ->
            if (networkIndex != null) {
                val labelRes = when (networkIndex) {
                    1 -> R.string.social_vk
                    5 -> R.string.social_ok
                    7 -> R.string.social_yandex
                    9 -> R.string.social_mailru_label_new
                    11 -> R.string.social_google
                    13 -> R.string.social_x_com
                    17 -> R.string.social_telegram
                    19 -> R.string.social_apple_id
                    26 -> R.string.social_its_me
                    31 -> R.string.social_discord
                    else -> -1
                }
                val strings = resources.strings
                // -1 marks "no known network label" and is never passed to getString. Both the
                // null-index branch and this branch produce the same fallback text.
                if (labelRes == -1) {
                    strings.getString(R.string.visual_registration_by_social_networks)
                } else {
                    val appName = strings.getString(labelRes)
                    strings.getString(R.string.registration_networks_one, appName)
                }
            } else {
                resources.strings.getString(R.string.visual_registration_by_social_networks)
            }
        4 -> resources.strings.getString(R.string.reg_import_PD)
        else -> {
            WhenBranches.unmatched()
            null
        }
    }

    /**
     * Compares the given name, ignoring case, against both Build.MANUFACTURER and Build.BRAND, so
     * a device matches when either field equals it. For example "itel" matches a brand of "Itel".
     * Substrings never match: "Ite" is false.
     */
    fun matchesDeviceBrand(brand: String): Boolean {
        if (Build.MANUFACTURER.equals(brand, true) || Build.BRAND.equals(brand, true)) return true
        return false
    }

    fun isTargetScreen(host: ScreenHost): Boolean {
        val screen = host.currentScreen()
        return screen is TargetScreen || (screen is WrapperScreen && screen.innerScreen() is TargetScreen)
    }

    /**
     * Returns true when any of three signals holds: on API 31 or later the SoC manufacturer equals
     * "Spreadtrum" ignoring case; the hardware name starts with "ums"; or the brand is Itel and
     * the hardware name starts with "sp". Build.SOC_MANUFACTURER exists only from API 31, so the
     * SDK test must stay first. The || short-circuits, so older releases never read that field.
     */
    fun isSpreadtrumDevice(): Boolean {
        if (Build.VERSION.SDK_INT < 31 || !"Spreadtrum".equals(Build.SOC_MANUFACTURER, true)) {
            val hardware = Build.HARDWARE
            // Hardware prefixes are compared after lowercasing with Locale.ROOT, so the device
            // locale cannot change the result. "UMS512" counts on any brand. "SP9863A" counts only
            // when matchesDeviceBrand("Itel") is true.
            if (!hardware.lowercase(Locale.ROOT).startsWith("ums")) {
                if (matchesDeviceBrand("Itel") && hardware.lowercase(Locale.ROOT).startsWith("sp")) {
                    return true
                }
                return false
            }
        }
        return true
    }

    /**
     * Formats a prize's current progress through NumberFormatter.formatOptionalDecimals. The two
     * currency-style prize types allow 2 decimals and the two count-style types allow 0. Any other
     * prize type gets the empty_str resource, so the result is never null.
     */
    fun resolveShortLabel(prize: TaskPrize, resources: ResourceProvider): String = when (prize) {
        is CurrencyPrize -> NumberFormatter.formatOptionalDecimals(2, prize.progress.current)
        is CountPrize -> NumberFormatter.formatOptionalDecimals(0, prize.progress.current)
        is BonusCurrencyPrize -> NumberFormatter.formatOptionalDecimals(2, prize.progress.current)
        is BonusCountPrize -> NumberFormatter.formatOptionalDecimals(0, prize.progress.current)
        else -> resources.strings.getString(R.string.empty_str)
    }

    /**
     * Builds the "out of target" text shown after resolveShortLabel, using the same decimal rules
     * on progress.target. The "/ " is followed by a Unicode left-to-right mark, so the number
     * keeps its direction inside right-to-left text. Currency prizes append a space and the
     * currency; count prizes append nothing. Other types get empty_str.
     */
    fun resolveLongLabel(prize: TaskPrize, resources: ResourceProvider): String = when (prize) {
        is CurrencyPrize -> {
            val progress = prize.progress
            "/ \u200e" + NumberFormatter.formatOptionalDecimals(2, progress.target) + " " + progress.currency
        }
        is CountPrize -> "/ \u200e" + NumberFormatter.formatOptionalDecimals(0, prize.progress.target)
        is BonusCurrencyPrize -> {
            val progress = prize.progress
            "/ \u200e" + NumberFormatter.formatOptionalDecimals(2, progress.target) + " " + progress.currency
        }
        is BonusCountPrize -> "/ \u200e" + NumberFormatter.formatOptionalDecimals(0, prize.progress.target)
        else -> resources.strings.getString(R.string.empty_str)
    }

    /**
     * Both builders start from the shared EMPTY instance and add every vararg element in order,
     * nulls included. For the set variant, duplicate handling is left to OrderedFrozenSet.plusAll.
     */
    fun immutableListOf(vararg elements: Any?): FrozenListImpl =
        SmallFrozenList.EMPTY.plusAll(elements.asList())

    fun immutableSetOf(vararg elements: Any?): OrderedFrozenSet =
        OrderedFrozenSet.EMPTY.plusAll(elements.asList())

    /**
     * Appends an iterable's items to an existing ordered set. A Collection goes in with one
     * plusAll call. Any other Iterable, which may be walkable only once, is fed through a builder
     * seeded with the set and then built.
     */
    fun buildCollection(set: OrderedFrozenSet, iterable: Iterable<*>): OrderedFrozenSet {
        if (iterable is Collection<*>) return set.plusAll(iterable)
        val builder = OrderedFrozenSetBuilder(set)
        CollectionUtils.addAllFrom(builder, iterable)
        return builder.build()
    }

    /**
     * Turns a TextView into a bare icon holder: the text is cleared and the drawable is placed at
     * the left compound position at its intrinsic size. A null drawable hides the view with GONE
     * and sets the left padding to 0. A non-null drawable makes the view VISIBLE (0) with space_2
     * left padding. The other three padding sides are always 0.
     */
    fun setIconDrawable(view: TextView, drawable: Drawable?) {
        view.visibility = if (drawable != null) 0 else android.view.View.GONE
        view.text = ""
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        view.setPadding(
            if (drawable == null) 0 else view.getResources().getDimensionPixelSize(R.dimen.space_2),
            0, 0, 0,
        )
    }

    /**
     * Text counterpart of setIconDrawable. It hides the view when the sequence is null or has
     * length 0, removes all compound drawables and padding, then applies one of four caption
     * styles chosen by the CaptionStyle ordinal.
     */
    fun applyCaptionStyle(view: TextView, sequence: CharSequence?, style: CaptionStyle) {
        view.visibility = if (sequence == null || sequence.length == 0) android.view.View.GONE else 0
        view.text = sequence
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        view.setPadding(0, 0, 0, 0)
        // An ordinal above 3 returns early after WhenBranches.unmatched(). The new text and
        // visibility are already set by then, but the view keeps whatever text style it had.
        val resId = when (style.ordinal) {
            0 -> R.style.TextStyle_Caption_Medium_L_TextPrimary
            1 -> R.style.TextStyle_Caption_Regular_L_Secondary
            2 -> R.style.TextStyle_Caption_Medium_L_StaticGreen
            3 -> R.style.TextStyle_Caption_Regular_L_StaticGreen
            else -> {
                WhenBranches.unmatched()
                return
            }
        }
        TextStyles.apply(resId, view)
    }

    /**
     * Returns PaletteColors.radiantColor for TeamSide.RADIANT and direColor for every other side,
     * as a Long. buildBuybackItem and buildTotalValueItem use it to colour a stat by the player's
     * team.
     */
    fun toMillisByPeriod(team: TeamSide): Long = when (team) {
        TeamSide.RADIANT -> PaletteColors.radiantColor
        else -> PaletteColors.direColor
    }

    /**
     * Chooses an in-app path from the promo target's code. Four known codes map to a path of the
     * same name. Every other code, a null target and a null code all lead to the promo page. The
     * returned string starts with "://" and carries no scheme.
     */
    fun deepLinkForBonus(entry: PromoEntry): String {
        val target = entry.target
        val id = target?.code
        return if (id != null) {
            when (id) {
                "choosebonus" -> "://open/choosebonus"
                "choicecashback" -> "://open/choicecashback"
                "choicevipcashback" -> "://open/choicevipcashback"
                "bonusgames" -> "://open/bonusgames"
                else -> "://open/promopage"
            }
        } else "://open/promopage"
    }

    /**
     * Builds the buyback stat row. Its key is the stats id with the "BUYBACK_ITEM" suffix;
     * buildTotalValueItem uses the same id with a different suffix. The title comes straight from
     * the stats, and the colour comes from the player's team via toMillisByPeriod.
     */
    fun buildBuybackItem(source: PlayerCardSource, resources: ResourceProvider): PlayerStatItem {
        val stats = source.stats
        val s = ItemKeys.withSuffix(stats.id, "BUYBACK_ITEM")
        val title = stats.title
        val cooldown = stats.buybackCooldown
        val rawCode = source.imageUrl
        // Image URL normalisation, repeated in buildTotalValueItem and buildValorantTable. A URL
        // already starting with ImageHosts.baseUrl is kept, and an empty or placeholder URL
        // becomes "". Anything else is joined to the base: "abc.png" becomes base +
        // "/playerlogo/abc.png", and "playerlogo/abc.png" becomes base + "/playerlogo/abc.png"
        // without a doubled folder. The folder check ignores case and matches anywhere in the
        // string.
        val codeWithoutPrefix =
            if (rawCode.startsWith(ImageHosts.baseUrl)) {
                rawCode
            } else if (rawCode.isEmpty() || ImageUrls.isPlaceholder(rawCode)) {
                ""
            } else {
                val formatTemplate =
                    if (rawCode.contains("playerlogo/", true)) "%s/%s" else "%s/playerlogo/%s"
                String.format(Locale.ENGLISH, formatTemplate, ImageHosts.baseUrl, rawCode)
            }

        // A cooldown of 0 fills the first text slot with the "yes buyback" string and leaves the
        // third empty. Any other cooldown leaves the first empty and puts the "no buyback" string,
        // formatted with the cooldown as text, in the third. For example, cooldown 45 yields ("",
        // team colour, a text containing "45").
        val value = StatValue(
            if (cooldown == 0) resources.strings.getString(R.string.cybergame_dota_yes_buyback_new) else "",
            toMillisByPeriod(stats.team),
            if (cooldown == 0) "" else resources.strings.getString(R.string.cybergame_dota_no_buyback_new, cooldown.toString()),
        )
        return PlayerStatItem(s, codeWithoutPrefix, title, value)
    }

    /**
     * Same shape as buildBuybackItem, but with the TOTAL_VALUE_ITEM key suffix. The only text is
     * totalValue.amount via toString, and the third slot is always "", so no string resources are
     * needed.
     */
    fun buildTotalValueItem(source: PlayerCardSource): PlayerStatItem {
        val stats = source.stats
        val s = ItemKeys.withSuffix(stats.id, "TOTAL_VALUE_ITEM")
        val title = stats.title
        val rawCode = source.imageUrl
        val codeWithoutPrefix =
            if (rawCode.startsWith(ImageHosts.baseUrl)) {
                rawCode
            } else if (rawCode.isEmpty() || ImageUrls.isPlaceholder(rawCode)) {
                ""
            } else {
                val formatTemplate =
                    if (rawCode.contains("playerlogo/", true)) "%s/%s" else "%s/playerlogo/%s"
                String.format(Locale.ENGLISH, formatTemplate, ImageHosts.baseUrl, rawCode)
            }
        val value = StatValue(
            stats.totalValue.amount.toString(),
            toMillisByPeriod(stats.team),
            "",
        )
        return PlayerStatItem(s, codeWithoutPrefix, title, value)
    }

    /**
     * Maps each game, in order, to one card from GameItemMapper.toCard, so the result holds
     * exactly games.size entries; the capacity is only a sizing hint. For each game it resolves
     * the champ image URL, looks up at most one banner by category id, and derives highlight, pin
     * and badge data from it. The settings flags are forwarded unchanged to every card.
     */
    fun buildDisplayItems(
        games: List<GameEntry>,
        champImages: ChampImagesHolder,
        resources: ResourceProvider,
        compact: Boolean,
        showFavorites: Boolean,
        showBets: Boolean,
        cardVariant: CardVariant,
        tracker: AnalyticsTracker8,
        banners: List<BannerInfo>,
        newDesign: Boolean,
    ): ArrayList<Any> = ArrayList<Any>(CollectionSizes.sizeOrDefault(games, 10)).apply {
        for (game in games) {
            // banner whose id matches the game's category
            val banner = banners.firstOrNull { it.id == game.categoryId }
            val imageUrl = champImages.imageUrl(game.imageSource, game.imageName)
            // bannerIds holds every banner's id in list order, not just the matching one. It is
            // rebuilt for each game with the same content.
            val bannerIds = ArrayList<Int>(CollectionSizes.sizeOrDefault(banners, 10)).apply {
                for (item in banners) add(item.id)
            }
            // Without a matching banner the card is neither highlighted nor pinned and its badge
            // text is "". The badge type depends only on the game's tags: EmptyBadge when there
            // are none, FilledBadge otherwise.
            val highlighted = banner?.highlighted ?: false
            val pinned = banner?.pinned ?: false
            val badge = if (game.tags.isEmpty()) EmptyBadge.instance else FilledBadge.instance
            val badgeText = banner?.badgeText ?: ""
            add(
                GameItemMapper.toCard(
                    game, resources, tracker, compact, showFavorites, showBets, imageUrl, false, bannerIds,
                    highlighted, pinned, false, cardVariant, badge, badgeText, newDesign,
                )
            )
        }
    }

    /**
     * Translates either an AutoBetStatus or a BetState into a filter value, comparing the argument
     * against each listed constant in turn. A cancelled auto bet maps to the DROPPED filter and a
     * purchasing bet to SOLD. Any unlisted status, including other BetStatus implementations,
     * becomes BET_STATUS_NONE instead of failing.
     */
    fun toCardGameState(status: BetStatus): BetStatusFilter = when (status) {
        AutoBetStatus.WAITING -> BetStatusFilter.BET_STATUS_AUTO_BET_WAITING
        AutoBetStatus.ACTIVATED -> BetStatusFilter.BET_STATUS_AUTO_BET_ACTIVATED
        AutoBetStatus.CANCELED -> BetStatusFilter.BET_STATUS_AUTO_BET_DROPPED
        BetState.ACCEPTED -> BetStatusFilter.BET_FILTER_ACCEPTED
        BetState.LOST -> BetStatusFilter.BET_FILTER_LOST
        BetState.WIN -> BetStatusFilter.BET_FILTER_WON
        BetState.PAID -> BetStatusFilter.BET_FILTER_PAID_PUT
        BetState.REMOVED -> BetStatusFilter.BET_FILTER_REMOVED
        BetState.BLOCKED -> BetStatusFilter.BET_FILTER_BLOCKED
        BetState.PURCHASING -> BetStatusFilter.BET_FILTER_SOLD
        else -> BetStatusFilter.BET_STATUS_NONE
    }

    /**
     * Returns the argument itself when it is already a FrozenList. Anything else goes through
     * toPersistentList, which may reuse a builder's result before falling back to copying.
     */
    fun toImmutableList(iterable: Iterable<*>): FrozenList =
        iterable as? FrozenList ?: toPersistentList(iterable)

    /**
     * Conversion order: an existing FrozenMap is returned unchanged. A FrozenMapBuilder is built,
     * and if build() yields null its entries are copied instead. Any other map is copied into a
     * FrozenLinkedMap starting from EMPTY.
     */
    fun toImmutableMap(map: Map<*, *>): FrozenMap = when {
        map is FrozenMap -> map
        map is FrozenMapBuilder -> map.build() ?: FrozenLinkedMap.EMPTY.putAllPersistent(map)
        else -> FrozenLinkedMap.EMPTY.putAllPersistent(map)
    }

    /**
     * Same three-step order for sets. An existing FrozenSet is reused. An OrderedFrozenSetBuilder
     * is built, falling back to a copy through buildCollection when build() yields null. Any other
     * iterable is copied into a set started from OrderedFrozenSet.EMPTY.
     */
    fun toImmutableSet(iterable: Iterable<*>): FrozenSet = when {
        iterable is FrozenSet -> iterable
        iterable is OrderedFrozenSetBuilder -> iterable.build() ?: buildCollection(OrderedFrozenSet.EMPTY, iterable)
        else -> buildCollection(OrderedFrozenSet.EMPTY, iterable)
    }

    /**
     * Converts a remote card-game model into UI state. Missing card lists become
     * EmptyItems.instance and missing labels become "", so those fields are never null. A null
     * status becomes UNKNOWN. A status whose ordinal lies outside 0 to 5 makes the whole
     * conversion return null, discarding the cards already mapped.
     */
    fun toCardGameStateFromModel(model: CardGameModel): CardGameState? {
        val playerOneCards = model.playerOneCards
        // Cards are mapped one to one through CardMappers.toCard, keeping their order; the second
        // player's list repeats the same steps.
        val firstCards: List<*> = if (playerOneCards != null) {
            val mapped = ArrayList<Any?>(CollectionSizes.sizeOrDefault(playerOneCards, 10))
            for (card in playerOneCards) mapped.add(CardMappers.toCard(card))
            mapped
        } else {
            EmptyItems.instance
        }
        val playerTwoCards = model.playerTwoCards
        val secondCards: List<*> = if (playerTwoCards != null) {
            val mapped = ArrayList<Any?>(CollectionSizes.sizeOrDefault(playerTwoCards, 10))
            for (card in playerTwoCards) mapped.add(CardMappers.toCard(card))
            mapped
        } else {
            EmptyItems.instance
        }
        val firstLabel = model.playerOneLabel ?: ""
        val secondLabel = model.playerTwoLabel ?: ""
        val remoteStatus = model.status
        val status = if (remoteStatus != null) {
            // Statuses map by ordinal, so the remote enum's declaration order must match this
            // table. Ordinals 0 to 2 are the waiting-for-card stages, 3 and 4 are the two player
            // wins, and 5 is a draw.
            when (remoteStatus.ordinal) {
                0 -> CardGameStatus.WAIT_FIRST_CARD
                1 -> CardGameStatus.WAIT_SECOND_CARD
                2 -> CardGameStatus.WAIT_THIRD_CARD
                3 -> CardGameStatus.PLAYER_ONE_WINS
                4 -> CardGameStatus.PLAYER_TWO_WINS
                5 -> CardGameStatus.DRAW
                else -> {
                    WhenBranches.unmatched()
                    return null
                }
            }
        } else {
            CardGameStatus.UNKNOWN
        }
        return CardGameState(firstCards, secondCards, firstLabel, secondLabel, status)
    }

    /**
     * Takes the cheapest available route. A FrozenListImpl is returned unchanged, and a
     * FrozenListBuilder's build() result is used when it is non-null. A Collection is appended in
     * one plusAll to the empty list. Any other Iterable is streamed through a fresh builder. Only
     * the last two routes start from SmallFrozenList.EMPTY.
     */
    fun toPersistentList(iterable: Iterable<*>): FrozenListImpl {
        if (iterable is FrozenListImpl) return iterable
        val built = (iterable as? FrozenListBuilder)?.build()
        if (built != null) return built
        val empty = SmallFrozenList.EMPTY
        if (iterable is Collection<*>) return empty.plusAll(iterable)
        val builder = empty.newBuilder()
        CollectionUtils.addAllFrom(builder, iterable)
        return builder.build()
    }

    /**
     * Differs from toImmutableMap in its first check: only a FrozenLinkedMap is returned
     * unchanged, so any other FrozenMap implementation is copied into a new FrozenLinkedMap.
     * Builders are built, with the same copy fallback when build() yields null.
     */
    fun toPersistentMap(map: Map<*, *>): FrozenMap =
        when {
            map is FrozenLinkedMap -> map
            map is FrozenLinkedMapBuilder -> map.build() ?: FrozenLinkedMap.EMPTY.putAllPersistent(map)
            else -> FrozenLinkedMap.EMPTY.putAllPersistent(map)
        }

    /**
     * The ItemSequence is handed to buildCollection as a plain Iterable against the empty set. It
     * takes the plusAll path when it is a Collection and the builder path otherwise.
     */
    fun toImmutableSetFromHolder(source: ItemSequence): OrderedFrozenSet =
        buildCollection(OrderedFrozenSet.EMPTY, source)

    /**
     * Returns a lazily resolved HostViewModel for the fragment. A single owner lazy is created and
     * handed to both OwnerStoreProducer instances, so the owner is produced at most once and both
     * producers see the same one. The factory function is wrapped in a FactoryProducer and passed
     * as the last argument.
     */
    fun fragmentViewModel(fragment: Fragment, factory: Function0<*>): LazyViewModel {
        val factoryProducer = FactoryProducer(4, factory)
        val fragmentProducer = FragmentProducer(1, fragment)
        // LazyThreadSafetyMode.NONE skips synchronisation, so this lazy should be read only from the main
        // thread.
        val owner = lazy(LazyThreadSafetyMode.NONE, OwnerProducer(fragmentProducer, 6))
        return ScreenHelpers.viewModelLazy(
            fragment,
            ClassRefs.factory.classOf(HostViewModel::class.java),
            OwnerStoreProducer(owner, 8),
            OwnerStoreProducer(owner, 9),
            factoryProducer,
        )
    }

    /**
     * When bit 2 of defaults is set, customProducer is ignored even if a value was passed. With no
     * producer, the method follows exactly the same path as fragmentViewModelOwner. With a
     * producer, it returns a NONE-mode lazy built on ViewModelLazyProducer, which receives
     * viewModelClass as given, possibly null.
     */
    fun fragmentViewModelWithOwner(
        fragment: Fragment,
        viewModelClass: ClassRef?,
        customProducer: Function0<*>?,
        factory: Function0<*>,
        defaults: Int,
    ): Lazy<Any?> {
        val producer = if ((defaults and 2) != 0) null else customProducer
        val ownerProducer = FragmentOwner(1, fragment)
        if (producer == null) {
            val owner = lazy(LazyThreadSafetyMode.NONE, LazyOwnerFactory(4, ownerProducer))
            return ScreenHelpers.viewModelLazy(
                fragment,
                viewModelClass ?: ClassRefs.factory.classOf(HostViewModel::class.java),
                LazyOwnerStore(owner, 0),
                LazyOwnerStore(owner, 1),
                factory,
            )
        }
        return lazy(LazyThreadSafetyMode.NONE, ViewModelLazyProducer(ownerProducer, factory, producer, viewModelClass, 0))
    }

    /**
     * Built like fragmentViewModel: one owner lazy shared by both store producers, and a wrapped
     * factory. Only the integer tags given to the producer objects differ, so what separates the
     * two is decided inside those classes.
     */
    fun fragmentSharedViewModel(fragment: Fragment, factory: Function0<*>): LazyViewModel {
        val factoryProducer = FactoryProducer(5, factory)
        val fragmentProducer = FragmentProducer(2, fragment)
        val owner = lazy(LazyThreadSafetyMode.NONE, OwnerProducer(fragmentProducer, 7))
        return ScreenHelpers.viewModelLazy(
            fragment,
            ClassRefs.factory.classOf(HostViewModel::class.java),
            OwnerStoreProducer(owner, 10),
            OwnerStoreProducer(owner, 11),
            factoryProducer,
        )
    }

    /**
     * One owner lazy is shared by two LazyOwnerStore producers, and the factory is passed straight
     * through. HostViewModel is used when viewModelClass is null.
     */
    fun fragmentViewModelOwner(fragment: Fragment, viewModelClass: ClassRef?, factory: Function0<*>): Lazy<Any?> {
        val ownerProducer = FragmentOwner(1, fragment)
        val owner = lazy(LazyThreadSafetyMode.NONE, LazyOwnerFactory(4, ownerProducer))
        return ScreenHelpers.viewModelLazy(
            fragment,
            viewModelClass ?: ClassRefs.factory.classOf(HostViewModel::class.java),
            LazyOwnerStore(owner, 0),
            LazyOwnerStore(owner, 1),
            factory,
        )
    }

    /**
     * Draws a gift card's lower section as a column with top padding of 8. The title always
     * appears. Terms, provider chips, game chips, the wager row, the time row and the action
     * buttons each appear only when their data is present. Each of the five parameters owns a
     * 3-bit slot in the dirty mask. The callbacks' slots are moved to the positions each child
     * expects, so an unchanged callback lets that child skip.
     */
    fun giftCardBody(
        model: GiftCardModel,
        onProvidersClick: Function0<*>,
        onGamesClick: Function0<*>,
        onPrimaryClick: Function0<*>,
        onSecondaryClick: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-244261843)
        // Slot for model, in bits 1 to 3. When the caller leaves bits 1 and 2 empty, the model is
        // compared here: by identity via changedInstance when bit 3 is set, by equality otherwise.
        // The result ORs in 4 for changed or 2 for unchanged. Each later slot repeats the pattern
        // three bits higher; for example, onProvidersClick adds 32 or 16.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(model) else composer.changedInstance(model)) 4 else 2) or changed
        } else {
            changed
        }
        // Each callback is compared by instance only. A callback the caller already classified,
        // meaning its slot bits are non-zero, is taken as given and not compared again.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onProvidersClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onGamesClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onPrimaryClick)) 2048 else 1024)
        }
        val dirtyAll = if ((changed and 0x6000) == 0) {
            dirty or (if (composer.changedInstance(onSecondaryClick)) 16384 else 8192)
        } else {
            dirty
        }
        // 0x2493 selects the force bit plus the low bit of each of the five slots. 9362 is the
        // value when every slot reads unchanged (2+16+128+1024+8192) with no force bit. Any
        // changed slot, or a forced recomposition, runs the body. Otherwise skipToGroupEnd keeps
        // the previous output.
        if (composer.shouldExecute((dirtyAll and 0x2493) != 9362, dirtyAll and 1)) {
            val root = Modifier
            val padded = Paddings.paddingWithDefaults(root, 0.0f, 8.0f, 0.0f, 0.0f, 13)
            val columnPolicy = Columns.policy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(padded)
            // Node emission pattern used by every layout here: startNode, then createNode on first
            // composition or useNode when reusing. After that come the measure policy, the
            // composition locals, the key hash, onAttach and finally the materialized modifier.
            // Every startNode must be closed by endNode in the same nesting order.
            val factory = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.run(composer, NodeOps.onAttach)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val title = model.title
            val terms = model.terms
            val termsValue = terms.value
            val highlights = model.highlights
            // The title group reads the typography local and builds a GradientColors from the
            // title's four colours. The title is rendered at TitleSize.LARGE with the body style.
            composer.startReplaceGroup(-818722359)
            val titleText = title.text
            val typographyKey = TypographyLocals.typography
            composer.consume(typographyKey)
            val titleColors = title.colors
            GiftTitles.title(
                null, titleText, AppTypography.body(), title.subtitle,
                GradientColors(titleColors.primary, titleColors.secondary, titleColors.tertiary, titleColors.quaternary),
                TitleSize.LARGE, null, composer, 1572864,
            )
            composer.endReplaceGroup()
            // Each optional block opens a replace group with its own key in both branches, even
            // when the branch emits nothing. Toggling a block between shown and hidden therefore
            // swaps groups instead of misaligning the slots that follow. Terms appear when either
            // the value or the extra text is non-empty; a null value is then drawn as "".
            if (termsValue.isNullOrEmpty() && terms.extra.isNullOrEmpty()) {
                composer.startReplaceGroup(-817429473)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-817830520)
                val termsModifier = Sizes.fillWidth(root, 1.0f)
                val termsLabel = terms.label
                composer.consume(typographyKey)
                val bodyStyle = AppTypography.body()
                val termsText = termsValue ?: ""
                val termsExtra = terms.extra
                TermsRows.termsRow(termsModifier, termsLabel, bodyStyle, termsText, highlights.showTermsInfo, termsExtra, composer, 6)
                composer.endReplaceGroup()
            }
            val providers = model.providers
            val itemStyle = ProviderItemStyle.instance
            // Provider chips need a non-null, non-empty list. The flags move onProvidersClick's
            // slot from bits 4 to 6 up to bits 19 to 21 (0x70 shl 15 = 0x380000), the slot of
            // chipsSection's seventh parameter. An unchanged callback is therefore reported as
            // unchanged.
            if (providers != null && !providers.isEmpty()) {
                composer.startReplaceGroup(-817347416)
                val providersModifier = TestTags.tag(Sizes.fillWidth(root, 1.0f), "GIFT_FOR_PROVIDERS_CONTAINER")
                val providersTitle = model.providersTitle
                composer.consume(typographyKey)
                GiftLists.chipsSection(
                    providersModifier, providersTitle, AppTypography.body(), model.providers, itemStyle,
                    highlights.showProvidersInfo, onProvidersClick, composer, ((dirtyAll shl 15) and 0x380000) or 0x6006,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-816884865)
                composer.endReplaceGroup()
            }
            val games = model.games
            // Game chips follow the same rules as provider chips. onGamesClick lives in bits 7 to
            // 9, so a shift of 12 lands it in the same 0x380000 slot.
            if (games != null && !games.isEmpty()) {
                composer.startReplaceGroup(-816808419)
                val gamesModifier = TestTags.tag(Sizes.fillWidth(root, 1.0f), "GIFT_FOR_GAMES_CONTAINER")
                val gamesTitle = model.gamesTitle
                composer.consume(typographyKey)
                GiftLists.chipsSection(
                    gamesModifier, gamesTitle, AppTypography.body(), model.games, itemStyle,
                    highlights.showGamesInfo, onGamesClick, composer, ((dirtyAll shl 12) and 0x380000) or 0x6006,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-816366049)
                composer.endReplaceGroup()
            }
            // The wager and time rows each need both a non-empty title and a non-empty value;
            // either one alone shows nothing. The time row passes false, so it never shows its
            // info highlight.
            if (!model.wagerTitle.isNullOrEmpty() && !model.wagerValue.isNullOrEmpty()) {
                composer.startReplaceGroup(-816258355)
                val wagerTitle = model.wagerTitle
                composer.consume(typographyKey)
                GiftInfoRows.infoRow(null, wagerTitle, AppTypography.body(), model.wagerValue, highlights.showWagerInfo, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-815995041)
                composer.endReplaceGroup()
            }
            if (!model.timeTitle.isNullOrEmpty() && !model.timeValue.isNullOrEmpty()) {
                composer.startReplaceGroup(-815885270)
                val timeTitle = model.timeTitle
                composer.consume(typographyKey)
                GiftInfoRows.infoRow(null, timeTitle, AppTypography.body(), model.timeValue, false, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-815619073)
                composer.endReplaceGroup()
            }
            // Buttons render when at least one action label is non-empty, so a single-button
            // layout is possible. Shifting right by 3 moves onPrimaryClick (bits 10 to 12) and
            // onSecondaryClick (bits 13 to 15) into bits 7 to 9 and 10 to 12. The mask 0x1f80
            // keeps exactly those two slots, actionButtons' third and fourth.
            if (model.primaryAction.isNullOrEmpty() && model.secondaryAction.isNullOrEmpty()) {
                composer.startReplaceGroup(-815229217)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-815509829)
                GiftButtons.actionButtons(
                    model.primaryAction, model.secondaryAction, onPrimaryClick, onSecondaryClick, composer,
                    (dirtyAll shr 3) and 0x1f80,
                )
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        // The update block reruns the whole function with the original changed value plus force
        // bit 1. That bit is inside the skip mask, so a recomposition started from this scope
        // always runs the body.
        composer.endRestartGroup()?.updateBlock = { innerComposer: Composer, _: Int ->
            giftCardBody(model, onProvidersClick, onGamesClick, onPrimaryClick, onSecondaryClick, innerComposer, changed or 1)
        }
    }

    /**
     * Draws the top of the gift card inside one box. It holds an optional picture aligned
     * centre-end, a row containing a column with the icon container and the amount, and an
     * optional close button top-end. Only model and onClose are tracked. The body reruns unless
     * both slots read unchanged (2 and 16) and the force bit is clear, per (dirty and 0x13) != 18.
     */
    fun giftCardHeader(model: GiftCardModel, onClose: Function0<*>, composer: Composer, changed: Int) {
        val imageUrl = model.imageUrl
        composer.startRestartGroup(1927548333)
        var dirty = if ((changed and 6) == 0) {
            changed or (if (if ((changed and 8) == 0) composer.changed(model) else composer.changedInstance(model)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClose)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val root = Modifier
            val fullWidth = Sizes.fillWidth(root, 1.0f)
            val corner = Dimens.cornerMedium
            val noCorner = Dimens.cornerNone
            // The first two corner arguments use cornerMedium and the last two use cornerNone, so
            // only one edge of the header is rounded. The theme's group background is painted
            // inside that clip.
            val clipped = LayoutHelpers.clipRounded(corner, corner, noCorner, noCorner, fullWidth)
            val colorsKey = ThemeLocals.colors
            val background = Backgrounds.fill(
                clipped, (composer.consume(colorsKey) as ThemeColors).getBackgroundGroup_0d7_KjU(), ComposeInternals.rectangleShape,
            )
            val topStart = Alignment.TopStart
            val boxPolicy = Boxes.policy(topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(background)
            val factory = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            ComposeNodeUpdater.set(composer, boxPolicy, setPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeNodeUpdater.set(composer, locals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            ComposeNodeUpdater.set(composer, keyHash, setKeyHash)
            val onAttach = NodeOps.onAttach
            NodeUpdater.run(composer, onAttach)
            val setModifier = ComposeUiNode.SetModifier
            ComposeNodeUpdater.set(composer, materialized, setModifier)
            val length = imageUrl.length
            val boxScope = BoxScopeImpl.instance
            // The picture is emitted only for a non-empty URL, in a 168 by 120 box at the
            // centre-end. The image fills that box with the crop scale and is mirrored when the
            // layout direction is right-to-left.
            if (length > 0) {
                composer.startReplaceGroup(-519501895)
                val imageModifier = TestTags.tag(
                    Sizes.size(boxScope.align(root, Alignment.CenterEnd), 168.0f, 120.0f), "GIFT_CARD_HEADER_IMAGE",
                )
                val imagePolicy = Boxes.policy(topStart, false)
                val imageKeyHash = composer.compoundKeyHash.hashCode()
                val imageLocals = composer.currentCompositionLocalMap
                val imageMaterialized = composer.materialize(imageModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, imagePolicy, setPolicy)
                ComposeNodeUpdater.set(composer, imageLocals, setLocals)
                NodeUpdates.setKeyHash(imageKeyHash, composer, setKeyHash, composer, onAttach)
                ComposeNodeUpdater.set(composer, imageMaterialized, setModifier)
                RemoteImages.image(
                    imageUrl, null,
                    Mirroring.mirrorIf(
                        boxScope.matchParentSize(root),
                        composer.consume(LocalValues.layoutDirection) == LayoutDirection.Rtl,
                    ),
                    UiDefaults.cropScale, null, composer, 1572912, 1976,
                )
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-518823429)
                composer.endReplaceGroup()
            }
            val rowModifier = Sizes.fillWidth(root, 1.0f)
            val rowPolicy = Rows.policy(Arrangement.Start, Alignment.Top, composer, 0)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, rowPolicy, setPolicy)
            ComposeNodeUpdater.set(composer, rowLocals, setLocals)
            NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach)
            ComposeNodeUpdater.set(composer, rowMaterialized, setModifier)
            // The text column has padding values 12, 12, 144 and 16 and a fixed height of 66.
            // SpaceBetween puts the 36-high icon box at one end and the amount at the other.
            val columnModifier = Sizes.height(Paddings.padding(root, 12.0f, 12.0f, 144.0f, 16.0f), 66.0f)
            val columnPolicy = Columns.policy(Arrangement.SpaceBetween, Alignment.Start, composer, 6)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(columnModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, columnPolicy, setPolicy)
            ComposeNodeUpdater.set(composer, columnLocals, setLocals)
            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach)
            ComposeNodeUpdater.set(composer, columnMaterialized, setModifier)
            val iconModifier = Sizes.height(root, 36.0f)
            val iconPolicy = Boxes.policy(Alignment.Center, false)
            val iconKeyHash = composer.compoundKeyHash.hashCode()
            val iconLocals = composer.currentCompositionLocalMap
            val iconMaterialized = composer.materialize(iconModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, iconPolicy, setPolicy)
            ComposeNodeUpdater.set(composer, iconLocals, setLocals)
            NodeUpdates.setKeyHash(iconKeyHash, composer, setKeyHash, composer, onAttach)
            ComposeNodeUpdater.set(composer, iconMaterialized, setModifier)
            // The icon container gets a composable lambda that captures the model, so the icon
            // content is read from the same model as the rest of the header.
            GiftIcons.iconContainer(
                null, composableLambda(composer, 748762980, true, GiftIconContent(model, 0)), composer, 384,
            )
            composer.endNode()
            // The amount uses the headline style recoloured with the theme's primary text colour
            // and the shared headline letter spacing. It is drawn by AutoSizeText within the min,
            // max and step values from Dimens.
            val amountModifier = TestTags.tag(root, "GIFT_CARD_HEADER_SUM_VALUE")
            val amount = model.amount
            composer.consume(TypographyLocals.typography)
            val headline = AppTypography.headline()
            val letterSpacing = Dimens.headlineLetterSpacing
            val amountStyle = TextStyleSpec.copy(
                headline, (composer.consume(colorsKey) as ThemeColors).getTextPrimary_0d7_KjU(), 0L, null, null, null,
                0L, null, 0, 1, letterSpacing, null, null, 16580606,
            )
            val minSize = Dimens.autoSizeMin
            val maxSize = Dimens.autoSizeMax
            val step = Dimens.autoSizeStep
            AutoSizeText.render(
                amount, amountModifier, amountStyle, null, 2, false, 1, 0, null, AutoSizeRange(minSize, maxSize, step),
                composer, 1794096, 392,
            )
            // These two endNode calls close the text column and then the row. The outer box stays
            // open, so the close button becomes its last child and is drawn over the rest.
            composer.endNode()
            composer.endNode()
            // The close control is a 24-square, padded by 8, aligned top-end and filled with
            // StaticColors black40 in a shape rounded by cornerSmall. Clicking it calls onClose.
            // It is tagged for UI tests and left out entirely when the model is not closable.
            if (model.closable) {
                composer.startReplaceGroup(-515917582)
                val closeBase = Paddings.paddingAll(boxScope.align(root, Alignment.TopEnd), 8.0f)
                val black40 = (composer.consume(StaticColorLocals.colors) as StaticColors).getBlack40_0d7_KjU()
                val smallCorner = Dimens.cornerSmall
                val closeModifier = TestTags.tag(
                    Clicks.clickable(
                        Sizes.square(
                            Backgrounds.fill(closeBase, black40, RoundedShape(smallCorner, smallCorner, smallCorner, smallCorner)),
                            24.0f,
                        ),
                        false, null, onClose, 15,
                    ),
                    "GIFT_CARD_HEADER_CLOSE_ICON",
                )
                IconViews.icon(
                    Painters.painter(R.drawable.ic_glyph_cancel, 0, composer), null, closeModifier, ColorTint.defaultTint,
                    composer, 3128, 0,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-515191717)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = { innerComposer: Composer, _: Int ->
            giftCardHeader(model, onClose, innerComposer, changed or 1)
        }
    }

    /**
     * Wraps giftCardBody in two boxes. The outer box fills the width of the caller's modifier; the
     * inner box clips all four corners with cornerMedium and paints the content background. The
     * six slots are modifier, model and four callbacks. 74898 (0x12492) is the all-unchanged value
     * with no force bit.
     */
    fun giftCardContent(
        modifier: Modifier,
        model: GiftCardModel,
        onProvidersClick: Function0<*>,
        onGamesClick: Function0<*>,
        onPrimaryClick: Function0<*>,
        onSecondaryClick: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1436703628)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(model) else composer.changedInstance(model)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onProvidersClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onGamesClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onPrimaryClick)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSecondaryClick)) 131072 else 65536)
        }
        if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            val fullWidth = Sizes.fillWidth(modifier, 1.0f)
            val topStart = Alignment.TopStart
            val boxPolicy = Boxes.policy(topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(fullWidth)
            val factory = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            ComposeNodeUpdater.set(composer, boxPolicy, setPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeNodeUpdater.set(composer, locals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            ComposeNodeUpdater.set(composer, keyHash, setKeyHash)
            val onAttach = NodeOps.onAttach
            NodeUpdater.run(composer, onAttach)
            val setModifier = ComposeUiNode.SetModifier
            ComposeNodeUpdater.set(composer, materialized, setModifier)
            val root = Modifier
            val corner = Dimens.cornerMedium
            // The inner box is built from a fresh Modifier, so the caller's modifier affects only
            // the outer box.
            val innerModifier = Backgrounds.fill(
                MiscHelpers.clipCorners(corner, corner, corner, corner, root),
                (composer.consume(ThemeLocals.colors) as ThemeColors).getBackgroundContent_0d7_KjU(),
                ComposeInternals.rectangleShape,
            )
            val innerPolicy = Boxes.policy(topStart, false)
            val innerKeyHash = composer.compoundKeyHash.hashCode()
            val innerLocals = composer.currentCompositionLocalMap
            val innerMaterialized = composer.materialize(innerModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, innerPolicy, setPolicy)
            ComposeNodeUpdater.set(composer, innerLocals, setLocals)
            NodeUpdates.setKeyHash(innerKeyHash, composer, setKeyHash, composer, onAttach)
            ComposeNodeUpdater.set(composer, innerMaterialized, setModifier)
            // dirty shr 3 drops the modifier slot, so model lands in bits 1 to 3 where
            // giftCardBody reads it, followed by the four callbacks in the same order. The mask
            // 0xfffe keeps those five slots and clears the force bit.
            giftCardBody(model, onProvidersClick, onGamesClick, onPrimaryClick, onSecondaryClick, composer, (dirty shr 3) and 0xfffe)
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = { innerComposer: Composer, _: Int ->
            giftCardContent(
                modifier, model, onProvidersClick, onGamesClick, onPrimaryClick, onSecondaryClick, innerComposer, changed or 1,
            )
        }
    }

    /**
     * Top-level gift card: a 320-wide box with all four corners clipped by cornerMedium and the
     * group background, tagged for UI tests. It holds the header, and the content aligned
     * bottom-centre. Seven parameters occupy seven slots, and 599186 (0x92492) is the value when
     * all of them read unchanged.
     */
    fun giftCard(
        modifier: Modifier,
        model: GiftCardModel,
        onProvidersClick: Function0<*>,
        onGamesClick: Function0<*>,
        onCloseClick: Function0<*>,
        onPrimaryClick: Function0<*>,
        onSecondaryClick: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1292681494)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(model) else composer.changedInstance(model)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onProvidersClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onGamesClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onCloseClick)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onPrimaryClick)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSecondaryClick)) 1048576 else 524288)
        }
        if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            // The width is fixed at 320 on top of whatever the caller's modifier sets. The clip is
            // applied before the background so the fill follows the rounded shape.
            val widthModifier = Sizes.width(modifier, 320.0f)
            val corner = Dimens.cornerMedium
            val cardModifier = TestTags.tag(
                Backgrounds.fill(
                    LayoutHelpers.clipRounded(corner, corner, corner, corner, widthModifier),
                    (composer.consume(ThemeLocals.colors) as ThemeColors).getBackgroundGroup_0d7_KjU(),
                    ComposeInternals.rectangleShape,
                ),
                "GIFT_CARD_CONTAINER",
            )
            val boxPolicy = Boxes.policy(Alignment.TopStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(cardModifier)
            val factory = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.run(composer, NodeOps.onAttach)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val shifted = dirty shr 3
            // Header flags: model moves from bits 4 to 6 down to 1 to 3 through the shared shift.
            // onCloseClick moves from bits 13 to 15 down to 4 to 6 through shr 9, matching
            // giftCardHeader's two slots.
            giftCardHeader(model, onCloseClick, composer, (shifted and 0xe) or ((dirty shr 9) and 0x70))
            val root = Modifier
            val bottomCenter = Alignment.BottomCenter
            // The 94 offset equals the header column's 66 height plus its 12 and 16 padding
            // values, so the content begins where that column ends. The 4 insets keep the content
            // off the card edges. Content flags: the model, provider and game slots stay in place
            // (dirty and 0x1ff0), and both action callbacks shift down 3 bits to skip the
            // onCloseClick slot. The modifier slot stays 0 because the modifier is built fresh
            // here.
            giftCardContent(
                Paddings.paddingWithDefaults(
                    Paddings.paddingWithDefaults(BoxScopeImpl.instance.align(root, bottomCenter), 4.0f, 0.0f, 4.0f, 4.0f, 2),
                    0.0f, 94.0f, 0.0f, 0.0f, 13,
                ),
                model, onProvidersClick, onGamesClick, onPrimaryClick, onSecondaryClick, composer,
                (shifted and 0x70000) or ((dirty and 0x1ff0) or (0xe000 and shifted)),
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = { innerComposer: Composer, _: Int ->
            giftCard(
                modifier, model, onProvidersClick, onGamesClick, onCloseClick, onPrimaryClick, onSecondaryClick,
                innerComposer, changed or 1,
            )
        }
    }

    /**
     * Draws a 24-square box with a 1-wide border in the separator colour and 6 corners, holding an
     * optional 20-square icon image. OR-ing 6 into changed fixes the modifier slot, so only icon
     * and rotated can trigger the body. The body reruns unless both read unchanged (16 and 128)
     * and the force bit is clear.
     */
    fun iconBadge(modifier: Modifier, icon: IconModel?, rotated: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(-399554148)
        val dirty = changed or 6 or (if (composer.changed(icon)) 32 else 16) or (if (composer.changed(rotated)) 256 else 128)
        val usedModifier: Modifier
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val root = Modifier
            val bordered = Borders.border(
                Sizes.square(root, 24.0f), 1.0f,
                (composer.consume(ThemeLocals.colors) as ThemeColors).getSeparator_0d7_KjU(), Corners.rounded(6.0f),
            )
            val boxPolicy = Boxes.policy(Alignment.Center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(bordered)
            val factory = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.run(composer, NodeOps.onAttach)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            if (icon != null) {
                composer.startReplaceGroup(1184081153)
                val painter = Painters.painter(icon.iconRes, 0, composer)
                val iconModifier = Sizes.square(root, 20.0f)
                // The graphics-layer block is remembered. It is rebuilt only when rotated changed
                // (bits 7 to 9 equal 256), when icon changed (bits 4 to 6 equal 32), or on first
                // composition while the slot still holds EmptyMarker.value. Otherwise the same
                // block instance is passed again.
                val invalid = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
                var layerBlock = composer.rememberedValue()
                if (invalid || layerBlock === EmptyMarker.value) {
                    layerBlock = IconLayerBlock(icon, rotated, 17)
                    composer.updateRememberedValue(layerBlock)
                }
                Images.image(
                    painter, null, UiMisc.graphicsLayer(iconModifier, layerBlock as Function1<*, *>), null, null, 0.0f, null,
                    composer, 56, 120,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1184541472)
                composer.endReplaceGroup()
            }
            composer.endNode()
            // usedModifier is what the restart lambda passes on. After the body runs it is the
            // fresh Modifier; after a skip it is the caller's modifier.
            usedModifier = root
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        composer.endRestartGroup()?.updateBlock = { innerComposer: Composer, _: Int ->
            iconBadge(usedModifier, icon, rotated, innerComposer, changed or 1)
        }
    }

    /**
     * Thin restartable wrapper. It tracks modifier (4 or 2) and rows (32 or 16) and hands both
     * slots to infoColumn without the force bit; 0x7e keeps bits 1 to 6. infoColumn expects the
     * same slot layout.
     */
    fun infoList(changed: Int, composer: Composer, rows: FrozenList, modifier: Modifier) {
        composer.startRestartGroup(869680796)
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(rows)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            infoColumn(dirty and 0x7e, composer, rows, modifier)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = { innerComposer: Composer, _: Int ->
            infoList(changed or 1, innerComposer, rows, modifier)
        }
    }

    /**
     * Stacks the team card content and a tag row in a full-width, 116-high column with horizontal
     * padding of 12 and spacing of 8, centred horizontally. The body reruns unless modifier and
     * model both read unchanged.
     */
    fun cardWithTags(modifier: Modifier, model: TeamCardModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(1792289323)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(model)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val direction: LayoutDirection
            // When the model is rtlAware, the current layout direction is read from the local.
            // Otherwise LTR is used and no local is consumed. Each branch keeps its own replace
            // group.
            if (model.rtlAware) {
                composer.startReplaceGroup(108159826)
                direction = composer.consume(LocalValues.layoutDirection) as LayoutDirection
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(108160750)
                composer.endReplaceGroup()
                direction = LayoutDirection.Ltr
            }
            val fullWidth = Sizes.fillWidth(modifier, 1.0f)
            val cardModifier = Sizes.height(Paddings.symmetricPaddingDefaults(fullWidth, 12.0f, 0.0f, 2), 116.0f)
            val columnPolicy = Columns.policy(SpacedBy(8.0f, true, DefaultAlignment(17)), Alignment.CenterHorizontally, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(cardModifier)
            val factory = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.run(composer, NodeOps.onAttach)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            // The chosen direction is provided only to TeamCardContent.
            LocalProviders.provide(
                LocalValues.layoutDirection.provides(direction),
                composableLambda(composer, 1659194209, true, TeamCardContent(model, 8)),
                composer, 56,
            )
            // tagRow is called after the provider closes, so the tags always use the surrounding
            // layout direction. It is passed a null modifier.
            tagRow(0, composer, model.tags, null)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = { innerComposer: Composer, _: Int ->
            cardWithTags(modifier, model, innerComposer, changed or 1)
        }
    }

    /**
     * Dispatches to the single- or multi-selection view by the model's type. No restart group is
     * opened, so this function never skips itself; the child decides, using changed and 0x1ffe,
     * which forwards four slots and drops the force bit. A model of any other type throws
     * ComposeErrors.unexpectedBranch.
     */
    fun selectionItem(
        modifier: Modifier?,
        model: SelectionModel,
        selected: Boolean,
        onSelect: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var usedModifier = modifier
        var usedSelected = selected
        // Bit 1 of defaults replaces the modifier with Modifier, and bit 4 forces selected to
        // false. The passed values are ignored in those cases.
        if ((defaults and 1) != 0) {
            usedModifier = Modifier
        }
        if ((defaults and 4) != 0) {
            usedSelected = false
        }
        if (model is SingleSelection) {
            composer.startReplaceGroup(-1948556682)
            SelectionViews.singleSelection(usedModifier, model, usedSelected, onSelect, composer, changed and 0x1ffe)
            composer.endReplaceGroup()
            return
        }
        if (model !is MultiSelection) {
            throw ComposeErrors.unexpectedBranch(-894142522, composer, false)
        }
        composer.startReplaceGroup(-1948386058)
        FilterViews.multiSelection(usedModifier, model, usedSelected, onSelect, composer, changed and 0x1ffe)
        composer.endReplaceGroup()
    }

    /**
     * Renders a filter sheet from state.value, which must be a FilterSheetState or the cast
     * throws. The layout is a title, then a panel holding the toggle row, period picker, sort row
     * and note, separated by dividers, then a final divider below the panel. modifier, state and
     * onEvent are tracked. Only onEvent's slot decides whether the remembered callbacks are
     * rebuilt.
     */
    fun filterSheetContent(changed: Int, composer: Composer, modifier: Modifier, state: StateValue, onEvent: Function1<*, *>) {
        composer.startRestartGroup(1316842024)
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(state)) 32 else 16) or
            (if (composer.changedInstance(onEvent)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val sheet = state.value as FilterSheetState
            val colorsKey = ThemeLocals.colors
            val background = (composer.consume(colorsKey) as ThemeColors).getBackground_0d7_KjU()
            val rectangle = ComposeInternals.rectangleShape
            val outerModifier = Backgrounds.fill(modifier, background, rectangle)
            val columnStart = Alignment.Start
            val top = Arrangement.Top
            val outerPolicy = Columns.policy(top, columnStart, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(outerModifier)
            val factory = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            ComposeNodeUpdater.set(composer, outerPolicy, setPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeNodeUpdater.set(composer, locals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            ComposeNodeUpdater.set(composer, keyHash, setKeyHash)
            val onAttach = NodeOps.onAttach
            NodeUpdater.run(composer, onAttach)
            val setModifier = ComposeUiNode.SetModifier
            ComposeNodeUpdater.set(composer, materialized, setModifier)
            // The sheet title is drawn in the outer column, above the rounded panel, on the theme
            // background.
            ScreenHelpers.sheetTitle(null, sheet.title, composer, 0)
            val root = Modifier
            // The panel's first two corners get radius 20 and the last two get 0. The same shape
            // clips the inner column and the 12-high spacer, so all three share one outline.
            val sheetModifier = Backgrounds.fill(
                Paddings.paddingWithDefaults(root, 0.0f, 4.0f, 0.0f, 0.0f, 13).clip(
                    Corners.roundedWith(20.0f, 20.0f, 0.0f, 0.0f, 12),
                ),
                (composer.consume(colorsKey) as ThemeColors).getBackgroundContent_0d7_KjU(), rectangle,
            )
            val boxPolicy = Boxes.policy(Alignment.TopStart, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materialize(sheetModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, boxPolicy, setPolicy)
            ComposeNodeUpdater.set(composer, boxLocals, setLocals)
            NodeUpdates.setKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach)
            ComposeNodeUpdater.set(composer, boxMaterialized, setModifier)
            val innerModifier = modifier.clip(Corners.roundedWith(20.0f, 20.0f, 0.0f, 0.0f, 12))
            val innerPolicy = Columns.policy(top, columnStart, composer, 0)
            val innerKeyHash = composer.compoundKeyHash.hashCode()
            val innerLocals = composer.currentCompositionLocalMap
            val innerMaterialized = composer.materialize(innerModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, innerPolicy, setPolicy)
            ComposeNodeUpdater.set(composer, innerLocals, setLocals)
            NodeUpdates.setKeyHash(innerKeyHash, composer, setKeyHash, composer, onAttach)
            ComposeNodeUpdater.set(composer, innerMaterialized, setModifier)
            Spacers.spacer(
                composer,
                Sizes.height(modifier, 12.0f).clip(Corners.roundedWith(20.0f, 20.0f, 0.0f, 0.0f, 12)),
            )
            val toggleModifier = Paddings.symmetricPaddingDefaults(root, 16.0f, 0.0f, 2)
            val toggled = androidx.compose.runtime.d.l(sheet.toggled, composer)
            // Every event callback below is remembered and recreated only when onEvent changed
            // (its slot equals 256) or on first composition. Child rows therefore get the same
            // lambda instances across recompositions. Each SheetAction or SheetValueAction holds
            // onEvent with its own integer tag.
            val eventChanged = (dirty and 0x380) == 256
            val empty = EmptyMarker.value
            var toggleOn = composer.rememberedValue()
            if (eventChanged || toggleOn === empty) {
                toggleOn = SheetAction(onEvent, 5)
                composer.updateRememberedValue(toggleOn)
            }
            val onToggleOn = toggleOn as Function0<*>
            var toggleOff = composer.rememberedValue()
            if (eventChanged || toggleOff === empty) {
                toggleOff = SheetAction(onEvent, 6)
                composer.updateRememberedValue(toggleOff)
            }
            FilterViews.toggleRow(toggleModifier, toggled, onToggleOn, toggleOff as Function0<*>, composer, 0)
            Dividers.divider(null, 8.0f, 0L, composer, 0, 5)
            // The period picker receives one value-taking select callback plus separate custom and
            // reset callbacks, each remembered under the same rule.
            val period = sheet.period
            var periodSelect = composer.rememberedValue()
            if (eventChanged || periodSelect === empty) {
                periodSelect = SheetValueAction(onEvent, 5)
                composer.updateRememberedValue(periodSelect)
            }
            val onPeriodSelect = periodSelect as Function1<*, *>
            var periodCustom = composer.rememberedValue()
            if (eventChanged || periodCustom === empty) {
                periodCustom = SheetAction(onEvent, 7)
                composer.updateRememberedValue(periodCustom)
            }
            val onPeriodCustom = periodCustom as Function0<*>
            var periodReset = composer.rememberedValue()
            if (eventChanged || periodReset === empty) {
                periodReset = SheetAction(onEvent, 8)
                composer.updateRememberedValue(periodReset)
            }
            PeriodPickers.picker(null, period, onPeriodSelect, onPeriodCustom, periodReset as Function0<*>, composer, 0)
            Dividers.divider(null, 8.0f, 0L, composer, 0, 5)
            // The sort row is full-width with symmetric padding of 16 and 8. Its click passes
            // through ClickHandlers.debounced before reaching SortViews.sortRow.
            val sortModifier = Paddings.symmetricPadding(Sizes.fillWidth(root, 1.0f), 16.0f, 8.0f)
            val sort = sheet.sort
            var sortClick = composer.rememberedValue()
            if (eventChanged || sortClick === empty) {
                sortClick = SheetAction(onEvent, 9)
                composer.updateRememberedValue(sortClick)
            }
            SortViews.sortRow(sortModifier, sort, ClickHandlers.debounced(0, 1, composer, sortClick as Function0<*>), composer, 0, 0)
            Dividers.divider(null, 8.0f, 0L, composer, 0, 5)
            // The note is centred, in the theme's secondary80 colour and the caption style, inside
            // a full-width row with horizontal padding of 16.
            val note = sheet.note
            val noteModifier = Paddings.symmetricPaddingDefaults(Sizes.fillWidth(root, 1.0f), 16.0f, 0.0f, 2)
            val secondary80 = (composer.consume(colorsKey) as ThemeColors).getSecondary80_0d7_KjU()
            val alignment = TextAlign.Center
            composer.consume(TypographyLocals.typography)
            Texts.text(
                note, noteModifier, secondary80, null, 0L, null, null, null, 0L, alignment, 0L, 2, false, 0, 0, null,
                AppTypography.caption(), composer, 0, 384, 125944,
            )
            // These endNode calls close the inner column and then the rounded box. The last
            // divider is drawn in the outer column, filled with the content background, before the
            // outer column closes.
            composer.endNode()
            composer.endNode()
            Dividers.divider(
                Backgrounds.fill(root, (composer.consume(colorsKey) as ThemeColors).getBackgroundContent_0d7_KjU(), rectangle),
                8.0f, 0L, composer, 0, 4,
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = { innerComposer: Composer, _: Int ->
            filterSheetContent(changed or 1, innerComposer, modifier, state, onEvent)
        }
    }

    /**
     * Shows PanelContent only while state equals PanelShown.instance. Entering expands over 250 ms
     * with the standard easing while fading in over 150 ms. Leaving shrinks over 250 ms while
     * fading out over 100 ms, so the fade ends before the shrink.
     */
    fun animatedPanel(model: PanelModel, state: PanelState, composer: Composer, changed: Int) {
        composer.startRestartGroup(1007688343)
        val dirty = (if (composer.changed(model)) 4 else 2) or changed or (if (composer.changed(state)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // Visibility is an equality test against one instance, so any other PanelState value,
            // whatever its type, hides the panel.
            val visible = state == PanelShown.instance
            val easing = Easings.standard
            Visibilities.animated(
                visible, null,
                Transitions.expandIn(AnimationSpecs.tween(250, 0, easing, 2), 12)
                    .plus(Transitions.fadeIn(AnimationSpecs.tween(150, 0, null, 6), 0.0f, 2)),
                Transitions.shrinkOut(AnimationSpecs.tween(250, 0, easing, 2), 12)
                    .plus(Transitions.fadeOut(AnimationSpecs.tween(100, 0, null, 6), 2)),
                null, composableLambda(composer, -233190721, true, PanelContent(model, 19)), composer, 196608, 18,
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = { innerComposer: Composer, _: Int ->
            animatedPanel(model, state, innerComposer, changed or 1)
        }
    }

    /**
     * One legend line: a 16 circle filled with the given colour, the title taking the remaining
     * width, and the value end-aligned and capped at 240 wide. All three parameters are tracked.
     * The body reruns unless each reads unchanged (2, 16, 128) and the force bit is clear.
     */
    fun legendRow(modifier: Modifier, legend: LegendModel, color: Long, composer: Composer, changed: Int) {
        composer.startRestartGroup(2092576306)
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(legend)) 32 else 16) or
            (if (composer.changed(color)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val rowCenter = Alignment.CenterVertically
            val rowPolicy = Rows.policy(Arrangement.Start, rowCenter, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.run(composer, NodeOps.onAttach)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val root = Modifier
            // The colour swatch is clipped to a circle before the fill, so the rectangle fill
            // shows as a dot.
            Boxes.box(
                Backgrounds.fill(Sizes.square(root, 16.0f).clip(Corners.circle), color, ComposeInternals.rectangleShape),
                composer, 0,
            )
            val title = legend.title
            val colorsKey = ThemeLocals.colors
            val textPrimary = (composer.consume(colorsKey) as ThemeColors).getTextPrimary_0d7_KjU()
            val titleStyle = AppTypography.body()
            Texts.text(
                title, MiscHelpers.weight(1.0f, Paddings.paddingWithDefaults(root, 8.0f, 0.0f, 0.0f, 0.0f, 14), true),
                textPrimary, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                24960, 110584,
            )
            val value = legend.value
            val secondary = (composer.consume(colorsKey) as ThemeColors).getSecondary_0d7_KjU()
            val valueStyle = AppTypography.body()
            Texts.text(
                value, Sizes.widthIn(root, 0.0f, 240.0f, 1), secondary, null, 0L, null, null, null, 0L, TextAlign.End,
                0L, 2, false, 1, 0, null, valueStyle, composer, 0, 24960, 109560,
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = { innerComposer: Composer, _: Int ->
            legendRow(modifier, legend, color, innerComposer, changed or 1)
        }
    }

    /**
     * Lays options out in a two-column vertical grid with 8 spacing both ways and Dimens.current's
     * medium space as horizontal content padding. The body reruns when options, selected or
     * onSelect reads changed.
     */
    fun optionsGrid(options: OptionList, selected: SelectedOption, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1852540767)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(options)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(selected)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSelect)) 256 else 128)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // The grid is capped at 328 high with no minimum, so longer option lists scroll inside
            // it instead of growing the parent.
            val gridModifier = Sizes.heightIn(Modifier, 0.0f, 328.0f, 1)
            val columns = GridColumns(2)
            val contentPadding = Paddings.values(
                Dimens.current(composer).spaceMedium, 0.0f, Dimens.current(composer).spaceMedium, 0.0f, 10,
            )
            val rowSpacing = SpacedBy(8.0f, true, DefaultAlignment(17))
            val columnSpacing = SpacedBy(8.0f, true, DefaultAlignment(17))
            // The item-content lambda is remembered and rebuilt when options (slot value 4),
            // selected (32) or onSelect (256) changed. While none of them changes, the grid
            // receives the same instance.
            val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
            var content = composer.rememberedValue()
            if (invalid || content === EmptyMarker.value) {
                content = GridContent(options, onSelect, selected, 23)
                composer.updateRememberedValue(content)
            }
            Grids.verticalGrid(
                0, 916, rowSpacing, columnSpacing, null, composer, columns, null, gridModifier, null, contentPadding,
                content as Function1<*, *>, false,
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = { innerComposer: Composer, _: Int ->
            optionsGrid(options, selected, onSelect, innerComposer, changed or 1)
        }
    }

    /**
     * Draws text in a caption size and line height from Dimens, merged into the local style. Only
     * text is compared here; the modifier's slot bits are taken from the caller's changed value as
     * passed.
     */
    fun captionText(changed: Int, composer: Composer, modifier: Modifier, text: String) {
        composer.startRestartGroup(1376658885)
        val dirty = (if (composer.changed(text)) 32 else 16) or changed
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val fontFamily = TypographyLocals.fontFamily
            val fontSize = Dimens.captionFontSize
            val lineHeight = Dimens.captionLineHeight
            val style = StyleMerges.withLocal(
                TextStyleSpec(0L, fontSize, null, fontFamily, 0L, null, 0, 0, lineHeight, 16646109), composer,
            )
            // The text is auto-sized between 10 and 14 sp in steps of 1 sp, so at most five sizes
            // are tried.
            val minSize = Units.sp(10)
            val maxSize = Units.sp(14)
            val step = Units.sp(1)
            Texts.text(
                text, modifier, 0L, AutoSizeRange(minSize, maxSize, step), 0L, null, null, null, 0L, null, 0L, 2, false,
                5, 0, null, style, composer, ((dirty shr 3) and 0xe) or 0x30, 24960, 110580,
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = { innerComposer: Composer, _: Int ->
            captionText(changed or 1, innerComposer, modifier, text)
        }
    }

    /**
     * Draws a header row with a tappable month-and-year title, whose colour and arrow rotation
     * animate with state, followed by previous and next arrows kept in LTR order. Twelve
     * parameters do not fit in one dirty word. The first ten use dirtyDefaults, and the two arrow
     * callbacks use dirtyExtra's slots 0 and 1.
     */
    fun monthSelector(
        modifier: Modifier,
        year: Int,
        month: Int,
        locale: Locale,
        state: SelectorState,
        previousEnabled: Boolean,
        nextEnabled: Boolean,
        interactionSource: InteractionSource?,
        colors: SelectorColors?,
        onTitleClick: Function0<*>,
        onPreviousClick: Function0<*>,
        onNextClick: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1967988818)
        // Each of the first seven slots follows the usual pattern: compare only when the caller's
        // bits are empty, then add the changed value (4, 32, 256 ...) or the unchanged value (2,
        // 16, 128 ...). state is compared by ordinal.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        val unchangedFlag = 16
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(year)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(month)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(locale)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(state.ordinal)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(previousEnabled)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(nextEnabled)) 1048576 else 524288)
        }
        // interactionSource and colors are never compared here; fixed bits are written into their
        // slots instead. After defaults are resolved, the mask 0xf1ffffff clears the colors slot,
        // bits 25 to 27.
        var dirtyDefaults = 0xc00000 or dirty
        if ((changed and 0x6000000) == 0) {
            dirtyDefaults = 0x2c00000 or dirty
        }
        if ((0x30000000 and changed) == 0) {
            dirtyDefaults = dirtyDefaults or (if (composer.changedInstance(onTitleClick)) 536870912 else 268435456)
        }
        // Both arrow callbacks are always compared, with no check of caller bits. The body runs
        // unless all ten slots of dirtyDefaults read unchanged (306783378) and both slots of
        // dirtyExtra read unchanged (18), with no force bit.
        val dirtyExtra = (if (composer.changedInstance(onPreviousClick)) 4 else 2) or
            (if (composer.changedInstance(onNextClick)) 32 else unchangedFlag)
        val usedSource: InteractionSource?
        val usedColors: SelectorColors?
        if (composer.shouldExecute((0x12492493 and dirtyDefaults) != 306783378 || (dirtyExtra and 0x13) != 18, dirtyDefaults and 1)) {
            composer.startDefaults()
            val empty = EmptyMarker.value
            val source: InteractionSource?
            val effective: Int
            // On a forced recomposition with valid defaults, the passed source and colors are
            // kept. Otherwise an interaction source is taken from the remembered slot or created,
            // and colors are rebuilt from the theme's primary and primary-text colours, replacing
            // any passed values.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                usedColors = colors
                effective = dirtyDefaults and 0xf1ffffff.toInt()
                source = interactionSource
            } else {
                val remembered = composer.rememberedValue()
                source = (if (remembered === empty) MiscHelpers.createInteractionSource(composer) else remembered) as InteractionSource
                val colorsKey = ThemeLocals.colors
                usedColors = SelectorColors(
                    (composer.consume(colorsKey) as ThemeColors).getPrimary_0d7_KjU(),
                    (composer.consume(colorsKey) as ThemeColors).getTextPrimary_0d7_KjU(), 1, 0.toByte(),
                )
                effective = dirtyDefaults and 0xf1ffffff.toInt()
            }
            composer.endDefaults()
            // Both branches of the defaults block assign usedColors, so the !! here only asserts
            // that the passed colors was non-null on the forced path.
            val activeColors = usedColors!!
            composer.startReplaceGroup(-316078633)
            // State ordinal 0 uses idleColor and 1 uses activeColor. The chosen colour animates
            // over 200 ms with the standard easing. Any other ordinal returns from the function at
            // this point.
            val titleColor = when (state.ordinal) {
                0 -> activeColors.idleColor
                1 -> activeColors.activeColor
                else -> {
                    WhenBranches.unmatched()
                    return
                }
            }
            val easing = Easings.standard
            val colorState = ColorAnimations.animate(titleColor, AnimationSpecs.tween(200, 0, easing, 2), composer, 0, 12)
            composer.endReplaceGroup()
            val direction = composer.consume(LocalValues.layoutDirection) as LayoutDirection
            val active = SelectorState.ACTIVE
            // The arrow rotates to 90 degrees when ACTIVE in LTR and to -90 in RTL, and back to 0
            // otherwise, over the same 200 ms.
            val rotation = FloatAnimations.animate(
                if (state == active) (if (direction == LayoutDirection.Ltr) 90.0f else -90.0f) else 0.0f,
                AnimationSpecs.tween(200, 0, easing, 2), null, null, composer, 0, 28,
            )
            // The title string is cached and recomputed only when locale (2048), year (32) or
            // month (256) changed. Calendar.clear() removes time-of-day and other leftovers before
            // the fields are set. month is zero-based, as java.util.Calendar expects, so 0 selects
            // the first month. getBestDateTimePattern arranges the standalone month name and
            // four-digit year for the locale.
            val dateChanged = ((effective and 0x1c00) == 2048) or ((effective and 0x70) == 32) or ((effective and 0x380) == 256)
            var cachedTitle = composer.rememberedValue()
            if (dateChanged || cachedTitle === empty) {
                val calendar = Calendar.getInstance(locale)
                calendar.clear()
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                val bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "LLLL yyyy")
                cachedTitle = SimpleDateFormat(bestDateTimePattern, locale).format(calendar.time)
                composer.updateRememberedValue(cachedTitle)
            }
            val title = cachedTitle as String
            // An arrow is enabled only while the selector is not ACTIVE and its own flag is true.
            // With nextEnabled true but state ACTIVE, the next arrow is disabled.
            val inactive = state != active
            val canGoNext = inactive && nextEnabled
            val previousState = androidx.compose.runtime.d.l(inactive && previousEnabled, composer)
            val nextState = androidx.compose.runtime.d.l(canGoNext, composer)
            // Each arrow action is remembered and rebuilt only when its callback's slot in
            // dirtyExtra reads changed (4 for previous, 32 for next) or on first composition.
            var previousAction = composer.rememberedValue()
            if ((dirtyExtra and 0xe) == 4 || previousAction === empty) {
                previousAction = EnabledAction(3, previousState, onPreviousClick)
                composer.updateRememberedValue(previousAction)
            }
            val onPrevious = previousAction as Function0<*>
            var nextAction = composer.rememberedValue()
            if ((dirtyExtra and 0x70) == 32 || nextAction === empty) {
                nextAction = EnabledAction(4, nextState, onNextClick)
                composer.updateRememberedValue(nextAction)
            }
            val onNext = nextAction as Function0<*>
            val rowCenter = Alignment.CenterVertically
            // The row takes its height and padding from MonthSelectorDefaults on top of the
            // caller's modifier and is tagged for UI tests.
            val rowModifier = TestTags.tag(
                Paddings.paddingValues(Sizes.height(modifier, MonthSelectorDefaults.height), MonthSelectorDefaults.padding),
                "MONTH_SELECTOR",
            )
            val rowPolicy = Rows.policy(Arrangement.Start, rowCenter, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(rowModifier)
            val factory = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            ComposeNodeUpdater.set(composer, rowPolicy, setPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeNodeUpdater.set(composer, locals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            ComposeNodeUpdater.set(composer, keyHash, setKeyHash)
            val onAttach = NodeOps.onAttach
            NodeUpdater.run(composer, onAttach)
            val setModifier = ComposeUiNode.SetModifier
            // sets the row modifier and returns a weight(1f) modifier for the title box
            val weighted = LayoutHelpers.updateModifierAndWeight(composer, materialized, setModifier, 1.0f, true)
            val titleModifier = Sizes.height(weighted, 32.0f)
            val boxPolicy = Boxes.policy(Alignment.TopStart, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materialize(titleModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, boxPolicy, setPolicy)
            ComposeNodeUpdater.set(composer, boxLocals, setLocals)
            NodeUpdates.setKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach)
            ComposeNodeUpdater.set(composer, boxMaterialized, setModifier)
            usedSource = source
            // The title box is 32 high with a 40 minimum touch target. MonthTitleContent receives
            // the interaction source, the click callback, the cached title and both animation
            // states.
            TouchTargets.provide(
                40.0f, 0.0f,
                composableLambda(composer, -1277377426, true, MonthTitleContent(usedSource, onTitleClick, title, colorState, rotation)),
                composer, 384, 2,
            )
            composer.endNode()
            // The arrows are wrapped in ltrContent, so previous stays before next even in
            // right-to-left layouts. Whether each arrow is shown as enabled comes from inactive
            // and its own flag.
            ltrContent(
                ComposableLambdas.remember(
                    1436809207, MonthArrowsContent(inactive, previousEnabled, onPrevious, nextEnabled, onNext), composer,
                ),
                composer, 6,
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
            // On a skip, the restart lambda receives the source and colors as originally passed,
            // not values resolved by the defaults block.
            usedSource = interactionSource
            usedColors = colors
        }
        composer.endRestartGroup()?.updateBlock = { innerComposer: Composer, _: Int ->
            monthSelector(
                modifier, year, month, locale, state, previousEnabled, nextEnabled, usedSource, usedColors,
                onTitleClick, onPreviousClick, onNextClick, innerComposer, changed or 1,
            )
        }
    }

    /**
     * Provides LayoutDirection.Ltr to content whatever the surrounding direction. Only one
     * parameter is tracked: (changed and 3) != 2 runs the body unless content reads unchanged and
     * the force bit is clear.
     */
    fun ltrContent(content: ComposableContent, composer: Composer, changed: Int) {
        composer.startRestartGroup(1614706853)
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            LocalProviders.provide(
                LocalValues.layoutDirection.provides(LayoutDirection.Ltr),
                composableLambda(composer, 1075248101, true, ContentWrapper(content, 16)),
                composer, 56,
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = { innerComposer: Composer, _: Int ->
            ltrContent(content, innerComposer, changed or 1)
        }
    }

    /**
     * A centred column with 4 spacing: a 40-size avatar above the name, which is centred in a
     * 30-high box in the title style with the primary text colour. modifier, name and avatar are
     * tracked in slots 0, 1 and 2.
     */
    fun playerColumn(changed: Int, composer: Composer, modifier: Modifier, avatar: AvatarSource, name: String) {
        composer.startRestartGroup(-940505589)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(name)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(avatar)) 256 else 128)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val columnPolicy = Columns.policy(SpacedBy(4.0f, true, DefaultAlignment(17)), Alignment.CenterHorizontally, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            ComposeNodeUpdater.set(composer, columnPolicy, setPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeNodeUpdater.set(composer, locals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            ComposeNodeUpdater.set(composer, keyHash, setKeyHash)
            val onAttach = NodeOps.onAttach
            NodeUpdater.run(composer, onAttach)
            val setModifier = ComposeUiNode.SetModifier
            ComposeNodeUpdater.set(composer, materialized, setModifier)
            // Two-level cache. The AvatarConfig is rebuilt only when avatar's slot reads changed
            // (256), and the provider lambda only when composer.changed reports a different
            // config. An unchanged avatar therefore leaves both instances as they were.
            val avatarChanged = (dirty and 0x380) == 256
            val empty = EmptyMarker.value
            var config = composer.rememberedValue()
            if (avatarChanged || config === empty) {
                config = AvatarConfig(AvatarTone.SECONDARY60, AvatarSize.SIZE_40, avatar)
                composer.updateRememberedValue(config)
            }
            val avatarConfig = config as AvatarConfig
            // This comparison runs on every execution of the body, so a rebuilt config always
            // produces a new provider on the same pass.
            val configChanged = composer.changed(avatarConfig)
            var provider = composer.rememberedValue()
            if (configChanged || provider === empty) {
                provider = AvatarConfigProvider(avatarConfig, 1)
                composer.updateRememberedValue(provider)
            }
            PlayerViews.avatar(1, composer, null, provider as Function0<*>)
            val nameModifier = Sizes.height(Modifier, 30.0f)
            val boxPolicy = Boxes.policy(Alignment.Center, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materialize(nameModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, boxPolicy, setPolicy)
            ComposeNodeUpdater.set(composer, boxLocals, setLocals)
            NodeUpdates.setKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach)
            ComposeNodeUpdater.set(composer, boxMaterialized, setModifier)
            val textPrimary = (composer.consume(ThemeLocals.colors) as ThemeColors).getTextPrimary_0d7_KjU()
            composer.consume(TypographyLocals.typography)
            val nameStyle = AppTypography.title()
            UiMisc.basicText(
                null, name, textPrimary, null, 0L, null, 0L, TextAlign.Center, 0L, 2, false, 2, 0, nameStyle, 0L,
                composer, dirty and 0x70, 437241,
            )
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = { innerComposer: Composer, _: Int ->
            playerColumn(changed or 1, innerComposer, modifier, avatar, name)
        }
    }

    /**
     * Lays out two player columns of equal weight 1 around the score, 16 apart and vertically
     * centred, in a full-width row. OR-ing 6 fixes the modifier slot. The skip test covers the six
     * other slots against 599186.
     */
    fun versusRow(
        modifier: Modifier,
        firstName: String,
        secondName: String,
        firstAvatar: AvatarSource,
        secondAvatar: AvatarSource,
        score: ScoreModel,
        live: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1918498816)
        val dirty = changed or 6 or (if (composer.changed(firstName)) 32 else 16) or
            (if (composer.changed(secondName)) 256 else 128) or
            (if (composer.changed(firstAvatar)) 2048 else 1024) or
            (if (composer.changed(secondAvatar)) 16384 else 8192) or
            (if (composer.changed(score)) 131072 else 65536) or
            (if (composer.changed(live)) 1048576 else 524288)
        val usedModifier: Modifier
        if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            usedModifier = Modifier
            val weight = 1.0f
            val fullWidth = Sizes.fillWidth(usedModifier, 1.0f)
            val rowPolicy = Rows.policy(SpacedBy(16.0f, true, DefaultAlignment(17)), Alignment.CenterVertically, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(fullWidth)
            val factory = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.run(composer, NodeOps.onAttach)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            if (!(1.0f > 0.0)) {
                WeightChecks.illegalArgument("invalid weight; must be greater than zero")
            }
            val firstWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val shifted = dirty shr 3
            // Each column's flags place the right slots into playerColumn's name slot (bits 4 to
            // 6) and avatar slot (bits 7 to 9). The first column keeps firstName at 4 to 6 and
            // shifts firstAvatar down 3 from bits 10 to 12. The second column shifts secondName
            // down 3 from bits 7 to 9 and secondAvatar down 6 from bits 13 to 15.
            playerColumn((dirty and 0x70) or (shifted and 0x380), composer, firstWeight, firstAvatar, firstName)
            // score (bits 16 to 18) and live (bits 19 to 21) shift down 12 into the score view's
            // second and third slots. The 0x3f0 mask keeps just those two.
            ScoreViews.score(null, score, live, composer, (dirty shr 12) and 0x3f0, 1)
            if (!(1.0f > 0.0)) {
                WeightChecks.illegalArgument("invalid weight; must be greater than zero")
            }
            playerColumn(
                ((dirty shr 6) and 0x380) or (shifted and 0x70), composer,
                WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), secondAvatar, secondName,
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        composer.endRestartGroup()?.updateBlock = { innerComposer: Composer, _: Int ->
            versusRow(usedModifier, firstName, secondName, firstAvatar, secondAvatar, score, live, innerComposer, changed or 1)
        }
    }

    /**
     * Lays tags out in a full-width row with 4 spacing, centred horizontally and aligned to the
     * top. The body reruns unless tags reads unchanged and the force bit is clear.
     */
    fun tagRow(changed: Int, composer: Composer, tags: FrozenList, modifier: Modifier?) {
        var usedModifier = modifier
        composer.startRestartGroup(57160453)
        val dirty = changed or 6 or (if (composer.changed(tags)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // The tag list is passed through GiftLists.rememberItems with the tags slot moved to
            // bits 1 to 3, and the row iterates that remembered value, not tags itself.
            val items = GiftLists.rememberItems(tags, composer, (dirty shr 3) and 0xe)
            val root = Modifier
            val fullWidth = Sizes.fillWidth(root, 1.0f)
            val columnCenter = Alignment.CenterHorizontally
            val rowPolicy = Rows.policy(SpacedBy(4.0f, true, FixedAlignment(columnCenter, 12)), Alignment.Top, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(fullWidth)
            val factory = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.run(composer, NodeOps.onAttach)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            composer.startReplaceGroup(-290332325)
            (items.value as List<*>).forEachIndexed { index, item ->
                val tag = item as TagModel
                // Each tag sits in a movable group keyed by its index, so groups follow list
                // positions rather than tag identity.
                composer.startMovableGroup(1443955680, index)
                PlayerViews.tag(tag, composer)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            composer.endNode()
            usedModifier = root
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = { innerComposer: Composer, _: Int ->
            tagRow(changed or 1, innerComposer, tags, usedModifier)
        }
    }

    /**
     * A full-width column with horizontal padding of 12: a header, then one row per InfoRowModel.
     * Labels use the primary text colour with the title size and weight. Values use the secondary
     * colour with the caption size and weight.
     */
    fun infoColumn(changed: Int, composer: Composer, rows: FrozenList, modifier: Modifier) {
        composer.startRestartGroup(-440397549)
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.changed(modifier)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(rows)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val fullWidth = Sizes.fillWidth(modifier, 1.0f)
            val padded = Paddings.symmetricPaddingDefaults(fullWidth, 12.0f, 0.0f, 2)
            val columnPolicy = Columns.policy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(padded)
            val factory = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.run(composer, NodeOps.onAttach)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val root = Modifier
            val headerModifier = Paddings.paddingWithDefaults(root, 0.0f, 0.0f, 0.0f, 8.0f, 7)
            // The header is the fixed InfoHeader.instance with padding of 8 below it, ahead of all
            // rows.
            InfoHeaders.header(InfoHeader.instance, headerModifier, false, composer, 6, 4)
            composer.startReplaceGroup(502154610)
            rows.forEachIndexed { index, item ->
                val row = item as InfoRowModel
                // The group key joins the row's string form and its index. A row at index 2 gets
                // row.toString() + "2", so two equal rows at different indices still get distinct
                // keys. Label and value are trimmed of trailing whitespace only.
                composer.startMovableGroup(-1189533693, "" + row + index)
                val label = row.label.trimEnd().toString()
                val value = row.value.trimEnd().toString()
                val colorsKey = ThemeLocals.colors
                val labelStyle = SpanStyleSpec(
                    (composer.consume(colorsKey) as ThemeColors).getTextPrimary_0d7_KjU(), AppTypography.title().span.fontSize,
                    null, null, null, AppTypography.title().span.fontWeight, null, 0L, null, null, null, 0L, null, null,
                    null, 65500,
                )
                val valueStyle = SpanStyleSpec(
                    (composer.consume(colorsKey) as ThemeColors).getSecondary_0d7_KjU(), AppTypography.caption().span.fontSize,
                    null, null, null, AppTypography.caption().span.fontWeight, null, 0L, null, null, null, 0L, null, null,
                    null, 65500,
                )
                InfoRowViews.row(
                    Paddings.paddingWithDefaults(root, 0.0f, 0.0f, 0.0f, 12.0f, 7), label, value, labelStyle, valueStyle,
                    composer, 0,
                )
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = { innerComposer: Composer, _: Int ->
            infoColumn(changed or 1, innerComposer, rows, modifier)
        }
    }

    /**
     * Appends one RoundHistoryBlock to the builder: a white-tinted "round history" header plus one
     * RoundItem per round, in order. With no rounds nothing is added, not even the header.
     */
    fun addRoundHistory(builder: ItemListBuilder, match: MatchInfo, resources: ResourceProvider, history: RoundHistory) {
        val rounds = history.rounds
        if (rounds.isEmpty()) {
            return
        }
        val strings = resources.strings
        val title = strings.getString(R.string.round_history)
        val titleStyle = TitleStyle()
        val white = StaticColors.INSTANCE.getWhite_0d7_KjU()
        val tint = ColorTint(white)
        val header = SectionHeader(title, titleStyle, tint, null, null, null, false, null, null, false, null, null, 8184)
        val items = ArrayList<Any?>(CollectionSizes.sizeOrDefault(rounds, 10))
        for (entry in rounds) {
            val round = entry as RoundRecord
            val winnerName = round.winnerName
            val firstTeamWon = round.firstTeamWon
            val number = round.number
            val key = RoundKeys.build(number, winnerName)
            val roundTitle = strings.getString(R.string.guilty_gear_round, number.toString())
            // Both team logos come from each team's first image, or "" when the team has none.
            // Every round of the match therefore shows the same two logos.
            val firstImage = match.teamOneImages.firstOrNull() as String? ?: ""
            // firstTeamWon has three states. true marks the first team as winner and false the
            // second. null marks neither and also sets the third argument to false for both teams.
            val firstTeam = RoundTeam(TeamLogos.url(firstImage), firstTeamWon == true, firstTeamWon != null)
            val secondImage = match.teamTwoImages.firstOrNull() as String? ?: ""
            val secondTeam = RoundTeam(TeamLogos.url(secondImage), firstTeamWon == false, firstTeamWon != null)
            // The round time is wrapped in a Timestamp and formatted with DatePattern.UNIQUE_2.
            // The details pair each label string with the round's winner, win type and finishing
            // values.
            val time = UiDefaults.formatDate(true, Timestamp(round.time), DatePattern.UNIQUE_2, null, 248)
            val winnerLabel = strings.getString(R.string.winner)
            val winner = round.winnerName
            val winTypeLabel = strings.getString(R.string.mortal_kombat_type_win)
            val winType = round.winType
            val finishingLabel = strings.getString(R.string.mortal_kombat_finishing_off)
            val finishing = round.finishing
            val details = RoundDetails(winnerLabel, winner, winTypeLabel, winType, finishingLabel, finishing)
            items.add(RoundItem(key, firstTeam, secondTeam, roundTitle, details, time))
        }
        // The items are converted with toImmutableList. Being a plain ArrayList, they are copied
        // into a new frozen list.
        builder.add(RoundHistoryBlock(header, toImmutableList(items)))
    }

    /**
     * Configures the live card's timer as a countdown that hides itself after finishing and is
     * visible only while running. A stopped timer is given the full info.seconds.
     */
    fun bindLiveTimer(live: EventCardInfoLive, info: TimerInfo) {
        val running = info.running
        live.setTimerVisibility(running)
        live.setHideAfterFinished(true)
        live.setTimeDirection(TimerDirection.COUNTDOWN)
        // Elapsed time counts whole seconds since startedAt, using integer division. With seconds
        // 120 and a start 30.9 s ago, elapsed is 30, remaining is 90, and setTime receives 90000
        // ms.
        val elapsed = if (running) (System.currentTimeMillis() - info.startedAt) / 1000L else 0L
        val remaining = info.seconds - elapsed
        live.setTime(TimeUnit.SECONDS.toMillis(remaining))
        val binding = live.a_4
        if (running) {
            (binding.timer as DsTimer).d()
            live.b()
            return
        }
        val timer = binding.timer as DsTimer
        timer.l = false
        timer.g.removeCallbacks(timer.w)
        live.b()
    }

    /**
     * Builds a player stats table. The header carries the name, the colour and the image URL
     * normalised by the same rules as the stat items above.
     */
    fun buildValorantTable(color: Long, resources: ResourceProvider, playerName: String, imageUrl: String): PlayerStatsTable {
        var url = imageUrl
        if (!url.startsWith(ImageHosts.baseUrl)) {
            url = if (url.length != 0) {
                if (!ImageUrls.isPlaceholder(url)) {
                    val formatTemplate = if (url.contains("playerlogo/", true)) "%s/%s" else "%s/playerlogo/%s"
                    String.format(Locale.ENGLISH, formatTemplate, ImageHosts.baseUrl, url)
                } else {
                    ""
                }
            } else {
                ""
            }
        }
        val header = PlayerHeader(playerName, color, url, "")
        val strings = resources.strings
        val gun = WeaponColumn(strings.getString(R.string.valorant_gun), TextColor(color))
        val kills = StatColumn(strings.getString(R.string.valorant_k), TextColor(color))
        val assists = StatColumn(strings.getString(R.string.valorant_a), TextColor(color))
        val deaths = StatColumn(strings.getString(R.string.valorant_d), TextColor(color))
        val plusMinusLabel = strings.getString(R.string.valorant_plus_minus)
        // The five columns come in a fixed order: weapon, K, A, D and plus-minus. Each is tinted
        // with the player colour.
        val columns = immutableListOf(gun, kills, assists, deaths, StatColumn(plusMinusLabel, TextColor(color)))
        return PlayerStatsTable(header, columns)
    }

    /**
     * Returns a label and value row for a bet's coefficient, or null when the chosen coefficient
     * is empty. With preferOptional and a non-empty optional coefficient, that value is shown with
     * the "optional coef:" label. Otherwise the main coefficient is shown, labelled as a sell
     * coefficient for a PURCHASING bet and as a plain coefficient for any other state.
     */
    fun buildCoefficientRow(bet: BetModel, resources: ResourceProvider, preferOptional: Boolean): InfoRow? {
        var coefficient = bet.optionalCoefficient
        val label = if (preferOptional && coefficient.length > 0) {
            resources.strings.getString(R.string.optional_coef) + ":"
        } else if (bet.state == BetState.PURCHASING) {
            resources.strings.getString(R.string.sell_coefficient_with_dots)
        } else {
            resources.strings.getString(R.string.coefficient_with_dots_new)
        }
        // This condition is the exact negation of the optional-label test, so the label and the
        // value always come from the same source.
        if (!preferOptional || coefficient.length <= 0) {
            coefficient = bet.coefficient
        }
        // The value starts with a left-to-right mark. The emptiness check below looks at
        // coefficient itself, so the mark alone never produces a row.
        val row = InfoRow(label, "\u200e" + coefficient)
        if (coefficient.length > 0) {
            return row
        }
        return null
    }

    /**
     * mutate() gives the drawable its own state before tinting, so the uikitSecondary tint does
     * not spread to other users of the same resource. A null drawable is returned as null without
     * tinting.
     */
    fun getTintedDrawable(resId: Int, context: Context): Drawable? =
        context.getDrawable(resId)?.apply {
            mutate()
            DrawableTints.tintWithAttr(context, context, R.attr.uikitSecondary, this)
        }

    /**
     * Maps a time filter to its label resource by ordinal, 0 to 14, so the table must follow
     * TimeFilter's declaration order. Any other ordinal returns 0 after WhenBranches.unmatched().
     */
    fun filterPeriodLabel(period: TimeFilter): Int = when (period.ordinal) {
        0 -> R.string.all
        1 -> R.string.filter_30min
        2 -> R.string.filter_1h
        3 -> R.string.filter_2h
        4 -> R.string.filter_6h
        5 -> R.string.filter_12h
        6 -> R.string.filter_24h
        7 -> R.string.filter_48h
        8 -> R.string.filter_1d
        9 -> R.string.filter_5d
        10 -> R.string.filter_7d
        11 -> R.string.filter_10d
        12 -> R.string.filter_30d
        13 -> R.string.history_filter_set_period
        14 -> R.string.one_x_drive_filter
        else -> {
            WhenBranches.unmatched()
            0
        }
    }

    /**
     * Assembles the recommendations list: an optional promo block first, then the "recommend"
     * header, then one grid card per game. Without settings, SmallFrozenList.EMPTY is returned,
     * with no header and no promo.
     */
    fun buildRecommendations(
        data: RecommendationsData,
        games: List<GameEntry>,
        promo: PromoBlock?,
        resources: ResourceProvider,
    ): FrozenList {
        val settings = data.settings ?: return SmallFrozenList.EMPTY
        // twoColumns selects 2 columns, otherwise 1. The count is used only to compute the
        // position flags below.
        val columns = if (settings.twoColumns) 2 else 1
        val builder = mutableListOf<Any?>()

        if (promo != null) {
            builder.add(PromoBlockItem(promo))
        }

        val s = resources.strings.getString(R.string.recommend)
        val header = SectionHeader(s, null, null, null, null, null, false, null, null, false, null, null, 8190)
        builder.add(SectionHeaderItem(header, HeaderStyle.instance))

        val displayItems = buildDisplayItems(
            games, settings.champImages, resources, settings.compact, settings.showFavorites, settings.showBets,
            settings.cardVariant, settings.tracker, settings.banners, settings.newDesign,
        )

        // Each card records whether it starts a grid row, where index % columns is 0. With two
        // columns, indices 0, 1 and 2 give positions 0, 1 and 0, so the flags are (true,false),
        // (false,true), (true,false). With one column every card gets (true,false). Every item
        // must be a GameCardModel, or the cast throws.
        val collection = ArrayList<GridCardItem>(CollectionSizes.sizeOrDefault(displayItems, 10)).apply {
            displayItems.forEachIndexed { index, item ->
                val card = item as GameCardModel
                val position = index % columns
                add(GridCardItem(card, position == 0, position != 0))
            }
        }

        builder.addAll(collection)
        // The mutable list is copied with toList before conversion, so the returned frozen list
        // does not share the builder.
        return toImmutableList(builder.toList())
    }
}
