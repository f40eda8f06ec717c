// Stand-in for Minecraft's DamageType (no Minecraft here): a kind of damage, named by its message id.
package net.minecraft.world.damagesource;

public class DamageType {
	private final String msgId;
	private final float exhaustion;

	public DamageType(String msgId, float exhaustion) {
		this.msgId = msgId;
		this.exhaustion = exhaustion;
	}

	public String msgId() {
		return msgId;
	}

	public float exhaustion() {
		return exhaustion;
	}
}
