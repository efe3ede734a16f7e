package app.core

import java.io.File

/** A video background, played over and over. */
data class SmartBackgroundVideoView(val video: File) : SmartBackground
