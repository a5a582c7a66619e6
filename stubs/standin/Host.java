// Stand-in for the game and Forge's mod loader (not real code of either): it loads a mod, makes a
// world with one player, ticks it, renders the GUI and presses keys, as single player would.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	/** The key mappings the mod registered. */
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	private static boolean loaded;

	private Host() {
	}

	/**
	 * Constructs the mod class, registers each @Mod.EventBusSubscriber class of its package on the bus its
	 * annotation names (both sides, as single player), then fires registration, setup, key mappings and
	 * layer definitions. A second call does nothing.
	 */
	public static synchronized void load(Class<?> modClass) {
		if (loaded) return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			modClass.getConstructor().newInstance();
			Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			Path packageDir = root.resolve(modClass.getPackageName().replace('.', '/'));
			try (Stream<Path> files = Files.walk(packageDir)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.').replaceAll("\\.class$", "");
					Class<?> type = Class.forName(name, false, modClass.getClassLoader());
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Cannot load " + modClass, e);
		}
		modBus.post(new RegisterEvent(ForgeRegistries.SOUND_EVENTS));
		modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		modBus.post(new RegisterEvent(ForgeRegistries.MENU_TYPES));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(Minecraft.m_91087_().m_167973_()));
	}

	/** A player joins the level at (0, 64, 0); the client now shows it. */
	public static ServerPlayer join(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0, 64, 0);
		level.m_7967_(player);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, player);
		minecraft.f_91080_ = null;
		return player;
	}

	/** The player leaves the game: Forge posts PlayerLoggedOutEvent, then the player is gone from its level. */
	public static void leave(ServerPlayer player) {
		post(new PlayerEvent.PlayerLoggedOutEvent(player));
		player.m_9236_().entities.remove(player);
	}

	/** The player changes dimension: it leaves its level for the other one. */
	public static void travel(ServerPlayer player, ServerLevel to) {
		player.m_9236_().entities.remove(player);
		player.setLevel(to);
		to.m_7967_(player);
	}

	/** Server ticks: the game time moves on, and every entity ticks inside the Forge tick events. */
	public static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++) {
			level.tickTime();
			post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (Entity entity : List.copyOf(level.entities)) {
				if (entity instanceof Player player) post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				entity.m_8119_();
				if (entity instanceof Player player) post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
			post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	/** The player uses the item in that hand; what the item hands back goes into the hand. */
	public static InteractionResultHolder<ItemStack> use(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.m_9236_(), player, hand);
		ItemStack after = result.m_19095_();
		if (after != stack || after.m_41619_()) player.m_21008_(hand, after.m_41619_() ? ItemStack.f_41583_ : after);
		return result;
	}

	/** The player uses the item in that hand on the block at pos. */
	public static InteractionResult useOn(Player player, InteractionHand hand, BlockPos pos) {
		return player.m_21120_(hand).m_41720_().m_6225_(new UseOnContext(player, hand, pos));
	}

	/** The player hits the target with the item in its main hand. */
	public static void attack(Player player, LivingEntity target) {
		ItemStack stack = player.m_21205_();
		stack.m_41720_().m_7579_(stack, target, player);
	}

	/** One client tick. */
	public static void clientTick() {
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** One frame of the in-game GUI; the graphics keep what the overlays drew. */
	public static GuiGraphics renderGui() {
		GuiGraphics graphics = new GuiGraphics();
		post(new RenderGuiOverlayEvent.Post(graphics));
		post(new RenderGuiEvent.Post(graphics));
		return graphics;
	}

	private static void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}
}
