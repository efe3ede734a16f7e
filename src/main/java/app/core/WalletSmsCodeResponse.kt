package app.core

import kotlinx.serialization.Serializable

/**
 * Reply of the seam wallet when an SMS code is sent or resent; no code reads its fields yet.
 */
@Serializable
class WalletSmsCodeResponse
