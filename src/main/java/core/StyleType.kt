package core

/** What the empty-state view shows above its texts, in the order of its styleType attribute. */
enum class StyleType { NONE, EMPTY, ICON, LOTTIE }
