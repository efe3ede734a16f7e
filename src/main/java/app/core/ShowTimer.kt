package app.core

/** The timer flag of a live result row; [ShowTimerModel] prints itself as ShowTimer. */
typealias ShowTimer = ShowTimerModel
