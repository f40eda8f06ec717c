// Stand-in for Minecraft's Entity (no Minecraft here): position, velocity, rotation, riding, fire, saved data and capabilities of a thing in a level.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity implements ICapabilityProvider {
	private static int nextId;
	private final EntityType<?> type;
	private final Level level;
	private final int id = ++nextId;
	/**
	 * The UUID is built from the id, unlike Minecraft, which gives each entity a random UUID.
	 */
	private final UUID uuid = new UUID(0x5354414E44494EL, id);
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private AABB bb;
	private final EntityDimensions dimensions;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	protected Entity f_19824_;
	private final List<Entity> passengers = new ArrayList<>();
	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	public int f_19802_;
	private int remainingFireTicks;
	private boolean onGround, noGravity, silent, shiftKeyDown;
	public boolean f_19794_;
	private CompoundTag persistentData;
	private RemovalReason removalReason;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.m_20680_();
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		m_6034_(0, 0, 0);
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	protected void m_8097_() {
	}

	public void m_7350_(EntityDataAccessor<?> key) {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public int m_19879_() {
		return id;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : capabilities.values()) {
			LazyOptional<T> o = p.getCapability(cap, side);
			if (o.isPresent())
				return o;
		}
		return LazyOptional.empty();
	}

	// position, size, rotation
	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
		bb = dimensions.m_20384_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
		for (Entity p : passengers)
			m_7332_(p);
	}

	public Vec3 m_20182_() {
		return position;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public double m_20188_() {
		return position.f_82480_ + m_20192_();
	}

	public float m_20192_() {
		return dimensions.f_20378_ * 0.85f;
	}

	public AABB m_20191_() {
		return bb;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = xRot;
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	/**
	 * This ignores partialTick and uses the current rotation, unlike Minecraft, which interpolates
	 * from the previous tick's rotation.
	 */
	public Vec3 m_20252_(float partialTick) {
		double x = Math.toRadians(xRot), y = Math.toRadians(-yRot);
		return new Vec3(Math.sin(y) * Math.cos(x), -Math.sin(x), Math.cos(y) * Math.cos(x));
	}

	public double m_20238_(Vec3 v) {
		return position.m_82557_(v);
	}

	public double m_20275_(double x, double y, double z) {
		return m_20238_(new Vec3(x, y, z));
	}

	public double m_20280_(Entity e) {
		return m_20238_(e.position);
	}

	// movement
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 v) {
		deltaMovement = v;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20096_() {
		return onGround;
	}

	protected boolean solidAt(double x, double y, double z) {
		return level != null && level.m_8055_(BlockPos.m_274561_(x, y, z)).hasCollision();
	}

	/**
	 * Only single block positions are tested, not collision shapes. Horizontal motion is cancelled
	 * when the target block at foot height is solid and the current one is not. A fall lands on
	 * top of the highest solid block passed.
	 */
	public void m_6478_(MoverType type, Vec3 d) {
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		if (f_19794_) {
			m_6034_(x + d.f_82479_, y + d.f_82480_, z + d.f_82481_);
			return;
		}
		double nx = x + d.f_82479_, ny = y + d.f_82480_, nz = z + d.f_82481_;
		if ((d.f_82479_ != 0 || d.f_82481_ != 0) && !solidAt(x, y, z) && solidAt(nx, y, nz)) {
			nx = x;
			nz = z;
			deltaMovement = new Vec3(0, deltaMovement.f_82480_, 0);
		}
		onGround = false;
		if (d.f_82480_ <= 0) {
			if (solidAt(nx, y, nz)) {
				ny = y;
				onGround = true;
			} else {
				for (int by = (int) Math.floor(y) - 1; by >= (int) Math.floor(ny); by--) {
					if (solidAt(nx, by, nz)) {
						ny = by + 1;
						onGround = true;
						break;
					}
				}
			}
			if (onGround)
				deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
		}
		m_6034_(nx, ny, nz);
	}

	// ticking
	public void m_8119_() {
		m_6075_();
		if (!m_20159_())
			m_6478_(MoverType.SELF, deltaMovement);
		tickRiding();
	}

	public void m_6075_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		f_19797_++;
		if (remainingFireTicks > 0) {
			if (m_5825_()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(m_269291_().m_269387_(), 1);
				remainingFireTicks--;
			}
		}
		if (m_20186_() < -128)
			m_6088_();
	}

	protected void m_6088_() {
		m_146870_();
	}

	protected void tickRiding() {
		if (f_19824_ != null) {
			if (f_19824_.m_146910_())
				m_8127_();
			else
				f_19824_.m_7332_(this);
		}
		for (Entity p : passengers)
			m_7332_(p);
	}

	// riding
	public boolean m_20329_(Entity vehicle) {
		return m_7998_(vehicle, false);
	}

	public boolean m_7998_(Entity vehicle, boolean force) {
		for (Entity e = vehicle; e != null; e = e.f_19824_)
			if (e == this)
				return false;
		if (vehicle == f_19824_ || !force && !vehicle.m_7310_(this))
			return false;
		if (m_20159_())
			m_8127_();
		f_19824_ = vehicle;
		vehicle.m_20348_(this);
		vehicle.m_7332_(this);
		return true;
	}

	protected boolean m_7310_(Entity passenger) {
		return passengers.isEmpty();
	}

	protected void m_20348_(Entity passenger) {
		passengers.add(passenger);
	}

	protected void m_20351_(Entity passenger) {
		passengers.remove(passenger);
	}

	public void m_8127_() {
		m_6038_();
	}

	public void m_6038_() {
		if (f_19824_ != null) {
			Entity v = f_19824_;
			f_19824_ = null;
			v.m_20351_(this);
		}
	}

	public void m_20153_() {
		for (Entity p : List.copyOf(passengers))
			p.m_8127_();
	}

	public void m_7332_(Entity passenger) {
		if (passengers.contains(passenger))
			passenger.m_6034_(m_20185_(), m_20186_() + m_6048_() + passenger.m_6049_(), m_20189_());
	}

	public double m_6048_() {
		return dimensions.f_20378_ * 0.75;
	}

	public double m_6049_() {
		return 0;
	}

	public boolean m_20159_() {
		return f_19824_ != null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public Entity m_20202_() {
		return f_19824_;
	}

	// removal, damage, fire
	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void m_142687_(RemovalReason reason) {
		m_142467_(reason);
	}

	public void m_142467_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		m_8127_();
		m_20153_();
	}

	public boolean m_146910_() {
		return removalReason != null;
	}

	public boolean m_6084_() {
		return !m_146910_();
	}

	public boolean m_6087_() {
		return false;
	}

	public boolean m_5833_() {
		return false;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Only a removed entity is invulnerable here. Minecraft also checks the invulnerable flag and
	 * fire immunity.
	 */
	public boolean m_6673_(DamageSource source) {
		return m_146910_();
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	/**
	 * No fire-protection reduction is applied to living entities, unlike Minecraft.
	 */
	public void m_20254_(int seconds) {
		if (remainingFireTicks < seconds * 20)
			remainingFireTicks = seconds * 20;
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_7311_(int ticks) {
		remainingFireTicks = ticks;
	}

	public boolean m_6060_() {
		return !m_5825_() && remainingFireTicks > 0;
	}

	// flags and names
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	/**
	 * No custom name is consulted, unlike Minecraft, which returns a custom name before the type
	 * name.
	 */
	public Component m_7755_() {
		return Component.m_237115_(type.m_20675_());
	}

	// saving (for /data get entity)
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128365_("Pos", doubles(m_20185_(), m_20186_(), m_20189_()));
		tag.m_128365_("Motion", doubles(deltaMovement.f_82479_, deltaMovement.f_82480_, deltaMovement.f_82481_));
		ListTag rot = new ListTag();
		rot.add(new NumericTag((byte) 5, yRot));
		rot.add(new NumericTag((byte) 5, xRot));
		tag.m_128365_("Rotation", rot);
		tag.m_128365_("Fire", new NumericTag((byte) 2, (short) remainingFireTicks));
		tag.m_128379_("OnGround", onGround);
		if (noGravity)
			tag.m_128379_("NoGravity", true);
		if (silent)
			tag.m_128379_("Silent", true);
		tag.m_128359_("UUID", uuid.toString());
		if (persistentData != null && !persistentData.m_128456_())
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		m_7380_(tag);
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((k, p) -> {
			if (p instanceof INBTSerializable<?> n)
				caps.m_128365_(k.toString(), n.serializeNBT());
		});
		if (!caps.m_128456_())
			tag.m_128365_("ForgeCaps", caps);
		if (!passengers.isEmpty()) {
			ListTag list = new ListTag();
			for (Entity p : passengers)
				if (!(p instanceof Player))
					list.add(p.m_20240_(p.idTag()));
			tag.m_128365_("Passengers", list);
		}
		return tag;
	}

	private CompoundTag idTag() {
		CompoundTag t = new CompoundTag();
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(type);
		if (key != null)
			t.m_128359_("id", key.toString());
		return t;
	}

	private static ListTag doubles(double... values) {
		ListTag list = new ListTag();
		for (double v : values)
			list.add(new NumericTag((byte) 6, v));
		return list;
	}

	protected void m_7380_(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().m_6111_() + "'/" + id + ", x=" + String.format("%.2f", m_20185_()) + ", y="
				+ String.format("%.2f", m_20186_()) + ", z=" + String.format("%.2f", m_20189_()) + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
