/*
 * Builds, once at class load, the ordered set of supported class keys and a separate default key.
 */
package app.core;

import java.util.LinkedHashSet;

public abstract class SupportedTypes {
   public static final LinkedHashSet supportedSet;
   public static final ClassKey defaultKey;

   static {
      // Each of the six known names becomes a key of its parent name plus its short name. The set
      // keeps insertion order and collapses duplicate keys into one entry.
      Iterable supported = kotlin.collections.CollectionsKt.listOf(new QualifiedName[]{KnownNames.primaryName, KnownNames.secondaryName, KnownNames.tertiaryName, KnownNames.quaternaryName, KnownNames.quinaryName, KnownNames.senaryName});
      LinkedHashSet set = new LinkedHashSet();

      for (QualifiedName name : (Iterable<QualifiedName>)supported) {
         name.getClass();
         set.add(new ClassKey(name.parentName(), name.wrapped.shortName()));
      }

      supportedSet = set;
      QualifiedName defaultName = KnownNames.defaultName;
      defaultName.getClass();
      // The default key is built the same way but is not added to supportedSet.
      defaultKey = new ClassKey(defaultName.parentName(), defaultName.wrapped.shortName());
   }
}
