/*
 * Animates signal flares from the server tick. spawnFlare only appends to a static list that all
 * levels share, and each flare carries its own level. At the end phase of each server tick, flares
 * that have used up their lifeTicks are removed first. Each remaining flare then works out its
 * height for its age, sends dust particles of its colour at that point to every player in its
 * level within VIEW_DISTANCE, and ages by one tick.
 */
package net.mcreator.militaryequipment;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Signal flares. Each one climbs from its start point by height blocks over lifeTicks ticks and, on
 * every server tick of its life, shows particles of its colour to the players within VIEW_DISTANCE.
 */
@Mod.EventBusSubscriber
public class FlareManager {
	// The 500 blocks in RedFlareItem's tooltip.
	private static final double VIEW_DISTANCE = 500;
	private static final List<Flare> flares = new ArrayList<>();

	/**
	 * RED is the only colour; its three components, each from 0 to 1, become the dust particle's
	 * colour.
	 */
	public enum FlareColor {
		RED(1.0F, 0.0F, 0.0F);

		public final Vector3f color;

		FlareColor(float red, float green, float blue) {
			this.color = new Vector3f(red, green, blue);
		}
	}

	private static class Flare {
		final ServerLevel level;
		final double x, y, z;
		final int lifeTicks, height;
		final FlareColor color;
		/**
		 * Starts at 0 and goes up by one after each tick's particles are sent.
		 */
		int age;

		Flare(ServerLevel level, double x, double y, double z, int lifeTicks, FlareColor color, int height) {
			this.level = level;
			this.x = x;
			this.y = y;
			this.z = z;
			this.lifeTicks = lifeTicks;
			this.color = color;
			this.height = height;
		}
	}

	/**
	 * Nothing is de-duplicated, so two calls with the same arguments make two flares.
	 */
	public static void spawnFlare(ServerLevel level, double x, double y, double z, int lifeTicks, FlareColor color, int height) {
		flares.add(new Flare(level, x, y, z, lifeTicks, color, height));
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase != TickEvent.Phase.END) return;
		// Removal comes before drawing, so a flare is drawn at ages 0 through lifeTicks-1, which
		// is exactly lifeTicks ticks. A lifeTicks of 0 or less is removed before the division
		// below is ever reached.
		flares.removeIf(flare -> flare.age >= flare.lifeTicks);
		for (Flare flare : flares) {
			// The cast applies to height, so the maths is done in double. For example, y=64,
			// height 100, lifeTicks 200 and age 50 give 64 + 100*50/200 = 89.
			double y = flare.y + (double) flare.height * flare.age / flare.lifeTicks;
			DustParticleOptions particle = new DustParticleOptions(flare.color.color, 3.0F);
			for (ServerPlayer player : flare.level.m_6907_()) {
				// Squared distances are compared to avoid a square root: 500 squared is 250000.
				if (player.m_20275_(flare.x, y, flare.z) <= VIEW_DISTANCE * VIEW_DISTANCE) {
					flare.level.m_8624_(player, particle, true, flare.x, y, flare.z, 5, 0.1, 0.1, 0.1, 0.01);
				}
			}
			flare.age++;
		}
	}
}
