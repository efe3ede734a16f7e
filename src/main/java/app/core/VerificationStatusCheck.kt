package app.core

import kotlinx.coroutines.delay

class VerificationStatusCheck(
    private val host: PopularNewViewModel,
) {
    /**
     * Denied or blocked accounts get no popup at all; both checks run before any of the conditions
     * below are evaluated.
     */
    suspend fun run() {
        // Deposit verification chain:
        // 1. KzIdentificationAlertEvent if verificationStatus != SUCCESSFUL or contactType not PHONE*
        // 2. Otherwise, if verified, registered less than 90 days ago, no pending review and a phone contact:
        //    wait 1500ms, then emit KzFirstDepositAlertEvent
        val st = host.retryWithBackoff.retryWithExponentialBackoff(false)
        when (st.verificationStatus) {
            VerificationStatus.VERIFICATION_DENIED -> return
            else -> if (st.isBlocked) return
        }
        val verified = st.verificationStatus == VerificationStatus.VERIFICATION_SUCCESSFUL
        val phoneContact = st.contactType == ContactKind.PHONE ||
                st.contactType == ContactKind.PHONE_AND_MAIL
        val pendingRequest = st.hasPendingReview
        val accountAgeDays =
            (System.currentTimeMillis() / 1000 - st.registrationTimestamp.toLong()) / 86400L
        val recentlyCreated = accountAgeDays < 90

        val needVerification = !verified || !phoneContact
        val showFirstDeposit = verified && !pendingRequest && recentlyCreated && phoneContact
        // Verification takes precedence, so the first-deposit popup is only reached for verified
        // accounts with a phone contact.
        when {
            needVerification -> host.popupState.value = KzIdentificationAlertEvent
            showFirstDeposit -> {
                // 1.5 s delay
                delay(1500L)
                host.popupState.value = KzFirstDepositAlertEvent
            }
        }
    }
}
