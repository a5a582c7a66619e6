// Stand-in for Minecraft 1.20.1 (not the real class): only the members the mod calls.
package net.minecraft.world.entity.ai.targeting;

import net.minecraft.world.entity.LivingEntity;

public class TargetingConditions {
	public static TargetingConditions m_148353_() {
		return new TargetingConditions();
	}

	public boolean m_26885_(LivingEntity source, LivingEntity target) {
		return source != target && target.m_6084_();
	}
}
