/*
 * Gives each player a starter set of six named item stacks on their first join and records the
 * grant in the plugin config. onEnable registers the plugin as its own listener and prepares the
 * config file. onPlayerJoin reads stack sizes and name parts from the Settings section, builds the
 * stacks and adds them to the inventory. It then stores a per-UUID mark under Players and saves
 * it. The config is the only shared state between the join check, the grant and the mark.
 */
package me.Lorrivan.join;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Join extends JavaPlugin implements Listener {
	public void onEnable(){
		
		// Registering this instance as both listener and owning plugin is what makes the server
		// call onPlayerJoin.
		getServer().getPluginManager().registerEvents(this, this);
		getConfig().options().copyDefaults(true);
		// saveDefaultConfig writes the bundled config only when no file exists yet, so existing
		// player marks are kept.
		saveDefaultConfig();
		Bukkit.getServer().getLogger().severe(ChatColor.GREEN + "MineTopia Money" + " Enabled!");
	
	}
	
	/**
	 * There is nothing to flush on shutdown, because each grant already saves the config.
	 */
	public void onDisable(){}

   /**
    * registerEvents only finds methods carrying this annotation.
    */
   @EventHandler
	public void onPlayerJoin(PlayerJoinEvent event)
	{
			// The mark is keyed by UUID rather than name, so a renamed player is still recognised.
			Player player = event.getPlayer();
		
			// getInt returns 0 for a missing key, so any player without a stored 1 counts as new.
			if (getConfig().getInt("Players." + player.getUniqueId()) != 1) {
				// Item 0 // 
				ItemStack item0 = new ItemStack(Material.EMERALD_BLOCK, getConfig().getInt("Settings.Emeraldammount"));
				// The stack size comes straight from config, and a missing amount key yields 0.
				ItemMeta metaitem0 = item0.getItemMeta();
				// Each name is gray, followed by the shared Currency text and the item's own
				// suffix; getString gives null for an absent key, which concatenates as the text
				// null.
				metaitem0.setDisplayName(ChatColor.GRAY + getConfig().getString("Settings.Currency") + getConfig().getString("Settings.Emeraldblock"));
                // The new name only takes effect on the stack once the edited meta is set back.
                item0.setItemMeta(metaitem0);
                
                // Item 1 //
                ItemStack item1 = new ItemStack(Material.DIAMOND_BLOCK, getConfig().getInt("Settings.Diamonddammount"));
				ItemMeta metaitem1 = item1.getItemMeta();
				metaitem1.setDisplayName(ChatColor.GRAY + getConfig().getString("Settings.Currency") + getConfig().getString("Settings.Diamondblock"));
                item1.setItemMeta(metaitem1);
             
                // Item 2 // 
                ItemStack item2 = new ItemStack(Material.GOLD_BLOCK, getConfig().getInt("Settings.Goldblockdammount"));
				ItemMeta metaitem2 = item2.getItemMeta();
				metaitem2.setDisplayName(ChatColor.GRAY + getConfig().getString("Settings.Currency") + getConfig().getString("Settings.Goldblock"));
                item2.setItemMeta(metaitem2);
                
                // Item 3 // 
                ItemStack item3 = new ItemStack(Material.GOLD_INGOT, getConfig().getInt("Settings.Goldingotammount"));
				ItemMeta metaitem3 = item3.getItemMeta();
				metaitem3.setDisplayName(ChatColor.GRAY + getConfig().getString("Settings.Currency") + getConfig().getString("Settings.Goldingot"));
                item3.setItemMeta(metaitem3);
               
                // Item 4 // 
                ItemStack item4 = new ItemStack(Material.IRON_INGOT, getConfig().getInt("Settings.Ironingotammount"));
				ItemMeta metaitem4 = item4.getItemMeta();
				metaitem4.setDisplayName(ChatColor.GRAY + getConfig().getString("Settings.Currency") + getConfig().getString("Settings.Ironingot"));
                item4.setItemMeta(metaitem4);
                
                // Item 5 // 
                ItemStack item5 = new ItemStack(Material.GOLD_NUGGET, getConfig().getInt("Settings.Goldnuggetammount"));
				ItemMeta metaitem5 = item5.getItemMeta();
				metaitem5.setDisplayName(ChatColor.GRAY + getConfig().getString("Settings.Currency") + getConfig().getString("Settings.Goldnugget"));
                item5.setItemMeta(metaitem5);
                
                
                
                
				
				  // The stacks are added in order, and whatever addItem returns as not fitting is
				  // not used.
				  player.getInventory().addItem(item0);  
				  player.getInventory().addItem(item1);
				  player.getInventory().addItem(item2); 
				  player.getInventory().addItem(item3); 
				  player.getInventory().addItem(item4); 
				  player.getInventory().addItem(item5); 
			
				// Marking the id with 1 after the items are given is what stops a second grant
				// on the next join; saveConfig writes it to disk so the mark survives a restart.
				getConfig().set("Players." + player.getUniqueId(), 1);
                saveConfig();
				
			}
		
		
	}

	
	
	
	
	
	
	
	
	
	

}
