// Stand-in for GeckoLib's EntityModelData (no Minecraft here): head angles handed to an entity model.
package software.bernie.geckolib.model.data;

public record EntityModelData(float netHeadYaw, float headPitch) {
}
