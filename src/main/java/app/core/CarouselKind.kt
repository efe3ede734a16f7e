package app.core

/** Kind of games carousel a section shows. */
interface CarouselKind
