// Stand-in for Firebase A/B Testing (not served): the component factory; it provides no experiments component.
package com.google.firebase.abt.component;

public class AbtRegistrar {
    public static Object a(Object container) {
        return null;
    }
}
