package app.core

/** A special coupon type entry. */
interface SpecialTypeModel
