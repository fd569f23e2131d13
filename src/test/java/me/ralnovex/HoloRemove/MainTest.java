/*
 * Runs Main.onCommand against a stubbed world of entities and a stub player who stands at the
 * origin, and checks the messages the player is sent. JUnit creates a new instance for each test,
 * so the initializer rebuilds the world and sets op again, and removals or permission changes made
 * in one test do not carry into another.
 */
package me.ralnovex.HoloRemove;

import static org.bukkit.entity.EntityType.*;
import static org.junit.Assert.assertEquals;

import java.util.*;
import net.md_5.bungee.api.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.*;
import org.junit.Test;

public class MainTest {
	static final String NONE = ChatColor.RED + "No holograms were found in the radius of 1";
	List<Entity> world = new ArrayList<>();
	List<String> out = new ArrayList<>();
	/**
	 * Overriding sendMessage collects each reply in out instead of printing it, so run can return
	 * the replies joined with "|".
	 */
	Player player = new Player(world) {
		public void sendMessage(String message) {
			out.add(message);
		}
	};

	{
		player.op = true;
		// The stub's box check is inclusive. At radius 5 it finds A (on the edge), B, both stands
		// without a usable name and the zombie, but not C, which is 6 up; the tests expect only A
		// and B to be reported.
		new Entity(world, ARMOR_STAND, 5, -5, 5, "A");
		new Entity(world, ARMOR_STAND, -2, 0, 0, "B");
		new Entity(world, ARMOR_STAND, 1, 0, 0, null);
		new Entity(world, ARMOR_STAND, 1, 0, 0, "");
		new Entity(world, ZOMBIE, 1, 0, 0, "Z");
		new Entity(world, ARMOR_STAND, 0, 6, 0, "C");
	}

	String run(CommandSender sender, String... args) {
		// Clearing first means the result holds only this call's replies.
		out.clear();
		new Main().onCommand(sender, new Command("holoremove"), "holoremove", args);
		return String.join("|", out);
	}

	@Test
	public void list() {
		assertEquals("Found a hologram with the name of: A|Found a hologram with the name of: B", run(player, "list", "5"));
		assertEquals(NONE, run(player, "list", "1"));
		// Seven is the six spawned entities plus the player, so list removed nothing.
		assertEquals(7, world.size());
	}

	@Test
	public void remove() {
		assertEquals(NONE, run(player, "1"));
		assertEquals("Attempted to remove a hologram with the name of: A|Attempted to remove a hologram with the name of: B", run(player, "5"));
		// Seven minus A and B; the stands with a null or empty name survive.
		assertEquals(5, world.size());
	}

	@Test
	public void help() {
		run(player);
		assertEquals(ChatColor.YELLOW + "Holo Remove Commands:", out.get(0));
		assertEquals(3, out.size());
	}

	@Test
	public void access() {
		player.op = false;
		assertEquals(ChatColor.RED + "You do not have permission to run this command!", run(player));
		player.permissions.add("holoremove.use");
		run(player);
		assertEquals(3, out.size());
		// The method reference is a CommandSender that is not a Player, and its reply also goes
		// into out.
		assertEquals("Only players can run this command!", run(out::add));
	}

	@Test
	public void badArguments() {
		String nan = ChatColor.RED + "The radius must be a number. Try /holoremove for help.";
		String low = ChatColor.RED + "The radius must be greater than 0.";
		// The test expects a decimal radius to be rejected as "not a number".
		assertEquals(nan, run(player, "list", "2.5"));
		assertEquals(low, run(player, "list", "0"));
		assertEquals(nan, run(player, "x"));
		assertEquals(low, run(player, "0"));
		assertEquals(ChatColor.RED + "Unknown Command. Use /holoremove for help.", run(player, "foo", "5"));
	}
}
