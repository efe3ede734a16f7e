/*
 * Turns the service's user data into RewardDayModel entries, mapping status codes and scaling
 * seconds; null data gives an empty list.
 */
package app.core

class TournamentStatusLoader(
    private val api: TournamentServiceHolder,
    private val settings: AnalyticsTracker2,
    private val userInfo: Clock,

    ) {
    suspend operator fun invoke(): List<RewardDayModel> {
        val userId = userInfo.a()
        val lang = settings.c()
        val response = api.service.value.getUserData(
            userId,
            22,
            lang
        )

        // Entries with a null or zero number are dropped before mapping.
        return response.unwrap().data
            ?.filter { it?.number != null && it?.number != 0 }
            ?.map {
                // Codes "1" to "4" pick their statuses, and null or any other code gives
                // INTERRUPTED. Seconds are multiplied by 1000, so 5 becomes 5000, and missing
                // seconds give 0.
                RewardDayModel(
                    id = it?.number ?: 1,
                    status =
                        when (it?.status) {
                            "1" -> RewardStatus.COMPLETED
                            "2" -> RewardStatus.ACTIVE
                            "3" -> RewardStatus.AWAITING
                            "4" -> RewardStatus.TAKE_REWARD
                            null -> RewardStatus.INTERRUPTED
                            else -> RewardStatus.INTERRUPTED
                        },
                    secondsValue = it?.seconds?.times(1000) ?: 0,
                    currentDay = it?.currentDay ?: false,
                )
            } ?: emptyList()
    }
}
