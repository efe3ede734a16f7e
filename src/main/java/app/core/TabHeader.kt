package app.core

/** The header of the cyber home's top-events block (EventFocusTopEventsUiModel.header). */
interface TabHeader
