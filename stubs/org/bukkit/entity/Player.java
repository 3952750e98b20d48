// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.inventory.PlayerInventory;

public record Player(String getName, UUID getUniqueId, PlayerInventory getInventory) {}
