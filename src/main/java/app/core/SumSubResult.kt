// The SumSub verification result that IframeSumSubFragment saves in its state (BUNDLE_EXTRA_CONTAINER); only held.
package app.core

import java.io.Serializable

interface SumSubResult : Serializable
