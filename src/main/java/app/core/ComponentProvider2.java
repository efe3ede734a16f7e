/*
 * Declares twenty-nine getters, each returning one dependency object, so one implementation can
 * act as the single place callers fetch these components from. The interface holds no state and
 * requires no call order. Which objects back each getter, and whether repeated calls return the
 * same instance, is left to the implementing class.
 */
package app.core;

public interface ComponentProvider2 {
   BooleanStateHolder getComponent1();

   ProvidedDependency2 getComponent2();

   OnlineCallDomainsSaver getComponent3();

   LanguageFlowProvider getComponent4();

   ProvidedDependency5 getComponent5();

   ProvidedDependency6 getComponent6();

   ProvidedDependency7 getComponent7();

   ProvidedDependency8 getComponent8();

   ConfigHolder2 getComponent9();

   ProvidedDependency10 getComponent10();

   ValueHolder16 getComponent11();

   ProvidedDependency12 getComponent12();

   BlockModelSaver getComponent13();

   ProvidedDependency14 getComponent14();

   ProvidedDependency15 getComponent15();

   ProvidedDependency16 getComponent16();

   ProvidedDependency17 getComponent17();

   ProvidedDependency18 getComponent18();

   TextWrapper getComponent19();

   ProvidedDependency20 getComponent20();

   ProvidedDependency21 getComponent21();

   ProvidedDependency22 getComponent22();

   ConfigHolder3 getComponent23();

   ProvidedDependency24 getComponent24();

   ProvidedDependency25 getComponent25();

   ProvidedDependency26 getComponent26();

   ProvidedDependency27 getComponent27();

   ProvidedDependency28 getComponent28();

   ProvidedDependency29 getComponent29();
}
