// Stand-in for Bukkit's Event: something that happened, handed to the listeners through the PluginManager.
package org.bukkit.event;

/**
 * Unlike Bukkit's, events here need no handler list.
 */
public abstract class Event {
}
