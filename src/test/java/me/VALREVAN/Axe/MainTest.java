/*
 * Drives the axe plugin through the stub server. The class setup loads the plugin from plugin.yml.
 * Before each test, the op owner, with dirt in slot 4, runs the axes command. Tests then fire
 * damage, drop and death events and compare expected strings with what each sender logged in got,
 * or with the contents of inventories and lists.
 */
package me.VALREVAN.Axe;

import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class MainTest {
	ItemStack axe = new ItemStack(Material.DIAMOND_AXE, 1), dirt = new ItemStack(Material.DIRT, 1);
	Player owner = new Player("owner"), guest = new Player("guest");

	@BeforeClass
	public static void load() throws Exception {
		Bukkit.load();
	}

	@Before
	public void giveAxes() {
		owner.op = true;
		owner.getInventory().slots[4] = dirt;
		Bukkit.dispatchCommand(owner, "axes");
	}

	@Test
	public void axesCommand() {
		assertEquals("[DIAMOND_AXE §5Titan Axe [§7Neuesa Effect III, §6Soulbound] {DAMAGE_ALL=3}, "
				+ "DIAMOND_AXE §5Chakram Axe [§7Grab IV, §6Soulbound] {DAMAGE_ALL=3}, "
				+ "DIAMOND_AXE §5Flooped Axe [§7Floope Effect III, §6Soulbound] {DAMAGE_ALL=3}, "
				+ "DIAMOND_AXE §5Marjicine Axe [§7Cocktail Immunity II, §6Soulbound] {DAMAGE_ALL=3}, null]",
				Arrays.toString(Arrays.copyOf(owner.getInventory().slots, 5)));
		Bukkit.dispatchCommand(guest, "axes");
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "axes");
		// guest lacks op, so it is refused and gets nothing in slot 0; the console is a plain
		// CommandSender, not a Player.
		assertEquals("[§eYou have received all the axes., ORB_PICKUP][§cYou don't the right permission to use this command.]"
				+ "null[§cThis Cmd are only used in the main game.]",
				"" + owner.got + guest.got + guest.getInventory().slots[0] + Bukkit.getConsoleSender().got);
	}

	@Test
	public void hitEffects() throws Exception {
		owner.getInventory().slots[4] = axe;
		// Slots 0 to 3 hold the four named axes and slot 4 the plain one, so each of the five
		// strikes guest once.
		for (owner.getInventory().held = 0; owner.getInventory().held < 5; owner.getInventory().held++)
			Bukkit.getPluginManager().callEvent(new EntityDamageByEntityEvent(owner, guest));
		// The first two entries of owner.got come from the axes command in giveAxes, so subList(2,
		// 5) keeps only what the hits logged for the owner.
		assertEquals("[CONFUSION 80 2, BAT_TAKEOFF, BLINDNESS 80 2, SLOW 80 2, WITHER 80 2, DRINK, POISON 80 2, "
				+ "POTION_BREAK 0, health 17.0, POTION_BREAK 5][POTION_BREAK 0, health 20.0, POTION_BREAK 5]",
				"" + guest.got + owner.got.subList(2, 5));
	}

	@Test
	public void soulboundAndDiamondAxesStay() throws Exception {
		assertTrue(cancelled(owner.getInventory().slots[0]));
		assertTrue(cancelled(axe));
		assertFalse(cancelled(dirt));
	}

	boolean cancelled(ItemStack item) throws Exception {
		PlayerDropItemEvent drop = new PlayerDropItemEvent(() -> item);
		Bukkit.getPluginManager().callEvent(drop);
		return drop.cancelled;
	}

	@Test
	public void deathKeepsOnlyDiamondAxes() throws Exception {
		List<ItemStack> drops = new ArrayList<>(Arrays.asList(dirt, axe, dirt, axe));
		// The stub event holds this same list, so the listener's removals show up in drops.
		Bukkit.getPluginManager().callEvent(new PlayerDeathEvent(drops));
		assertEquals(Arrays.asList(axe, axe), drops);
	}
}
