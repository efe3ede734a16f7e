package app.core

/**
 * A promotions category as the promotions screen reads it: its id (11 is the category placed in
 * the top block) and its name, which the screen shows as the banner type.
 */
data class PromotionCategory(val id: Int, val name: String)
