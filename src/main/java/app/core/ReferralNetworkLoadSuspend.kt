/*
 * Loads referral network info from referralSource in one of two ways chosen by caseId, maps it
 * with the language and an array of dates, and publishes the result as a loaded state.
 */
package app.core

import org.galtalin.referral.api.domain.model.ReferralNetworkInfo

class ReferralNetworkLoadSuspend(private val caseId: Int, private val owner: ReferralNetworkRepository) {
  suspend fun run() {
    when(caseId) {
      0 -> {
        val state = owner.state
        val mapper = owner.mapper
        val lng = owner.languageProvider.getLanguage()
        val info: ReferralNetworkInfo = owner.referralSource.getReferralNetwork()
        // Seconds are scaled to milliseconds; case 0 passes only the current time.
        val dates = longArrayOf(owner.timeSeconds * 1000L)
        state.value = ReferralNetworkLoadedState(mapper.map(lng, info, dates))
      }
      else -> {
        val now = owner.timeSeconds
        val state = owner.state
        val mapper = owner.mapper
        val lng = owner.languageProvider.getLanguage()
        // 2592000 seconds = 30 days
        val info: ReferralNetworkInfo = owner.referralSource.getReferralNetwork(now - 2592000)
        // Window start and now, both in milliseconds; for example, now 3000000 gives 408000000 and
        // 3000000000.
        val dates = longArrayOf((now - 2592000) * 1000L, now * 1000L)
        state.value = ReferralNetworkLoadedState(mapper.map(lng, info, dates))
      }
    }
  }

}
