/*
 * Mirrors the night vision battery HUD for thermal goggles. On each post-overlay render it checks
 * the head slot for a ThermalGogglesItem.Helmet and converts its ENERGY_TAG value into a truncated
 * percentage of MAX_ENERGY. It then draws the full or empty battery icon 40 pixels from the right
 * and 50 from the bottom, with orange-red percentage text under it.
 */
package net.mcreator.militaryequipment.client.overlay;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.militaryequipment.item.ThermalGogglesItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ThermalVisionHudOverlay {

    private static final ResourceLocation FULL_ICON =
            new ResourceLocation("military_equipment", "textures/hud/battery_icon.png");

    private static final ResourceLocation EMPTY_ICON =
            new ResourceLocation("military_equipment", "textures/hud/battery_empty.png");

    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiOverlayEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        ItemStack helmet = mc.f_91074_.m_6844_(EquipmentSlot.HEAD);
        if (!(helmet.m_41720_() instanceof ThermalGogglesItem.Helmet)) return;

        int energy = helmet.m_41784_().m_128451_(ThermalGogglesItem.ENERGY_TAG);
        // Energy is divided by MAX_ENERGY as a float before truncation, so any charge under 1%
        // becomes 0 and switches to the empty icon.
        int percent = (int) ((energy / (float) ThermalGogglesItem.MAX_ENERGY) * 100);

        int screenWidth = mc.m_91268_().m_85445_();
        int screenHeight = mc.m_91268_().m_85446_();

        int x = screenWidth - 40;
        int y = screenHeight - 50;

        RenderSystem.enableBlend();

        GuiGraphics gfx = event.getGuiGraphics();

        ResourceLocation texture = percent > 0 ? FULL_ICON : EMPTY_ICON;

        gfx.m_280163_(texture, x, y, 0, 0, 32, 32, 32, 32);
        String text = percent + "%";
        // The text starts 8 pixels in and 34 down, just below the 32-pixel icon, and the final
        // false turns off the text shadow.
        gfx.m_280056_(mc.f_91062_, text, x + 8, y + 34, 0xFF4500, false);

        RenderSystem.disableBlend();
    }
}
