package app.core

/** A match highlight entry, tagged with the section it belongs to. */
interface HolderPip {
    val type: MatchSection
}
