/*
 * Checks one chat line against the format and prefix the plugin applies: the prefix's &c becomes
 * §c, while the message keeps its % and &a unchanged.
 */
package tk.cynetix;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class ChatFormatTest {

	@Test
	public void chatLineTakesFormatAndPrefix() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("prefix Cat &c[Admin] \njoin Cat\nCat 100% sure &ais it".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {"target/classes"});
		assertEquals("§a[iChatX] Plugin loaded!\n§c[Admin] §7Cat§8: §f100% sure &ais it\n", out.toString("UTF-8"));
	}
}
