// Stand-in for Bukkit's BlockBurnEvent: a block burns away. SkieCraft only listens for it; nothing here fires it.
package org.bukkit.event.block;

import org.bukkit.event.Event;

/**
 * Unlike Bukkit's, this cannot be cancelled and carries no block.
 */
public class BlockBurnEvent extends Event {
}
