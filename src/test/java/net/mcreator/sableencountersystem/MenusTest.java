/*
 * Opens the mod's blocks as the player and reads the resulting screen through the screen command.
 * It checks that block entity data reaches the open screen, and that menu state sent without a
 * client update stays only in the menu.
 */
package net.mcreator.sableencountersystem;

import static net.mcreator.sableencountersystem.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.sableencountersystem.init.SableEncounterSystemModMenus;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MenusTest {
	@BeforeAll
	static void start() throws Exception {
		boot();
	}

	@Test
	void antibreakBlockSendsItsDataToTheOpenScreen() {
		String block = "setblock 10 64 10 sable_encounter_system:antibreakblock";
		// listenrange 8 shows as soundrange 8.0 with sound true. The second run places the block
		// again without it and expects soundrange 0.0 with sound false.
		assertEquals("antibreakblock\nsound: true\neffect: 2.0\nsoundrange: 8.0\n", run(block, "blockdata 10 64 10 listenrange 8", "blockdata 10 64 10 effect 2", "use 10 64 10", "screen"));
		assertEquals("antibreakblock\nsound: false\neffect: 2.0\nsoundrange: 0.0\n", run(block, "blockdata 10 64 10 effect 2", "use 10 64 10", "screen"));
	}

	@Test
	void stateNotNeedingAClientUpdateStaysInTheMenu() {
		run("setblock 20 64 20 sable_encounter_system:antibreakblock", "use 20 64 20");
		SableEncounterSystemModMenus.MenuAccessor menu = (SableEncounterSystemModMenus.MenuAccessor) server.player.containerMenu;
		// The false flag skips the client update, so the value is stored under the key "2:effect"
		// but the screen still shows 0.0.
		menu.sendMenuStateUpdate(server.player, 2, "effect", 5.0, false);
		assertEquals(5.0, menu.getMenuState().get("2:effect"));
		assertTrue(run("screen").contains("effect: 0.0"));
	}

	@Test
	void lootAndBossNameScreensOpenFromTheirBlocks() {
		assertTrue(run("setblock 30 64 30 sable_encounter_system:simulatedlootgenerator", "use 30 64 30", "screen").matches("simulatedlootgenerator\n(slot \\d: empty\n){9}"));
		assertEquals("sublevelhealthblock\n", run("setblock 40 64 40 sable_encounter_system:sublevelhealthblock", "use 40 64 40", "screen"));
	}
}
