package net.mcreator.militaryequipment;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Sets off the plastid vest: DetonatorItem schedules it, and the server tick explodes it at the
 * wearer's position once DELAY_TICKS have passed.
 */
@Mod.EventBusSubscriber
public class ExplosiveVestHandler {
	// 40 ticks is the 2 seconds in DetonatorItem's tooltip.
	private static final int DELAY_TICKS = 40;
	// As strong as TNT.
	private static final float EXPLOSION_POWER = 4.0F;
	private static final Map<Player, Long> scheduled = new HashMap<>();

	public static void scheduleExplosion(Player player) {
		scheduled.put(player, player.m_9236_().m_46467_() + DELAY_TICKS);
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase != TickEvent.Phase.END) return;
		scheduled.entrySet().removeIf(entry -> {
			Player player = entry.getKey();
			Level level = player.m_9236_();
			if (level.m_46467_() < entry.getValue()) return false;
			level.m_254849_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(), EXPLOSION_POWER, Level.ExplosionInteraction.TNT);
			return true;
		});
	}
}
