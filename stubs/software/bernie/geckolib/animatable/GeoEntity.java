// Stand-in for GeckoLib's GeoEntity (no Minecraft here): a marker interface; nothing is animated here.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
