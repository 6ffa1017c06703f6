/*
 * Publishes one new Caja under the Submenu interface name when the bundle starts.
 */
package jalralio.sscajasc;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

import jalralio.ssubmenu.Submenu;

public class CajaActivator implements BundleActivator {

    @Override
    public void start(BundleContext context) throws Exception {
        // A null third argument registers the service with no properties.
        context.registerService(Submenu.class.getName(), new Caja(), null);
    }

    /**
     * The framework unregisters this bundle's services when it stops.
     */
    @Override
    public void stop(BundleContext context) throws Exception {
    }
}
