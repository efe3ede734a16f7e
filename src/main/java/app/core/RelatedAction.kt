package app.core

/** Action of the related-games content; TransferAction (open with related params) is one. */
interface RelatedAction
