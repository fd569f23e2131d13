// Stand-in for a Minecraft server: loads a plug-in jar, runs console lines.
import java.io.*;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static void main(String[] args) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader());
		String main = null, section = "";
		Set<String> commands = new HashSet<>();
		Scanner yml = new Scanner(loader.findResource("plugin.yml").openStream());
		while (yml.hasNextLine()) {
			String l = yml.nextLine();
			if (!l.startsWith(" ")) {
				section = l;
			}
			if (l.startsWith("main:")) {
				main = l.substring(5).trim();
			} else if (section.equals("commands:") && l.matches("  \\S+:")) {
				commands.add(l.trim().replace(":", ""));
			}
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		List<Entity> world = new ArrayList<>();
		Player player = new Player(world);
		CommandSender console = System.out::println;
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine().trim();
			String[] w = line.split(" +");
			try {
				if (w[0].equals("spawn")) {
					new Entity(world, EntityType.valueOf(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), w.length > 5 ? line.split(" +", 6)[5] : null);
				} else if (w[0].equals("op")) {
					player.op = true;
				} else if (w[0].equals("perm")) {
					player.permissions.add(w[1]);
				} else if (!line.isEmpty()) {
					CommandSender sender = w[0].startsWith("/") ? player : console;
					String name = w[0].replaceFirst("^/", "").toLowerCase();
					if (commands.contains(name)) {
						// The boolean that onCommand returns is ignored here, unlike Bukkit, which
						// sends the command's plugin.yml usage text when it returns false.
						plugin.onCommand(sender, new Command(name), name, Arrays.copyOfRange(w, 1, w.length));
					} else {
						sender.sendMessage("Unknown command: " + name);
					}
				}
			} catch (RuntimeException e) {
				System.out.println(e);
			}
		}
		plugin.onDisable();
	}
}
