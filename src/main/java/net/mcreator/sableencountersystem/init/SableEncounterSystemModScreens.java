/*
 * On the client only, links each of the mod's menu types to the screen class that draws it. The
 * link is made when NeoForge fires the menu-screen registration event on the mod bus. The file
 * also declares a callback interface that screens can implement.
 */
package net.mcreator.sableencountersystem.init;

import net.mcreator.sableencountersystem.client.gui.AntibreakblockguiScreen;
import net.mcreator.sableencountersystem.client.gui.BossnameScreen;
import net.mcreator.sableencountersystem.client.gui.LootScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SableEncounterSystemModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(SableEncounterSystemModMenus.BOSSNAME.get(), BossnameScreen::new);
		event.register(SableEncounterSystemModMenus.LOOT.get(), LootScreen::new);
		event.register(SableEncounterSystemModMenus.ANTIBREAKBLOCKGUI.get(), AntibreakblockguiScreen::new);
	}

	/**
	 * An implementer receives updates to individual elements, identified by an int type and a
	 * name, with the new state passed as an untyped Object that it must cast itself.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
