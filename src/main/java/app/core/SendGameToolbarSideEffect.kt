/*
 * Inline value wrapper marking a toolbar state as a UI event.
 */
package app.core

import kotlin.jvm.JvmInline

@JvmInline
value class SendGameToolbarSideEffect(val value: ToolbarState) : UiEventMarker
