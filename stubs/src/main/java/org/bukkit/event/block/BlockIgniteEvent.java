// Stand-in for Bukkit's BlockIgniteEvent: a block catches fire. SkieCraft only listens for it; nothing here fires it.
package org.bukkit.event.block;

import org.bukkit.event.Event;

/**
 * Unlike Bukkit's, this cannot be cancelled and carries no block.
 */
public class BlockIgniteEvent extends Event {
}
