/*
 * Packs thirty unrelated one-argument functions into one Function1 class and picks the body by the
 * index fixed at construction. The static constants are the only instances created in this class,
 * one per index 0–29. The bodies fall into several groups: formatting reflection and descriptor
 * objects as strings, Boolean predicates over members or views, a constraint helper that centres
 * an element, a rule-set builder, and factories or lookups that return an object or null. Most
 * bodies cast their argument to the expected type, so a mismatched argument throws
 * ClassCastException.
 */
package app.core;

import android.content.Context;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import org.galtalin.uikit_aggregator.aggregatordailymissionswidget.DSAggregatorDailyMissionsWidget;

public final class MultiFunction implements Function1 {
    public static final MultiFunction TYPE_TO_STRING;
    public static final MultiFunction TYPE_TO_TEXT;
    public static final MultiFunction CALLABLE_SIGNATURE;
    public static final MultiFunction METHOD_DESCRIPTION;
    public static final MultiFunction ATTRIBUTE_VALUE;
    public static final MultiFunction CONSTRUCTOR_DESCRIPTION;
    public static final MultiFunction FIELD_DESCRIPTION;
    public static final MultiFunction FIRST_UPPER_BOUND;
    public static final MultiFunction ARGUMENT_ENTRY;
    public static final MultiFunction IGNORE_INDEX;
    public static final MultiFunction IS_NOT_STATIC;
    public static final MultiFunction IDENTITY;
    public static final MultiFunction CENTER_IN_PARENT;
    public static final MultiFunction IS_STATIC;
    public static final MultiFunction MEMBERS;
    public static final MultiFunction CLASS_DESCRIPTOR;
    public static final MultiFunction IGNORE_POSITION;
    public static final MultiFunction IGNORE_NUMBER;
    public static final MultiFunction IS_APP_BAR_LAYOUT;
    public static final MultiFunction ALWAYS_TRUE;
    public static final MultiFunction DAILY_MISSIONS_WIDGET;
    public static final MultiFunction IS_BASE_FRAGMENT;
    public static final MultiFunction LAST_PARAMETER_CHECK;
    public static final MultiFunction PARAMETER_TYPE_NAME;
    public static final MultiFunction ANNOTATION_TARGET_TYPE;
    public static final MultiFunction FIRST_NAVIGATION_ENTRY;
    public static final MultiFunction RETURN_TYPE_NAME;
    public static final MultiFunction REGISTER_RULES;
    public static final MultiFunction FUNCTION_SIGNATURE;
    public static final MultiFunction PROPERTY_SIGNATURE;
    /**
     * Selects the branch in invoke(). Values 0–28 have their own case, and any other value runs
     * the last-parameter check in the default branch.
     */
    public final int index;

    static {
        // Each constant gets the index assigned here, not the position of its field declaration,
        // so LAST_PARAMETER_CHECK is 29 and CENTER_IN_PARENT is 2.
        TYPE_TO_STRING = new MultiFunction(0);
        TYPE_TO_TEXT = new MultiFunction(1);
        CENTER_IN_PARENT = new MultiFunction(2);
        PARAMETER_TYPE_NAME = new MultiFunction(3);
        ANNOTATION_TARGET_TYPE = new MultiFunction(4);
        FIRST_NAVIGATION_ENTRY = new MultiFunction(5);
        RETURN_TYPE_NAME = new MultiFunction(6);
        REGISTER_RULES = new MultiFunction(7);
        FUNCTION_SIGNATURE = new MultiFunction(8);
        PROPERTY_SIGNATURE = new MultiFunction(9);
        CALLABLE_SIGNATURE = new MultiFunction(10);
        METHOD_DESCRIPTION = new MultiFunction(11);
        ATTRIBUTE_VALUE = new MultiFunction(12);
        CONSTRUCTOR_DESCRIPTION = new MultiFunction(13);
        FIELD_DESCRIPTION = new MultiFunction(14);
        FIRST_UPPER_BOUND = new MultiFunction(15);
        ARGUMENT_ENTRY = new MultiFunction(16);
        IGNORE_INDEX = new MultiFunction(17);
        IS_NOT_STATIC = new MultiFunction(18);
        IDENTITY = new MultiFunction(19);
        IS_STATIC = new MultiFunction(20);
        MEMBERS = new MultiFunction(21);
        CLASS_DESCRIPTOR = new MultiFunction(22);
        IGNORE_POSITION = new MultiFunction(23);
        IGNORE_NUMBER = new MultiFunction(24);
        IS_APP_BAR_LAYOUT = new MultiFunction(25);
        ALWAYS_TRUE = new MultiFunction(26);
        DAILY_MISSIONS_WIDGET = new MultiFunction(27);
        IS_BASE_FRAGMENT = new MultiFunction(28);
        LAST_PARAMETER_CHECK = new MultiFunction(29);
    }

    /**
     * Stores the branch index as given, with no range check; out-of-range values reach the default
     * branch.
     */
    public MultiFunction(int i) {
        this.index = i;
    }

    /**
     * The bare getClass() calls throw NullPointerException on a null argument before any other
     * work, so most branches reject null. Cases 25 and 28 answer false for null instead, because
     * instanceof is false.
     */
    @Override
    public final Object invoke(Object obj) {
        Object descriptor = null;
        switch (this.index) {
            // Cases 0 and 1 behave identically and return the type's own toString().
            case 0:
                AbstractDescriptorType p0 = (AbstractDescriptorType) obj;
                p0.getClass();
                return p0.toString();
            case 1:
                AbstractDescriptorType p02 = (AbstractDescriptorType) obj;
                p02.getClass();
                return p02.toString();
            // Links the helper's start, end, top and bottom to the parent's start, end, top and
            // bottom with zero margin. It then stores 0.5, the midpoint, as both the horizontal
            // and the vertical bias.
            case 2:
                ConstraintBlock helper = (ConstraintBlock) obj;
                helper.getClass();
                ParentReference state = helper.parent;
                VerticalAnchor centerX = state.start;
                HorizontalAnchor startSide = state.top;
                VerticalAnchor centerY = state.end;
                HorizontalAnchor topSide = state.bottom;
                helper.start.linkHorizontally(centerX, 0.0f);
                helper.end.linkHorizontally(centerY, 0.0f);
                ConstraintProperties p = helper.container;
                p.put("hRtlBias", new ConstraintNumber(0.5f));
                helper.top.linkVertically(startSide, 0.0f);
                helper.bottom.linkVertically(topSide, 0.0f);
                p.put("vBias", new ConstraintNumber(0.5f));
                return Unit.INSTANCE;
            // Erases the parameter's type to a Java class and formats that class's name.
            case 3:
                KotlinParameter param = (KotlinParameter) obj;
                param.getClass();
                Class<?> klass = ReflectClassUtils.toJavaClass(BetComposablesKt.erasureOfType(param.parameterType()));
                return TypeNameFormatter.format(klass);
            // Looks up the Target annotation's value argument. It returns the argument's type when
            // both the argument and its type exist, and otherwise an error type tagged
            // UNMAPPED_ANNOTATION_TARGET_TYPE.
            case 4:
                AnnotatedDescriptor receiver = (AnnotatedDescriptor) obj;
                Map map = AnnotationTargetMapping.targetsByName;
                receiver.getClass();
                TypedDeclaration declaration = AnnotationLookup.findArgument(TargetAnnotationNames.valueName, receiver.annotations().find(BuiltinNames.targetAnnotation));
                if (declaration != null) {
                    AbstractDescriptorType type = declaration.getType();
                    if (type != null) {
                        return type;
                    }
                }
                return ErrorTypes.create(ErrorKind.UNMAPPED_ANNOTATION_TARGET_TYPE);
            // Keeps only NavigationEntry elements from the scope's entries and returns the first
            // through CollectionsKt.first.
            case 5:
                AnnotatedDescriptor receiver2 = (AnnotatedDescriptor) obj;
                ResourceChecker d = CloneableClassDescriptors.ALL;
                receiver2.getClass();
                Iterable iterable = (List) ComposeUiHelpers4.invokeLambda(receiver2.scopeFor(CloneableClassDescriptors.SCOPE).entries, ScopeProperties.properties[0]);
                ArrayList arr = new ArrayList();
                for (Object element : iterable) {
                    if (element instanceof NavigationEntry) {
                        arr.add(element);
                    }
                }
                // CollectionsKt.first throws NoSuchElementException when no NavigationEntry is
                // present.
                return (NavigableItem) CollectionsKt.first(arr);
            case 6:
                Class<?> klass2 = ((Method) obj).getReturnType();
                klass2.getClass();
                return TypeNameFormatter.format(klass2);
            // Adds the twelve StandardRules in order and then FallbackRule.INSTANCE last, mutating
            // the passed builder and returning Unit.
            case 7:
                RuleSetBuilder builder = (RuleSetBuilder) obj;
                RuleSetBuilder ruleSet = DefaultRules.RULE_SET;
                builder.getClass();
                builder.add(StandardRules.FIRST);
                builder.add(StandardRules.SECOND);
                builder.add(StandardRules.THIRD);
                builder.add(StandardRules.FOURTH);
                builder.add(StandardRules.FIFTH);
                builder.add(StandardRules.SIXTH);
                builder.add(StandardRules.SEVENTH);
                builder.add(StandardRules.EIGHTH);
                builder.add(StandardRules.NINTH);
                builder.add(StandardRules.TENTH);
                builder.add(StandardRules.ELEVENTH);
                builder.add(StandardRules.TWELFTH);
                builder.add(FallbackRule.INSTANCE);
                return Unit.INSTANCE;
            // Cases 8, 9 and 10 build "<rendered form or name> | <JVM signature>" strings, pairing
            // a readable rendering with its mapped signature.
            case 8:
                FunctionSymbol p2 = (FunctionSymbol) obj;
                Regex regex = ClassDescriptor.pattern;
                p2.getClass();
                return SignatureRenderer.DEFAULT.render(p2) + " | " + SignatureMapper.mapFunction(p2).asString();
            case 9:
                PropertySymbol p3 = (PropertySymbol) obj;
                Regex regex2 = ClassDescriptor.pattern;
                p3.getClass();
                return p3.name + " | " + JvmPropertySignatureMap.signatureOf(p3).text;
            case 10:
                CallableDeclaration p4 = (CallableDeclaration) obj;
                Regex regex3 = ClassDescriptor.pattern;
                p4.getClass();
                return SignatureRenderer.DEFAULT.render(p4) + " | " + SignatureMapper.mapCallable(p4).toSignature();
            case 11:
                Method method = (Method) obj;
                Regex regex4 = ClassDescriptor.pattern;
                method.getClass();
                return CommonUtils.describeMethod(method);
            // Finds the DescriptorAttribute stored under DescriptorAttribute.KEY among the
            // symbol's attributes and returns its value through String.valueOf.
            case 12:
                AttributedSymbol receiver3 = (AttributedSymbol) obj;
                Regex regex5 = ClassDescriptor.pattern;
                receiver3.getClass();
                AttributeKey key = DescriptorAttribute.KEY;
                key.getClass();
                return String.valueOf(((DescriptorAttribute) ComposableKit.findAttribute(receiver3.attributes, key)).value);
            case 13:
                Constructor receiver4 = (Constructor) obj;
                Regex regex6 = ClassDescriptor.pattern;
                receiver4.getClass();
                return CommonUtils.describeConstructor(receiver4);
            // Joins the field name with Class.toString() of its type. An int field named count
            // gives "count int", and a String field named title gives "title class
            // java.lang.String".
            case 14:
                Field receiver5 = (Field) obj;
                Regex regex7 = ClassDescriptor.pattern;
                return receiver5.getName() + " " + receiver5.getType();
            // Returns a first upper bound only when the classifier is a type parameter. Any other
            // classifier, or an empty bound list, gives null.
            case 15:
                KotlinType type2 = (KotlinType) obj;
                type2.getClass();
                KotlinClassifier classifier = type2.classifier();
                TypeParameterClassifier typeParameter = null;
                if (classifier instanceof TypeParameterClassifier) {
                    typeParameter = (TypeParameterClassifier) classifier;
                }
                return typeParameter != null ? (KotlinType) CollectionsKt.firstOrNull(typeParameter.getUpperBounds()) : null;
            // Formats a pair as "first = second", relying on AnnotationArgument's toString for the
            // right side.
            case 16:
                Pair<String, AnnotationArgument> pair = (Pair) obj;
                pair.getClass();
                return (String) pair.a + " = " + ((AnnotationArgument) pair.b);
            // Cases 17, 23 and 24 only unbox the argument and return null. A non-Number throws
            // ClassCastException, and null throws NullPointerException.
            case 17:
                ((Number) obj).intValue();
                return null;
            // Flips Modifier.isStatic with XOR, so instance members give true. Case 20 returns the
            // unflipped value.
            case 18:
                ReflectMember reflectMember = (ReflectMember) obj;
                int secondParam = MemberFilters.flags;
                reflectMember.getClass();
                Member member = reflectMember.getMember();
                return Boolean.valueOf(Modifier.isStatic(member.getModifiers()) ^ true);
            case 19:
                ShortcutsBinding shortcutsBinding = (ShortcutsBinding) obj;
                DelegatedProperty[] delegatedProperties = BindingDelegates.properties;
                shortcutsBinding.getClass();
                return shortcutsBinding;
            case 20:
                ReflectMember reflectMember2 = (ReflectMember) obj;
                int secondParam2 = ClassMembers.flags;
                reflectMember2.getClass();
                Member member2 = reflectMember2.getMember();
                return Boolean.valueOf(Modifier.isStatic(member2.getModifiers()));
            case 21:
                MemberScopeSource memberScopeSource = (MemberScopeSource) obj;
                int secondParam3 = ClassMembers.flags;
                memberScopeSource.getClass();
                return (Collection) memberScopeSource.members();
            // Returns the class descriptor behind the type's constructor, or null when the
            // declaration is any other kind of classifier.
            case 22:
                AbstractDescriptorType p5 = (AbstractDescriptorType) obj;
                int secondParam4 = ClassMembers.flags;
                ClassifierDescriptor classifier2 = p5.typeConstructor().declarationDescriptor();
                if (classifier2 instanceof ClassDescriptorImpl2) {
                    descriptor = (ClassDescriptorImpl2) classifier2;
                }
                return descriptor;
            case 23:
                ((Number) obj).intValue();
                return null;
            case 24:
                ((Number) obj).intValue();
                return null;
            // Cases 25 and 28 are pure type tests that accept any argument, including null.
            case 25:
                return Boolean.valueOf(obj instanceof AppBarLayout);
            // Uses the resolver only for the null check and always yields true.
            case 26:
                NameResolver nameResolver = (NameResolver) obj;
                AmountFormatter amountFormatter = AmountFormatter.DEFAULT;
                nameResolver.getClass();
                return Boolean.TRUE;
            case 27:
                Context context = (Context) obj;
                context.getClass();
                return new DSAggregatorDailyMissionsWidget(context, null, 2, null);
            case 28:
                return Boolean.valueOf(obj instanceof BaseFragment3);
            // Handles index 29 and any index outside 0–28. It returns null when the last value
            // parameter exists, declares no default and is not a vararg; otherwise it returns the
            // message. A function with no parameters also gets the message, because lastOrNull
            // gives null.
            default:
                CallableMember descriptor2 = (CallableDeclaration) obj;
                List tabs = TabRegistry.tabs;
                descriptor2.getClass();
                Object obj2 = CollectionsKt.lastOrNull(descriptor2.valueParameters());
                CallableParameter lastParameter = (CallableParameter) obj2;
                if (lastParameter == null) {
                    return "last parameter should not have a default value or be a vararg";
                }
                if (!ParameterDefaults.declaresDefaultValue(lastParameter)) {
                    if (lastParameter.varargElementType == null) {
                        return null;
                    }
                }
                return "last parameter should not have a default value or be a vararg";
        }
    }
}
