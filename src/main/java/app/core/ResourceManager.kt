package app.core

import android.content.Context

/** The app's resources ([ResourceProvider]) under the name other callers use. */
class ResourceManager(context: Context) : ResourceProvider(context)
