package app.core

/** A games carousel in a list of game sections. */
interface CarouselItem
