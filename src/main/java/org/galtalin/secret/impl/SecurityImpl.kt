/*
 * Supplies key and IV strings from native functions that take the application id. Each value is
 * computed lazily, at most once per instance. Both public getters call ensureLoaded on the shared
 * loader before they read any of these values. The companion object starts that loading on an IO
 * coroutine when the class is first initialized.
 */
package org.galtalin.secret.impl

import app.core.MarkerInterface7
import app.core.NativeLibraryLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SecurityImpl(
    private val applicationId: String,
) : MarkerInterface7 {

    suspend fun getKey(isTest: Boolean): String {
        dispatcher.ensureLoaded()
        // The first read of either lazy value runs its native call, and later reads return the
        // cached string.
        return if (isTest) testKey else key
    }

    suspend fun getIv(isTest: Boolean): String {
        dispatcher.ensureLoaded()
        return if (isTest) testIv else defaultIv
    }

    private external fun getNativeIV(applicationId: String, isTest: Boolean, defaultV: Boolean): String

    private external fun getNativeKey(applicationId: String, isTest: Boolean, defaultKey: Boolean): String

    private val defaultIv by lazy {
        getNativeIV(applicationId, false, true)
    }

    private val testIv by lazy {
        getNativeIV(applicationId, false, false)
    }

    private val key by lazy {
        getNativeKey(applicationId, false, true)
    }

    private val testKey by lazy {
        getNativeKey(applicationId, false, false)
    }

    companion object {

        /**
         * Shared by all instances, so a single loader both starts the library load and is waited
         * on by every getter.
         */
        private val dispatcher = NativeLibraryLoader()

        init {
            // Start loading in the background so the first request does not wait for it.
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                dispatcher.ensureLoaded()
            }
        }
    }
}
