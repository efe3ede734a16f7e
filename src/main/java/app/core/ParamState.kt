package app.core

/** The parameter state that ResumeWithArgsContinuation keeps across suspensions (held only). */
interface ParamState
