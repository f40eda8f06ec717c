// Stand-in for Minecraft's Player (no Minecraft here): inventory, abilities, experience, chat, attacking and right-clicking entities; posts PlayerTickEvent around its tick.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public final InventoryMenu f_36095_ = new InventoryMenu(inventory, true, this);
	public AbstractContainerMenu f_36096_ = f_36095_;
	public int f_36078_;
	public int f_36079_;
	public float f_36080_;

	public Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	@Override
	public Component m_7755_() {
		// Always gives the fixed name "Dev", while Minecraft's Player takes its name from the game
		// profile.
		return Component.m_237113_("Dev");
	}

	public void m_5661_(Component message, boolean actionBar) {
		Main.log("chat " + message.m_6111_());
	}

	@Override
	public void m_8119_() {
		// Leaves out food, cooldowns and the other updates in Minecraft's Player tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		if (m_6144_() && m_20159_()) {
			m_8127_();
			m_20260_(false);
		}
		super.m_8119_();
		inventory.m_36068_();
		if (!m_9236_().m_5776_() && !f_36096_.m_6875_(this))
			m_6915_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void m_7023_(Vec3 input) {
		// Ignores the input and zeroes vertical motion unless gravity is off, so this player never
		// falls, unlike Minecraft's, which falls under gravity.
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 v = m_20184_();
		m_20334_(v.f_82479_ * 0.546, m_20068_() ? v.f_82480_ * 0.98 : 0, v.f_82481_ * 0.546);
	}

	@Override
	protected void m_6153_() {
		f_20919_++;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	public boolean m_6673_(DamageSource source) {
		return super.m_6673_(source) || abilities.f_35934_ && !source.m_276093_(DamageTypes.f_286973_);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
		}
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (stack.m_41619_())
			return null;
		Vec3 look = m_20252_(1);
		ItemEntity e = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack, look.f_82479_ * 0.3, look.f_82480_ * 0.3 + 0.1, look.f_82481_ * 0.3);
		e.m_32010_(40);
		m_9236_().m_7967_(e);
		return e;
	}

	public void m_6749_(int levels) {
		f_36078_ += levels;
		if (f_36078_ < 0) {
			f_36078_ = 0;
			f_36080_ = 0;
			f_36079_ = 0;
		}
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128365_("Inventory", inventory.m_36026_(new ListTag()));
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
		tag.m_128405_("XpLevel", f_36078_);
		tag.m_128350_("XpP", f_36080_);
		tag.m_128405_("XpTotal", f_36079_);
	}
}
