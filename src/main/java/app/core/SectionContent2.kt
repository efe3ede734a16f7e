package app.core

/** Content of a games section, identified by the id of its category. */
abstract class SectionContent2 {
    abstract val categoryId: String
}
