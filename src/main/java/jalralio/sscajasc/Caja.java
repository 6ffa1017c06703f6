/*
 * Supplies one submenu entry whose menu name, submenu name, three icon sizes and order are read
 * from the application's resource map when it is built. The component shown for it is set
 * separately through setComponent.
 */
package jalralio.sscajasc;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

import org.jdesktop.application.Application;
import org.jdesktop.application.Resource;

import jalralio.ssubmenu.Submenu;

public class Caja implements Submenu {
    @Resource
    private String nombreMenu;
    @Resource
    private String nombreSubmenu;
    @Resource
    private ImageIcon icono16;
    @Resource
    private ImageIcon icono24;
    @Resource
    private ImageIcon icono32;
    /**
     * Injected as an int, so its resource value must convert to an integer.
     */
    @Resource
    private int orden;
    /**
     * Not injected, so it stays null until setComponent is called.
     */
    private JComponent component;

    public Caja() {
        // Fill the @Resource fields from this class's resource map
        Application.getInstance().getContext().getResourceMap(getClass()).
                injectFields(this);
    }

    @Override
    public JComponent getComponent() {
        // Returns null if setComponent has not been called yet.
        return component;
    }

    @Override
    public void setComponent(JComponent component) {
        this.component = component;
    }

    @Override
    public ImageIcon getIcono16() {
        return icono16;
    }

    @Override
    public ImageIcon getIcono24() {
        return icono24;
    }

    @Override
    public ImageIcon getIcono32() {
        return icono32;
    }

    @Override
    public String getNombreMenu() {
        return nombreMenu;
    }

    @Override
    public String getNombreSubmenu() {
        return nombreSubmenu;
    }

    @Override
    public int getOrden() {
        return orden;
    }
}
