/*
 * Pairs an OkHttpClient with a creation time in epoch milliseconds.
 */
package app.core

import okhttp3.OkHttpClient

data class SmartClient(val okHttpClient: OkHttpClient, val createTime: Long = System.currentTimeMillis())
