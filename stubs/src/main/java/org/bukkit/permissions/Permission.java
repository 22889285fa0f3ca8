// Stand-in for Bukkit's Permission: SkieCraft only names the type when it asks for a permission service.
package org.bukkit.permissions;

public class Permission {
}
