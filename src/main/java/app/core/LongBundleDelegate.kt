package app.core

/** A Long fragment argument ([BundleLong]) under the names other fragments use. */
typealias LongBundleDelegate = BundleLong

typealias LongArgument = BundleLong

typealias LongArg = BundleLong
