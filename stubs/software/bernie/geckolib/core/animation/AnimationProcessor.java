// Stand-in for GeckoLib's AnimationProcessor (no Minecraft here): no geo model is loaded, so it has no bones.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	/**
	 * Always null; GeckoLib returns loaded bones by name.
	 */
	public CoreGeoBone getBone(String name) {
		return null;
	}
}
