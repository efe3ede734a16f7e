package app.core

import java.util.concurrent.CancellationException

/** Why a [LaunchSuspendLambda] of a mode other than 0 cancelled its scope once its block returned. */
class ModeOneCancelCause : CancellationException()
