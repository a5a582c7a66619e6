// Stand-in for Minecraft 1.20.1 (not the real class): only the members the mod calls.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	public List<ServerPlayer> m_6907_() {
		return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	/** Sends particles to one player, if it is in this level and near enough (512 blocks when forced, else 32). */
	public <T extends ParticleOptions> boolean m_8624_(ServerPlayer player, T options, boolean force, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		double range = force ? 512 : 32;
		if (player.m_9236_() != this || player.m_20275_(x, y, z) >= range * range) return false;
		return player.particles.add(new ServerPlayer.Particle(options, x, y, z));
	}
}
