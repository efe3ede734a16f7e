package app.core

/** An event of a purchase. */
abstract class PurchaseEvent
