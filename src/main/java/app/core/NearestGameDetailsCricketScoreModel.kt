/*
 * Game-details cricket score that holds a wicket score, which may be null.
 */
package app.core

data class NearestGameDetailsCricketScoreModel(
    val wicketScore: CricketWicketScore?
)
