// Stand-in for Minecraft's ItemStack (no Minecraft here): an item, a count and an optional NBT tag; forwards use calls to its item.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/**
	 * Unlike Minecraft, which catches a failing read and returns the empty stack, an exception
	 * while reading the tag propagates here.
	 */
	public static ItemStack m_41712_(CompoundTag t) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(t.m_128461_("id")));
		ItemStack s = new ItemStack(item, t.m_128445_("Count"));
		if (t.m_128441_("tag"))
			s.tag = t.m_128469_("tag").m_6426_();
		return s;
	}

	public CompoundTag m_41739_(CompoundTag t) {
		ResourceLocation key = ForgeRegistries.ITEMS.getKey(m_41720_());
		t.m_128359_("id", key == null ? "minecraft:air" : key.toString());
		t.m_128344_("Count", (byte) count);
		if (tag != null)
			t.m_128365_("tag", tag.m_6426_());
		return t;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int n) {
		m_41764_(count + n);
	}

	public void m_41774_(int n) {
		m_41769_(-n);
	}

	public ItemStack m_41620_(int n) {
		int take = Math.min(n, m_41613_());
		ItemStack s = m_41777_();
		s.m_41764_(take);
		m_41774_(take);
		return s;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack s = new ItemStack(item, count);
		if (tag != null)
			s.tag = tag.m_6426_();
		return s;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public boolean m_41753_() {
		return m_41741_() > 1;
	}

	public boolean m_41782_() {
		return tag != null;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public String m_41778_() {
		return m_41720_().m_5671_(this);
	}

	public static boolean m_41656_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_();
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && (a.m_41619_() && b.m_41619_() || Objects.equals(a.tag, b.tag));
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	public void m_41674_(Level level, LivingEntity entity, int timeLeft) {
		m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	public void m_41731_(Level level, LivingEntity entity, int remainingTicks) {
		m_41720_().m_5929_(level, entity, this, remainingTicks);
	}

	/**
	 * Unlike Minecraft, the stack's pickup-animation timer is not counted down here; only the
	 * item's own tick runs.
	 */
	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
