package app.core

/** A match header; supportRtl says whether it mirrors for right-to-left layouts. */
interface ScoreboardState3 {
    val supportRtl: Boolean
}
