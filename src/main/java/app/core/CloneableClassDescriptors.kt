/*
 * Answers lookups for exactly one class descriptor, cloneable, which is created on first read: b
 * matches it by class id, c lists it for one package, and a checks the package and short name
 * together. Every other query gets null, an empty set or false.
 */
package app.core

import app.core.bei0
import app.core.bw10
import app.core.cei0
import app.core.cw10
import app.core.jbb
import app.core.kbb
import app.core.n1p
import app.core.obb
import app.core.tc20
import app.core.wky
import app.core.yky
import app.core.zv10

class CloneableClassDescriptors(
    storageManager: yky,
    moduleDescriptor: cw10
) : jbb {

    companion object {

        private val PACKAGE_FQ_NAME = cei0.l
        private val SHORT_NAME = bei0.c.g()
        private val CLASS_ID = bei0.c.i().let { obb(it.b(), it.a_4.g()) }

    }

    private val moduleDescriptor: bw10 = moduleDescriptor

    private val containerLookup: Function1<*, *> = DefaultContainerLookup.INSTANCE

    // Лениво создаваемый дескриптор
    private val cloneable: kbb by wky(storageManager, CloneableFactoryLambda(9, this, storageManager))

    override fun b(classId: obb): zv10? {
        if (classId == CLASS_ID) return cloneable
        return null
    }

    override fun c(packageFqName: n1p): Collection<kbb> {
        // Only an n1p equal to PACKAGE_FQ_NAME yields the one-element set, so any other package
        // gets an empty collection.
        if (packageFqName == PACKAGE_FQ_NAME) return setOf(cloneable)
        return emptySet()
    }

    override fun a(packageFqName: n1p, name: tc20): Boolean {
        // Both parts must match, so the same short name in another package gives false.
        return name == SHORT_NAME && packageFqName == PACKAGE_FQ_NAME
    }

}
