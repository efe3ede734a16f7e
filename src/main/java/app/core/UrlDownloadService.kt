/*
 * Declares a suspending download returning the raw OkHttp ResponseBody for a URL.
 */
package app.core

import okhttp3.ResponseBody

interface UrlDownloadService {

    @Label2
    @RuntimeAnnotation3
    suspend fun download(@RuntimeAnnotation url: String) : ResponseBody
}
