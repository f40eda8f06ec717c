// Stand-in for GeckoLib's AnimationState (no Minecraft here): nothing is rendered, so it carries no data.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.DataTicket;

public class AnimationState<T extends GeoAnimatable> {
	/**
	 * Always null; GeckoLib returns the stored data.
	 */
	public <D> D getData(DataTicket<D> ticket) {
		return null;
	}
}
