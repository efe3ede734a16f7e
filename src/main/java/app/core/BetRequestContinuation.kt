/*
 * Saves a bet coupon through the coupon API and returns the value extracted from the response.
 * Invoking the class reads user data from the deserializer, provider constants from the api and
 * the current coupon type from the cache of GameRepository2. It then turns the bets and the
 * provider params into DTOs and sends one request. When couponId is -1 it creates a new coupon;
 * otherwise it updates the existing one.
 */
package app.core

private class BetRequestContinuation(
    private val scope: GameRepository2,
    private val bets: List<BetEventEntityModel>,
    private val isMultiBet: Boolean,
    private val selections: List<BetConstructorStatEntityModel>,
    private val couponId: Long,
    private val language: Int,
    private val lang: Int,
    private val betType: Int,
    private val sum: Double,
) {
    suspend operator fun invoke(): String? {
        // These three casts throw ClassCastException unless the repository holds exactly these
        // concrete types, so invoke depends on how the repository was built.
        val authProvider = scope.deserializer as APIConfig
        val providerConstants = (scope.api as BetSettings).model
        val coupon = (scope.cache as BetStatus2).type
        val lng = providerConstants.lng
        val ref = providerConstants.params
        val events = bets.map { it.toUiModel() }
        // The multi-bet flag and the selections pass through only for MULTI_BET and CONDITION_BET
        // coupons. For any other coupon type, isMulti is false and selections is empty even when
        // isMultiBet is true.
        val isMulti = if (coupon == BetType.MULTI_BET || coupon == BetType.CONDITION_BET) isMultiBet else false
        val selectionList = selections.takeIf {
            coupon == BetType.MULTI_BET || coupon == BetType.CONDITION_BET
        } ?: emptyList()
        val service = scope.settings.couponApi
        val user = authProvider.userId()
        val token = authProvider.language()
        val eventDtos = events.map { it.toEventDto() }
        val selectionDtos = ref.map { it.toParamsDto() }
        // A couponId of -1 marks a coupon with no server id yet, so a create request is sent. Any
        // other id goes to updateCoupon together with that id.
        return if (couponId == -1L) {

            // The language parameter is sent as country, while lng comes from the provider
            // constants. Only the create request carries the fixed platformCode and timeZone
            // values.
            val saveCommand = CouponRequest(
                user = user,
                token = token,
                events = eventDtos,
                platformCode = 233,
                timeZone = 22,
                lng = lng,
                country = language,
                lang = lang,
                coupon = betType,
                sum = sum,
                isMulti = isMulti,
                selections = selectionList,
                selectionsParams = selectionDtos
            )
            service.createCoupon(saveCommand).extractValue()
        } else {
            val saveCommand = SaveCouponWithUserIdRequest(
                couponId = couponId,
                user = user,
                token = token,
                events = eventDtos,
                lng = lng,
                country = language,
                lang = lang,
                coupon = betType,
                sum = sum,
                isMulti = isMulti,
                selections = selectionList,
                selectionsParams = selectionDtos
            )
            service.updateCoupon(saveCommand).extractValue()
        }
    }
}
