package app.core

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Loads a single CMS banner by id. Concurrent calls for the same banner id share
 * one request registered under a "GET_CMS_BANNER_BY_ID" key for that id.
 */
suspend fun ChampsDataSource2.loadCmsBannerById(
    bannerId: Int,
    langCode: String,
    partnerSite: String,
    versionName: String,
    targetDeviceType: String,
): CmsBannerModel = coroutineScope {
    val key = "GET_CMS_BANNER_BY_ID_$bannerId"
    if (cacheLoader.isCached(key)) {
        cacheLoader.load(key) as CmsBannerModel
    } else {
        val newJob = async {
            requestCmsBannerById(
                bannerId,
                langCode,
                partnerSite,
                versionName,
                targetDeviceType,
            )
        }
        // Registers the in-flight request under the key so other callers can find it.
        cacheLoader.jobs[key] = newJob
        // Runs on success, failure or cancellation, so a finished job never stays registered.
        newJob.invokeOnCompletion { cacheLoader.jobs.remove(key) }
        // Rethrows the request's failure to the caller.
        newJob.await()
    }
}
