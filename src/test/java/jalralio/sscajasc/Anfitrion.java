/*
 * Boots an embedded Felix framework, installs and starts the plug-in bundle found at a given path,
 * then prints each registered Submenu service as a one-line summary before shutting the framework
 * down.
 */
package jalralio.sscajasc;

import java.util.Map;

import org.apache.felix.framework.Felix;
import org.osgi.framework.BundleContext;

import jalralio.ssubmenu.Submenu;

/** Stands in for the menu host that loads this plug-in. */
public class Anfitrion {

    public static BundleContext iniciar(String ruta) throws Exception {
        // Exporting jalralio.ssubmenu from the classpath gives the bundle and this host one shared
        // Submenu type, so lookups by Submenu.class match; the cache is wiped on first init.
        Felix framework = new Felix(Map.of(
                "org.osgi.framework.system.packages.extra", "jalralio.ssubmenu,org.jdesktop.application",
                "org.osgi.framework.storage", "target/felix-cache",
                "org.osgi.framework.storage.clean", "onFirstInit"));
        framework.start();
        BundleContext context = framework.getBundleContext();
        context.installBundle("reference:file:" + ruta).start();
        return context;
    }

    /**
     * Example: order 1, menu Caja, submenu Ver caja and icons 16, 24 and 32 pixels wide give "1
     * Caja / Ver caja 16 24 32".
     */
    static String describir(Submenu s) {
        return s.getOrden() + " " + s.getNombreMenu() + " / " + s.getNombreSubmenu() + " "
                + s.getIcono16().getIconWidth() + " " + s.getIcono24().getIconWidth() + " "
                + s.getIcono32().getIconWidth();
    }

    public static void main(String[] args) throws Exception {
        BundleContext context = iniciar(args[0]);
        for (var ref : context.getServiceReferences(Submenu.class, null)) {
            System.out.println(describir(context.getService(ref)));
        }
        // Stopping the system bundle shuts the whole framework down.
        context.getBundle().stop();
    }
}
