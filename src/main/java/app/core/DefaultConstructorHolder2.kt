package app.core

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Holder that is only created through the default-constructor marker.
 */
class DefaultConstructorHolder2(
    @Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?,
)
