package app.core

/** An event in the top screen's top-events section (TopEventsItem's items); only held. */
interface TopEventResult
