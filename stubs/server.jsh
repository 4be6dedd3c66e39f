// Bukkit stand-in: the server's console, with the plug-in loaded.
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
Bukkit.load();
