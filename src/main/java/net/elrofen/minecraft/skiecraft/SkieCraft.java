/*
 * Main Bukkit plugin class. When the server enables the plugin, it registers three custom crafting
 * recipes, writes default config values, creates kits.yml and registers six event listeners.
 * onCommand handles the screload and apply commands itself, then offers every other command to a
 * fixed chain of SkieCraftCommand objects and stops at the first one whose run() reports the
 * command as handled. Public static fields expose the plugin name, version, website, chat border,
 * Vault services and a per-player settings map without needing a plugin instance.
 */
package net.elrofen.minecraft.skiecraft;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.milkbowl.vault.chat.Chat;
import net.milkbowl.vault.economy.Economy;
import net.elrofen.minecraft.skiecraft.commands.Command_AdminGUI;
import net.elrofen.minecraft.skiecraft.commands.Command_Ammo;
import net.elrofen.minecraft.skiecraft.commands.Command_BBC;
import net.elrofen.minecraft.skiecraft.commands.Command_BlockBreak;
import net.elrofen.minecraft.skiecraft.commands.Command_BlockPlace;
import net.elrofen.minecraft.skiecraft.commands.Command_BombMe;
import net.elrofen.minecraft.skiecraft.commands.Command_Cake;
import net.elrofen.minecraft.skiecraft.commands.Command_ClearChat;
import net.elrofen.minecraft.skiecraft.commands.Command_CmdList;
import net.elrofen.minecraft.skiecraft.commands.Command_DeopAll;
import net.elrofen.minecraft.skiecraft.commands.Command_Dice;
import net.elrofen.minecraft.skiecraft.commands.Command_Die;
import net.elrofen.minecraft.skiecraft.commands.Command_ExpShower;
import net.elrofen.minecraft.skiecraft.commands.Command_ExplodingEggs;
import net.elrofen.minecraft.skiecraft.commands.Command_Fake;
import net.elrofen.minecraft.skiecraft.commands.Command_Firework;
import net.elrofen.minecraft.skiecraft.commands.Command_Gadget;
import net.elrofen.minecraft.skiecraft.commands.Command_GamemodeAll;
import net.elrofen.minecraft.skiecraft.commands.Command_Hand;
import net.elrofen.minecraft.skiecraft.commands.Command_Hat;
import net.elrofen.minecraft.skiecraft.commands.Command_Hearts;
import net.elrofen.minecraft.skiecraft.commands.Command_Invis;
import net.elrofen.minecraft.skiecraft.commands.Command_Joke;
import net.elrofen.minecraft.skiecraft.commands.Command_Landmine;
import net.elrofen.minecraft.skiecraft.commands.Command_LaunchMe;
import net.elrofen.minecraft.skiecraft.commands.Command_Majestic;
import net.elrofen.minecraft.skiecraft.commands.Command_MelonShower;
import net.elrofen.minecraft.skiecraft.commands.Command_Milk;
import net.elrofen.minecraft.skiecraft.commands.Command_Music;
import net.elrofen.minecraft.skiecraft.commands.Command_OpAll;
import net.elrofen.minecraft.skiecraft.commands.Command_PigInvasion;
import net.elrofen.minecraft.skiecraft.commands.Command_PlaySoundAll;
import net.elrofen.minecraft.skiecraft.commands.Command_Present;
import net.elrofen.minecraft.skiecraft.commands.Command_SCMob;
import net.elrofen.minecraft.skiecraft.commands.Command_Shoot;
import net.elrofen.minecraft.skiecraft.commands.Command_SkieCraft;
import net.elrofen.minecraft.skiecraft.commands.Command_SmiteAll;
import net.elrofen.minecraft.skiecraft.commands.SpectateCommand;
import net.elrofen.minecraft.skiecraft.commands.Command_Trail;
import net.elrofen.minecraft.skiecraft.commands.Command_Wardrobe;
import net.elrofen.minecraft.skiecraft.commands.Command_Woodtogold;
import net.elrofen.minecraft.skiecraft.commands.Command_Zap;
import net.elrofen.minecraft.skiecraft.commands.SkieCraftCommand;
import net.elrofen.minecraft.skiecraft.listeners.BlockListener;
import net.elrofen.minecraft.skiecraft.listeners.DisguiseListener;
import net.elrofen.minecraft.skiecraft.listeners.EntityListener;
import net.elrofen.minecraft.skiecraft.listeners.GUIListener;
import net.elrofen.minecraft.skiecraft.listeners.OnPlayer;
import net.elrofen.minecraft.skiecraft.listeners.PlayerListener;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class SkieCraft extends JavaPlugin {

	/**
	 * Version, Name, Boarder and Website are static, so each new SkieCraft instance overwrites the
	 * values the last one wrote.
	 */
	public static String Version = ""; // set in the constructor
	public static String Name = ""; // set in the constructor
	/**
	 * Holds the coloured separator line that getBoarder returns, computed once in the constructor.
	 */
	public static String Boarder = ""; // set in the constructor
	public static String Website = ""; // set in the constructor
	/**
	 * econ, perms and chat are assigned only by setupEconomy, setupPermissions and setupChat, and
	 * stay null until those run.
	 */
	public static Economy econ = null;
	public static Permission perms = null;
	public static Chat chat = null;
	private static final Logger log = Logger.getLogger("Minecraft");
	/**
	 * Keyed by the Player object itself, so a lookup only finds an entry when it is given a Player
	 * equal to the key that was stored.
	 */
	public static Map<Player, PlayerSettings> PLAYER_SETTINGS = new HashMap<Player, PlayerSettings>();

	/**
	 * Copies name, version and website from the plugin's description file into the static fields,
	 * and caches the border string.
	 */
	public SkieCraft() {
		 PluginDescriptionFile description = this.getDescription();
	        Version = description.getVersion();
	        Name = description.getName();
	        Boarder = getBoarder();
	        Website = description.getWebsite();
		

	}

	@SuppressWarnings("unused")
	public void onEnable() {
		// The result stack is fully built first because ShapedRecipe takes it in its constructor.
		// getItemMeta returns a copy, so the edited meta has to be written back with setItemMeta
		// or the name and lore would be lost.
		ItemStack snowballGun = new ItemStack(Material.GOLD_BARDING, 1);
		ItemMeta snowballGunMeta = snowballGun.getItemMeta();
		ArrayList<String> snowballGunLore = new ArrayList<String>();
		snowballGunMeta.setDisplayName(ChatColor.GOLD + "Snowball Gun " + ChatColor.YELLOW + "✯");
		snowballGunLore.add(ChatColor.YELLOW + "Right click to shoot");
		snowballGunMeta.setLore(snowballGunLore);
		snowballGun.setItemMeta(snowballGunMeta);

		ShapedRecipe snowballGunRecipe = new ShapedRecipe(snowballGun);
		// Each string is one row of the 3x3 crafting grid, and each character is bound to a
		// material by setIngredient. Here a snowball sits at top centre, redstone in the middle
		// and gold horse armour at bottom centre.
		snowballGunRecipe.shape(new String[] { "A2A", "A1A", "AGA" });
		snowballGunRecipe.setIngredient('G', Material.GOLD_BARDING);
		snowballGunRecipe.setIngredient('1', Material.REDSTONE);
		snowballGunRecipe.setIngredient('2', Material.SNOW_BALL);
		// addRecipe runs on every enable, so the server learns the recipe again each time the
		// plugin is enabled.
		getServer().addRecipe(snowballGunRecipe);
		
		// A stick whose lore advertises two break modes, one for each mouse button.
		ItemStack breaker = new ItemStack(Material.STICK, 1);
		ItemMeta breakerMeta = breaker.getItemMeta();
		ArrayList<String> breakerLore = new ArrayList<String>();
		breakerMeta.setDisplayName(ChatColor.BLUE + "Breaker");
		breakerLore.add(ChatColor.AQUA + "Left click to break across");
		breakerLore.add(ChatColor.AQUA + "Right click to break down");
		breakerMeta.setLore(breakerLore);
		breaker.setItemMeta(breakerMeta);

		ShapedRecipe breakerRecipe = new ShapedRecipe(breaker);
		// TNT fills the four edge-centre slots, a diamond pickaxe takes the centre, and blaze
		// powder fills both bottom corners.
		breakerRecipe.shape(new String[] { "ATA", "TDT", "BTB" });
		breakerRecipe.setIngredient('T', Material.TNT);
		breakerRecipe.setIngredient('D', Material.DIAMOND_PICKAXE);
		breakerRecipe.setIngredient('B', Material.BLAZE_POWDER);
		breakerRecipe.setIngredient('A', Material.AIR);
		getServer().addRecipe(breakerRecipe);
		
		
		// Built the same way as the snowball gun: create the stack, edit a meta copy, write it
		// back, then wrap it in a recipe.
		ItemStack tntCannon = new ItemStack(Material.DIAMOND_BARDING, 1);
		ItemMeta tntCannonMeta = tntCannon.getItemMeta();
		ArrayList<String> tntCannonLore = new ArrayList<String>();
		tntCannonMeta.setDisplayName(ChatColor.DARK_RED + "TNT Cannon " + ChatColor.RED + "✯");
		tntCannonLore.add(ChatColor.AQUA + "Right click to launch");
		tntCannonLore.add(ChatColor.AQUA + "Left click to launch multible");
		tntCannonMeta.setLore(tntCannonLore);
		tntCannon.setItemMeta(tntCannonMeta);

		ShapedRecipe tntCannonRecipe = new ShapedRecipe(tntCannon);
		// TNT surrounds a centre flint and steel, diamond horse armour goes at bottom centre, and
		// blaze powder fills the bottom corners.
		tntCannonRecipe.shape(new String[] { "ATA", "TFT", "BDB" });
		tntCannonRecipe.setIngredient('T', Material.TNT);
		tntCannonRecipe.setIngredient('D', Material.DIAMOND_BARDING);
		tntCannonRecipe.setIngredient('B', Material.BLAZE_POWDER);
		tntCannonRecipe.setIngredient('A', Material.AIR);
		tntCannonRecipe.setIngredient('F', Material.FLINT_AND_STEEL);
		getServer().addRecipe(tntCannonRecipe);

		// addDefault plus copyDefaults(true) adds any missing keys to the loaded config while
		// keeping values already in config.yml, and saveConfig then writes the merged result to
		// disk.
		getConfig().addDefault("apply-message", "Apply at example.com!");
		getConfig().addDefault("server-name", "SkieCraft");
		getConfig().addDefault("owner", "ExampleOwner");
		getConfig().options().copyDefaults(true);
		saveConfig();
		// setupConfig can throw IOException when it creates kits.yml. The exception is printed
		// rather than rethrown, so the listeners below are still registered even if that step
		// fails.
		try {
			saveConfig();
			setupConfig( getConfig());
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// Listeners are registered last, after the recipes and the config are in place, and all of
		// them are tied to this plugin instance.
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new BlockListener(), this);
		pm.registerEvents(new GUIListener(), this);
		pm.registerEvents(new OnPlayer(), this);
		pm.registerEvents(new PlayerListener(), this);
		pm.registerEvents(new EntityListener(), this);
		pm.registerEvents(new DisguiseListener(), this);
	}

	/**
	 * Returns false when no plugin named Vault is loaded or when no Economy service is registered.
	 * Otherwise it stores the provider in econ and reports whether that provider is non-null.
	 */
	private boolean setupEconomy() {
		if (getServer().getPluginManager().getPlugin("Vault") == null) {
			return false;
		}
		RegisteredServiceProvider<Economy> rsp = getServer()
				.getServicesManager().getRegistration(Economy.class);
		if (rsp == null) {
			return false;
		}
		econ = rsp.getProvider();
		return (econ != null);
	}

	/**
	 * Looks up the registered Chat service and stores its provider in the static chat field. The
	 * return value tells whether a provider was found.
	 */
	private boolean setupChat() {
		RegisteredServiceProvider<Chat> rsp = getServer().getServicesManager()
				.getRegistration(Chat.class);
		chat = rsp.getProvider();
		return chat != null;
	}

	/**
	 * Same lookup pattern as setupChat, for a Permission service, storing the result in perms.
	 */
	private boolean setupPermissions() {
		RegisteredServiceProvider<Permission> rsp = getServer()
				.getServicesManager().getRegistration(Permission.class);
		perms = rsp.getProvider();
		return perms != null;
	}

	@SuppressWarnings("unused")
	private void setupConfig(FileConfiguration config) throws IOException {
		File kit = new File(getDataFolder(), "kits.yml");
		kit.createNewFile();

		getLogger().log(
				Level.INFO,
				"##############################\n# SkieCraft has been Enabled #\n"
						+ Version + "\n##############################");
	}

	/**
	 * Cancels every scheduler task owned by this plugin, so repeating or delayed tasks do not keep
	 * running after the plugin is disabled.
	 */
	public void onDisable() {
		getServer().getScheduler().cancelTasks(this);
		getLogger().log(Level.INFO, "-=[Skiecraft Plugin Disabled]=-");
	}

	/**
	 * Dispatch is by the label the sender typed, not by cmd.getName(), so the two inline checks
	 * below only match those exact labels and not other aliases.
	 */
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		
		// reloadConfig re-reads config.yml from disk, so edits made while the server is running
		// take effect without a restart.
		if (commandLabel.equalsIgnoreCase("screload")) {
			this.reloadConfig();

			sender.sendMessage(ChatColor.BLUE
					+ "SkieCraft> "
					+ ChatColor.GRAY
					+ "Reloaded the "
					+ ChatColor.AQUA + "Config.yml");
			return true;
		}
		Player player = sender instanceof Player ? (Player) sender : null;

		// Prints the application text framed by two border lines, with a fixed heading between
		// them.
		if (commandLabel.equalsIgnoreCase("apply")) {
			sender.sendMessage(getBoarder());
			sender.sendMessage(ChatColor.DARK_GREEN
					+ "                         Applications");
			// The & colour codes in the configured text are turned into Minecraft colour codes.
			// Because of the addDefault in onEnable, getString falls back to the default text when
			// the key is missing from the file.
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&',
					getConfig().getString("apply-message")));
			sender.sendMessage(getBoarder());
			return true;
		}

		// Each command object receives the same sender, command and arguments, and its run()
		// returns true once it has handled the command. The first true ends the search, so the
		// order of this chain decides which handler wins when two accept the same command. Every
		// object up to the match is still constructed. For example, ammo is reached only after all
		// 38 earlier handlers have returned false.
		try {
			// wood to gold command
			SkieCraftCommand woodToGold = new Command_Woodtogold(sender, cmd,
					args);
			if (woodToGold.run())
				return true;

			// skiecraft command
			SkieCraftCommand skiecraft = new Command_SkieCraft(sender, cmd,
					args);
			if (skiecraft.run())
				return true;

			// trail command
			SkieCraftCommand sctrail = new Command_Trail(sender, cmd, args);
			if (sctrail.run())
				return true;

			// block place command
			SkieCraftCommand bp = new Command_BlockPlace(sender, cmd, args);
			if (bp.run())
				return true;

			// block break command
			SkieCraftCommand bb = new Command_BlockBreak(sender, cmd, args);
			if (bb.run())
				return true;

			// hand command
			SkieCraftCommand hand = new Command_Hand(sender, cmd, args);
			if (hand.run())
				return true;

			// bbc command
			SkieCraftCommand bbc = new Command_BBC(sender, cmd, args);
			if (bbc.run())
				return true;

			// cake command
			SkieCraftCommand cake = new Command_Cake(sender, cmd, args);
			if (cake.run())
				return true;

			// admin gui command
			SkieCraftCommand admingui = new Command_AdminGUI(sender, cmd, args);
			if (admingui.run())
				return true;

			// scmob command
			SkieCraftCommand scmob = new Command_SCMob(sender, cmd, args);
			if (scmob.run())
				return true;

			// present command
			SkieCraftCommand present = new Command_Present(sender, cmd, args);
			if (present.run())
				return true;

			// majestic command
			SkieCraftCommand scmajestic = new Command_Majestic(sender, cmd,
					args);
			if (scmajestic.run())
				return true;

			// firework command
			SkieCraftCommand fw = new Command_Firework(sender, cmd, args);
			if (fw.run())
				return true;

			// shoot command
			SkieCraftCommand shoot = new Command_Shoot(sender, cmd, args);
			if (shoot.run())
				return true;

			// play sound to all command
			SkieCraftCommand playsoundall = new Command_PlaySoundAll(sender,
					cmd, args);
			if (playsoundall.run())
				return true;

			// music command
			SkieCraftCommand music = new Command_Music(sender, cmd, args);
			if (music.run())
				return true;

			// clear chat command
			SkieCraftCommand clearchat = new Command_ClearChat(sender, cmd,
					args);
			if (clearchat.run())
				return true;

			// zap command
			SkieCraftCommand zap = new Command_Zap(sender, cmd, args);
			if (zap.run())
				return true;

			// dice command
			SkieCraftCommand dice = new Command_Dice(sender, cmd, args);
			if (dice.run())
				return true;

			// gadget command
			SkieCraftCommand gadget = new Command_Gadget(sender, cmd, args);
			if (gadget.run())
				return true;

			// hat command
			SkieCraftCommand hat = new Command_Hat(sender, cmd, args);
			if (hat.run())
				return true;

			// joke command
			SkieCraftCommand joke = new Command_Joke(sender, cmd, args);
			if (joke.run())
				return true;

			// wardrobe command
			SkieCraftCommand wardrobe = new Command_Wardrobe(sender, cmd, args);
			if (wardrobe.run())
				return true;

			// bombme command
			SkieCraftCommand bombme = new Command_BombMe(sender, cmd, args);
			if (bombme.run())
				return true;

			// milk command
			SkieCraftCommand milk = new Command_Milk(sender, cmd, args);
			if (milk.run())
				return true;

			// command list command
			SkieCraftCommand cmdlist = new Command_CmdList(sender, cmd, args);
			if (cmdlist.run())
				return true;

			// exp shower command
			SkieCraftCommand expshower = new Command_ExpShower(sender, cmd,
					args);
			if (expshower.run())
				return true;

			// hearts command
			SkieCraftCommand hearts = new Command_Hearts(sender, cmd, args);
			if (hearts.run())
				return true;

			// pig invasion command
			SkieCraftCommand piginvasion = new Command_PigInvasion(sender, cmd,
					args);
			if (piginvasion.run())
				return true;

			// die command
			SkieCraftCommand die = new Command_Die(sender, cmd, args);
			if (die.run())
				return true;

			// exploding eggs command
			SkieCraftCommand ee = new Command_ExplodingEggs(sender, cmd, args);
			if (ee.run())
				return true;

			// melon shower command
			SkieCraftCommand melonshower = new Command_MelonShower(sender, cmd,
					args);
			if (melonshower.run())
				return true;

			// spectate command
			SkieCraftCommand spectate = new SpectateCommand(sender, cmd, args);
			if (spectate.run())
				return true;

			// op all command
			SkieCraftCommand opall = new Command_OpAll(sender, cmd, args);
			if (opall.run())
				return true;

			// deop all command
			SkieCraftCommand deopall = new Command_DeopAll(sender, cmd, args);
			if (deopall.run())
				return true;

			// smite all command
			SkieCraftCommand smiteall = new Command_SmiteAll(sender, cmd, args);
			if (smiteall.run())
				return true;

			// invisibility command
			SkieCraftCommand invis = new Command_Invis(sender, cmd, args);
			if (invis.run())
				return true;

			// fake command
			SkieCraftCommand fake = new Command_Fake(sender, cmd, args);
			if (fake.run())
				return true;

			// gamemode all command
			SkieCraftCommand gamemodeall = new Command_GamemodeAll(sender, cmd,
					args);
			if (gamemodeall.run())
				return true;

			// landmine command
			SkieCraftCommand landmine = new Command_Landmine(sender, cmd, args);
			if (landmine.run())
				return true;

			// launchme command
			SkieCraftCommand launchme = new Command_LaunchMe(sender, cmd, args);
			if (launchme.run())
				return true;
			
			// ammo command
			SkieCraftCommand ammo = new Command_Ammo(sender, cmd, args);
			if (ammo.run())
				return true;

		} catch (Throwable t) {
			getLogger().log(
					Level.SEVERE,
					"######### SKIECRAFT: OH CRAP THAT DIDNT WORK!!! #########",
					t);
			return false;
		}
		// No handler accepted the command. Returning false makes Bukkit show the usage text
		// defined for the command.
		return false;
	}

	/**
	 * Builds a new string on each call: dark purple "[=", then 21 alternating light-purple and
	 * white dash pairs (42 dashes), then dark purple "=]", giving 46 visible characters in total.
	 */
	public String getBoarder() {
		String boarder = ChatColor.DARK_PURPLE + "[" + "="
				+ ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
				+ ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
				+ ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
				+ ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
				+ ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
				+ ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
				+ ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
				+ ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
				+ ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
				+ ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
				+ ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
				+ ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
				+ ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
				+ ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
				+ ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
				+ ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
				+ ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
				+ ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
				+ ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
				+ ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
				+ ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
				+ ChatColor.DARK_PURPLE + "=]";

		return boarder;
	}
}
