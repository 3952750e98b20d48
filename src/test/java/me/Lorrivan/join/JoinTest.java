/*
 * Tests the join reward: a first join gives six priced stacks, and the same name joining again
 * after a restart gets none.
 */
package me.Lorrivan.join;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JoinTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	@Test
	public void firstJoinPaysOnceAlsoAfterRestart() throws Exception {
		assertEquals("[1 EMERALD_BLOCK \u00a77$1000, 2 DIAMOND_BLOCK \u00a77$500, 3 GOLD_BLOCK \u00a77$100, "
				+ "4 GOLD_INGOT \u00a77$50, 5 IRON_INGOT \u00a77$10, 6 GOLD_NUGGET \u00a77$1]",
				new Server(plugins.getRoot()).join("Steve").toString());
		// A second Server on the same folder builds a fresh plug-in.
		assertEquals("[]", new Server(plugins.getRoot()).join("Steve").toString());
	}
}
