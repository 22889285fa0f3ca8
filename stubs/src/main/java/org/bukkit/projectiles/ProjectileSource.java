// Stand-in for Bukkit's ProjectileSource: whatever launched a projectile (here, a player).
package org.bukkit.projectiles;

public interface ProjectileSource {
}
