/*
 * Bukkit plugin that handles the holoremove command for players: a radius argument removes nearby
 * armor stands that have a non-empty custom name, "list" plus a radius only reports them, and no
 * arguments prints help. onEnable and onDisable only write a log line. onCommand checks in order
 * that the sender is a player, then permission or operator status, then which argument shape was
 * given.
 */
package me.ralnovex.HoloRemove;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public void onEnable() {
		Bukkit.getLogger().info("Holo Remove Loaded Successfully! :-D");
		}
	

	public void onDisable() {
		Bukkit.getLogger().info("Holo Remove Loaded Successfully! :-D");
		}
	
	
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    if (cmd.getName().equalsIgnoreCase("holoremove")) {
      if (sender instanceof Player) {
        Player player = (Player)sender;
        boolean worked;
        // Either the permission node or operator status admits the player; a refusal still returns
        // true so the command counts as handled.
        if ( ( !player.hasPermission("holoremove.use")) && (!player.isOp())) {
          player.sendMessage(ChatColor.RED + "You do not have permission to run this command!");
          return true;
        }
        // The list form is tested before the one-argument form, so "/holoremove list" alone has
        // length 1, reaches parseInt below and gets the number error.
        if (args.length == 2 && args[0].equalsIgnoreCase("list")) {
          int num;
          try { 
        	  num = Integer.parseInt(args[1]);
        	  } catch (NumberFormatException ex) {
          		player.sendMessage(ChatColor.RED + "The radius must be a number. Try /holoremove for help.");
          		return true;
          		}
          if (num <= 0) { 
        	  player.sendMessage(ChatColor.RED + "The radius must be greater than 0.");
        	  return true;
        	  }
          worked = false; 
          // Each value is a half-extent of a box centred on the player, so a radius of 5 scans a
          // 10 by 10 by 10 box, not a sphere.
          for (Entity entity : player.getNearbyEntities(num,num,num)) { 
        	  // Armor stands with no custom name, or an empty one, are skipped.
        	  if ((entity instanceof Entity) && (entity.getType() == EntityType.ARMOR_STAND) && (entity.getCustomName() != null) && (!entity.getCustomName().isEmpty())) { 
        		  player.sendMessage("Found a hologram with the name of: " + entity.getCustomName()); 
        		  worked = true; 
        		  } 
        	  } 
          if (worked == false) { 
        	  player.sendMessage(ChatColor.RED + "No holograms were found in the radius of " + num); 
        	  }
          return true;
          }
        if (args.length == 1) { 
        	int num;
        	try {
        		num = Integer.parseInt(args[0]); 
        		} catch (NumberFormatException ex) {
        			player.sendMessage(ChatColor.RED + "The radius must be a number. Try /holoremove for help."); 
        			return true; 
        		}
        	if (num > 0) {
        		worked = false; 
        		// Each match is removed inside the loop and then reported by name, and worked
        		// becomes true on any match.
        		for (Entity entity : player.getNearbyEntities(num, num, num)) {
        			if ( (entity instanceof Entity) && (entity.getType() == EntityType.ARMOR_STAND) && (entity.getCustomName() != null) && ( !(entity.getCustomName().isEmpty()))) {
        				entity.remove();
        				player.sendMessage("Attempted to remove a hologram with the name of: " + entity.getCustomName());
        				worked = true;
        				}
        			} 
        		if (worked == false) { 
        			player.sendMessage(ChatColor.RED + "No holograms were found in the radius of " + num); 
        			} 
        		return true; 
        		} 
        	player.sendMessage(ChatColor.RED + "The radius must be greater than 0."); 
        	return true;
        	} 
        if (args.length == 0) { 
        	player.sendMessage(ChatColor.YELLOW + "Holo Remove Commands:"); 
        	player.sendMessage(ChatColor.DARK_GREEN + "holoremove <radius>: removes all unprotected holograms in a radius"); 
        	player.sendMessage(ChatColor.DARK_GREEN + "holoremove list <radius>: lists all holograms in a radius"); 
        	return true; 
        	}
        // Two or more arguments not starting with "list", such as "5 5", end up here.
        if (args.length > 1) { 
        	player.sendMessage(ChatColor.RED + "Unknown Command. Use /holoremove for help."); 
        	} 
        	} else { 
        	sender.sendMessage("Only players can run this command!"); 
        	} 
        	return true; 
        	}
        	// False is returned only when the command name differs.
        	return false; 
        	} 
        	}
