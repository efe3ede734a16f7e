package app.core

/** How the upcoming-events list scrolls; UpcomingEvents only holds it. */
interface ScrollType
