/*
 * Holds one shared ar60 instance, created when the class loads.
 */
package app.core;

import app.core.ar60;

public abstract class ProviderHolder3 {

    public static final ar60 instance = new ar60();
}
