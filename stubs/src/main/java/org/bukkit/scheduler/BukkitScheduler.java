// Stand-in for Bukkit's BukkitScheduler: SkieCraft schedules no tasks, so there are none to cancel.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	public void cancelTasks(Plugin plugin) {
	}
}
