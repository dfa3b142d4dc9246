// Stand-in for FML's @SideOnly.
package cpw.mods.fml.relauncher;

/**
 * Strips nothing here; FML removes marked members on the other side.
 */
public @interface SideOnly {
    Side value();
}
