package app.core;

public abstract class ParamKeys2 {
    /**
     * One shared instance, built once when the class loads.
     */
    public static final ApiHolder paramKeys = ApiHolder.of("nm", "p", "s", "r", "hd");
}
