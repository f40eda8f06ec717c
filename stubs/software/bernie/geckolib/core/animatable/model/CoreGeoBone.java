// Stand-in for GeckoLib's CoreGeoBone (no Minecraft here): a model bone's rotation.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	void setRotX(float rot);

	void setRotY(float rot);
}
