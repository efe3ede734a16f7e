/*
 * Identifies a class by its package name, its name relative to that package and a local flag, and
 * derives names from these. getFqName joins both parts with dots, internalName turns package dots
 * into slashes, and the nested and parent helpers build new ids that keep the same package and
 * local flag. Equality and hashing use exactly those three fields.
 */
package app.core

class ClassId(
    val packageFqName: FqName,
    val relativeClassName: FqName,
    val isLocal: Boolean,
) {
    val shortClassName: NameResolver get() = relativeClassName.unsafe.shortname()

    init {
        relativeClassName.unsafe.isRoot()
    }

    /**
     * Builds a non-local id whose relative name is made from the single top-level name.
     */
    constructor(packageFqName: FqName, topLevelName: NameResolver) :
            this(packageFqName, ImageLoader3.topLevel(topLevelName), false)


    companion object {
        @JvmStatic
        fun escapeSegment(fqName: FqName): String {
            val fqnStr = fqName.unsafe.value()
            // A segment containing a slash is wrapped in backticks, so "a/b" becomes "`a/b`";
            // other names pass through unchanged.
            return if (fqnStr.contains('/')) "`" + fqnStr + "`" else fqnStr
        }
    }

    fun getFqName(): FqName {
        return if (packageFqName.unsafe.isRoot()) relativeClassName else FqName("${packageFqName.unsafe.value()}.${relativeClassName.unsafe.value()}")
    }

    val internalName: String
        get() {
            val segment = escapeSegment(relativeClassName)
            // Only package dots become slashes, so package "com.x" with relative name "A.B" gives
            // "com/x/A.B".
            return (if (packageFqName.unsafe.isRoot()) segment else "${packageFqName.unsafe.value().replace('.', '/')}/$segment")
        }

    fun createNestedClassId(name: NameResolver): ClassId {
        return ClassId(packageFqName, relativeClassName.child(name), isLocal)
    }

    fun getParentClassId(): ClassId? {
        val parent = relativeClassName.parent()
        // A top-level class has a root parent and gets null here.
        if (parent.unsafe.isRoot()) return null
        return ClassId(packageFqName, parent, isLocal)
    }

    val isNestedClass: Boolean get() = !relativeClassName.parent().unsafe.isRoot()

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is ClassId)
            return false

        return packageFqName == other.packageFqName
                && relativeClassName == other.relativeClassName
                && isLocal == other.isLocal
    }

    override fun hashCode(): Int {
        var result = packageFqName.hashCode()
        result = 31 * result + relativeClassName.hashCode()
        result = 31 * result + isLocal.hashCode()
        return result
    }

    override fun toString(): String {
        val shortIdString = internalName
        // Root-package ids are prefixed with a slash, e.g. "/A", so they stand apart from packaged
        // ids.
        return if (packageFqName.unsafe.isRoot()) "/$shortIdString" else shortIdString
    }
}
