package app.core

/** The base of the registration form's field values (name, e-mail, confirmations, promo code...). */
abstract class FieldValue
