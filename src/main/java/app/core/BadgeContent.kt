package app.core

/** What a badge shows beside its style (BadgeWithCounterAndAccordion: a counter with an accordion). */
interface BadgeContent
