// Stand-in for GeckoLib's GeoAnimatable (no Minecraft here): a marker for animated things; no controllers here.
package software.bernie.geckolib.core.animatable;

/**
 * No controller or cache methods here, unlike GeckoLib.
 */
public interface GeoAnimatable {
}
