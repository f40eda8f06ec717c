// Stand-in for Minecraft's Items (no Minecraft here): the vanilla items the mod names, registered into ForgeRegistries.ITEMS.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Air is a plain BlockItem here, where Minecraft gives it an AirItem.
	 */
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42447_ = register("water_bucket", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item f_42544_ = register("cauldron", new Item(new Item.Properties()));
	public static final Item f_151049_ = register("amethyst_shard", new Item(new Item.Properties()));

	static {
		register("dirt", new BlockItem(Blocks.f_50493_, new Item.Properties()));
		for (String id : new String[] { "bone_meal", "gold_nugget", "netherrack", "magma_block", "feather", "firework_rocket" })
			register(id, new Item(new Item.Properties()));
		register("dragon_breath", new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
		// Elytra only stacks to one here, with none of Minecraft's 432 durability.
		register("elytra", new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
