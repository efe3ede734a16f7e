/*
 * A single Function0 that dispatches on variant to one of many zero-argument tasks, each casting
 * the stored source to the type that variant expects. Variant 0 builds substituted constructor
 * descriptors for a class, 1 snapshots a collection, 2 creates a scope over a type parameter's
 * upper bounds and 10 computes an array-aware map hash. Variants 18, 19 and 25 return a type or a
 * color, and 9 sends a history event. The other variants wrap a supplier's CategoryDataFactory in
 * a ComponentWrapper. A source of the wrong type fails with ClassCastException.
 */
package app.core;

import androidx.compose.animation.core.Animatable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.collections.EmptyList;

public final class ThunkCaller implements Function0 {
    /**
     * Chooses the branch in invoke; any value not matched by a case, 29 or beyond, goes to the
     * default branch.
     */
    public final int variant;
    /**
     * The source is untyped and each branch casts it, so the creator must pair the variant and
     * source correctly.
     */
    public final Object source;

    public ThunkCaller(Object obj, int i) {
        this.variant = i;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ClassDescriptorSource classDescriptorSource = (ClassDescriptorSource) this.source;
                ClassDescriptorImpl2 classDescriptor = classDescriptorSource.getClassDescriptor();
                // With no class descriptor there is nothing to build, so an empty list is
                // returned.
                if (classDescriptor == null) {
                    return EmptyList.INSTANCE;
                }
                Collection o = classDescriptor.getConstructors();
                // A null constructor collection fails here with NullPointerException.
                o.getClass();
                Iterable<ParameterSource> iterable = (Iterable) o;
                ArrayList arrayList = new ArrayList();
                // Each constructor yields at most one descriptor. Constructors whose scope,
                // substitution or value parameters come back null are dropped.
                for (ParameterSource parameterSource : iterable) {
                    UseCaseInput useCaseInput = ConstructorDescriptorImpl.Companion;
                    MemoizedCompute storage = classDescriptorSource.storage;
                    parameterSource.getClass();
                    Annotations annotations = AnnotationsHolder.SHARED_BUILDER;
                    storage.getClass();
                    ConstructorDescriptorImpl constructorDescriptorImpl = null;
                    // The class descriptor is checked again on every iteration, and the scope is
                    // created from the expanded type.
                    ScopeContext scope = classDescriptorSource.getClassDescriptor() == null ? null : ScopeContext.create(classDescriptorSource.getExpandedType());
                    if (scope != null) {
                        ParameterSource substituted = parameterSource.substitute(scope);
                        if (substituted != null) {
                            AnnotationsSource annotations2 = parameterSource.getAnnotations();
                            int kind = parameterSource.getKind();
                            // Kind 0 is rejected, because throw null raises a
                            // NullPointerException.
                            if (kind == 0) {
                                throw null;
                            }
                            SourceInfo sourceInfo = classDescriptorSource.getSource();
                            sourceInfo.getClass();
                            // The descriptor is created first so it can be passed to
                            // substituteValueParameters and createReceiver below.
                            ConstructorDescriptorImpl constructorDescriptorImpl2 = new ConstructorDescriptorImpl(storage, classDescriptorSource, substituted, null, annotations2, kind, sourceInfo);
                            List valueParameterList = parameterSource.getValueParameters();
                            if (valueParameterList == null) {
                                // A null value-parameter list is reported with code 28 and then
                                // aborts with NullPointerException.
                                DescriptorSubstitutor.reportNull(28);
                                throw null;
                            }
                            // A null result means the value parameters could not be substituted,
                            // and this constructor is skipped.
                            ArrayList valueParameters = DescriptorSubstitutor.substituteValueParameters(constructorDescriptorImpl2, valueParameterList, scope, false, false, null);
                            if (valueParameters != null) {
                                ScreenArgs returnType = SideSheetHelper.resolve(CoroutineUtils2.convert(substituted.original.asType()), classDescriptorSource.getDefaultType());
                                ParameterDescriptor receiver = parameterSource.dispatchReceiver;
                                // A dispatch receiver is created only when the source constructor
                                // has one, and its type is substituted with INVARIANT variance.
                                ParameterDescriptor dispatchReceiverParameter = receiver != null ? GameCardsKt.createReceiver(constructorDescriptorImpl2, scope.substitute(receiver.getType(), Variance.INVARIANT), annotations) : null;
                                ClassDescriptorImpl2 owner = classDescriptorSource.getClassDescriptor();
                                List list = EmptyList.INSTANCE;
                                // Context receivers are rebuilt only when the class descriptor
                                // still exists; otherwise the list stays empty.
                                if (owner != null) {
                                    Iterable contextReceivers = parameterSource.getContextReceivers();
                                    contextReceivers.getClass();
                                    // Pre-sizes the list from the receivers' size, or from 10 when
                                    // that size is not known.
                                    int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(contextReceivers, 10);
                                    list = new ArrayList(size);
                                    int i = 0;
                                    for (Object obj : contextReceivers) {
                                        int i2 = i + 1;
                                        // Guards against the index wrapping negative after
                                        // Integer.MAX_VALUE receivers.
                                        if (i < 0) {
                                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        ParameterDescriptor contextReceiver = (ParameterDescriptor) obj;
                                        AbstractDescriptorType typeF = scope.substitute(contextReceiver.getType(), Variance.INVARIANT);
                                        ReceiverSource receiverValue = contextReceiver.getReceiverValue();
                                        receiverValue.getClass();
                                        NameResolver label = ((ContextReceiver) receiverValue).getLabelName();
                                        ContextReceiver contextReceiverValue = new ContextReceiver(owner, typeF, label);
                                        Regex pattern = NamePatterns.PATTERN;
                                        // Each context receiver gets a name made of the prefix, an
                                        // underscore and its index, so index 2 gives the prefix
                                        // followed by _2.
                                        NameResolver name = NameResolver.fromString(NamePatterns.PREFIX + "_" + i);
                                        list.add(new ParameterDescriptor(owner, contextReceiverValue, annotations, name));
                                        i = i2;
                                    }
                                }
                                // Initialization marks the constructor FINAL and gives it the
                                // class's visibility and type parameters, the substituted value
                                // parameters and the resolved return type.
                                constructorDescriptorImpl2.initialize(dispatchReceiverParameter, null, list, classDescriptorSource.getDeclaredTypeParameters(), valueParameters, returnType, Modality.FINAL, classDescriptorSource.visibility);
                                constructorDescriptorImpl = constructorDescriptorImpl2;
                            }
                        }
                    }
                    if (constructorDescriptorImpl != null) {
                        arrayList.add(constructorDescriptorImpl);
                    }
                }
                return arrayList;
            case 1:
                // Wraps the supplier's current result in a new CollectionSnapshot on every call.
                return new CollectionSnapshot(((CollectionSupplier) this.source).get());
            case 2:
                TypeParameterScopeSource scopeSource = (TypeParameterScopeSource) this.source;
                // The scope's debug name is built from the parameter's name, so a parameter named
                // T gives "Scope for type parameter T".
                return TypeScopeFactory.create("Scope for type parameter " + ((NameResolver) scopeSource.name).asString(), ((TypeParameterSource) scopeSource.descriptor).getUpperBounds());
            case 3:
                // This branch and the other supplier branches share one pattern: invoke the
                // source, cast the result to CategoryDataFactory and wrap it.
                return new ComponentWrapper((CategoryDataFactory) ((ModuleProvider2) this.source).invoke());
            case 4:
                return new ComponentWrapper((CategoryDataFactory) ((CategoryFactorySupplier) this.source).invoke());
            case 5:
                return new ComponentWrapper((CategoryDataFactory) ((ComponentFactorySupplier) this.source).invoke());
            case 6:
                return new ComponentWrapper((CategoryDataFactory) ((ModuleFactorySupplier) this.source).invoke());
            case 7:
                return new ComponentWrapper((CategoryDataFactory) ((FeatureFactorySupplier) this.source).invoke());
            case 8:
                return new ComponentWrapper((CategoryDataFactory) ((ScreenFactorySupplier) this.source).invoke());
            case 9:
                BetHistoryFragment betHistoryFragment = (BetHistoryFragment) this.source;
                ScreenFactory15 screenFactory15 = BetHistoryFragment.companion;
                // Sends the single HistoryScreenEvent instance to the fragment's view model and
                // returns Unit.
                betHistoryFragment.getViewModel2().onEvent(HistoryScreenEvent.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                Map map = (Map) this.source;
                Iterator it = map.entrySet().iterator();
                // The result is a sum of per-entry hashes, so entry order does not change it, and
                // int overflow simply wraps.
                int iHashCode = 0;
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String str = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Array values hash by content rather than identity, so equal arrays give
                    // equal terms. Each term is the value hash XOR 127 times the key hash, so key
                    // hash 1 and value hash 2 give 2 ^ 127 = 125. A null key or null value throws
                    // NullPointerException.
                    iHashCode += ((value instanceof boolean[]) ? Arrays.hashCode((boolean[]) value) : value instanceof char[] ? Arrays.hashCode((char[]) value) : value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value instanceof short[] ? Arrays.hashCode((short[]) value) : value instanceof int[] ? Arrays.hashCode((int[]) value) : value instanceof float[] ? Arrays.hashCode((float[]) value) : value instanceof long[] ? Arrays.hashCode((long[]) value) : value instanceof double[] ? Arrays.hashCode((double[]) value) : value instanceof Object[] ? Arrays.hashCode((Object[]) value) : value.hashCode()) ^ (str.hashCode() * 127);
                }
                // The int is autoboxed to Integer to serve as the Object result.
                return iHashCode;
            case 11:
                return new ComponentWrapper((CategoryDataFactory) ((DataFactorySupplier) this.source).invoke());
            case 12:
                return new ComponentWrapper((CategoryDataFactory) ((DependencyFactory4) this.source).invoke());
            case 13:
                return new ComponentWrapper((CategoryDataFactory) ((DependencyProvider14) this.source).invoke());
            case 14:
                return new ComponentWrapper((CategoryDataFactory) ((AutoBetCallbacks) this.source).invoke());
            case 15:
                return new ComponentWrapper((CategoryDataFactory) ((ServiceFactorySupplier) this.source).invoke());
            case 16:
                return new ComponentWrapper((CategoryDataFactory) ((BindEmailDependencyProvider) this.source).invoke());
            case 17:
                return new ComponentWrapper((CategoryDataFactory) ((RepositoryFactorySupplier) this.source).invoke());
            case 18:
                DescriptorLookup descriptorLookup = (DescriptorLookup) this.source;
                // Looks up the descriptor for the stored key on every call and returns its default
                // type.
                return descriptorLookup.resolver.lookup(descriptorLookup.key).getDefaultType();
            case 19:
                AbstractDescriptorType abstractDescriptorType = ((TypeProjectionSpec) this.source).getType();
                // Fails with NullPointerException if the projection has no type.
                abstractDescriptorType.getClass();
                return abstractDescriptorType;
            case 20:
                return new ComponentWrapper((CategoryDataFactory) ((LayerFactorySupplier) this.source).invoke());
            case 21:
                return new ComponentWrapper((CategoryDataFactory) ((ScopeFactorySupplier) this.source).invoke());
            case 22:
                return new ComponentWrapper((CategoryDataFactory) ((SectionFactorySupplier) this.source).invoke());
            case 23:
                return new ComponentWrapper((CategoryDataFactory) ((PanelFactorySupplier) this.source).invoke());
            case 24:
                return new ComponentWrapper((CategoryDataFactory) ((PageFactorySupplier) this.source).invoke());
            case 25:
                // Reads the animatable's current color, unboxes its packed long and returns a new
                // ColorValue holding the same value.
                long j = ((ColorValue) ((Animatable) this.source).getCurrentValue()).value;
                return new ColorValue(j);
            case 26:
                return new ComponentWrapper((CategoryDataFactory) ((ActionInvoker5) this.source).invoke());
            case 27:
                return new ComponentWrapper((CategoryDataFactory) ((WidgetFactorySupplier) this.source).invoke());
            case 28:
                return new ComponentWrapper((CategoryDataFactory) ((SendEmailFragmentActions) this.source).invoke());
            default:
                return new ComponentWrapper((CategoryDataFactory) ((ConfirmationFragmentLambda) this.source).invoke());
        }
    }
}
