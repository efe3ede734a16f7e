package app.core

/** The network a piece of work needs, under the name its callers use. */
typealias WorkNetworkType = androidx.work.NetworkType
