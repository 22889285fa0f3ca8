/*
 * Registers as a Bukkit event listener but handles no events.
 */
package net.elrofen.minecraft.skiecraft.listeners;

import org.bukkit.event.Listener;

public class OnPlayer implements Listener {
}
