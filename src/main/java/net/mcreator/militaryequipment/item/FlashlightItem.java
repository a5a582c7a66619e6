/*
 * A flashlight that lights the blocks along its holder's line of sight. Using it, when
 * level.m_5776_() is false, flips a per-player on/off flag kept in static maps keyed by player
 * UUID. The constructor registers the item on the Forge event bus, and on every player tick
 * onPlayerTick either clears that player's lights or calls updateLight. updateLight steps up to
 * DISTANCE blocks from the eyes, places f_152480_ blocks at LIGHT_LEVEL on m_60795_ positions, and
 * clears ones the ray no longer covers. activeLights records the placed positions and lightLevels
 * the level they stand in, so removeLight, also run on logout, clears them where they are.
 */
package net.mcreator.militaryequipment.item;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;

import net.mcreator.militaryequipment.init.MilitaryEquipmentModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FlashlightItem extends Item {
    /**
     * Per-player flag shared by all flashlight stacks a player holds; a missing entry counts as
     * off, and the tick logic reads only this map.
     */
    private static final Map<UUID, Boolean> flashlightState = new HashMap<>();
    /**
     * Positions of the light blocks this class placed for each player; removeLight empties the set
     * but leaves it in the map.
     */
    private static final Map<UUID, HashSet<BlockPos>> activeLights = new HashMap<>();
    // The level each player's lights stand in, which after a change of dimension is not the player's.
    private static final Map<UUID, Level> lightLevels = new HashMap<>();
    /**
     * Each step is one multiple of the look vector, so the ray tests at most 20 positions.
     */
    private static final int DISTANCE = 20;
    /**
     * Level value set on the LightBlock property of every placed block.
     */
    private static final int LIGHT_LEVEL = 8;

    public FlashlightItem() {
        super(new Properties().m_41487_(1));
        // This registration is what makes the @SubscribeEvent methods below receive tick and
        // logout events.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // The toggle runs only when level.m_5776_() is false, matching the side on which
        // onPlayerTick acts.
        if (!level.m_5776_()) {
            toggleFlashlight(player.m_21120_(hand), player, level);
        }
        return InteractionResultHolder.m_19090_(player.m_21120_(hand));
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 0;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.NONE;
    }

    private void toggleFlashlight(ItemStack stack, Player player, Level level) {
        UUID id = player.m_20148_();
        // A player with no entry counts as off, so their first use turns the flashlight on.
        boolean isOn = flashlightState.getOrDefault(id, false);
        flashlightState.put(id, !isOn);
        stack.m_41784_().m_128379_("on", !isOn);

        // "charge" is seeded with 12000 only when the key is absent, so an existing value is kept.
        if (!stack.m_41784_().m_128441_("charge")) {
            stack.m_41784_().m_128405_("charge", 12000);
        }

        // isOn is the old state, so this branch turns the flashlight on; its lights appear on the
        // next tick through updateLight.
        if (!isOn) {
            player.m_213846_(Component.m_237113_("Фонарик включён"));
            if (MilitaryEquipmentModSounds.FONARIKON.get() != null) {
                level.m_5594_(null, player.m_20183_(),
                    MilitaryEquipmentModSounds.FONARIKON.get(),
                    SoundSource.PLAYERS, 1.0F, 1.0F);
            }
        } else {
            player.m_213846_(Component.m_237113_("Фонарик выключен"));
            // Turning off clears the blocks at once only when level is a ServerLevel; otherwise
            // the next tick clears them, since the flag is now off.
            if (level instanceof ServerLevel serverLevel) {
                removeLight(serverLevel, id);
            }
            if (MilitaryEquipmentModSounds.FONARIKON.get() != null) {
                level.m_5594_(null, player.m_20183_(),
                    MilitaryEquipmentModSounds.FONARIKON.get(),
                    SoundSource.PLAYERS, 0.8F, 0.8F);
            }
        }
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        Level level = player.m_9236_();
        // Ticks where level.m_5776_() is true are ignored, so lights are placed and removed only
        // where m_5776_ is false.
        if (level.m_5776_()) return;

        UUID id = player.m_20148_();

        boolean hasFlashlightInHand = player.m_21205_().m_41720_() instanceof FlashlightItem
                || player.m_21206_().m_41720_() instanceof FlashlightItem;

        // Putting the flashlight away also sets the flag to off, so taking it out again takes
        // another use to light it.
        if (!hasFlashlightInHand) {
            removeLight(level, id);
            flashlightState.put(id, false);
            return;
        }

        boolean isOn = flashlightState.getOrDefault(id, false);
        if (!isOn) {
            removeLight(level, id);
            return;
        }

        // This runs on every tick while the flashlight is on, so the lit blocks follow where the
        // player looks.
        updateLight(level, player);
    }

    // Logging out leaves no lights behind; they come back when the player returns with it on.
    @SubscribeEvent
    public void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
        UUID id = event.getEntity().m_20148_();
        // removeLight uses the level stored in lightLevels when there is one, so the entity's own
        // level is only a fallback.
        removeLight(event.getEntity().m_9236_(), id);
        lightLevels.remove(id);
    }

    private void updateLight(Level level, Player player) {
        UUID id = player.m_20148_();
        // On a level change the old lights are cleared first, while lightLevels still holds the
        // old level, and only then is the new level stored; with no entry yet, null differs from
        // level and this branch runs once.
        if (lightLevels.get(id) != level) {
            removeLight(level, id);
            lightLevels.put(id, level);
        }

        // безопасное получение или создание множества
        HashSet<BlockPos> oldLights = activeLights.computeIfAbsent(id, k -> new HashSet<>());
        // Built fresh on each tick; comparing it with oldLights decides which blocks to clear.
        HashSet<BlockPos> newLights = new HashSet<>();

        // Each step adds look scaled by i to the eye position; with look (1,0,0) and the eyes at x
        // = 10.5, step 3 gives x = 13.5, which falls in block x = 13.
        Vec3 look = player.m_20154_().m_82541_();
        Vec3 start = player.m_146892_();

        for (int i = 1; i <= DISTANCE; i++) {
            Vec3 pos = start.m_82549_(look.m_82490_(i));
            BlockPos bp = BlockPos.m_274446_(pos);
            BlockState state = level.m_8055_(bp);
            // The ray passes m_60795_ positions and f_152480_ blocks and stops at the first other
            // block, so a wall ends the beam.
            if (state.m_60795_() || state.m_60713_(Blocks.f_152480_)) {
                // A light block that this flashlight did not place is passed but not taken as its own.
                if (state.m_60795_() || oldLights.contains(bp)) newLights.add(bp);
            } else {
                break;
            }
        }

        // удаляем старое, которого нет в новом
        for (BlockPos bp : oldLights) {
            // Only positions dropped from the ray are cleared, and only if they still hold
            // f_152480_, so anything else placed there since is left.
            if (!newLights.contains(bp)) {
                if (level.m_8055_(bp).m_60713_(Blocks.f_152480_)) {
                    level.m_46597_(bp, Blocks.f_50016_.m_49966_());
                }
            }
        }

        // устанавливаем новые источники света
        for (BlockPos bp : newLights) {
            // Only positions where m_60795_() is true are set, each to f_152480_ with LIGHT_LEVEL.
            if (level.m_8055_(bp).m_60795_()) {
                level.m_46597_(bp, Blocks.f_152480_.m_49966_()
                    .m_61124_(LightBlock.f_153657_, LIGHT_LEVEL));
            }
        }

        // обновляем карту (для точной синхронизации при дальнейших обновлениях)
        activeLights.put(id, newLights);
    }

    private void removeLight(Level level, UUID id) {
        // A player with no recorded set has nothing to clear, and lightLevels is not read.
        if (!activeLights.containsKey(id)) return;
        // The stored level wins over the argument, so lights are removed in the level where they
        // were placed even after the player has moved.
        level = lightLevels.getOrDefault(id, level);

        for (BlockPos bp : activeLights.get(id)) {
            if (level.m_8055_(bp).m_60713_(Blocks.f_152480_)) {
                level.m_46597_(bp, Blocks.f_50016_.m_49966_());
            }
        }
        // The set is emptied rather than removed, so the next updateLight gets this empty set back
        // from computeIfAbsent.
        activeLights.get(id).clear();
    }
}
