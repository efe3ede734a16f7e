package app.core

/** Flags that live as long as the app process: set once in a session, cleared by a restart. */
object SessionFlags {
    /** Set once the min-age alert was offered in this session. */
    val minAgeDialogShown = SessionFlag()
}

class SessionFlag {
    @Volatile
    var isSet: Boolean = false
}
