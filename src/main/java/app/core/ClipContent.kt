package app.core

import android.content.ClipData

/** Content put on the system clipboard. */
class ClipContent(@JvmField val clipData: ClipData)
