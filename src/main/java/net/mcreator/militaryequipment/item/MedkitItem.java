/*
 * Implements a three-use medkit that heals 16.0F after a timed use. Right-click stores a QuickHeal
 * flag and the current health in the stack tag, then starts using. m_8105_ reads QuickHeal to pick
 * 133 or 200 ticks. m_5929_ redraws a progress bar each tick and cancels if health fell below the
 * stored value. m_5922_ clears the stored health, then heals either a nearby entity (quick mode)
 * or the user and spends one use.
 */
package net.mcreator.militaryequipment.item;

import java.util.List;
import java.util.Locale;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class MedkitItem extends Item {

    private static final int BASE_DURATION = 200; // 10 секунд нормально
    /**
     * Passed to m_41503_ as the item's use budget; each finished heal charges 1 against it through
     * m_41622_.
     */
    private static final int MAX_USES = 3;

    public static final SoundEvent MEDKIT_SOUND =
            SoundEvent.m_262824_(new ResourceLocation("military_equipment:medkit"));

    public MedkitItem() {
        super(new Properties()
                .m_41487_(1)
                .m_41503_(MAX_USES)
                .m_41497_(Rarity.EPIC));
    }

    // === Логика использования ===
    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.NONE;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        boolean quick = stack.m_41782_() && stack.m_41783_().m_128471_("QuickHeal");
        // 133 ticks is the 6.6 s shown in the tooltip for treating someone else; 200 ticks is the
        // 10 s self-use.
        return quick ? 133 : BASE_DURATION;
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("§dМногофункциональная аптечка."));
        tooltip.add(Component.m_237113_("§7Время использования (ПКМ): §f10 сек"));
        tooltip.add(Component.m_237113_("§7При лечении другого (Shift+ПКМ): §f6.6 сек"));
        tooltip.add(Component.m_237113_("§7Эффект лечения: §a+16 HP"));
        tooltip.add(Component.m_237113_("§7Использований: §f" + MAX_USES));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Both tags must be written before use starts, because m_8105_ and m_5929_ read them from
        // the first tick on.
        stack.m_41784_().m_128379_("QuickHeal", player.m_6144_());
        stack.m_41784_().m_128350_("startHealth", player.m_21223_());
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                MEDKIT_SOUND, SoundSource.PLAYERS, 1.0F, 1.0F);
        return ItemUtils.m_150959_(level, player, hand);
    }

    @Override
    public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int count) {
        if (level.f_46443_ || !(entity instanceof Player player)) return;

        // Only a drop below the value saved at right-click interrupts the heal; gaining health
        // during use does not.
        float startHealth = stack.m_41784_().m_128457_("startHealth");

        // Проверка на получение урона
        if (player.m_21223_() < startHealth) {
            player.m_5661_(Component.m_237113_("❌ Лечение прервано (получен урон)")
                    .m_130948_(Style.f_131099_.m_178520_(0xFF5555)), true);
            player.m_5810_();
            stack.m_41749_("startHealth");
            return;
        }

        // Визуальный прогресс-бар
        int total = m_8105_(stack);
        int used = total - count;
        // count is the number of ticks still remaining, so used/total rises from 0 to 1. For
        // example, total 200 and count 150 give used 50, progress 0.25 and fill 2, so the bar
        // shows two green cells followed by "7.5с".
        float progress = (float) used / total;

        int bars = 10;
        int fill = (int)(progress * bars);

        StringBuilder bar = new StringBuilder("§7[");
        for (int i = 0; i < bars; i++) {
            bar.append(i < fill ? "§a█" : "§7░");
        }
        bar.append("§7]");

        player.m_5661_(Component.m_237113_(bar + " " + String.format(Locale.ROOT, "%.1fс", count / 20.0f)), true);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity user) {
        stack.m_41749_("startHealth");
        level.m_6263_(null, user.m_20185_(), user.m_20186_(), user.m_20189_(),
                SoundEvents.f_11871_, SoundSource.PLAYERS, 1.0F, 1.2F);

        if (!level.f_46443_) {
            boolean quick = stack.m_41782_() && stack.m_41783_().m_128471_("QuickHeal");
            if (quick) {
                // Looks up one LivingEntity near the user's coordinates, inside the box built from
                // the user's bounds and 3.0, with the user passed in as the source entity.
                LivingEntity target = level.m_45963_(LivingEntity.class,
                        TargetingConditions.m_148353_(),
                        user,
                        user.m_20185_(), user.m_20186_(), user.m_20189_(),
                        user.m_20191_().m_82400_(3.0));

                // If a different entity is found, only it gets the 16.0F heal, and the early
                // return skips healing the user. With no such target, quick mode falls through and
                // heals the user instead.
                if (target != null && target != user) {
                    target.m_5634_(16.0F); // +16 HP (8 сердец)
                    stack.m_41622_(1, user, e -> e.m_21190_(user.m_7655_()));
                    return stack;
                }
            }

            user.m_5634_(16.0F);
            stack.m_41622_(1, user, e -> e.m_21190_(user.m_7655_()));
        }

        return stack;
    }
}
