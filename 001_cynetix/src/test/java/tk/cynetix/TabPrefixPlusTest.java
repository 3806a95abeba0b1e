/*
 * Drives the stub server through the compiled plugin with scripted console lines and compares
 * everything printed, both tab-list names and command replies, with one expected text.
 */
package tk.cynetix;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class TabPrefixPlusTest {

	@Test
	public void tabNamesRefreshOnceLaterAndCommandsAnswerTheirSender() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Ann joins with no permissions.
		System.setIn(new ByteArrayInputStream(("join Ann\nprefix Bob &c\njoin Bob tabprefixplus.prefix tabprefixplus.reload\n"
				+ "prefix Bob &e\nBob /tpp reload\nAnn /tpp reload\nAnn /tabprefixplus\nconsole /tpp").getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Returns only after input runs out and scheduled tasks end, so late tab lines are
		// captured.
		Bukkit.main(new String[] {"target/classes"});
		assertEquals("tab: §fAnn\ntab: §fAnn\ntab: §cBob\ntab: §fAnn\ntab: §eBob\nBob sees: §aPlugin reloaded\n"
				+ "Ann sees: §4You don't have permission!\nAnn sees: \nAnn sees:  §7§ §b/tpp reload\n"
				+ "Ann sees:  §7§ §aPlugin made by ExampleAuthor\nAnn sees: \n§4This command can only run a player\n"
				+ "tab: §fAnn\ntab: §fAnn\ntab: §eBob\ntab: §fAnn\ntab: §eBob\n", out.toString("UTF-8"));
	}
}
