/*
 * Set its three flags directly, then build wraps this builder in RequestOptions.
 */
package app.core

class RequestOptionsBuilder {
    @JvmField var first: Boolean = false
    @JvmField var second: Boolean = false
    @JvmField var third: Boolean = false

    fun build(): RequestOptions = RequestOptions(this)
}
