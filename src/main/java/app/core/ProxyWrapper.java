package app.core;

/**
 * Controller that adds nothing beyond its base class.
 */
public final class ProxyWrapper extends BaseController {
    public ProxyWrapper(ControllerHost host) {
        super(host);
    }
}
