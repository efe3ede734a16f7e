package app.core

/** A privilege of a loyalty programme level. */
interface PrivilegeItemUiModel
