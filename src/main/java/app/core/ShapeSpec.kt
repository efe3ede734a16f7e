package app.core

/** The shape a component is drawn with. */
interface ShapeSpec
