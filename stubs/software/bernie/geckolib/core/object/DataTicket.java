// Stand-in for GeckoLib's DataTicket (no Minecraft here): a typed key for animation data.
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
	public DataTicket(String id, Class<? extends D> type) {
	}
}
