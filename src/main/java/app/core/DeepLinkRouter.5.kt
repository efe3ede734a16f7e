package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.Locale

/**
 * Maps an incoming Intent and its Uri to a DisplayItem destination; only resolve is shown, and it
 * reads the listed collaborators only through eventTracker.storage and analytics.logger.
 */
class DeepLinkRouter(
    private val context: Context,
    private val aggregatorHolder: MultiRoleHolder,
    private val cyberScreenFactory: RouteHolder2,
    private val gameRepository: ObservableBuffer,
    private val analytics2: ContactsEndpoint,
    private val analyticsTracker: ComponentHolder10,
    private val favoritesMapper: FavoritesMapper2,
    private val analyticsHelper: DayExpressNavigator,
    private val balanceRepository2: ChartMapper,
    private val eventTracker: CameraHelper,
    private val retryWithBackoff: RetryWithBackoff,
    private val deviceInfo: EventCardController,
    private val analytics: AggregatorAnalytics,
) {
    /**
     * Returns the destination for a VIEW intent, trying the custom scheme first, then https paths,
     * and falling back to resolveScreen(intent) for any other action, scheme or unmatched case.
     */
    suspend fun resolve(intent: Intent, uri: Uri?, expectedScheme: String?): DisplayItem? {
        // Only ACTION_VIEW with a non-null uri is parsed; every other intent goes straight to
        // resolveScreen(intent).
        val r: DisplayItem? = if (intent.action == Intent.ACTION_VIEW && uri != null) {
            val scheme = uri.scheme
            // expectedScheme is compared by value; when it is null, a null scheme already matched
            // the branch above, so the custom-scheme branch is reached only with a non-null
            // expectedScheme.
            when (scheme) {
                // A uri without a scheme yields null here, which the final elvis turns into
                // resolveScreen(intent).
                null -> null

                expectedScheme -> {
                    val uriString = uri.toString()
                    // The visit is recorded and logged before the path is parsed, so every link
                    // with the expected scheme is tracked even when it ends up on the fallback
                    // screen.
                    recordDeepLink(uriString, eventTracker.storage, 11974L)
                    analytics.logger.logEvent("deeplink_transition", mapOf("point" to uriString))
                    val segment = uri.pathSegments?.firstOrNull()?.lowercase(Locale.ROOT)
                    // Each branch compares against the lowercased DeepLinkSection name, so the
                    // match is case-insensitive on both sides; a null segment matches none of them
                    // and reaches else.
                    when (segment) {
                        DeepLinkSection.AWARDS.toString().lowercase(Locale.ROOT) -> AwardsDestination
                        DeepLinkSection.LOGIN.toString().lowercase(Locale.ROOT) -> {
                            // The auth notification type comes from an intent extra, not the uri,
                            // and defaults to 0 when absent.
                            LoginDestination(
                                authNotificationExtra = intent.getIntExtra(
                                    "AUTH_NOTIFICATION_TYPE", 0
                                ), taskType = intent.data?.getQueryParameterIgnoreCase(
                                    "REGISTRATION_DEFAULT_BONUS_ID"
                                )?.toIntOrNull().toTaskType()
                            )
                        }

                        DeepLinkSection.REGISTRATION.toString().lowercase(Locale.ROOT) -> {
                            RegistrationDestination(
                                taskType = intent.data?.getQueryParameterIgnoreCase(
                                    "REGISTRATION_DEFAULT_BONUS_ID"
                                )?.toIntOrNull().toTaskType()
                            )
                        }

                        DeepLinkSection.FAVORITES_EVENTS.toString().lowercase(Locale.ROOT) -> FavoritesEventsDestination
                        DeepLinkSection.AUTHENTICATOR.toString().lowercase(Locale.ROOT) -> {
                            // The authenticator destination always opens with an empty key and no
                            // pending confirmation; nothing from the uri is passed on.
                            AuthenticatorKey("", OperationConfirmation.None)
                        }

                        DeepLinkSection.SPORT.toString().lowercase(Locale.ROOT) -> {
                            // A numeric oppId takes priority and opens a single game; a
                            // non-numeric oppId is treated as absent.
                            val oppId = uri.getQueryParameterIgnoreCase("oppId")?.toLongOrNull()
                            if (oppId != null) {
                                SingleSportDestination(gameId = oppId)
                            } else {
                                val type = uri.getQueryParameterIgnoreCase("type").orEmpty()
                                // sportid is preferred over id; a present but non-numeric value
                                // becomes 0 rather than falling through to the other key.
                                val sportId =
                                    if (uri.getQueryParameterIgnoreCase("sportid") != null) uri.getQueryParameterIgnoreCase(
                                        "sportid"
                                    )?.toLongOrNull().orZero()
                                    else if (uri.getQueryParameterIgnoreCase("id") != null) uri.getQueryParameterIgnoreCase(
                                        "id"
                                    )?.toLongOrNull().orZero()
                                    else 0L
                                // The sport id is passed as champIds, and 0 is filtered out, so
                                // "sportid=0" or no id gives an empty set.
                                LineLiveSport(
                                    chipSize = if (type == "live") ChipSize.LIVE_GROUP else ChipSize.LINE_GROUP,
                                    champIds = singletonSet(sportId).filter { it != 0L }.toSet(),
                                    sportIds = DiscoveryEvent.EmptySelection,
                                )
                            }
                        }

                        DeepLinkSection.SPORTS.toString().lowercase(Locale.ROOT) -> {
                            val type = uri.getQueryParameterIgnoreCase("type").orEmpty()
                            LineLiveSport(
                                chipSize = if (type == "live") ChipSize.LIVE_GROUP else ChipSize.LINE_GROUP,
                                champIds = DiscoveryEvent.EmptySelection,
                                sportIds = DiscoveryEvent.EmptySelection,
                            )
                        }

                        DeepLinkSection.STREAM.toString().lowercase(Locale.ROOT) -> {
                            StreamDestination
                        }

                        DeepLinkSection.CHAMP.toString().lowercase(Locale.ROOT) -> {
                            val type =
                                uri.getQueryParameterIgnoreCase("type").orEmpty()
                            val cyberType =
                                uri.getQueryParameterIgnoreCase("cybertype")?.toIntOrNull().orZero()
                            // As in the sport branch, sportid goes into champIds and champid into
                            // sportIds; each is dropped when 0.
                            val sportId = uri.getQueryParameterIgnoreCase("sportid")
                                ?.toLongOrNull() ?: 0L
                            val champId = uri.getQueryParameterIgnoreCase("champid")
                                ?.toLongOrNull() ?: 0L
                            // String.toBoolean() is true only for "true" ignoring case; any other
                            // value gives false.
                            val isCyber = uri.getQueryParameterIgnoreCase("iscyber")?.toBoolean()
                                ?: false
                            LineLiveSport(
                                chipSize = if (type == "live") ChipSize.LIVE_GROUP else ChipSize.LINE_GROUP,
                                champIds = singletonSet(sportId).filter { it != 0L }.toSet(),
                                sportIds = singletonSet(champId).filter { it != 0L }.toSet(),
                                cyberType = cyberType,
                                subSportId = intent.getLongExtra("subSportId", 0),
                                isCyber = isCyber,
                            )
                        }

                        DeepLinkSection.GAME.toString().lowercase(Locale.ROOT) -> {
                            val type = uri.getQueryParameterIgnoreCase("type").orEmpty()
                            val id =
                                uri.getQueryParameterIgnoreCase("id")?.toLongOrNull().orZero()
                            // Without a usable id the game branch falls back to DefaultDestination
                            // and leaves the intent extras untouched.
                            if (id != 0L) {
                                // Each extra is read and then removed, so a later resolve on the
                                // same intent (for example after recreation) does not reopen the
                                // game with stale ids.
                                val pgId = intent.getLongExtra("SPORT_ID", 0)
                                intent.removeExtra("SPORT_ID")
                                val cyberId =
                                    intent.getLongExtra("selected_sub_game_id", 0)
                                intent.removeExtra("selected_sub_game_id")
                                val ssptId = intent.getLongExtra("subSportId", 0)
                                intent.removeExtra("subSportId")
                                GameDestination(
                                    gameIds = id,
                                    cyberId = cyberId,
                                    pgId = pgId,
                                    sptId = ssptId,
                                    type = type == "live"
                                )
                            } else {
                                DefaultDestination
                            }
                        }

                        DeepLinkSection.GAMES.toString().lowercase(Locale.ROOT) -> {
                            resolveDeepLink(uri)
                        }

                        DeepLinkSection.EXPRESS.toString().lowercase(Locale.ROOT) -> {
                            ExpressDestination()
                        }

                        DeepLinkSection.PROMO.toString().lowercase(Locale.ROOT) -> {
                            // A missing or non-numeric promo id becomes 0.
                            val pId = uri.getQueryParameterIgnoreCase("id")?.toIntOrNull().orZero()
                            PromoDestination(promoId = pId)
                        }

                        DeepLinkSection.PROMO_SHOP.toString().lowercase(Locale.ROOT) -> {
                            val taskType = intent.data?.getQueryParameterIgnoreCase(
                                "REGISTRATION_DEFAULT_BONUS_ID"
                            )?.toIntOrNull().toTaskType()
                            val bonusGameId = uri.getQueryParameterIgnoreCase("bonusGameId")?.toLongOrNull()
                                .orZero()
                            PromoShopDestination(promoShopId = bonusGameId, taskType = taskType)
                        }

                        DeepLinkSection.PROMOCODES.toString().lowercase(Locale.ROOT) -> {
                            PromoCodesDestination
                        }

                        DeepLinkSection.BONUSES.toString().lowercase(Locale.ROOT) -> {
                            BonusesDestination
                        }

                        DeepLinkSection.USER_PROFILE.toString().lowercase(Locale.ROOT) -> {
                            // On a recreated activity the extra is cleared and the url ignored, so
                            // the profile page is not reopened from a stale PARAM_URL.
                            val cam = intent.getBooleanExtra("ACTIVITY_RECREATED", false)
                            intent.removeExtra("ACTIVITY_RECREATED")
                            val url = if (cam) null else intent.getStringExtra("PARAM_URL")
                            // A null or empty url gives EmptyDestination instead of a profile
                            // page.
                            if (url.isNullOrEmpty()) EmptyDestination else UserProfileDestination(
                                url.orEmpty()
                            )
                        }

                        DeepLinkSection.USER_PROFILE_LANG.toString().lowercase(Locale.ROOT) -> {
                            UserProfileLangDestination
                        }

                        DeepLinkSection.USER_PROFILE_ONE_CLICK_BET.toString().lowercase(Locale.ROOT) -> {
                            OneClickBetDestination
                        }

                        DeepLinkSection.USER_PROFILE_WITHDRAW.toString().lowercase(Locale.ROOT) -> {
                            WithdrawDestination
                        }

                        DeepLinkSection.USER_PROFILE_SECURITY_SETTINGS.toString().lowercase(Locale.ROOT) -> {
                            SecuritySettingsDestination
                        }

                        DeepLinkSection.USER_PROFILE_SECURITY_QUESTION.toString().lowercase(
                            Locale.ROOT
                        ) -> {
                            SecurityQuestionDestination
                        }

                        DeepLinkSection.USER_PROFILE_TWO_FACTOR.toString().lowercase(Locale.ROOT) -> {
                            TwoFactorDestination
                        }

                        DeepLinkSection.MENU.toString().lowercase(Locale.ROOT) -> {
                            val type =
                                uri.getQueryParameterIgnoreCase("type").orEmpty()
                            // The xgames menu opens only when both the remote flag is on and type
                            // is exactly "xgames"; otherwise the profile page opens.
                            if (getSettings().xGamesRemoteConfigModel.enabled && type == "xgames") {
                                XGamesMenuDestination
                            } else {
                                UserProfileDestination()
                            }
                        }

                        DeepLinkSection.AGGREGATOR.toString().lowercase(Locale.ROOT) -> {
                            parseDeepLink(uri = uri, intent = intent)
                        }

                        DeepLinkSection.VIRTUAL.toString().lowercase(Locale.ROOT) -> {
                            val virtualSection = uri.getQueryParameterIgnoreCase("section")
                            // Only "myvirtual" and "categories" are handled; any other or missing
                            // section gives DefaultDestination.
                            when (virtualSection) {
                                "myvirtual" -> VirtualSectionDestination(MyAggregatorTab())
                                "categories" -> {
                                    val cam = intent.getBooleanExtra("ACTIVITY_RECREATED", false)
                                    // On recreation the category id and filters are dropped so the
                                    // screen does not reapply them from the old link.
                                    val id = if (cam) null else uri.getQueryParameterIgnoreCase("id")
                                        ?.toLongOrNull()
                                    // filterid is a comma list; non-numeric entries are skipped,
                                    // so "3,x,7" gives [3, 7].
                                    val fId = if (cam) emptyList() else uri.getQueryParameterIgnoreCase(
                                        "filterid"
                                    )
                                        ?.split(",")
                                        ?.mapNotNull { it.toLongOrNull() }.orEmpty()
                                    // The launch source is PUSH only when the intent carries
                                    // IS_PUSH_NOTIFICATION=true.
                                    val l = if (intent.getBooleanExtra(
                                            "IS_PUSH_NOTIFICATION",
                                            false
                                        )
                                    ) LaunchSource.PUSH else LaunchSource.DEEPLINK
                                    // A missing id becomes Long.MIN_VALUE in the filter, not 0.
                                    val ct = uri.getQueryParameterIgnoreCase("type").orEmpty()
                                    VirtualSectionDestination(
                                        virtualSectionRoute = when (ct) {
                                            "subcategory" -> CategoriesRoute(
                                                CategoryFilter(
                                                    categoryId = id ?: Long.MIN_VALUE,
                                                    subcategoryIds = fId
                                                ), source = l
                                            )

                                            "game" -> CategoriesRoute(
                                                CategoryFilter(gameId = id ?: Long.MIN_VALUE),
                                                source = l
                                            )

                                            else -> CategoriesRoute(source = l)
                                        },
                                    )
                                }

                                else -> DefaultDestination
                            }
                        }

                        DeepLinkSection.AGGREGATOR_SINGLE_GAME.toString().lowercase(Locale.ROOT) -> {
                            val cam = intent.getBooleanExtra("ACTIVITY_RECREATED", false)
                            // On recreation the game id is reset to 0; otherwise a missing or
                            // non-numeric id also gives 0.
                            val gId = if (cam) 0L else uri.getQueryParameterIgnoreCase("id")?.toLongOrNull()
                                .orZero()
                            val nt = uri.getQueryParameterIgnoreCase("needTransfer")?.toBoolean()
                                ?: false
                            AggregatorSingleGame(
                                gameId = gId,
                                needTransfer = nt,
                            )
                        }

                        DeepLinkSection.PAY_SYSTEMS.toString().lowercase(Locale.ROOT) -> {
                            PaySystemsDestination(
                                taskType = intent.data?.getQueryParameterIgnoreCase(
                                    "REGISTRATION_DEFAULT_BONUS_ID"
                                )?.toIntOrNull().toTaskType(),
                                balanceId = uri.getQueryParameterIgnoreCase("balanceId")?.toLongOrNull().orZero()
                            )
                        }

                        DeepLinkSection.PAYMENT_CONSULTANT.toString().lowercase(Locale.ROOT) -> {
                            PaymentConsultantDestination
                        }

                        DeepLinkSection.TOTO.toString().lowercase(Locale.ROOT) -> {
                            TotoDestination
                        }

                        DeepLinkSection.COUPON.toString().lowercase(Locale.ROOT) -> {
                            CouponDestination(
                                couponId = uri.getQueryParameterIgnoreCase("id").orEmpty()
                            )
                        }

                        DeepLinkSection.CYBER.toString().lowercase(Locale.ROOT) -> {
                            CyberDestination(
                                cyberType = uri.getQueryParameterIgnoreCase(
                                    "cybertype"
                                )?.toIntOrNull().orZero(),
                                isEWC = uri.getQueryParameterIgnoreCase("isEWC")?.toBoolean() ?: false
                            )
                        }

                        DeepLinkSection.SEARCH.toString().lowercase(Locale.ROOT) -> {
                            SearchDestination
                        }

                        DeepLinkSection.SCANNER.toString().lowercase(Locale.ROOT) -> {
                            // This is the only lookup here that uses the case-sensitive
                            // getQueryParameter, so the key must be exactly "type".
                            val ct = uri.getQueryParameter("type").orEmpty()
                            ScannerDestination(cyberType = ct)
                        }

                        DeepLinkSection.RESULTS.toString().lowercase(Locale.ROOT) -> {
                            ResultsDestination
                        }

                        DeepLinkSection.OPEN_LINK.toString().lowercase(Locale.ROOT) -> {
                            resolveLinkTarget(uri)
                        }

                        DeepLinkSection.CYBER_GAME.toString().lowercase(Locale.ROOT) -> {
                            val id =
                                uri.getQueryParameterIgnoreCase("id")?.toLongOrNull().orZero()
                            val pId = uri.getQueryParameterIgnoreCase("sportid")?.toLongOrNull().orZero()
                            val subId = uri.getQueryParameterIgnoreCase("subsportid")?.toLongOrNull().orZero()
                            val type = uri.getQueryParameterIgnoreCase("type").orEmpty().lowercase(Locale.ROOT)
                            CyberGameDestination(
                                id = id,
                                pId = pId,
                                subId = subId,
                                isLive = type == "live",
                            )
                        }

                        DeepLinkSection.CYBER_GAMES.toString().lowercase(Locale.ROOT) -> {
                            val cyberType = uri.getQueryParameterIgnoreCase("cybertype")?.toIntOrNull().orZero()
                            val viewType = uri.getQueryParameterIgnoreCase("viewtype")?.toIntOrNull().orZero()
                            val ggId = uri.getQueryParameterIgnoreCase("id")?.split(",")
                                ?.mapNotNull { it.toLongOrNull() }.orEmpty()
                            CyberGamesDestination(
                                cyberType = cyberType,
                                viewType = viewType,
                                ggId = ggId,
                            )
                        }

                        DeepLinkSection.CYBER_FAQ.toString().lowercase(Locale.ROOT) -> {
                            CyberFaqDestination
                        }

                        DeepLinkSection.CYBER_DISCIPLINE.toString().lowercase(Locale.ROOT) -> {
                            val spId = uri.getQueryParameterIgnoreCase("sportid")?.toLongOrNull().orZero()
                            val subSpId = uri.getQueryParameterIgnoreCase("subsportid")?.toLongOrNull().orZero()
                            val ct = uri.getQueryParameterIgnoreCase("cybertype")?.toIntOrNull().orZero()
                            // When cybertype is 0 the subsportid is used as the sport id;
                            // otherwise sportid is used.
                            CyberDisciplineDestination(
                                cyberType = ct,
                                sportId = if (ct == 0) subSpId else spId,
                                shouldShowSearch = false,
                            )
                        }

                        DeepLinkSection.CYBER_RANDOM_DISCIPLINE.toString().lowercase(Locale.ROOT) -> {
                            resolveBalanceTarget()
                        }

                        DeepLinkSection.CYBER_CHAMP.toString().lowercase(Locale.ROOT) -> {
                            val cyberType = uri.getQueryParameterIgnoreCase("cybertype")?.toIntOrNull().orZero()
                            val champId = uri.getQueryParameterIgnoreCase("champid")?.toLongOrNull().orZero()
                            val spId = uri.getQueryParameterIgnoreCase("sportid")?.toLongOrNull().orZero()
                            val subSportId = uri.getQueryParameterIgnoreCase("subsportid")?.toLongOrNull().orZero()
                            // Same rule as the discipline branch: cybertype 0 selects subsportid.
                            CyberChampDestination(
                                cyberType = cyberType,
                                champId = champId,
                                sportId = if (cyberType == 0) subSportId else spId,
                            )
                        }

                        DeepLinkSection.CYBER_TOP_CHAMPS.toString().lowercase(Locale.ROOT) -> {
                            val isCybersport =
                                uri.getQueryParameterIgnoreCase("cybertype")?.toIntOrNull().orZero()
                            val isLive = uri.getQueryParameterIgnoreCase("islive")?.toBoolean() ?: false
                            CyberTopChampsDestination(
                                isCybersport = isCybersport,
                                isLive = isLive,
                            )
                        }

                        DeepLinkSection.EDIT_PROFILE.toString().lowercase(Locale.ROOT) -> {
                            EditProfileDestination
                        }

                        DeepLinkSection.SUPPORT.toString().lowercase(Locale.ROOT) -> {
                            NoOpProvider2
                        }

                        DeepLinkSection.HLTV_AWARDS.toString().lowercase(Locale.ROOT) -> {
                            HltvAwardsDestination(
                                cyberType = uri.getQueryParameterIgnoreCase("cybertype")?.toIntOrNull().orZero()
                            )
                        }

                        DeepLinkSection.CYBER_PARTNER_TEAM.toString().lowercase(Locale.ROOT) -> {
                            CyberPartnerTeamDestination(
                                id = uri.getQueryParameterIgnoreCase("team_name").orEmpty()
                            )
                        }

                        DeepLinkSection.JACKPOT_TOTO.toString().lowercase(Locale.ROOT) -> {
                            JackpotTotoDestination
                        }

                        DeepLinkSection.PRIVATE_MESSAGES.toString().lowercase(Locale.ROOT) -> {
                            PrivateMessagesDestination
                        }


                        DeepLinkSection.POPULAR.toString().lowercase(Locale.ROOT) -> {
                            UserProfileDestination()
                        }

                        DeepLinkSection.SPECIAL_EVENT_TOP_CHAMP.toString().lowercase(Locale.ROOT) -> {
                            SpecialEventTopChampDestination(
                                eventId = uri.getQueryParameterIgnoreCase("id")?.toIntOrNull().orZero()
                            )
                        }

                        DeepLinkSection.SWIPE.toString().lowercase(Locale.ROOT) -> {
                            SwipeDestination
                        }

                        DeepLinkSection.FAST_GAMES.toString().lowercase(Locale.ROOT) -> {
                            FastGamesDestination
                        }

                        DeepLinkSection.BETS_ON_YOUR.toString().lowercase(Locale.ROOT) -> {
                            BetsOnYourDestination(
                                type = uri.getQueryParameterIgnoreCase("type").orEmpty()
                            )
                        }

                        DeepLinkSection.REFERRAL_PROGRAM.toString().lowercase(Locale.ROOT) -> {
                            ReferralProgramDestination
                        }

                        DeepLinkSection.BIND_NUMBER.toString().lowercase(Locale.ROOT) -> {
                            BindNumberDestination
                        }

                        DeepLinkSection.BIND_PHONE.toString().lowercase(Locale.ROOT) -> {
                            BindPhoneDestination
                        }

                        DeepLinkSection.B2B_CONFIG.toString().lowercase(Locale.ROOT) -> {
                            B2bConfigDestination(
                                isTest =
                                    (uri.getQueryParameterIgnoreCase("configkey").orEmpty()).isNotEmpty(),
                            )
                        }

                        DeepLinkSection.PROMOTION.toString().lowercase(Locale.ROOT) -> {
                            resolveIframeLink(uri)
                        }

                        DeepLinkSection.BANNER.toString().lowercase(Locale.ROOT) -> {
                            BannerDestination(
                                bannerId = uri.getQueryParameterIgnoreCase("id").orEmpty().toLong()
                            )
                        }

                        DeepLinkSection.EDIT_PROFILE_DATA
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            EditProfileDataDestination
                        }

                        DeepLinkSection.CREATE_LOGIN
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            CreateLoginDestination
                        }

                        DeepLinkSection.BIND_EMAIL
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            BindEmailDestination
                        }

                        DeepLinkSection.CHANGE_PASSWORD
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            ChangePasswordDestination
                        }

                        DeepLinkSection.SUPPORT_CHAT
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            SupportChatDestination
                        }

                        DeepLinkSection.CALL_BACK
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            CallBackDestination
                        }

                        DeepLinkSection.ONLINE_CALL.toString().lowercase(Locale.ROOT) -> {
                            OnlineCallDestination
                        }

                        DeepLinkSection.PAYMENT_SUPPORT
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            PaymentSupportDestination
                        }

                        DeepLinkSection.BALANCES
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            BalancesDestination
                        }

                        DeepLinkSection.ADD_BALANCE
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            AddBalanceDestination
                        }

                        DeepLinkSection.CONTACTS
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            ContactsDestination
                        }

                        DeepLinkSection.TERMS
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            TermsDestination
                        }

                        DeepLinkSection.INFO
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            InfoDestination
                        }

                        DeepLinkSection.ACCOUNT
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            AccountDestination
                        }

                        DeepLinkSection.LOTTO
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            LottoDestination
                        }

                        DeepLinkSection.ACCOUNT_SELECTION
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            AccountSelectionDestination
                        }

                        DeepLinkSection.PROMOPAGE
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            PromopageDestination
                        }

                        DeepLinkSection.PROMOPAGE_BONUS_GAMES
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            PromopageBonusGamesDestination
                        }

                        DeepLinkSection.PROMOPAGE_CHOOSE_BONUS
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            PromopageChooseBonusDestination
                        }

                        DeepLinkSection.PROMOPAGE_CHOICE_CASHBACK
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            PromopageChoiceCashbackDestination
                        }

                        DeepLinkSection.PROMOPAGE_CHOICE_VIP_CASHBACK
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            PromopageChoiceVipCashbackDestination
                        }

                        DeepLinkSection.HISTORY
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            BetHistoryContainerDestination
                        }
                        "AGGREGATOR_TV_BET_JACKPOT"
                            .lowercase(Locale.ROOT) -> {
                            AggregatorTvBetJackpotDestination(
                                fromAggregator = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_FROM_AGGREGATOR")?.toBoolean() ?: false,
                                showNavigationBar = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_SHOW_NAV_BAR")?.toBoolean() ?: true,
                                bannerImageUrl = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_BANNER_IMAGE_URL") ?: "",
                                bannerTranslateId = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_BANNER_TRANSLATE_ID") ?: "",
                            )
                        }
                        "BET_WITHOUT_RISK"
                            .lowercase(Locale.ROOT) -> {
                            BetWithoutRiskModel(
                                id = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_BANNER_LOTTERY_ID")?.toInt() ?: 0,
                                bannerTitle = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_BANNER_TITLE") ?: "",
                                bannerTranslateId = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_BANNER_TRANSLATE_ID") ?: "",
                                bannerImageUrl = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_BANNER_IMAGE_URL") ?: "",
                                needAuth = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_NEED_AUTH")?.toBoolean() ?: true,
                            )
                        }
                        "NEWS_MAIN"
                            .lowercase(Locale.ROOT) -> {
                            NewsMainDestination(
                                fromAggregator = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_FROM_AGGREGATOR")?.toBoolean() ?: false,
                                showNavigationBar = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_SHOW_NAV_BAR")?.toBoolean() ?: true,
                                bannerPosition = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_POSITION")?.toInt() ?: 0,
                                bannerId = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_BANNER_ID")?.toInt() ?: 0,
                                bannerType = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_BANNER_TYPE")?.toInt() ?: 0,
                            )
                        }
                        "NEWS_PAGER"
                            .lowercase(Locale.ROOT) -> {
                            parseBannerParams(uri)
                        }
                        "ONE_X_GAMES_BONUSES"
                            .lowercase(Locale.ROOT) -> OneXGamesBonusesDestination
                        "ONE_X_GAMES_JACKPOT"
                            .lowercase(Locale.ROOT) -> {
                            resolveJackpot()
                        }
                        "ONE_X_GAMES_GAME"
                            .lowercase(Locale.ROOT) -> {
                            resolveLuckyWheelLink(uri)
                        }

                        // This section is compared without lowercasing, so it matches only when
                        // the segment equals the DeepLinkSection text exactly after the segment
                        // itself was lowercased.
                        DeepLinkSection.TRANSITION_TG_BOT.toString() -> TransitionTgBotDestination

                        else -> {
                            // Any unknown section, or a uri without a path, is resolved from the
                            // intent alone.
                            resolveScreen(intent)
                        }
                    }
                }

                //https
                "https" -> {
                    // https links are routed by path depth only; the host is not checked.
                    val pathSegments = uri.pathSegments
                    when {
                        // Two segments open the line or live list; the first segment being "live"
                        // picks the live group.
                        pathSegments.size == 2 -> LineLiveSport(
                            chipSize = if (pathSegments[0] == "live") ChipSize.LIVE_GROUP else ChipSize.LINE_GROUP,
                            champIds = DiscoveryEvent.EmptySelection,
                            sportIds = DiscoveryEvent.EmptySelection,
                        )

                        pathSegments.size == 3 -> {
                            // The third segment's leading number is the sport id; 0 is filtered
                            // out, giving an empty selection.
                            val id = pathSegments[2].parseLeadingLong()
                            val type = pathSegments[0] == "live"
                            LineLiveSport(
                                chipSize = if (type) ChipSize.LIVE_GROUP else ChipSize.LINE_GROUP,
                                champIds = DiscoveryEvent.EmptySelection,
                                sportIds = singletonSet(id).filter { it != 0L }.toSet(),
                            )
                        }

                        pathSegments.size == 4 -> {
                            // Four segments open a game from the fourth segment's leading number,
                            // with no cyber, group or sub-sport ids.
                            val id = pathSegments[3].parseLeadingLong()
                            val type = pathSegments[0] == "live"
                            GameDestination(
                                gameIds = id,
                                cyberId = 0,
                                pgId = 0,
                                sptId = 0,
                                type = type,
                            )
                        }

                        else -> null
                    }
                }

                else -> {
                    resolveScreen(intent)
                }
            }
        } else {
            resolveScreen(intent)
        }
        // Any null produced above, such as an unhandled https depth, falls back to
        // resolveScreen(intent), so resolve returns null only if resolveScreen does.
        return r ?: resolveScreen(intent)
    }

}
