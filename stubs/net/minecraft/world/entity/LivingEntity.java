// Stand-in for Minecraft's LivingEntity (no Minecraft here): health, attributes, hands, item use, hurting and dying, walking with gravity.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	public float f_20884_, f_20886_;
	public int f_20916_, f_20919_;
	protected boolean f_20890_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private float lastHurt;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier s = DefaultAttributes.m_22297_(type);
		attributes = new AttributeMap(s != null ? s : m_21183_().m_22265_());
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	public double m_21133_(net.minecraft.world.entity.ai.attributes.Attribute a) {
		return attributes.m_22181_(a);
	}

	// health
	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(m_21233_(), health));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_146910_() && health > 0;
	}

	@Override
	public boolean m_6087_() {
		return !m_146910_();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_21224_())
			return false;
		if (m_5825_() && source.m_276093_(DamageTypes.f_268546_))
			return false;
		boolean full = true;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			m_6475_(source, amount - lastHurt);
			lastHurt = amount;
			full = false;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
			f_20916_ = 10;
		}
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity l)
			m_6703_(l);
		Entity direct = source.m_7640_();
		if (full && direct != null) {
			double dx = direct.m_20185_() - m_20185_(), dz = direct.m_20189_() - m_20189_();
			m_147240_(0.4, dx, dz);
		}
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/**
	 * Takes the amount straight off health, while Minecraft's LivingEntity first lowers it for
	 * armour, enchantments, effects and absorption.
	 */
	protected void m_6475_(DamageSource source, float amount) {
		if (!m_6673_(source))
			m_21153_(m_21223_() - amount);
	}

	public void m_147240_(double strength, double dx, double dz) {
		strength *= 1 - m_21133_(Attributes.f_22278_);
		if (strength > 0 && dx * dx + dz * dz > 1.0E-7) {
			Vec3 v = m_20184_(), d = new Vec3(dx, 0, dz).m_82541_().m_82490_(strength);
			m_20334_(v.f_82479_ / 2 - d.f_82479_, m_20096_() ? Math.min(0.4, v.f_82480_ / 2 + strength) : v.f_82480_, v.f_82481_ / 2 - d.f_82481_);
		}
	}

	/**
	 * Only sets the dead flag here, while Minecraft's die also posts a death event, credits the
	 * killer and drops loot.
	 */
	public void m_6667_(DamageSource source) {
		if (m_146910_() || f_20890_)
			return;
		f_20890_ = true;
	}

	protected void m_6153_() {
		if (++f_20919_ >= 20 && !m_146910_())
			m_142687_(RemovalReason.KILLED);
	}

	public void m_6074_() {
		m_6469_(m_269291_().m_287172_(), Float.MAX_VALUE);
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(LivingEntity mob) {
		lastHurtByMob = mob;
		lastHurtByMobTimestamp = f_19797_;
	}

	// ticking and moving
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		m_6075_();
		updatingUsingItem();
		if (!m_146910_())
			m_8107_();
		tickRiding();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_21224_())
			m_6153_();
		if (f_20916_ > 0)
			f_20916_--;
		if (f_19802_ > 0)
			f_19802_--;
		if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTimestamp > 100))
			lastHurtByMob = null;
	}

	public void m_8107_() {
		if (!m_21224_())
			m_6140_();
		if (!m_20159_())
			m_7023_(Vec3.f_82478_);
	}

	protected void m_6140_() {
	}

	/**
	 * Ignores the input vector, which Minecraft's travel turns into walking, so only existing
	 * motion, gravity and drag apply here.
	 */
	public void m_7023_(Vec3 input) {
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 v = m_20184_();
		double vy = m_20068_() ? v.f_82480_ : v.f_82480_ - 0.08;
		float f = m_20096_() ? 0.546f : 0.91f;
		m_20334_(v.f_82479_ * f, vy * 0.98, v.f_82481_ * f);
	}

	// hands and item use
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			int duration = stack.m_41779_();
			if (duration <= 0)
				return;
			f_20935_ = stack;
			f_20936_ = duration;
			usedHand = hand;
		}
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	private void updatingUsingItem() {
		if (!m_6117_())
			return;
		ItemStack inHand = m_21120_(usedHand);
		if (ItemStack.m_41656_(inHand, f_20935_)) {
			f_20935_ = inHand;
			f_20935_.m_41731_(m_9236_(), this, f_20936_);
			if (--f_20936_ == 0 && !m_9236_().m_5776_())
				m_8095_();
		} else {
			m_21253_();
		}
	}

	protected void m_8095_() {
		if (m_6117_()) {
			ItemStack used = f_20935_;
			ItemStack result = used.m_41671_(m_9236_(), this);
			if (result != used)
				m_21008_(usedHand, result);
			m_21253_();
		}
	}

	public void m_5810_() {
		if (!f_20935_.m_41619_() && f_20936_ > 0)
			f_20935_.m_41674_(m_9236_(), this, f_20936_);
		m_21253_();
	}

	public void m_21253_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	/**
	 * Only shrinks the stack here, while Minecraft's eat also plays a sound and applies the food's
	 * effects.
	 */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (!(this instanceof Player p && p.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
		tag.m_128405_("DeathTime", f_20919_);
		tag.m_128405_("HurtTime", f_20916_);
	}
}
