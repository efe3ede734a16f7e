/*
 * Maps an Int value up or down through two separate scaling methods.
 */
package app.core

interface Scaler {
    fun scaleUp(value: Int): Int

    fun scaleDown(value: Int): Int
}
