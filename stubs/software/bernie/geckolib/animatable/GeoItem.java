// Stand-in for GeckoLib's GeoItem (no Minecraft here): a marker interface; nothing is animated here.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
}
