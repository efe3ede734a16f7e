/*
 * Contract for a scope that looks up functions, variables and classifiers by name and lookup
 * location, reports the name set of each kind, and lists descriptors that match a kind filter and
 * a name predicate.
 */
package app.core;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public interface MemberScopeSource {
    AmountFormatter EMPTY_SCOPE = AmountFormatter.DEFAULT;

    Collection getContributedFunctions(NameResolver name, LookupContext location);

    Collection getContributedVariables(NameResolver name, LookupContext location);

    ClassifierDescriptor getContributedClassifier(NameResolver name, LookupContext location);

    Set getFunctionNames();

    Set getVariableNames();

    Set getClassifierNames();

    Collection getContributedDescriptors(DescriptorKindFilter filter, Function1 nameFilter);
}
