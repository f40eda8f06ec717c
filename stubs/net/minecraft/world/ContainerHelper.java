// Stand-in for Minecraft's ContainerHelper (no Minecraft here): take from slot lists and save/load them as NBT "Items".
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static ItemStack m_18969_(List<ItemStack> items, int slot, int count) {
		return slot >= 0 && slot < items.size() && !items.get(slot).m_41619_() && count > 0 ? items.get(slot).m_41620_(count) : ItemStack.f_41583_;
	}

	public static ItemStack m_18966_(List<ItemStack> items, int slot) {
		return slot >= 0 && slot < items.size() ? items.set(slot, ItemStack.f_41583_) : ItemStack.f_41583_;
	}

	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++) {
			if (!items.get(i).m_41619_()) {
				CompoundTag t = new CompoundTag();
				t.m_128344_("Slot", (byte) i);
				items.get(i).m_41739_(t);
				list.add(t);
			}
		}
		// An empty Items list is left out, unlike Minecraft's two-argument form, which always
		// writes it.
		if (!list.isEmpty())
			tag.m_128365_("Items", list);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		if (tag.m_128423_("Items") instanceof ListTag list) {
			for (Tag t : list) {
				CompoundTag c = (CompoundTag) t;
				int slot = c.m_128445_("Slot") & 255;
				if (slot < items.size())
					items.set(slot, ItemStack.m_41712_(c));
			}
		}
	}
}
