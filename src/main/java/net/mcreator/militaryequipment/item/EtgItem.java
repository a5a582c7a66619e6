/*
 * A stimulant built on StimulantItem. The constructor passes a toxicity of 20 and a use time of 60
 * to the parent. The applyEffects override grants two 2400-tick effects. The m_7203_ override
 * plays a syringe sound and then leaves the rest of the use to StimulantItem.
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

public class EtgItem extends StimulantItem {

    public EtgItem() {
        super(
            new Item.Properties()
                .m_41487_(8) // Можно хранить до 8 штук в стаке
                .m_41497_(Rarity.RARE),
            20.0F, // Токсичность
            60 // Время использования (3 секунды)
        );
    }

    @Override
    protected void applyEffects(Player player) {
        player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2400, 0)); // 2 минуты огнестойкости
        player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2400, 0)); // 2 минуты сопротивления урону
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // Проигрываем звук шприца
        if (!world.f_46443_) {
            // A new SoundEvent is created from the id each time this runs; no registry lookup is
            // made.
            SoundEvent syringeSound = SoundEvent.m_262824_(new ResourceLocation("military_equipment:syringe"));
            // The sound is played at the player's position, with null passed as the player
            // argument.
            world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), syringeSound, SoundSource.PLAYERS, 1.0F, 1.0F);
        }

        // Вызываем родительский метод для обработки использования
        return super.m_7203_(world, player, hand);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        // These lines are fixed text; changing the constructor's 20.0F or 60 does not update them.
        tooltip.add(Component.m_237113_("ETG — устойчивость к урону и огню на 2 минуты."));
        tooltip.add(Component.m_237113_("Время использования (ПКМ): 3 сек"));
        tooltip.add(Component.m_237113_("Токсичность: 20%"));
    }
}
