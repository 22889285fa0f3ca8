/*
 * Kinds of ammunition, each tracked as a separate count in PlayerSettings.
 */
package net.elrofen.minecraft.skiecraft;

public enum AmmoType {
	FLAME ,
	SNOWBALL ,
	BUDDER ,
	ENDER_PEARL ,
	TNT ,
	SMOKE_BOMB ,
	GOLD ,
	MELON ,
	MELON_LAUNCHER ,
	RIDER ,
	FIREWORK ,
	COIN , 
	CRYSTAL;
}
