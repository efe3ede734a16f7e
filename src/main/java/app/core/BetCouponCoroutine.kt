/*
 * Runs one suspending operation, chosen by the integer kind, against the untyped target, which
 * each branch casts to the holder type that branch expects. The four constructor values are fixed
 * at construction, and invokeSuspend is the only entry point. Most branches read collaborators
 * from the holder, call a repository or remote service with selectionId and eventId, and return
 * the result as Any?. Some branches also post a UI event or write a cache. If the target's type
 * does not match the kind, the cast throws ClassCastException.
 */
package app.core

import org.starz888.vac.R
import org.galtalin.registration.api.domain.models.BonusInfoModel
import app.core.ThrowHelper as ErrorHandler

/**
 * The primary constructor takes selectionId before eventId; the secondary constructors exist for
 * callers that pass eventId first.
 */
class BetCouponCoroutine(
    val target: Any,
    val selectionId: Int,
    val eventId: Long,
    val kind: Int,
) {
    /**
     * Takes eventId before selectionId and reorders them, so both values reach the right fields
     * despite having different types in different positions.
     */
    constructor(target: Any, eventId: Long, selectionId: Int, kind: Int) : this(target, selectionId, eventId, kind)

    /**
     * Builds the object without a selection and sets selectionId to 0, which kinds that ignore it
     * can use.
     */
    constructor(target: Any, eventId: Long, kind: Int) : this(target, 0, eventId, kind)

    /**
     * Kinds 0 to 6 each select a branch, and any other value, such as 7 or -1, falls through to
     * loading bonus info.
     */
    suspend fun invokeSuspend(): Any? = when (kind) {
        0 -> runRemoveEventConfirm()
        1 -> runLoadEditCoupon()
        2 -> runResetToResult()
        3 -> runResetCoupon()
        4 -> runRefreshCarouselBets(aggregatorGame = false)
        5 -> runRefreshCarouselBets(aggregatorGame = true)
        6 -> runOpenPopularCarousel()
        else -> runLoadBonusInfo()
    }

    private suspend fun runRemoveEventConfirm(): Any? {
        val holder = target as CouponViewModel5
        // The delete type is looked up by selectionId, and removeEvent then turns it into the UI
        // event to show.
        val outcome = holder.requestContext.getDeleteEventType(selectionId)
        removeEvent(holder, eventId, outcome)
        return Unit
    }

    private fun removeEvent(holder: CouponViewModel5, eventId: Long, option: DeleteEventType): Unit {
        // The when is exhaustive over DeleteEventType, so adding an enum constant breaks
        // compilation until a branch is added here. CONDITION_BET_MOVE is the only block-delete
        // case that passes true as the last argument.
        val nextEvent = when (option) {
            DeleteEventType.CONFIRM_DELETE -> DeleteEventFromBlockEvent(selectionId, R.string.remove_push, R.string.coupon_edit_confirm_delete_message, eventId, false)
            DeleteEventType.MOVE_TO_MULTI_BET -> DeleteMultiBetEventEvent(selectionId, eventId, true)
            DeleteEventType.RESET_TO_EXPRESS -> DeleteEventFromBlockEvent(selectionId, R.string.attention, R.string.coupon_reset_to_express_delete_event_message, eventId, false)
            DeleteEventType.CONDITION_BET_MOVE -> DeleteEventFromBlockEvent(selectionId, R.string.attention, R.string.coupon_condition_bet_move_event_error, eventId, true)
        }
        // Nothing is returned to the caller; the only result is this posted event.
        holder.uiEvents.post(nextEvent)
        return
    }

    private suspend fun runLoadEditCoupon(): Any? {
        val holder = target as BetInfoModelHolder
        val dataSource = holder.bridge as EditCouponRemoteDataSource
        val token = (holder.sessionToken as SessionTokenProvider).getToken()
        // A user id that is not a number is sent as 0.
        val userId = (holder.userRepository as UserRepository).user.userId.toLongOrNull()
        // The user id is wrapped in a single-element list, and selectionId and eventId go into the
        // request unchanged.
        val request = EditCouponByBetIdsRequest(selectionId, eventId, listOf(userId ?: 0L))
        val response = dataSource.service().getEditCoupon(token, request)

        // Every nullable response field is replaced with an empty string, zero, false or an empty
        // list, so a sparse response still yields complete models. A null betInfos becomes an
        // empty list.
        val betInfos = response.betInfos?.map { info ->
            val events = info.events?.map { event ->
                BetEventModel(
                    event.gameName ?: "",
                    event.sportId ?: 0,
                    event.champName ?: "",
                    event.gameType ?: 0,
                    event.eventTypeId ?: 0,
                    event.teamOneName ?: "",
                    event.teamTwoName ?: "",
                    event.coef ?: 0.0,
                    event.coefView ?: "",
                    event.groupId ?: 0,
                    event.playerId ?: 0,
                    event.gameStatus ?: 0,
                    event.score ?: "",
                    event.kind ?: 0,
                    event.eventName ?: "",
                    event.marketId ?: 0,
                    event.blockLevel ?: 0,
                    event.periodName ?: "",
                    event.dateStart?.toLong() ?: 0L,
                    event.live ?: false,
                    event.champId ?: 0,
                    event.mainGameId ?: 0,
                    event.teamOneImages ?: emptyList(),
                    event.playerName ?: "",
                    event.fullGameName ?: "",
                    event.subSportId ?: 0,
                    event.teamTwoImages ?: emptyList(),
                    event.betName ?: "",
                    event.groupName ?: "",
                    event.param ?: 0.0,
                    event.countryName ?: "",
                    event.statusText ?: "",
                    event.videoId ?: "",
                    event.additionalInfo ?: "",
                    event.countryId ?: 0,
                    event.constId ?: 0,
                    event.champImage ?: "",
                    event.sportName ?: "",
                    event.resultStatus ?: 0,
                    event.eventDescription ?: "",
                    event.eventNumber ?: 0,
                    event.subGames ?: emptyList(),
                    event.statistics ?: emptyList(),
                )
            } ?: emptyList()
            // Fields the response does not supply are filled with fixed constants, so they never
            // carry server data.
            BetInfoModel(
                0L,
                info.couponType ?: 0,
                0L,
                info.betDate ?: 0L,
                info.betStatus ?: 0,
                info.betSum ?: 0.0,
                info.currencyId ?: 0,
                false,
                0.0,
                0L,
                "",
                info.betId ?: 0L,
                false,
                info.betNumber ?: "",
                false,
                false,
                info.coefficient ?: 0.0,
                info.coefficientText ?: "",
                info.currencySymbol ?: "",
                events,
                info.winSum ?: 0.0,
                info.possibleWin ?: 0.0,
                info.eventsCount ?: 0,
            )
        } ?: emptyList()
        // Only the events of the first mapped bet are returned and the other bets are discarded. A
        // response with no bets yields an empty list.
        return betInfos.firstOrNull()?.events ?: emptyList<Any>()
    }

    private suspend fun runResetToResult(): Any? {
        val holder = target as FavoritesHandler
        // The result of the check call is returned unchanged.
        return (holder.gameDataSource as GameCheckDataSource).check(selectionId, eventId)
    }

    private suspend fun runResetCoupon(): Any? {
        val holder = target as ResetCouponHandler
        return holder.couponRepository.resetCoupon(selectionId, eventId)
    }

    /**
     * Kinds 4 and 5 share this path, and the one flag picks both the params loader and whether the
     * favorite is added or removed.
     */
    private suspend fun runRefreshCarouselBets(aggregatorGame: Boolean): Any? {
        val holder = target as FavoritesHandler
        // The region comes from the current profile and is passed into whichever params loader the
        // flag selects.
        val regionId = (holder.profileInteractor as ProfileInteractor).getProfile().regionId
        val params = if (aggregatorGame) {
            FavoritesHandler.loadRemoveParams(holder, regionId)
        } else {
            FavoritesHandler.loadAddParams(holder, regionId)
        }
        val isVirtual = params.isVirtual
        val partitionId = params.partitionId
        // Settings are fetched again on every call rather than cached on the holder.
        val settings = (holder.settingsHolder as SettingsHolder).settingsRepository.getSettings()
        return if (aggregatorGame) {
            (holder.favoriteUseCase as RemoveFavoriteUseCase).repository.removeFavorite(eventId, partitionId, isVirtual, settings)
        } else {
            (holder.favoriteUseCase as AddFavoriteUseCase).repository.addFavorite(eventId, partitionId, isVirtual, settings)
        }
    }

    private suspend fun runOpenPopularCarousel(): Any? {
        val holder = target as PopularAggregatorViewModel
        val payload = holder.gamesRepository.getGame(eventId)
        // When the repository has no game for eventId, nothing is opened or posted and the branch
        // still returns Unit.
        if (payload != null) {
            // The same constant is passed to both openGame and postBet.
            holder.openGame(eventId, 8120)
            // The bet request carries selectionId as a single item tagged "carousel".
            holder.postBet(
                payload,
                8120,
                holder.screenMapper.map(GameBonusRequest(
                    0L,
                    null,
                    "popular_new_aggregator",
                    listOf(BetItem(selectionId, "carousel")),
                )),
            )
        }
        return Unit
    }

    private suspend fun runLoadBonusInfo(): Any? {
        val holder = target as AllCreator
        val localeProvider = holder.localeProvider
        val repository = holder.bonusRepository
        val language = localeProvider.getLanguage()
        // The bonus request uses selectionId, eventId and the current language.
        val payload = repository.serviceProvider().getRegisterBonuses(233, selectionId, eventId, language)
        val result2 = payload.extractValue()
        val destination = ArrayList<BonusInfoModel>()
        val iterator = result2.iterator()
        while (iterator.hasNext()) {
            val bonus = iterator.next()
            destination.add(
                BonusInfoModel(
                    bonus.id ?: run {
                        ErrorHandler.fail(null)
                        return null
                    },
                    bonus.name ?: run {
                        ErrorHandler.fail(null)
                        return null
                    },
                    bonus.description ?: "",
                    bonus.checked ?: false
                ))
        }
        val promotion = destination
        // The cache receives the same list instance that is returned, so later changes to either
        // one are visible through both.
        holder.bonusCache.bonusData = BonusDataModel(
            selectionId,
            eventId,
            promotion,
        )
        return promotion
    }
}
