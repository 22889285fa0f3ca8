/*
 * Opens a virtual anvil, brewing stand or crafting table for the player who ran the command,
 * chosen by its single argument. Console and other non-player senders, or any other argument count
 * or word, get nothing.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class PortableCommand extends SkieCraftCommand {

    private Inventory anvil;
    private Inventory brewing;
    private Inventory workbench;

    final static String commandName = "portable";

    public PortableCommand(CommandSender sender, Command cmd, String[] args) {
        super(sender, cmd, commandName, args);
    }

    @Override
    public void runCommand() {
        // The player serves both as the inventory's holder and as the viewer, so non-player
        // senders return before either is needed.
        if (!(sender instanceof Player)) {
            return;
        }
        // Matching ignores case, so "Anvil" and "ANVIL" both work.
        if (args.length == 1 && args[0].equalsIgnoreCase("anvil")) {
            Player player = (Player) sender;
            anvil = Bukkit.getServer().createInventory(player, InventoryType.ANVIL);
            player.openInventory(anvil);
        } else if (args.length == 1 && args[0].equalsIgnoreCase("brewing")) {
            Player player = (Player) sender;
            brewing = Bukkit.getServer().createInventory(player, InventoryType.BREWING);
            player.openInventory(brewing);
        } else if (args.length == 1 && args[0].equalsIgnoreCase("workbench")) {
            Player player = (Player) sender;
            workbench = Bukkit.getServer().createInventory(player, InventoryType.WORKBENCH);
            player.openInventory(workbench);
        }
    }
}
