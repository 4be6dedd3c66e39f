package me.VALREVAN.Axe;

import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class MainTest {
	ItemStack dirt = new ItemStack(Material.DIRT, 1);
	Player owner = new Player("owner"), guest = new Player("guest");

	@BeforeClass
	public static void load() throws Exception {
		Bukkit.load();
	}

	@Before
	public void giveAxes() {
		Bukkit.players = Arrays.asList(owner, guest);
		owner.op = true;
		owner.getInventory().slots[4] = dirt;
		Bukkit.dispatchCommand(owner, "axes");
	}

	@Test
	public void axesCommand() {
		String axes = "";
		for (ItemStack item : Arrays.copyOf(owner.getInventory().slots, 5))
			axes += item == null ? null : item.getType() + item.getItemMeta().getDisplayName() + item.getItemMeta().getLore() + item.enchantments;
		assertEquals("DIAMOND_AXE§5Titan Axe[§7Neuesa Effect III, §6Soulbound]{DAMAGE_ALL=3}"
				+ "DIAMOND_AXE§5Chakram Axe[§7Grab IV, §6Soulbound]{DAMAGE_ALL=3}"
				+ "DIAMOND_AXE§5Flooped Axe[§7Floope Effect III, §6Soulbound]{DAMAGE_ALL=3}"
				+ "DIAMOND_AXE§5Marjicine Axe[§7Cocktail Immunity II, §6Soulbound]{DAMAGE_ALL=3}null", axes);
		Bukkit.dispatchCommand(guest, "axes");
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "axes");
		assertEquals("[§eYou have received all the axes., ORB_PICKUP][§cYou don't the right permission to use this command.]"
				+ "null[§cThis Cmd are only used in the main game.]",
				"" + owner.got + guest.got + guest.getInventory().slots[0] + Bukkit.getConsoleSender().got);
	}
}
