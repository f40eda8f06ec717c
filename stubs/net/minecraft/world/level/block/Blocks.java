// Stand-in for Minecraft's Blocks (no Minecraft here): the vanilla blocks the mod and the console name, registered by id.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", Properties.m_284310_().m_60910_());
	public static final Block f_50069_ = register("stone", Properties.m_284310_().m_60913_(1.5F, 6.0F));
	public static final Block f_50493_ = register("dirt", Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.f_56739_));
	public static final Block f_50083_ = register("fire", Properties.m_284310_().m_60910_().m_60966_().m_60953_(s -> 15).m_60918_(SoundType.f_56745_));

	private static Block register(String id, Properties properties) {
		// Plain Block for all, unlike Minecraft's AirBlock and FireBlock.
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
