/*
 * Registers itself as an event listener on enable and hands out four named diamond axes. Each axe
 * has a purple display name, a two-line lore ending in the soulbound tag, and Sharpness III. When
 * one player hits another, the name of the weapon in the attacker's hand picks the potion effects,
 * sounds or particles applied to the victim. Death drops are filtered against IDrop so that only
 * diamond axes remain. Drop attempts are cancelled for items whose lore carries the soulbound tag
 * and for any diamond axe.
 */
package me.VALREVAN.Axe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Materials that survive the death-drop filter; every other stack is removed from the drops in
	 * Death.
	 */
	public List<Material> IDrop = Arrays.asList(Material.DIAMOND_AXE);

	public final HashMap<Block, ArrayList<Block>> YUnbreak = new HashMap<Block, ArrayList<Block>>();

	public void onEnable() {
		// The plugin is its own listener, so the three handlers below fire only after this
		// registration.
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	/**
	 * Each axe factory returns a fresh single stack. The display name set here, colour code
	 * included, is the exact string Effect compares against, so renaming an axe here needs the
	 * matching change there.
	 */
	public ItemStack TitanAxe() {
		ItemStack TitanAxe = new ItemStack(Material.DIAMOND_AXE, 1);
		ArrayList<String> Lore = new ArrayList<>();
		ItemMeta Im = TitanAxe.getItemMeta();
		Im.setDisplayName("§5Titan Axe");
		Lore.add("§7Neuesa Effect III");
		Lore.add("§6Soulbound");
		Im.setLore(Lore);
		TitanAxe.setItemMeta(Im);
		// DAMAGE_ALL is Sharpness, and level 3 lies within its normal range, so addEnchantment
		// accepts it.
		TitanAxe.addEnchantment(Enchantment.DAMAGE_ALL, 3);
		return TitanAxe;
	}

	public ItemStack ChakramAxe() {
		ItemStack ChakramAxe = new ItemStack(Material.DIAMOND_AXE, 1);
		ArrayList<String> Lore = new ArrayList<>();
		ItemMeta Im = ChakramAxe.getItemMeta();
		Im.setDisplayName("§5Chakram Axe");
		Lore.add("§7Grab IV");
		Lore.add("§6Soulbound");
		Im.setLore(Lore);
		ChakramAxe.setItemMeta(Im);
		ChakramAxe.addEnchantment(Enchantment.DAMAGE_ALL, 3);
		return ChakramAxe;
	}

	public ItemStack FloopedAxe() {
		ItemStack FloopedAxe = new ItemStack(Material.DIAMOND_AXE, 1);
		ArrayList<String> Lore = new ArrayList<>();
		ItemMeta Im = FloopedAxe.getItemMeta();
		Im.setDisplayName("§5Flooped Axe");
		Lore.add("§7Floope Effect III");
		Lore.add("§6Soulbound");
		Im.setLore(Lore);
		FloopedAxe.setItemMeta(Im);
		FloopedAxe.addEnchantment(Enchantment.DAMAGE_ALL, 3);
		return FloopedAxe;
	}

	public ItemStack MarjicineAxe() {
		ItemStack MarjicineAxe = new ItemStack(Material.DIAMOND_AXE, 1);
		ArrayList<String> Lore = new ArrayList<>();
		ItemMeta Im = MarjicineAxe.getItemMeta();
		Im.setDisplayName("§5Marjicine Axe");
		Lore.add("§7Cocktail Immunity II");
		Lore.add("§6Soulbound");
		Im.setLore(Lore);
		MarjicineAxe.setItemMeta(Im);
		MarjicineAxe.addEnchantment(Enchantment.DAMAGE_ALL, 3);
		return MarjicineAxe;
	}

	@EventHandler
	public void Death(PlayerDeathEvent e) {
		List<ItemStack> D = e.getDrops();
		for (int I = D.size() - 1; I >= 0; --I) {
			if (!Drop(D.get(I))) {
				D.remove(I);
			}
		}
	}

	/**
	 * True only when the stack's material is in IDrop. Name and lore are not examined, so any
	 * diamond axe passes.
	 */
	private boolean Drop(ItemStack I) {
		if (IDrop.contains(I.getType()))
			return true;
		else
			return false;
	}

	@EventHandler
	public void Soulbound(PlayerDropItemEvent e) {
		// Two routes cancel the drop: a lore line equal to the soulbound tag with its gold colour
		// code, or a diamond axe of any name.
		if (e.getItemDrop() != null
				&& e.getItemDrop().getItemStack().hasItemMeta()
				&& e.getItemDrop().getItemStack().getItemMeta().hasLore()
				&& e.getItemDrop().getItemStack().getItemMeta().getLore()
						.contains("§6Soulbound"))
			e.setCancelled(true);
		else if (e.getItemDrop().getItemStack().getType() == Material.DIAMOND_AXE)
			e.setCancelled(true);
	}

	// Effect

	@EventHandler
	public void Effect(EntityDamageByEntityEvent e) {
		// Only player-on-player hits count; mobs and projectiles fail the instanceof checks.
		if (e.getEntity() instanceof Player && e.getDamager() instanceof Player) {
			Player P = (Player) e.getEntity();
			Player D = (Player) e.getDamager();
			// Only named items can be one of the axes
			if (D.getItemInHand() == null || !D.getItemInHand().hasItemMeta()
					|| !D.getItemInHand().getItemMeta().hasDisplayName())
				return;
			if (D.getItemInHand()
					.getItemMeta()
					.getDisplayName()
					.equalsIgnoreCase("§5Titan Axe")) {
				// Durations are in ticks and amplifiers are zero-based, so 80, 2 means four
				// seconds of level III at twenty ticks per second.
				P.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION,
						80, 2));
				P.playSound(P.getLocation(), Sound.BAT_TAKEOFF, 1, 1);
				return;
			} else if (D.getItemInHand()
					.getItemMeta()
					.getDisplayName()
					.equalsIgnoreCase("§5Chakram Axe")) {
				P.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS,
						80, 2));
				P.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 80, 2));
				P.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 80,
						2));
				P.playSound(P.getLocation(), Sound.DRINK, 1, 1);
				return;
			} else if (D.getItemInHand()
					.getItemMeta()
					.getDisplayName()
					.equalsIgnoreCase("§5Flooped Axe")) {
				P.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 80,
						2));
				// playEffect is sent to each player individually, so looping over everyone online
				// shows the burst at the victim to all of them.
				for (Player O : Bukkit.getOnlinePlayers()) {
					O.playEffect(P.getLocation(), Effect.POTION_BREAK, 0);
				}
				return;
			} else if (D.getItemInHand()
					.getItemMeta()
					.getDisplayName()
					.equalsIgnoreCase("§5Marjicine Axe")) {
				// Deals 3 health points of extra damage and heals the attacker by the same amount,
				// capped at max health. At 18 of 20 health the new value is min(21, 20) = 20.
				P.damage(3);
				D.setHealth(Math.min(D.getHealth() + 3, D.getMaxHealth()));
				for (Player O : Bukkit.getOnlinePlayers()) {
					O.playEffect(P.getLocation(), Effect.POTION_BREAK, 5);
				}
				return;
			}

		}

	}

	// Cmd

	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		if (sender instanceof Player) {
			Player P = (Player) sender;
			if (command.getName().equalsIgnoreCase("Axes")) {
				if (P.hasPermission("Axe.Owner")) {
					P.sendMessage("§eYou have received all the axes.");
					// The whole inventory is wiped before the four axes fill slots 0 to 3, so
					// anything the player held is lost.
					P.getInventory().clear();
					P.getInventory().setItem(0, TitanAxe());
					P.getInventory().setItem(1, ChakramAxe());
					P.getInventory().setItem(2, FloopedAxe());
					P.getInventory().setItem(3, MarjicineAxe());
					P.playSound(P.getLocation(), Sound.ORB_PICKUP, 1, 1);
				} else
					P.sendMessage("§cYou don't the right permission to use this command.");
			}
			// Every path returns true, including other command names routed here, so Bukkit never
			// prints the command's usage text.
			return true;
		} else {
			// Non-player senders such as the console get a red notice instead, since the axes go
			// into a player inventory.
			Bukkit.getConsoleSender().sendMessage(
					ChatColor.RED + "This Cmd are only used in the main game.");
		}
		return true;
	}

}
