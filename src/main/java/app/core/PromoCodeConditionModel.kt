/*
 * Holds a state key, its integer type code, a name and a value.
 */
package app.core

data class PromoCodeConditionModel(
    val stateKey: String,
    val stateKeyType: Int,
    val stateName: String,
    val stateValue: String
)
