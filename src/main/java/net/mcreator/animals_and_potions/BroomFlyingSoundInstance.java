/*
 * Plays a client-only tickable sound tied to the local player while the player's m_20202_() result
 * is an EnchantedBroomEntityEntity. Each tick, m_7788_ copies three player readings into the
 * sound's fields and derives two more floats from the stored flight speed and m_146909_().
 */
package net.mcreator.animals_and_potions;

import net.mcreator.animals_and_potions.entity.EnchantedBroomEntityEntity;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BroomFlyingSoundInstance extends AbstractTickableSoundInstance {
	private final LocalPlayer player;

	public BroomFlyingSoundInstance(LocalPlayer player) {
		super(SoundEvents.f_11886_, SoundSource.PLAYERS, SoundInstance.m_235150_());
		this.player = player;
		this.f_119578_ = true;
	}

	@Override
	public void m_7788_() {
		if (player.m_20202_() instanceof EnchantedBroomEntityEntity) {
			double speed = player.getPersistentData().m_128459_("current_flight_speed");
			
			this.f_119575_ = (float) player.m_20185_();
			this.f_119576_ = (float) player.m_20186_();
			this.f_119577_ = (float) player.m_20189_();
			// Scales the persistent current_flight_speed by 1.1/1.5, so a speed of 1.5 gives 1.1
			// and 0 gives 0.
			this.f_119573_ = (float) (speed * 1.1 / 1.5);
			// Maps m_146909_() linearly around 1.0: 0 gives 1.0, 90 gives 1 + 5 × (50/90) ≈ 3.78,
			// and -90 gives about -1.78.
			this.f_119574_ = 1.0f + 5f * ((player.m_146909_() * 50 / 90f) / 90);
		} else {
			// Any tick where the m_20202_() result is not a broom takes this branch and leaves the
			// other fields unchanged.
			this.m_119609_();
		}
	}
}
