/*
 * Composite provider that sends each query to an ordered list of child providers and merges their
 * answers. collectInto lets every child append to one shared list in list order. isEmptyFor is
 * true only when every child is empty for the name, and findAll joins the children's results into
 * a HashSet. toString returns the description given at construction.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CompositeFilter implements PackageScopeProvider {

    public final List children;

    public final String description;

    public CompositeFilter(List children, String description) {
        this.children = children;
        this.description = description;
        children.size();
        CollectionsKt.toSet(children).size();
    }

    @Override
    public final String toString() {
        return this.description;
    }

    @Override
    public final void collectInto(QualifiedName qualifiedName, ArrayList arrayList) {
        qualifiedName.getClass();
        // Each child appends to the same caller-owned list, so the results keep child order and
        // may contain duplicates.
        Iterator<PackageScopeProvider> it = this.children.iterator();
        while (it.hasNext()) {
            it.next().collectInto(qualifiedName, arrayList);
        }
    }

    @Override
    public final boolean isEmptyFor(QualifiedName qualifiedName) {
        qualifiedName.getClass();
        List list = this.children;
        // An empty child list counts as empty for any name.
        if (list != null && list.isEmpty()) {
            return true;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // The loop stops at the first child that UiHelpers6.isEmptyPackage reports as not
            // empty.
            if (!UiHelpers6.isEmptyPackage((PackageScopeProvider) it.next(), qualifiedName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Collection findAll(QualifiedName qualifiedName, Function1 function1) {
        qualifiedName.getClass();
        // The set collapses elements returned by more than one child and does not keep their
        // order.
        AbstractCollection hashSet = new HashSet();
        Iterator<PackageScopeProvider> it = this.children.iterator();
        while (it.hasNext()) {
            hashSet.addAll(it.next().findAll(qualifiedName, function1));
        }
        return hashSet;
    }
}
