// The filter model a REQUEST_SELECT_FILTER_MODEL result carries; only held.
package app.core

import java.io.Serializable

interface SelectFilterModel : Serializable
