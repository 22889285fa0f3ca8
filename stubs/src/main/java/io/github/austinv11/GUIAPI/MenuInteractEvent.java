// Replacement of GUIAPI's MenuInteractEvent: a player clicked a button of an open Menu.
package io.github.austinv11.GUIAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.ClickType;

public class MenuInteractEvent extends Event {
	private final Menu menu;
	private final Player player;
	private final String buttonName;
	private final ClickType clickType;

	public MenuInteractEvent(Menu menu, Player player, String buttonName, ClickType clickType) {
		this.menu = menu;
		this.player = player;
		this.buttonName = buttonName;
		this.clickType = clickType;
	}

	public Player getPlayer() {
		return player;
	}

	/** The clicked item's display name ("" when it has none). */
	public String getButtonName() {
		return buttonName;
	}

	public ClickType getClickType() {
		return clickType;
	}

	/** Closes the menu the click came from, if the player still has it open. */
	public void closeMenu() {
		menu.closeMenu();
	}
}
