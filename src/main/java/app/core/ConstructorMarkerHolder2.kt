package app.core

import kotlin.jvm.internal.DefaultConstructorMarker

// Holds no state; the marker only selects this constructor.
class ConstructorMarkerHolder2(marker: DefaultConstructorMarker?)
