/*
 * Callback contract that receives two int scroll values, x and y.
 */
package app.core

interface ScrollChangeListener {
    fun onScroll(x: Int, y: Int)
}
