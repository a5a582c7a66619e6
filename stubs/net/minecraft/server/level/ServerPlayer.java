// Stand-in for Minecraft 1.20.1 (not the real class): only the members the mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** Stand-in: the particles the server sent to this player. */
	public final List<Particle> particles = new ArrayList<>();

	public record Particle(ParticleOptions options, double x, double y, double z) {
	}

	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
