/*
 * Toto banner item that carries the countdown text for a snackbar.
 */
package app.core

data class ShowCountDownSnackbar(val countDownNotPassed: String) : TotoBannerItem
