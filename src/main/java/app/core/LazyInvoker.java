/*
 * A lazy value supplier whose kind, set at construction, picks what invoke computes from the
 * target object. Kind 0 collects the annotations of a Kotlin parameter. For generated owners it
 * loads them from descriptor nodes. Otherwise it looks up the Java Method or Constructor and maps
 * the Kotlin index to a reflection index. Most other kinds call a factory source and wrap its
 * CategoryDataFactory, or derive scopes, screens, error types or a lazily held list. Each call
 * computes a fresh result, so a caller that needs it once must cache it.
 */
package app.core;

import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class LazyInvoker implements Function0 {

   public final int kind;
   public final Object target;


   public LazyInvoker(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         KotlinParameter parameter = (KotlinParameter)this.target;
         // Generated owners have no Java member to read, so annotations come only from a
         // DeclaredParameter's descriptor nodes. Any other parameter type yields an empty list.
         if (PropertyUtils.isGenerated(parameter.getOwner())) {
            if (!(parameter instanceof DeclaredParameter)) {
               return EmptyList.INSTANCE;
            }

            DeclaredParameter declared = (DeclaredParameter)parameter;
            ArrayList nodes = declared.descriptor.annotationNodes;
            // Presizes the result to the node count, or 10 when the count is unknown.
            ArrayList loaded = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nodes, 10));
            for (AnnotationNode node : (ArrayList<AnnotationNode>)nodes) {
               // Each node is loaded with the class loader of the owner's declaring module, so
               // annotation classes resolve in that module.
               loaded.add(AnnotationReader.load(node, ClassLoaderUtils.loaderFor(declared.owner.getDeclaringModule().getLoader())));
            }
            return loaded;
         }

         Member member = parameter.getOwner().getCaller().getMember();
         AnalyticsTracker8 indexedMember;
         if (member instanceof Method) {
            // Only static methods pass. A non-static method is reported through
            // ErrorReporter3.failFor, and the method yields null if that call returns.
            if (!Modifier.isStatic(((Method)member).getModifiers())) {
               ErrorReporter3.failFor(member, "Only static methods are supported for now: ");
               return null;
            }

            // For static methods the Kotlin parameter index is used as is.
            indexedMember = new AnalyticsTracker8(member, parameter.getIndex(), 7);
         } else {
            if (!(member instanceof Constructor)) {
               ErrorStrategies3.failFor(member, "Unsupported parameter owner: ");
               return null;
            }

            // The shift maps a Kotlin parameter index onto the constructor's reflection index. It
            // stays 0 unless one of the two cases below applies.
            byte noShift = 0;
            int shift;
            computeShift: {
               Constructor constructor = (Constructor)member;
               Class declaringClass = constructor.getDeclaringClass();
               declaringClass.getClass();
               // Value class constructors on a runtime whose java.version starts with "1." use a
               // shift of -1. The labelled break skips the enum case in that situation.
               if (Reflection.getOrCreateKotlinClass(declaringClass).isValue()) {
                  String version = System.getProperty("java.version");
                  if (version != null && kotlin.text.StringsKt.startsWith(version, "1.", false)) {
                     shift = -1;
                     break computeShift;
                  }
               }

               shift = noShift;
               if (constructor.getDeclaringClass().isEnum()) {
                  // For enum constructors the shift is the annotation array length minus the
                  // parameter type count, plus 2. With 1 annotation array and 3 types it is 0.
                  // With 3 and 3 it is 2.
                  shift = constructor.getParameterAnnotations().length - constructor.getParameterTypes().length + 2;
               }
            }

            indexedMember = new AnalyticsTracker8(member, parameter.getIndex() + shift, 7);
         }

         int index = indexedMember.index;
         Member owner = (Member)indexedMember.member;
         List annotationList;
         if (owner instanceof Method) {
            // Reads the annotations of the parameter at the mapped index. An index outside the
            // array throws ArrayIndexOutOfBoundsException.
            Annotation[] annotations = ((Method)owner).getParameterAnnotations()[index];
            annotations.getClass();
            annotationList = kotlin.collections.ArraysKt.toList(annotations);
         } else if (owner instanceof Constructor) {
            Annotation[] annotations = ((Constructor)owner).getParameterAnnotations()[index];
            annotations.getClass();
            annotationList = kotlin.collections.ArraysKt.toList(annotations);
         } else {
            // A member that is neither a Method nor a Constructor gives an empty list.
            annotationList = EmptyList.INSTANCE;
         }

         return TypeUtils.toAnnotationList(annotationList);
      case 1:
         // Kinds 1 to 3, 5 to 11 and 15 to 20 all follow this form: call the target's factory
         // source and wrap the CategoryDataFactory it returns.
         return new CategoryDataFactoryWrapper((CategoryDataFactory)((CategoryFactoryProvider)this.target).invoke());
      case 2:
         return new CategoryDataFactoryWrapper((CategoryDataFactory)((CategoryFactorySource)this.target).invoke());
      case 3:
         return new CategoryDataFactoryWrapper((CategoryDataFactory)((CategoryFactorySupplier)this.target).invoke());
      case 4:
         // Asks the holder's factory for the scope under the default key.
         return (MemberScopeSource)((ScopeFactoryHolder)this.target).factory.invoke(ScopeKeys.DEFAULT);
      case 5:
         return new CategoryDataFactoryWrapper((CategoryDataFactory)((CategoryFactoryCreator)this.target).invoke());
      case 6:
         return new CategoryDataFactoryWrapper((CategoryDataFactory)((CategoryFactoryBuilder)this.target).invoke());
      case 7:
         return new CategoryDataFactoryWrapper((CategoryDataFactory)((CategoryFactoryLoader)this.target).invoke());
      case 8:
         return new CategoryDataFactoryWrapper((CategoryDataFactory)((CategoryFactoryHolder)this.target).invoke());
      case 9:
         return new CategoryDataFactoryWrapper((CategoryDataFactory)((CategoryFactoryLookup)this.target).invoke());
      case 10:
         return new CategoryDataFactoryWrapper((CategoryDataFactory)((CategoryFactoryResolver)this.target).invoke());
      case 11:
         return new CategoryDataFactoryWrapper((CategoryDataFactory)((CategoryFactoryGetter)this.target).invoke());
      case 12:
         return SportScreens.fromDescriptor((AliasDescriptor)((TypeAliasHolder)this.target).descriptor);
      case 13:
         // Makes a new ScopeContext around the target's own context value rather than returning
         // the target.
         TypeContext context = ((ScopeContext)this.target).value;
         return new ScopeContext(context);
      case 14:
         SubstitutionScope scope = (SubstitutionScope)this.target;
         // Rebuilds the scope's source and passes the result to the scope's withValue.
         return scope.withValue(BetUtils.rebuild(scope.source, null, 3));
      case 15:
         return new CategoryDataFactoryWrapper((CategoryDataFactory)((CategoryFactoryProducer)this.target).invoke());
      case 16:
         return new CategoryDataFactoryWrapper((CategoryDataFactory)((CategoryFactoryFetcher)this.target).invoke());
      case 17:
         return new CategoryDataFactoryWrapper((CategoryDataFactory)((CategoryFactoryInitializer)this.target).invoke());
      case 18:
         return new CategoryDataFactoryWrapper((CategoryDataFactory)((CategoryFactoryLocator)this.target).invoke());
      case 19:
         return new CategoryDataFactoryWrapper((CategoryDataFactory)((CategoryFactoryReader)this.target).invoke());
      case 20:
         return new CategoryDataFactoryWrapper((CategoryDataFactory)((CategoryFactoryDelegate)this.target).invoke());
      case 21:
         // Makes an erased-bound error type whose only argument is the task's toString text.
         return ErrorTypeFactory.create(ErrorTypeReason.CANNOT_COMPUTE_ERASED_BOUND, new String[]{((WorkerTask)this.target).toString()});
      default:
         // The default kind reads the holder's lazy list, computing it on first access.
         return (List)((LazyListHolder)this.target).items.getValue();
      }
   }
}
