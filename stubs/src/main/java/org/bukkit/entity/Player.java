// Stand-in for the Bukkit API; the player stands at 0 0 0.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {
	public final Set<String> permissions = new HashSet<>();
	public boolean op;

	public Player(List<Entity> world) {
		super(world, EntityType.PLAYER, 0, 0, 0, null);
	}

	/**
	 * Ignores op status; in Bukkit, ops hold undefined nodes.
	 */
	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}

	public boolean isOp() {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
