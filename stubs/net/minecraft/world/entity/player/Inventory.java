// Stand-in for Minecraft's Inventory (no Minecraft here): a player's 36 main slots (0-8 hotbar), 4 armour slots and off hand; slot 40 is the off hand.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public int m_6643_() {
		return 41;
	}

	public boolean m_7983_() {
		return compartments.stream().allMatch(l -> l.stream().allMatch(ItemStack::m_41619_));
	}

	private NonNullList<ItemStack> listOf(int[] slot) {
		if (slot[0] < 0)
			return null;
		for (NonNullList<ItemStack> l : compartments) {
			if (slot[0] < l.size())
				return l;
			slot[0] -= l.size();
		}
		return null;
	}

	public ItemStack m_8020_(int slot) {
		int[] s = { slot };
		NonNullList<ItemStack> l = listOf(s);
		return l == null ? ItemStack.f_41583_ : l.get(s[0]);
	}

	public void m_6836_(int slot, ItemStack stack) {
		int[] s = { slot };
		NonNullList<ItemStack> l = listOf(s);
		if (l != null)
			l.set(s[0], stack);
	}

	public ItemStack m_7407_(int slot, int count) {
		int[] s = { slot };
		NonNullList<ItemStack> l = listOf(s);
		return l == null ? ItemStack.f_41583_ : ContainerHelper.m_18969_(l, s[0], count);
	}

	public ItemStack m_8016_(int slot) {
		int[] s = { slot };
		NonNullList<ItemStack> l = listOf(s);
		return l == null ? ItemStack.f_41583_ : ContainerHelper.m_18966_(l, s[0]);
	}

	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	public int m_36050_(ItemStack stack) {
		if (canStack(m_36056_(), stack))
			return f_35977_;
		if (canStack(f_35976_.get(0), stack))
			return 40;
		for (int i = 0; i < f_35974_.size(); i++)
			if (canStack(f_35974_.get(i), stack))
				return i;
		return -1;
	}

	private boolean canStack(ItemStack in, ItemStack stack) {
		return !in.m_41619_() && ItemStack.m_150942_(in, stack) && in.m_41753_() && in.m_41613_() < Math.min(in.m_41741_(), m_6893_());
	}

	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		if (!stack.m_41753_()) {
			int slot = m_36062_();
			if (slot < 0)
				return false;
			f_35974_.set(slot, stack.m_41777_());
			stack.m_41764_(0);
			return true;
		}
		int before;
		do {
			before = stack.m_41613_();
			int slot = m_36050_(stack);
			if (slot < 0)
				slot = m_36062_();
			if (slot < 0)
				break;
			ItemStack in = m_8020_(slot);
			if (in.m_41619_()) {
				in = stack.m_41777_();
				in.m_41764_(0);
				m_6836_(slot, in);
			}
			int move = Math.min(stack.m_41613_(), Math.min(in.m_41741_(), m_6893_()) - in.m_41613_());
			in.m_41769_(move);
			stack.m_41774_(move);
		} while (!stack.m_41619_() && stack.m_41613_() < before);
		return stack.m_41619_();
	}

	public void m_36068_() {
		for (NonNullList<ItemStack> l : compartments)
			for (int i = 0; i < l.size(); i++)
				if (!l.get(i).m_41619_())
					l.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
	}

	/**
	 * Does nothing here, while Minecraft's Inventory counts each change.
	 */
	public void m_6596_() {
	}

	/**
	 * Always true here, while Minecraft's Inventory gives false once its player is removed or the
	 * given player is more than 8 blocks away.
	 */
	public boolean m_6542_(Player player) {
		return true;
	}

	public void m_6211_() {
		for (NonNullList<ItemStack> l : compartments)
			l.clear();
	}

	public ListTag m_36026_(ListTag list) {
		int base = 0;
		for (NonNullList<ItemStack> l : compartments) {
			for (int i = 0; i < l.size(); i++) {
				if (!l.get(i).m_41619_()) {
					CompoundTag t = new CompoundTag();
					t.m_128344_("Slot", (byte) (base == 36 ? 100 + i : base == 40 ? -106 : i));
					list.add(l.get(i).m_41739_(t));
				}
			}
			base += l.size();
		}
		return list;
	}
}
