// Stand-in for the Bukkit API; the world is a plain list.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Constructing an entity adds it to the given list, unlike Bukkit, where entities come from World
 * spawning.
 */
public class Entity {
	final List<Entity> world;
	final EntityType type;
	final double x, y, z;
	final String name;

	public Entity(List<Entity> world, EntityType type, double x, double y, double z, String name) {
		this.world = world;
		this.type = type;
		this.x = x;
		this.y = y;
		this.z = z;
		this.name = name;
		world.add(this);
	}

	public EntityType getType() {
		return type;
	}

	public String getCustomName() {
		return name;
	}

	public void remove() {
		world.remove(this);
	}

	public List<Entity> getNearbyEntities(double dx, double dy, double dz) {
		List<Entity> near = new ArrayList<>();
		for (Entity e : world) {
			if (e != this && Math.abs(e.x - x) <= dx && Math.abs(e.y - y) <= dy && Math.abs(e.z - z) <= dz) {
				near.add(e);
			}
		}
		return near;
	}
}
