package app.core

import java.io.Serializable

/** Which aggregator screen to open; passed through parcels as a serializable value. */
abstract class AggregatorScreenType : Serializable
