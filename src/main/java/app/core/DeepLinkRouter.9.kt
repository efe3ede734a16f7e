package app.core

import android.content.Intent

import org.galtalin.onexuser.data.user.model.ScreenType

private val FIRST: DisplayItem get() = ProviderHolder9.FIRST

private val SECOND: DisplayItem get() = ProviderHolder9.SECOND

private val THIRD: DisplayItem get() = ProviderHolder9.THIRD

fun readSportAndChampIds(intent: Intent): Pair<Set<Long>, Set<Long>> {
    val sportIds = if (intent.hasExtra("SPORT_ID")) {
        setOf(intent.getLongExtra("SPORT_ID", 0L)).filterNot { it == 0L }.toSet()
    } else emptySet()
    val champIds = if (intent.hasExtra("CHAMP_ID")) {
        setOf(intent.getLongExtra("CHAMP_ID", 0L)).filterNot { it == 0L }.toSet()
    } else emptySet()
    return sportIds to champIds
}

fun resolveScreen(intent: Intent): DisplayItem? {
    if (intent.getLongExtra("selected_game_id", 0L) != 0L) {
        val gameId = intent.getLongExtra("selected_game_id", 0L)
        intent.removeExtra("selected_game_id")
        val sportId = intent.getLongExtra("sportId", 0L)
        intent.removeExtra("sportId")
        val subSportId = intent.getLongExtra("subSportId", 0L)
        intent.removeExtra("subSportId")
        val isLive = intent.getBooleanExtra("is_live", false)
        intent.removeExtra("is_live")
        val subGameId = intent.getLongExtra("selected_sub_game_id", 0L)
        intent.removeExtra("selected_sub_game_id")
        return if (gameId != 0L) {
            SportGame(
                gameId,
                subGameId,
                sportId,
                if (sportId == 40L && subSportId != 0L) subSportId else 0L,
                isLive
            )
        } else FIRST
    }

    val massMailingKey = intent.getStringExtra("mass_mailing_key")
    if ((massMailingKey ?: "").isNotEmpty()) {
        return SECOND
    }

    if (intent.getBooleanExtra("link_start_key", false)) {
        return intent.getStringExtra("link_start_url")?.let { WebPage(it) }
    }

    if (intent.getBooleanExtra("SHOW_AUTHORIZATION", false)) {
        intent.removeExtra("SHOW_AUTHORIZATION")
        return AuthScreen(false)
    }
    if (intent.getBooleanExtra("SHOW_SETTINGS", false)) {
        intent.removeExtra("SHOW_SETTINGS")
        return Instance
    }
    if (intent.getBooleanExtra("SHOW_POPULAR", false)) {
        intent.removeExtra("SHOW_POPULAR")
        return PopularScreen()
    }
    if (intent.getBooleanExtra("SHOW_SUPPORT_CHAT", false)) {
        intent.removeExtra("SHOW_SUPPORT_CHAT")
        return THIRD
    }
    if (intent.getBooleanExtra("limited_blocked_logon", false)) {
        intent.removeExtra("limited_blocked_logon")
        return AuthScreen(true)
    }

    if (intent.getLongExtra("selected_game_id", 0L) != 0L) {
        val sportId = intent.getLongExtra("SPORT_ID", 0L)
        intent.removeExtra("SPORT_ID")
        val gameId = intent.getLongExtra("selected_game_id", 0L)
        intent.removeExtra("selected_game_id")
        val subGameId = intent.getLongExtra("selected_sub_game_id", 0L)
        intent.removeExtra("selected_sub_game_id")
        val subSportIdRaw = intent.getLongExtra("subSportId", 0L)
        intent.removeExtra("subSportId")
        val isLive = intent.getBooleanExtra("is_live", false)
        intent.removeExtra("is_live")
        return SportGameScreen(gameId, subGameId, sportId, subSportIdRaw, isLive)
    }

    if (intent.getSerializableExtra("OPEN_SCREEN") != null) {
        val screenType = intent.getSerializableExtra("OPEN_SCREEN") as ScreenType
        intent.removeExtra("OPEN_SCREEN")
        val isPush = intent.getBooleanExtra("IS_PUSH_NOTIFICATION", false)

        when (screenType) {
            ScreenType.LOGIN -> {
                val notificationType = intent.getIntExtra("AUTH_NOTIFICATION_TYPE", 0)
                val bonusId = if (intent.hasExtra("REGISTRATION_DEFAULT_BONUS_ID"))
                    intent.getIntExtra("REGISTRATION_DEFAULT_BONUS_ID", -1)
                else null
                return LoginScreen(notificationType, TextSizeHelper.toTaskType(bonusId))
            }

            ScreenType.REGISTRATION -> {
                val bonusId = if (intent.hasExtra("REGISTRATION_DEFAULT_BONUS_ID"))
                    intent.getIntExtra("REGISTRATION_DEFAULT_BONUS_ID", -1)
                else null
                return RegistrationScreen(TextSizeHelper.toTaskType(bonusId))
            }

            ScreenType.BONUSES -> return BonusesScreen
            ScreenType.POPULAR -> return PopularScreen()
            ScreenType.PERSONAL_DATA -> return PersonalDataScreen
            ScreenType.SUPPORT -> return SupportScreen

            ScreenType.ALL_PROMOS -> return PromoGroupScreen(0)
            ScreenType.PROMO_GROUP -> return PromoGroupScreen(intent.getIntExtra("PARAM_ID", 0))

            ScreenType.EXPRESS -> return ExpressScreen()
            ScreenType.MY_ACCOUNT -> {
                val recreated = intent.getBooleanExtra("ACTIVITY_RECREATED", false)
                intent.removeExtra("ACTIVITY_RECREATED")
                val paramUrl = if (recreated) ""
                else intent.getStringExtra("PARAM_URL") ?: ""
                return if (paramUrl.isEmpty()) EmptyRegistry.EMPTY else UrlScreen(paramUrl)
            }

            ScreenType.DEEP_LINK_PUSH -> {
                var url = intent.getStringExtra("PARAM_URL")
                if (url == null) {
                    url = intent.getStringExtra("PARAM_DEEPLINK") ?: ""
                }
                return UrlScreen(url)
            }

            ScreenType.AGGREGATOR_GAME,
            ScreenType.AGGREGATOR_PROVIDER_GAMES,
            ScreenType.AGGREGATOR_CATEGORY_BRAND_GAMES,
            ScreenType.AGGREGATOR_CATEGORY_FILTER,
            ScreenType.AGGREGATOR_BRAND_GAMES,
            ScreenType.AGGREGATOR_CATEGORY,
            ScreenType.AGGREGATOR_CATEGORIES -> {
                val recreated = intent.getBooleanExtra("ACTIVITY_RECREATED", false)
                val paramId = if (recreated) Long.MIN_VALUE
                else intent.getLongExtra("PARAM_ID", Long.MIN_VALUE)
                val partitionId = if (recreated) 0L else intent.getLongExtra("PARTITION_ID", 0L)
                val filterIds = if (recreated) emptyList()
                else intent.getLongArrayExtra("FILTER_IDS")?.toListOf() ?: emptyList()

                val source = if (isPush) RouteSource.PUSH else RouteSource.DEEPLINK
                val paramType = intent.getStringExtra("PARAM_TYPE") ?: ""

                val aggTab: AggregatorTab = when (paramType) {
                    "provider", "brand" -> {
                        // Only slots and live casino partitions carry a provider filter
                        val filter = if (partitionId == CacheTypeFlag.SLOTS.id() ||
                            partitionId == CacheTypeFlag.LIVE_AGGREGATOR.id()
                        ) {
                            GameFilter(categoryId = partitionId, filterIds = emptyList(), champIds = listOf(paramId))
                        } else GameFilter()
                        CategoriesRoute(filter, source)
                    }
                    "casinoBrandId" -> AggregatorsTabAlt(paramId)
                    "subcategory" -> CategoriesRoute(
                        GameFilter(categoryId = paramId, filterIds = filterIds),
                        source
                    )
                    "game" -> CategoriesRoute(
                        GameFilter(id = paramId),
                        source
                    )
                    else -> CategoriesRoute(source = source)
                }
                return AggregatorScreen(aggTab)
            }

            ScreenType.AGGREGATOR_SINGLE_GAME -> {
                val recreated = intent.getBooleanExtra("ACTIVITY_RECREATED", false)
                val paramId = if (recreated) 0L else intent.getLongExtra("PARAM_ID", 0L)
                val needTransfer = intent.getBooleanExtra("needTransfer", false)
                return AggregatorSingleGame(needTransfer, paramId)
            }

            ScreenType.AGGREGATOR_MY_AGGREGATOR,
            ScreenType.AGGREGATOR_VIP_CASHBACK -> {
                val paramType = intent.getStringExtra("PARAM_TYPE") ?: ""
                val tab = if (paramType == "vipcashback")
                    MyAggregatorTab(-10L)
                else
                    MyAggregatorTab()
                return AggregatorScreen(tab)
            }

            ScreenType.AGGREGATOR_TOURNAMENT,
            ScreenType.AGGREGATOR_NATIVE_TOURNAMENT,
            ScreenType.AGGREGATOR_TOURNAMENTS -> {
                val recreated = intent.getBooleanExtra("ACTIVITY_RECREATED", false)
                val paramId = if (recreated) 0L else intent.getLongExtra("PARAM_ID", 0L)
                val tournamentId = if (intent.getBooleanExtra("OPEN_NATIVE_TOURNAMENT", false))
                    intent.getLongExtra("casinoNativeTournamentId", 0L)
                else
                    intent.getLongExtra("casinoTournamentId", 0L)

                val paramType = intent.getStringExtra("PARAM_TYPE") ?: ""
                val promoTab = if (paramType == "tournament") PromoTab2(TournamentId(paramId))
                else PromoTab2(TournamentId(tournamentId))
                return AggregatorScreen(promoTab)
            }

            ScreenType.AGGREGATOR_PROMO -> {
                val recreated = intent.getBooleanExtra("ACTIVITY_RECREATED", false)
                val paramId = if (recreated) 0L else intent.getLongExtra("PARAM_ID", 0L)
                val paramType = intent.getStringExtra("PARAM_TYPE") ?: ""
                val promoTab = when (paramType) {
                    "promocode" -> PromoTab2(PromoCodeId(paramId.toInt()))
                    "tournament" -> PromoTab2(TournamentId(paramId))
                    "tournaments" -> PromoTab2(TournamentId(0))
                    "nativetournament" -> PromoTab2(TournamentId(paramId))
                    "freespins" -> PromoTab2(PrizesValue(BonusFilter.FREE_SPINS))
                    "bonuses" -> PromoTab2(PrizesValue(BonusFilter.BONUSES))
                    "prizes" -> PromoTab2(PrizesValue(BonusFilter.ALL))
                    else -> PromoTab2()
                }
                return AggregatorScreen(promoTab)
            }

            ScreenType.AGGREGATOR_PROMO_CODE -> {
                val recreated = intent.getBooleanExtra("ACTIVITY_RECREATED", false)
                val paramId = if (recreated) 0L else intent.getLongExtra("PARAM_ID", 0L)
                return AggregatorScreen(PromoTab2(PromoCodeId(paramId.toInt())))
            }

            ScreenType.AGGREGATOR_GIFTS -> return AggregatorScreen(PromoTab2(PrizesValue(BonusFilter.ALL)))
            ScreenType.AGGREGATOR_GIFTS_FS -> return AggregatorScreen(PromoTab2(PrizesValue(BonusFilter.FREE_SPINS)))
            ScreenType.AGGREGATOR_GIFTS_BONUS -> return AggregatorScreen(PromoTab2(PrizesValue(BonusFilter.BONUSES)))
            ScreenType.AGGREGATOR_TV_BET -> return TvBetScreen

            ScreenType.TOTO -> return TotoScreen
            ScreenType.COUPON -> return CouponScreen(intent.getStringExtra("PARAM_ID") ?: "")
            ScreenType.PAY_SYSTEMS -> return PaySystemsScreen()
            ScreenType.PROMO_SHOP -> return PromoShopScreen(
                intent.getLongExtra("PARAM_ID", 0L),
                TaskType.DEFAULT
            )
            ScreenType.PROMO_WEB -> return PromoWebScreen(intent.getStringExtra("PARAM_URL") ?: "")
            ScreenType.PROMO_WEB_AGGREGATOR -> {
                return PromoWebAggregatorScreen(intent.getStringExtra("PARAM_URL") ?: "")
            }

            ScreenType.PROMOCODES -> return PromoCodesScreen

            ScreenType.LINE_GROUP -> return GroupScreen(ChipSize.LINE_GROUP)
            ScreenType.LINE_SPORT,
            ScreenType.LINE_CHAMP -> {
                val ids = readSportAndChampIds(intent)
                val cyberType = intent.getIntExtra("CYBER_TYPE", 0)
                val subSportId = intent.getLongExtra("subSportId", 0L)
                val isCyberChamp = intent.getBooleanExtra("IS_CYBER", false)
                return LineLiveSport(ChipSize.LINE_GROUP, cyberType, subSportId, ids.first, ids.second, isCyberChamp)
            }
            ScreenType.LIVE_CHAMP,
            ScreenType.LIVE_SPORT -> {
                val ids = readSportAndChampIds(intent)
                val cyberType = intent.getIntExtra("CYBER_TYPE", 0)
                val subSportId = intent.getLongExtra("subSportId", 0L)
                val isCyberChamp = intent.getBooleanExtra("IS_CYBER", false)
                return LineLiveSport(ChipSize.LIVE_GROUP, cyberType, subSportId, ids.first, ids.second, isCyberChamp)
            }
            ScreenType.LINE_GAME,
            ScreenType.LIVE_GAME -> {
                val gameId = intent.getLongExtra("PARAM_ID", 0L)
                val sportId = intent.getLongExtra("SPORT_ID", 0L)
                val subSportId = intent.getLongExtra("subSportId", 0L)
                val isLive = screenType == ScreenType.LIVE_GAME
                return SportGameScreen(gameId, 0L, sportId, subSportId, isLive)
            }
            ScreenType.LIVE_GROUP -> return GroupScreen(ChipSize.LIVE_GROUP)
            ScreenType.INFO_WEB -> return WebPage(intent.getStringExtra("PARAM_URL") ?: "")

            ScreenType.AGGREGATOR_VIRTUAL -> return SharedInstance

            ScreenType.VIRTUAL_CATEGORY_ITEM,
            ScreenType.VIRTUAL_GAME,
            ScreenType.VIRTUAL_CATEGORIES -> {
                val recreated = intent.getBooleanExtra("ACTIVITY_RECREATED", false)
                val paramId = if (recreated) Long.MIN_VALUE
                else intent.getLongExtra("PARAM_ID", Long.MIN_VALUE)
                val filterIds = if (recreated) emptyList()
                else intent.getLongArrayExtra("FILTER_IDS")?.toListOf() ?: emptyList()
                val source = if (isPush) RouteSource.PUSH else RouteSource.DEEPLINK
                val paramType = intent.getStringExtra("PARAM_TYPE") ?: ""
                val route = when (paramType) {
                    "game" -> CategoriesRoute(GameFilter(id = paramId), source)
                    "subcategory" -> CategoriesRoute(
                        GameFilter(categoryId = paramId, filterIds = filterIds),
                        source
                    )
                    else -> CategoriesRoute(source = source)
                }
                return VirtualScreen(route)
            }
            ScreenType.VIRTUAL_MY_VIRTUAL,
            ScreenType.VIRTUAL_PROMO -> return VirtualScreen(MyAggregatorTab())

            ScreenType.ONE_X_GAMES_MENU -> return OneXGamesMenuScreen
            ScreenType.ONE_X_GAMES_GAME -> {
                val gameId = intent.getLongExtra("PARAM_ID", -1L)
                if (gameId < 0L) return FIRST
                return OneXGamesGameScreen(gameId)
            }
            ScreenType.ONE_X_GAMES_CASHBACK -> return OneXGamesCashbackScreen
            ScreenType.ONE_X_GAMES_FAVORITES -> return OneXGamesFavoritesScreen
            ScreenType.ONE_X_GAMES_BONUSES -> return OneXGamesBonusesScreen

            ScreenType.CYBER -> {
                val cyberType = intent.getIntExtra("CYBER_TYPE", 0)
                val isEwc = intent.getBooleanExtra("IS_EWC", false)
                return CyberScreen(cyberType, isEwc)
            }

            ScreenType.CYBER_GAME -> {
                val gameId = intent.getLongExtra("GAME_ID", 0L)
                val sportId = intent.getLongExtra("SPORT_ID", 0L)
                val subSportId = intent.getLongExtra("subSportId", 0L)
                val isLive = when (intent.getStringExtra("GAME_TYPE")) {
                    "live" -> true
                    "line" -> false
                    else -> false
                }
                return CyberGameScreen(gameId, sportId, subSportId, isLive)
            }

            ScreenType.CYBER_CHAMP -> {
                val cyberType = intent.getIntExtra("CYBER_TYPE", 0)
                val champId = intent.getLongExtra("CHAMP_ID", 0L)
                val sportId = intent.getLongExtra("SPORT_ID", 0L)
                val subSportId = intent.getLongExtra("subSportId", 0L)
                val sportIdForScreen = if (cyberType == 0) subSportId else sportId
                return CyberChampScreen(cyberType, champId, sportIdForScreen)
            }

            ScreenType.CYBER_DISCIPLINE -> {
                val sportId = intent.getLongExtra("SPORT_ID", 0L)
                val subSportId = intent.getLongExtra("subSportId", 0L)
                val cyberType = intent.getIntExtra("CYBER_TYPE", 0)
                val sportIdForScreen = if (cyberType == 0) subSportId else sportId
                return CyberDisciplineScreen(cyberType, sportIdForScreen, false)
            }

            ScreenType.CYBER_TOP_CHAMPS -> {
                val cyberType = intent.getIntExtra("CYBER_TYPE", 0)
                val isLive = intent.getBooleanExtra("live", false)
                return CyberTopChampsScreen(cyberType, isLive)
            }

            ScreenType.CYBER_PARTNER_TEAM -> {
                val teamName = intent.getStringExtra("team_name") ?: ""
                return CyberPartnerTeamScreen(teamName)
            }

            ScreenType.STREAM -> return StreamScreen

            ScreenType.REWARD_SYSTEM -> return SpaceCellPlaceholder.instance
            ScreenType.DAILY_TASKS -> return DailyTasksScreen
            ScreenType.AUTHENTICATOR -> {
                val paramId = intent.getStringExtra("PARAM_ID") ?: ""
                val type = (intent.getSerializableExtra("PARAM_TYPE") as? AuthenticatorType)
                    ?: AuthenticatorType.None
                return AuthenticatorKey(paramId, type)
            }
            ScreenType.RESULTS -> return EmptyImpl.instance

            ScreenType.PRIVATE_MESSAGES -> return PrivateMessagesScreen
            ScreenType.SPECIAL_EVENT_TOP_CHAMP -> {
                val id = intent.getIntExtra("SPECIAL_EVENT_TOP_CHAMP_ID", 0)
                return SpecialEventTopChampScreen(id)
            }

            ScreenType.JACKPOT_TOTO -> return JackpotTotoScreen
            ScreenType.FAST_GAMES -> return FastGamesScreen
            ScreenType.SEARCH -> return SearchScreen

            ScreenType.GAMES_GROUP -> {
                val paramId = intent.getLongExtra("PARAM_ID", 0L)
                val paramScreen = intent.getStringExtra("PARAM_SCREEN_TYPE") ?: ""
                val promoType = intent.getSerializableExtra("PARAM_TYPE") as? PromoScreenType
                    ?: PromoScreenType.UNKNOWN
                return GamesPromoGroup(paramId, promoType, paramScreen)
            }
            ScreenType.PAY_SYSTEM_REDIRECTION -> {
                return PaySystemRedirectionScreen(intent.getStringExtra("PARAM_URL") ?: "")
            }
            ScreenType.BET_RESULT_TYPE -> {
                val currencyAccId = intent.getLongExtra("PARAM_TYPE", 0L)
                val betId = intent.getLongExtra("PARAM_ID", 0L)
                return BetResult2(currencyAccId, betId)
            }
            else -> {}
        }
    } else {
        if (intent.getBooleanExtra("REQUEST_FAVORITES_WIDGET", false)) {
            return FavoritesWidgetScreen
        }
        if (intent.getBooleanExtra("SHOW_FAVORITES", false)) {
            return FavoritesScreen
        }
        if (intent.getBooleanExtra("OPEN_PAYMENT", false)) {
            intent.removeExtra("OPEN_PAYMENT")
            return PaySystemsScreen()
        }
    }

    return FIRST
}
