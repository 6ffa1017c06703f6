/*
 * Tests the plug-in by loading its compiled classes as a bundle in one framework shared by every
 * test, checking service registration and withdrawal, the reported names and icons, and component
 * storage.
 */
package jalralio.sscajasc;

import static org.junit.Assert.*;

import javax.swing.JLabel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

import jalralio.ssubmenu.Submenu;

public class CajaTest {
    private static BundleContext context;

    @BeforeClass
    public static void iniciar() throws Exception {
        // Runs once per class, so target/classes must already hold the built bundle.
        context = Anfitrion.iniciar("target/classes");
    }

    private Submenu caja() {
        return context.getService(context.getServiceReference(Submenu.class));
    }

    @Test
    public void registraYRetiraElSubmenu() throws Exception {
        Bundle bundle = context.getServiceReference(Submenu.class).getBundle();
        bundle.stop();
        assertNull(context.getServiceReference(Submenu.class));
        // Restarting puts the service back for the other tests, whose run order is not fixed.
        bundle.start();
    }

    @Test
    public void daNombresOrdenEIconos() {
        assertEquals("1 Caja / Ver caja 16 24 32", Anfitrion.describir(caja()));
    }

    @Test
    public void guardaElUltimoComponente() {
        Submenu caja = caja();
        // Holds only while nothing has set a component on this service object yet.
        assertNull(caja.getComponent());
        JLabel ultimo = new JLabel();
        // A second set must replace the first.
        caja.setComponent(new JLabel());
        caja.setComponent(ultimo);
        assertSame(ultimo, caja.getComponent());
    }
}
