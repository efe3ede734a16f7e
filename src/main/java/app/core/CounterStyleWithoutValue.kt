package app.core

/** The badge counter style that shows no value (the counter style of BadgeWithCounterAndAccordion). */
data object CounterStyleWithoutValue
