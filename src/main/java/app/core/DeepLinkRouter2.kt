/*
 * Routes banner and match events to a destination: a deep link opened directly, an event posted to
 * the host, a match launch intent, or a cyber-discipline catalog lookup. handleEvent applies each
 * event first, then picks openItem, openMatch, resolveMatch or routeToMatch by event type. The
 * id-based paths look a match up in the cached games, then in the banners from checkAllowed, and
 * finally through matchResolver.process. After routing, openItem reports the banner id to collect,
 * and openMatch and routeToMatch call markSeen.
 */
package app.core

class DeepLinkRouter2(
    private val deepLinkOpener: CacheStore,
    private val coordinator: BonusRestrictionChecker,
    private val matchResolver: PageProcessor,
    private val configResolver: DeeplinkResolver,
    private val callbackDispatcher: WrappedRequest,
    private val navigationState: CouponSourceHolder,
    private val cyberTabsInteractor: ResultSource,
    private val gameDataProvider: BetRepository,
    private val intentExecutor: ChoiceState,
    private val intentPublisher: Analytics2,
    private val actionResolver: ConfigRepository,
    private val analyticsTracker: GameDataHub,
    private val eventsRegistry: AppRater,
    private val loginCallbackDispatcher: BetsFlow,
    private val requisitionsConfiguration: BetsFlowCollector
) : BaseActionViewModel<DeepLinkEvent, Error2, Artifact2>(ReducerFactory(21)) {

    override suspend fun dispatchAction(action: DeepLinkEvent) {
        handleEvent(action)
    }

    suspend fun handleEvent(event: DeepLinkEvent) {
        // applyAction runs before any branch, so it is reached even for event types that end in
        // Unreachable.fail().
        applyAction(event)
        when (event) {
            is BannerItem2 -> {
                if (event is WithBanner) {
                    val pos = event.position
                    when (val f = event.banner.flag) {
                        is CmsWrapper -> openItem(f.model)
                        is LegacyUiModel -> openMatch(f.model, pos)
                        else -> Unreachable.fail()
                    }
                } else if (event is MatchEvent) {
                    // MatchEvent carries no position, so the fixed value -1000 is passed;
                    // routeToMatch passes the same value to launchMatch.
                    resolveMatch(event.matchId, -1000)
                } else {
                    Unreachable.fail()
                }
            }
            is RouteEvent -> {
                routeToMatch(event.matchId)
            }
            else -> Unreachable.fail()
        }
    }

    suspend fun openItem(item: CmsBannerModel) {
        val deeplink = item.deeplink
        // This exact random cyber-discipline link is checked first, so it goes to openSportCatalog
        // instead of the generic deep link branch.
        if (deeplink == "open/cyberdisciplinerandom?cybertype=1") {
            openSportCatalog()
        } else if (deeplink.length > 0 && item.type == LinkType.DEEPLINK_TYPE) {
            deepLinkOpener.open(deeplink)
        } else {
            // Items with an empty deeplink, or with a type other than DEEPLINK_TYPE, are posted to
            // the host as code 1 events.
            eventsRegistry.eventHost().post(
                CallbackDispatcher2(2, this, item)
            )
        }
        // collect runs after whichever branch was taken.
        requisitionsConfiguration.collect(item.bannerId)
    }

    suspend fun openMatch(match: GameItem, position: Int) {
        val flag = match.lotteryFlag
        val deepLink = match.deeplink
        // Every branch but the last requires lotteryFlag. For example, flag true, empty deeplink
        // and siteLink "x" posts a code 1 event. With flag false, launchMatch runs without
        // clearing the backstack.
        when {
            flag && deepLink == "open/cyberdisciplinerandom?cybertype=1" -> openSportCatalog()
            flag && deepLink.length > 0 -> deepLinkOpener.open(deepLink)
            flag && match.siteLink.length > 0 -> eventsRegistry.eventHost().post(
                CallbackDispatcher2(1, this, match)
            )
            else -> launchMatch(match, position, false)
        }
        loginCallbackDispatcher.markSeen(match.ref)
    }

    suspend fun resolveMatch(id: Int, position: Int) {
        val cfg = gameDataProvider.get()
        // When enabled, the id is treated as a banner id, with buildDeeplink as the fallback. The
        // return skips the game lookup and openMatch.
        if (cfg.enabled) {
            val cycleFilter = navigationState.source.bannerCache.items
            val found = cycleFilter.firstOrNull { it.bannerId == id }
                ?: configResolver.buildDeeplink(id)
            openItem(found)
            return
        }
        // The lookup tries cached games first, then the banners from checkAllowed, then
        // matchResolver.process.
        val predicate = MultiActionLambda2(id, 20)
        var match = cachedGames().firstOrNull { predicate(it) }
        if (match == null) {
            val terminal = coordinator.checkAllowed()
            match = terminal.banners.firstOrNull { predicate(it) }
        }
        if (match == null) {
            match = matchResolver.process(id)
        }
        openMatch(match, position)
    }

    fun launchMatch(match: GameItem, position: Int, shouldClose: Boolean) {
        val intent = Analytics2.buildIntent(intentPublisher, match, position)
        intentExecutor.send(intent)
        if (shouldClose) {
            val host = eventsRegistry.eventHost()
            val cur = host.getBackstack()
            val clearCommandEntry = CommandEntry(CommandKind.CLEAR, ClearCommand.INSTANCE)
            // The result is cast to ListIteratorAdapter below, so iterate must return that type
            // here.
            val iterator = ErrorLogger2.iterate(cur, clearCommandEntry, host, cur, 0)
            // Hand every entry produced by the iterator back to the host
            val iter = iterator as ListIteratorAdapter
            while (iter.hasNext()) {
                val entry = iter.next()
                host.dispatch(entry)
            }
        }
    }

    suspend fun routeToMatch(id: Int) {
        // Non-positive ids return before any lookup, and markSeen is not called.
        if (id <= 0) return
        val predicate = MultiActionLambda2(id, 19)
        var match = cachedGames().firstOrNull { predicate(it) }
        if (match == null) {
            match = coordinator.checkAllowed().banners.firstOrNull { predicate(it) }
        }
        if (match == null) {
            match = matchResolver.process(id)
        }
        val action = match.actionType
        val deepLink = match.deeplink
        // Both the ACTION_ONE_X_GAME branch and the else branch launch and clear the backstack.
        // Only lottery items whose link contains "type=iframe", ignoring case, open the link
        // directly.
        if (action == GameAction.ACTION_ONE_X_GAME) {
            launchMatch(match, -1000, true)
        } else if (match.lotteryFlag && deepLink.contains("type=iframe", true)) {
            deepLinkOpener.open(deepLink)
        } else {
            launchMatch(match, -1000, true)
        }
        // This marks the requested id, whereas openMatch marks match.ref.
        loginCallbackDispatcher.markSeen(id)
    }

    suspend fun openSportCatalog() {
        val type = CyberTabsTab.CYBER_TABS.id
        val tabs = BuilderHelper.buildTabs(type)
        val ordinal = analyticsTracker.computeCoefficients()
        val result = cyberTabsInteractor.fetch(ordinal, tabs)
        // A null fetch result opens nothing.
        result?.let {
            val template = QueryFormatter.format(it.sportId, "open/cyberdiscipline?cybertype=1&sportid=")
            deepLinkOpener.open(template)
        }
    }

    // Cached items are used only while their running flag matches the session state
    private fun cachedGames(): List<GameItem> {
        val session = callbackDispatcher.config
        val cache = session.cache
        // An empty keyedItems also gives an empty list, so callers fall through to the next
        // lookup.
        return if (cache.isRunning == callbackDispatcher.session.config.isActive() && cache.keyedItems.isNotEmpty()) {
            cache.keyedItems.toList()
        } else {
            emptyList()
        }
    }
}
