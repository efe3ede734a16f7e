package app.core

import android.content.Context

/** Built once per process from the application context (see SharedCacheHolder). */
class CacheStore(val context: Context, val kind: Int)
