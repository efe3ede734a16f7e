package app.core

import java.io.File

/** A background kept on the device for the start screen. */
sealed interface SmartBackground

/** An animated background: a Lottie file. */
data class SmartBackgroundLottie(val animation: File) : SmartBackground
