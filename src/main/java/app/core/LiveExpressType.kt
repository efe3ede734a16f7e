package app.core

import java.io.Serializable

/** The kind of live express a feed block shows; it travels in screen arguments as a Serializable. */
interface LiveExpressType : Serializable
