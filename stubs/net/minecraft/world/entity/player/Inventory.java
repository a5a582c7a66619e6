// Stand-in for Minecraft 1.20.1 (not the real class): only the members the mod calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = Arrays.asList(new ItemStack[36]);
	public final List<ItemStack> f_35975_ = Arrays.asList(new ItemStack[4]);
	public final List<ItemStack> f_35976_ = Arrays.asList(new ItemStack[1]);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_)) list.replaceAll(stack -> ItemStack.f_41583_);
	}

	public ItemStack m_36052_(int slot) {
		return f_35975_.get(slot);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** Every carried stack gets its inventory tick, then the worn armour its armour tick. */
	public void m_36068_() {
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_)) {
			for (int i = 0; i < list.size(); i++) {
				ItemStack stack = list.get(i);
				if (!stack.m_41619_()) stack.m_41720_().m_6883_(stack, f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
			}
		}
		for (ItemStack stack : f_35975_) {
			if (!stack.m_41619_()) stack.m_41720_().onArmorTick(stack, f_35978_.m_9236_(), f_35978_);
		}
	}
}
