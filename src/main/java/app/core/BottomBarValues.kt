package app.core

/** Which button of a bottom bar a value stands for; the bar reports it back when that button is clicked. */
interface BottomBarValues
