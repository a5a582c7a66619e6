/*
 * Defines an injectable stimulant. The constructor hands StimulantItem a toxicity of 18.0f and a
 * use time of 60, and applyEffects grants two effects. Right-click plays a syringe sound before
 * handing over to the base use logic, and the tooltip lists the same figures.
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

public class NorephrinItem extends StimulantItem {

    /**
     * The use time of 60 is read as 3 seconds, that is 20 ticks per second, which the tooltip
     * repeats.
     */
    public NorephrinItem() {
        super(new Properties()
                        .m_41487_(8)
                        .m_41497_(Rarity.UNCOMMON),
                18.0f, // 18% toxicity
                60     // 3 секунды использования
        );
    }

    @Override
    protected void applyEffects(Player player) {
        // 45 секунд спешки и регенерации
        player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 900, 1)); // Регенерация II, 45с
        player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 900, 1)); // Спешка II, 45с
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // The sound is played only when level.f_46443_ is false and before super.m_7203_ runs, so
        // it plays whatever the base class then returns.
        if (!level.f_46443_) {
            // A new SoundEvent is built from the same id on each use rather than kept in a field.
            SoundEvent syringeSound =
                    SoundEvent.m_262824_(new ResourceLocation("military_equipment:syringe"));
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    syringeSound, SoundSource.PLAYERS, 1.0F, 1.0F);
        }

        return super.m_7203_(level, player, hand);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("Норэпинефрин — ускоряет восстановление и реакции."));
        tooltip.add(Component.m_237113_("Время использования (ПКМ): 3 сек"));
        tooltip.add(Component.m_237113_("Токсичность: 18%"));
    }
}
