/*
 * Gives a member scope default answers. Lookups by name return an empty list, the classifier
 * lookup returns null, and the two name sets are built by asking getDescriptors for a kind of
 * descriptor and collecting the names found. getDescriptors itself returns an empty list here, so
 * both name sets come out empty unless a subclass overrides getDescriptors.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import app.core.pdb;
import app.core.syi;
import app.core.tc20;
import app.core.v330;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public abstract class BaseDescriptorScope implements MemberScopeSource {
    @Override
    public Collection getVariablesByName(tc20 name, v330 location) {
        // getClass only forces a NullPointerException on a null name; the location is not checked.
        name.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getDescriptors(syi filter, Function1 nameFilter) {
        filter.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public Set getVariableNames() {
        // The LinkedHashSet keeps names in first-seen order and drops duplicates. Descriptors that
        // are not NamedDescriptor are skipped.
        Iterable iterable = (Iterable) getDescriptors(syi.p, MappingFunction3.ALL);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof NamedDescriptor) {
                tc20 name = ((NamedDescriptor) next).getName();
                // A null name throws here instead of being added.
                name.getClass();
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public pdb getClassifier(tc20 name, v330 location) {
        name.getClass();
        location.getClass();
        return null;
    }

    @Override
    public Set getClassifierNames() {
        // Returns null, not an empty set, so callers must check for it.
        return null;
    }

    @Override
    public Collection getFunctionsByName(tc20 name, v330 location) {
        name.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public Set getFunctionNames() {
        // Same collection step as getVariableNames, but with syi.q as the kind filter.
        Iterable iterable = (Iterable) getDescriptors(syi.q, MappingFunction3.ALL);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof NamedDescriptor) {
                tc20 name = ((NamedDescriptor) next).getName();
                name.getClass();
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }
}
