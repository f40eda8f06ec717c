// Stand-in for JEI's IRecipeSlotBuilder (no Minecraft here): puts item stacks into a recipe slot.
package mezz.jei.api.gui.builder;

import net.minecraft.world.item.ItemStack;

public interface IRecipeSlotBuilder {
	IRecipeSlotBuilder addItemStack(ItemStack stack);
}
