package app.core

import kotlinx.serialization.Serializable

/**
 * Body that asks the seam wallet to resend the SMS code; no code builds one with fields yet.
 */
@Serializable
class WalletResendSmsCodeRequest
