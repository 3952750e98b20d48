// Stand-in for Bukkit's ChatColor: the section sign and the colour's code.
package org.bukkit;

public enum ChatColor {
	GREEN, GRAY;

	public String toString() { return "\u00a7" + (this == GREEN ? 'a' : '7'); }
}
