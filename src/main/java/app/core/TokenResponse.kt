package app.core

import kotlinx.serialization.Serializable

/** A token response; ResumeTokenContinuation keeps one across a suspension. */
@Serializable
class TokenResponse
