package app.core

import java.lang.reflect.Field

/** A Java field seen through reflection, wrapped for the reflection model. */
class FieldWrapper(@JvmField val field: Field)
