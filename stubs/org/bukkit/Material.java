// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material { EMERALD_BLOCK, DIAMOND_BLOCK, GOLD_BLOCK, GOLD_INGOT, IRON_INGOT, GOLD_NUGGET }
