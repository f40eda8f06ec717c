// Stand-in for Minecraft's ItemEntity (no Minecraft here): a dropped item stack that falls, waits out its pickup delay and despawns after 5 minutes.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(level, x, y, z, stack, level.m_213780_().m_188500_() * 0.2 - 0.1, 0.2, level.m_213780_().m_188500_() * 0.2 - 0.1);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_20334_(dx, dy, dz);
		m_32045_(stack);
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32045_(ItemStack stack) {
		item = stack;
	}

	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	@Override
	public void m_8119_() {
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		m_6075_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		Vec3 v = m_20184_();
		if (!m_20068_())
			v = v.m_82520_(0, -0.04, 0);
		m_20256_(v);
		if (!m_20159_())
			m_6478_(MoverType.SELF, v);
		v = m_20184_();
		// Ground friction is fixed at 0.6 here; Minecraft reads it from the block below, and it
		// also merges nearby stacks.
		double f = m_20096_() ? 0.6 * 0.98 : 0.98;
		m_20334_(v.f_82479_ * f, v.f_82480_ * 0.98, v.f_82481_ * f);
		if (age != -32768 && ++age >= 6000)
			m_146870_();
		tickRiding();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Minecraft writes Age and PickupDelay as shorts and also saves Health; here they are
		// ints.
		tag.m_128405_("Age", age);
		tag.m_128405_("PickupDelay", pickupDelay);
		if (!item.m_41619_())
			tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
	}
}
