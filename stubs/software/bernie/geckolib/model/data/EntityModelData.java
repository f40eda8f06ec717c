// Stand-in for GeckoLib's EntityModelData (no Minecraft here): head angles handed to an entity model.
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
