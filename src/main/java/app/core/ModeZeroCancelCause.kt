package app.core

import java.util.concurrent.CancellationException

/** Why a [LaunchSuspendLambda] of mode 0 cancelled its scope once its block returned. */
class ModeZeroCancelCause : CancellationException()
