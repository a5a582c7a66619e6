/*
 * Defines a milder stimulant. StimulantItem receives a toxicity of 10.0f and a 60-tick use time,
 * and applyEffects grants one effect. Right-click plays the syringe sound before the base class
 * handles the use.
 */
package net.mcreator.militaryequipment.item;

import java.util.List;

import net.mcreator.militaryequipment.StimulantItem;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PropitalItem extends StimulantItem {

    public PropitalItem() {
        super(new Properties()
                .m_41487_(8)
                .m_41497_(Rarity.UNCOMMON), 10.0f, // 10% токсичности
                60 // 3 секунды на применение
        );
    }

    /**
     * 2400 ticks at 20 per second gives the 2 minutes the tooltip states, with amplifier 0.
     */
    @Override
    protected void applyEffects(Player player) {
        // 2 минуты регенерации I
        player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2400, 0));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Same pattern as the other syringe item: the sound plays only when f_46443_ is false, and
        // always ahead of super.m_7203_, whatever that call returns.
        if (!level.f_46443_) {
            SoundEvent syringeSound =
                    SoundEvent.m_262824_(new ResourceLocation("military_equipment:syringe"));
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    syringeSound, SoundSource.PLAYERS, 1.0F, 1.0F);
        }

        return super.m_7203_(level, player, hand);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        // Only these three lines are added; super is not called, so anything the base class would
        // append is left out.
        tooltip.add(Component.m_237113_("Пропитал — мягкое восстановление в течение 2 минут."));
        tooltip.add(Component.m_237113_("Время использования (ПКМ): 3 сек"));
        tooltip.add(Component.m_237113_("Токсичность: 10%"));
    }
}
