// Stand-in for Bukkit's BlockFromToEvent: a liquid flows from one block to another. SkieCraft only listens for it; nothing here fires it.
package org.bukkit.event.block;

import org.bukkit.event.Event;

/**
 * Unlike Bukkit's, this cannot be cancelled and carries no blocks.
 */
public class BlockFromToEvent extends Event {
}
