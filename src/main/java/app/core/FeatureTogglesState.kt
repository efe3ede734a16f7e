/*
 * Holds a search text together with a list of feature toggle models.
 */
package app.core

data class FeatureTogglesState(val searchValue: String, val featureToggles: List<FeatureToggleModel>)
