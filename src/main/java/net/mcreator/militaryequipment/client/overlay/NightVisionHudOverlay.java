/*
 * Draws a battery HUD for the night vision helmet after each GUI overlay render. When the head
 * slot holds a NightVisionItem.Helmet, the handler reads the stored energy from the stack's tag
 * and turns it into a whole percentage of MAX_ENERGY. It then draws a 32x32 full or empty battery
 * icon near the bottom-right corner, with green percentage text beneath it. Nothing is drawn
 * without a local player or when another item is worn.
 */
package net.mcreator.militaryequipment.client.overlay;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.militaryequipment.item.NightVisionItem;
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
public class NightVisionHudOverlay {

    private static final ResourceLocation FULL_ICON =
            new ResourceLocation("military_equipment:textures/hud/battery_icon.png");

    private static final ResourceLocation EMPTY_ICON =
            new ResourceLocation("military_equipment:textures/hud/battery_empty.png");

    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiOverlayEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        ItemStack helmet = mc.f_91074_.m_6844_(EquipmentSlot.HEAD);

        if (!(helmet.m_41720_() instanceof NightVisionItem.Helmet)) return;

        int energy = helmet.m_41784_().m_128451_(NightVisionItem.ENERGY_TAG);
        // The float cast stops integer division from collapsing the ratio to 0, and the product is
        // truncated: with a MAX_ENERGY of 400, an energy of 150 gives 37, and an energy of 3 gives
        // 0, which selects the empty icon.
        int percent = (int) ((energy / (float) NightVisionItem.MAX_ENERGY) * 100);

        int screenWidth = mc.m_91268_().m_85445_();
        int screenHeight = mc.m_91268_().m_85446_();

        int x = screenWidth - 40;
        int y = screenHeight - 50;

        RenderSystem.enableBlend();

        RenderSystem.setShaderTexture(0, percent > 0 ? FULL_ICON : EMPTY_ICON);

        GuiGraphics gfx = event.getGuiGraphics();

        gfx.m_280163_(
                percent > 0 ? FULL_ICON : EMPTY_ICON,
                x, y,
                0, 0,
                32, 32,
                32, 32
        );

        String text = percent + "%";

        gfx.m_280056_(mc.f_91062_, text, x + 8, y + 34, 0x00FF00, false);

        RenderSystem.disableBlend();
    }
}
