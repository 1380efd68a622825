// Stand-in for a Bukkit server: starts Warps, runs typed commands.
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
var warps = new me.ElmeVex.warps.Warps();
warps.onEnable();
CommandSender console = System.out::println;
var steve = new Player("Steve");
steve.op = true;
boolean run(CommandSender sender, String line) {
	var words = line.split(" ");
	return warps.onCommand(sender, null, words[0], Arrays.copyOfRange(words, 1, words.length));
}
