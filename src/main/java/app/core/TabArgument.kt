// The tab argument a CHANGE_TAB_ARG result carries; only held.
package app.core

import java.io.Serializable

interface TabArgument : Serializable
