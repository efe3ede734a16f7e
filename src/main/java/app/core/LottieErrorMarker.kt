/*
 * Empty interface body, so it imposes nothing on implementing classes.
 */
package app.core

interface LottieErrorMarker
