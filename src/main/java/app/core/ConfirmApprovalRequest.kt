package app.core

import kotlinx.serialization.Serializable

/** The body AuthenticatorApi's approval confirm call sends; no code builds it yet. */
@Serializable
class ConfirmApprovalRequest
