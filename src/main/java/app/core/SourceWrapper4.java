package app.core;

/**
 * Controller bound to its host, with no added behaviour.
 */
public final class SourceWrapper4 extends BaseController {
    public SourceWrapper4(ControllerHost host) {
        super(host);
    }
}
