package app.core

/** An illustration a screen shows, such as a Lottie animation. */
interface IllustrationSpec
