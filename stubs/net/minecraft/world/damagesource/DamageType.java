// Stand-in for Minecraft's DamageType (no Minecraft here): a kind of damage, named by its message id.
package net.minecraft.world.damagesource;

public class DamageType {
}
