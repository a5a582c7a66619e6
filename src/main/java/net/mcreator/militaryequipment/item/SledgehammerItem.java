/*
 * Sledgehammer that breaks the clicked block outright, allowing two breaks per player before a
 * five-minute cooldown, and also works as a melee weapon. Two static maps keyed by player UUID
 * hold the break counter and the game tick at which the cooldown ends. They are shared by every
 * sledgehammer stack and live only in memory, so they are empty again after a restart. Holding the
 * hammer applies slowness, and each hit deals extra damage, sets a short item cooldown and costs
 * durability.
 */
package net.mcreator.militaryequipment.item;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class SledgehammerItem extends Item {
    /**
     * The number of breaks allowed before the long cooldown; the counter goes back to 0 once it
     * reaches this value.
     */
    private static final int MAX_BLOCKS = 2;
    /**
     * 20 ticks per second × 60 × 5 = 6000 ticks.
     */
    private static final int BLOCK_COOLDOWN_TICKS = 20 * 60 * 5; // 5 минут
    /**
     * 20 ticks is one second at 20 ticks per second, set after every hit.
     */
    private static final int ATTACK_COOLDOWN_TICKS = 20; // задержка между ударами

    /**
     * Breaks since the last cooldown, per player UUID; this class only ever puts entries and never
     * removes them.
     */
    private static final HashMap<UUID, Integer> playerBlockCount = new HashMap<>();
    /**
     * Game tick at which each player's block cooldown ends; an old value from the past simply
     * fails the check below.
     */
    private static final HashMap<UUID, Long> playerCooldownEnd = new HashMap<>();

    public SledgehammerItem() {
        // One per stack and 128 durability points, which hits spend below.
        super(new Item.Properties().m_41487_(1).m_41503_(128)); // Пример прочности
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        Player player = context.m_43723_();

        // A missing player or the client side passes without touching the counters, so the maps
        // change only on the server.
        if (player == null || level.m_5776_()) return InteractionResult.PASS;

        UUID playerId = player.m_20148_();
        long gameTime = level.m_46467_();

        // Проверка откатов
        if (playerCooldownEnd.containsKey(playerId) && playerCooldownEnd.get(playerId) > gameTime) {
            // Remaining ticks become whole seconds by integer division, e.g. an end tick of 6000
            // at tick 4590 leaves 1410 ticks and shows 70 s.
            long remaining = (playerCooldownEnd.get(playerId) - gameTime) / 20;
            player.m_5661_(Component.m_237113_("⏳ Кувалда на перезарядке: " + remaining + " сек."), true);
            return InteractionResult.FAIL;
        }

        BlockPos pos = context.m_8083_();
        // Bedrock is refused before anything breaks, so the refusal does not count toward the
        // two-block limit.
        if (level.m_8055_(pos).m_60713_(Blocks.f_50752_)) {
            player.m_5661_(Component.m_237113_("❌ Бедрок невозможно сломать!"), true);
            return InteractionResult.FAIL;
        }

        if (!level.m_5776_()) {
            level.m_46961_(pos, true); // разрушение блока

            // The mod's own sound is looked up on every break; if it is not registered, a vanilla
            // sound plays instead so the break is never silent.
            SoundEvent kuvaldaBreak = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("military_equipment", "kuvaldabreak"));
            if (kuvaldaBreak != null) {
                level.m_5594_(null, pos, kuvaldaBreak, SoundSource.BLOCKS, 1.0F, 1.0F);
            } else {
                level.m_5594_(null, pos, SoundEvents.f_11664_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }
        }

        // Обновление счетчика ломанных блоков
        int broken = playerBlockCount.getOrDefault(playerId, 0) + 1;
        // Example: the first break stores 1; the second makes broken 2, which reaches MAX_BLOCKS,
        // so the counter resets to 0 and the cooldown ends 6000 ticks later.
        if (broken >= MAX_BLOCKS) {
            playerBlockCount.put(playerId, 0);
            playerCooldownEnd.put(playerId, gameTime + BLOCK_COOLDOWN_TICKS);
            // The item cooldown is keyed by this Item, so it covers every sledgehammer the player
            // holds; the map above is what this method itself checks.
            player.m_36335_().m_41524_(this, BLOCK_COOLDOWN_TICKS);
            player.m_5661_(Component.m_237113_("🔨 Кувалда ушла на перезарядку (5 минут)."), true);
        } else {
            playerBlockCount.put(playerId, broken);
        }

        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        // Applies only on the server and only while the hammer is the selected item. The 12-tick
        // effect is renewed on each call, so it lasts as long as the hammer is held; amplifier 1
        // is level II, as the tooltip says.
        if (!level.m_5776_() && entity instanceof Player player && selected) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 12, 1, false, false, false));
        }
        super.m_6883_(stack, level, entity, slot, selected);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if (attacker instanceof Player player) {
            if (!player.m_9236_().m_5776_()) {
                // Deals 6 damage with a damage source tied to the attacking player, on top of the
                // hit that triggered this call.
                target.m_6469_(player.m_9236_().m_269111_().m_269075_(player), 6.0F);
                // Short per-item cooldown after each hit, separate from the block-breaking
                // cooldown map.
                player.m_36335_().m_41524_(this, ATTACK_COOLDOWN_TICKS);

                // Проигрываем звук удара кувалдой
                SoundEvent hitSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("military_equipment", "kuvaldabreak"));
                // Same sound lookup and fallback as for breaking blocks, but it plays at the
                // attacker's position in the players category.
                if (hitSound != null) {
                    player.m_9236_().m_5594_(null, player.m_20183_(), hitSound, SoundSource.PLAYERS, 1.0F, 1.0F);
                } else {
                    // запасной вариант
                    player.m_9236_().m_5594_(null, player.m_20183_(), SoundEvents.f_11667_, SoundSource.PLAYERS, 1.0F, 1.0F);
                }
            }
        }

        // ✅ Выполняем логику сломки предмета ВСЕГДА — на сервере и на клиенте
        stack.m_41622_(1, attacker, (player) -> player.m_21190_(InteractionHand.MAIN_HAND));

        return true;
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("§6Кувалда — тяжёлый инструмент разрушения."));
        // The tooltip numbers are literal text and do not read MAX_BLOCKS or the cooldown
        // constants, so changing those means editing these lines too.
        tooltip.add(Component.m_237113_("§7• Может сломать только 2 блока подряд."));
        tooltip.add(Component.m_237113_("§7• После 2 блоков — перезарядка 5 минут."));
        tooltip.add(Component.m_237113_("§7• Даёт медлительность II при удержании."));
        tooltip.add(Component.m_237113_("§7• Урон: §c6."));
        tooltip.add(Component.m_237113_("§8Не способна ломать бедрок."));
        super.m_7373_(stack, world, tooltip, flag);
    }
}
