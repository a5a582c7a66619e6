/*
 * Shows the gas mask's remaining filter as a coloured percentage line near the bottom-right of the
 * screen after the whole GUI is rendered. It runs only when both a local player and a loaded level
 * exist, and only when the head slot holds a GasmaskItem. The value is the integer stored under
 * "filters" in the helmet's tag.
 */
package net.mcreator.militaryequipment.client.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.militaryequipment.item.GasmaskItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class FilterHUDOverlay {

    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91073_ == null) return;

        Player player = mc.f_91074_;

        ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
        if (!(helmet.m_41720_() instanceof GasmaskItem)) {
            return;
        }

        int filter = 0;
        // A stack without a tag keeps the default of 0, so it shows in red.
        if (helmet.m_41782_()) {
            filter = helmet.m_41783_().m_128451_("filters");
        }

        int color;
        // The colour bands are 60 and up for green, 30 to 59 for yellow, and below 30 for red, so
        // a filter value of 45 shows in yellow.
        if (filter >= 60) color = 0x00FF00;
        else if (filter >= 30) color = 0xFFFF00;
        else color = 0xFF0000;

        String txt = "Фильтр: " + filter + "%";

        GuiGraphics gui = event.getGuiGraphics();
        PoseStack ps = gui.m_280168_();
        ps.m_85836_();

        int screenW = mc.m_91268_().m_85445_();
        int screenH = mc.m_91268_().m_85446_();

        int x = screenW - 120;
        int y = screenH - 30;

        gui.m_280430_(mc.f_91062_, Component.m_237113_(txt), x, y, color);

        ps.m_85849_();
    }
}
