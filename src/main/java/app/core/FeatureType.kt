// A feature that the app config turns on or off; holds the one constant that files name.
package app.core

enum class FeatureType {
    BET_CONSCTRUCTOR,
}
