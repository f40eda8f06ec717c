/*
 * A five-slot inventory behind the magic heater that also acts as the heater's menu provider.
 * Every change routed through m_6596_ recomputes the persistent full_fuel flag, which is true only
 * when all five slots hold one specific item. The block's per-tick loop calls consumeFuel, which
 * does nothing unless the persistent consume_item flag has been set elsewhere. When it is set,
 * consumeFuel takes one item from each matching slot and then clears the flag.
 */
package net.mcreator.animals_and_potions.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModBlockEntities;
import net.mcreator.animals_and_potions.world.inventory.MagicHeaterGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class MagicHeaterTileEntity extends BlockEntity implements Container, MenuProvider {
	/**
	 * The list has a fixed size of 5 and is filled with the empty stack; clear() refills every
	 * slot with that default and does not shrink the list.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.m_122780_(5, ItemStack.f_41583_);

	public MagicHeaterTileEntity(BlockPos pos, BlockState state) {
		this(AnimalsAndPotionsModBlockEntities.MAGIC_HEATER.get(), pos, state);
	}

	/**
	 * Protected so subclasses can supply their own registered type; the active heater does this.
	 */
	protected MagicHeaterTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Empties every slot first, because loading fills only the slots named in the tag; slots
		// missing from it would otherwise keep their previous items.
		this.stacks.clear();
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	public void consumeFuel() {
		if (this.getPersistentData().m_128471_("consume_item")) {
			// Each slot holding the fuel item loses one. For example, a slot of 3 drops to 2, and
			// a slot of 1 becomes empty.
			for (ItemStack stack : this.stacks)
				if (stack.m_41720_() == Items.f_151049_)
					stack.m_41774_(1);
			// Clears the request so later ticks consume nothing until the flag is set again.
			this.getPersistentData().m_128379_("consume_item", false);
			// Recomputes full_fuel after the shrink and marks the entity for saving.
			this.m_6596_();
		}
	}

	@Override
	public void m_6596_() {
		// Empty stacks report air as their item, so one empty or different slot makes full_fuel
		// false.
		this.getPersistentData().m_128379_("full_fuel", this.stacks.stream().allMatch(stack -> stack.m_41720_() == Items.f_151049_));
		super.m_6596_();
	}

	@Override
	public int m_6643_() {
		return this.stacks.size();
	}

	@Override
	public boolean m_7983_() {
		return this.stacks.stream().allMatch(ItemStack::m_41619_);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return this.stacks.get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		// Splits off up to amount items from the slot and leaves the remainder in place.
		ItemStack stack = ContainerHelper.m_18969_(this.stacks, slot, amount);
		this.m_6596_();
		return stack;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack stack = ContainerHelper.m_18966_(this.stacks, slot);
		this.m_6596_();
		return stack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		this.stacks.set(slot, stack);
		this.m_6596_();
	}

	@Override
	public boolean m_6542_(Player player) {
		// Any player may use the inventory, whatever their distance from the block.
		return true;
	}

	@Override
	public void m_6211_() {
		this.stacks.clear();
		this.m_6596_();
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Magic Heater");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// The menu receives only this heater's position, written into a fresh buffer, to find the
		// heater again.
		return new MagicHeaterGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}
}
