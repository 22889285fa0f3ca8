/*
 * Plays a music disc track to the sender, chosen by a single disc-name argument, or else prints
 * the list of disc names and the usage line. One if/else chain compares the argument, ignoring
 * case, against twelve names in turn. The first match sends a chat notice and plays the record
 * effect at the player's own location. Only players hear anything: a non-player who names a valid
 * disc enters the matching branch and gets no reply.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_Music extends SkieCraftCommand
{
	/**
	 * Name passed to the base class along with the sender, command and arguments.
	 */
	final static String commandName = "music";

	public Command_Music(final CommandSender sender, final Command cmd, final String[] args)
	{
		super(sender, cmd, commandName, args);
	}

	/**
	 * Returns nothing; the only outputs are chat messages to the sender and the record effect.
	 */
	@Override
	public void runCommand()
	{
		// Every branch requires exactly one argument, so "/music cat now" or a bare "/music" skips
		// the whole chain and reaches the usage text at the end.
		if (args.length == 1 && args[0].equalsIgnoreCase("cat"))
		{
			// This check sits inside the name match, so a console sender that types a valid disc
			// name ends the method here with no message.
			if (sender instanceof Player)
			{
				final Player player = (Player) sender;
				sender.sendMessage(ChatColor.BLUE + "Music> " + ChatColor.GRAY + "Playing track " + ChatColor.AQUA + "Cat");
				// Player.playEffect sends the effect only to this player, so others nearby do not
				// hear the track; the Material argument picks which record plays.
				player.playEffect(player.getLocation(), Effect.RECORD_PLAY, Material.GREEN_RECORD);
			}
		}
		else
			if (args.length == 1 && args[0].equalsIgnoreCase("wait"))
			{
				if (sender instanceof Player)
				{
					final Player player = (Player) sender;
					sender.sendMessage(ChatColor.BLUE + "Music> " + ChatColor.GRAY + "Playing track " + ChatColor.AQUA + "Wait");
					player.playEffect(player.getLocation(), Effect.RECORD_PLAY, Material.RECORD_12);
				}
			}
			else
				if (args.length == 1 && args[0].equalsIgnoreCase("Cracked"))
				{
					if (sender instanceof Player)
					{
						final Player player = (Player) sender;
						sender.sendMessage(ChatColor.BLUE + "Music> " + ChatColor.GRAY + "Playing track " + ChatColor.AQUA + "Cracked");
						player.playEffect(player.getLocation(), Effect.RECORD_PLAY, Material.RECORD_11);
					}
				}
				else
					if (args.length == 1 && args[0].equalsIgnoreCase("ward"))
					{
						if (sender instanceof Player)
						{
							final Player player = (Player) sender;
							sender.sendMessage(ChatColor.BLUE + "Music> " + ChatColor.GRAY + "Playing track " + ChatColor.AQUA + "Ward");
							player.playEffect(player.getLocation(), Effect.RECORD_PLAY, Material.RECORD_10);
						}
					}
					else
						if (args.length == 1 && args[0].equalsIgnoreCase("13"))
						{
							if (sender instanceof Player)
							{
								final Player player = (Player) sender;
								sender.sendMessage(ChatColor.BLUE + "Music> " + ChatColor.GRAY + "Playing track " + ChatColor.AQUA + "13");
								player.playEffect(player.getLocation(), Effect.RECORD_PLAY, Material.GOLD_RECORD);
							}
						}
						else
							if (args.length == 1 && args[0].equalsIgnoreCase("blocks"))
							{
								if (sender instanceof Player)
								{
									final Player player = (Player) sender;
									sender.sendMessage(ChatColor.BLUE + "Music> " + ChatColor.GRAY + "Playing track " + ChatColor.AQUA + "Blocks");
									player.playEffect(player.getLocation(), Effect.RECORD_PLAY, Material.RECORD_3);
								}
							}
							else
								if (args.length == 1 && args[0].equalsIgnoreCase("chirp"))
								{
									if (sender instanceof Player)
									{
										final Player player = (Player) sender;
										sender.sendMessage(ChatColor.BLUE + "Music> " + ChatColor.GRAY + "Playing track " + ChatColor.AQUA + "Chirp");
										player.playEffect(player.getLocation(), Effect.RECORD_PLAY, Material.RECORD_4);
									}
								}
								else
									if (args.length == 1 && args[0].equalsIgnoreCase("far"))
									{
										if (sender instanceof Player)
										{
											final Player player = (Player) sender;
											sender.sendMessage(ChatColor.BLUE + "Music> " + ChatColor.GRAY + "Playing track " + ChatColor.AQUA + "Far");
											player.playEffect(player.getLocation(), Effect.RECORD_PLAY, Material.RECORD_5);
										}
									}
									else
										if (args.length == 1 && args[0].equalsIgnoreCase("mall"))
										{
											if (sender instanceof Player)
											{
												final Player player = (Player) sender;
												sender.sendMessage(ChatColor.BLUE + "Music> " + ChatColor.GRAY + "Playing track " + ChatColor.AQUA + "Mall");
												player.playEffect(player.getLocation(), Effect.RECORD_PLAY, Material.RECORD_6);
											}
										}
										else
											if (args.length == 1 && args[0].equalsIgnoreCase("mellohi"))
											{
												if (sender instanceof Player)
												{
													final Player player = (Player) sender;
													sender.sendMessage(ChatColor.BLUE + "Music> " + ChatColor.GRAY + "Playing track " + ChatColor.AQUA + "Mellohi");
													player.playEffect(player.getLocation(), Effect.RECORD_PLAY, Material.RECORD_7);
												}
											}
											else
												if (args.length == 1 && args[0].equalsIgnoreCase("stal"))
												{
													if (sender instanceof Player)
													{
														final Player player = (Player) sender;
														sender.sendMessage(ChatColor.BLUE + "Music> " + ChatColor.GRAY + "Playing track " + ChatColor.AQUA + "Stal");
														player.playEffect(player.getLocation(), Effect.RECORD_PLAY, Material.RECORD_8);
													}
												}
												else
													if (args.length == 1 && args[0].equalsIgnoreCase("strad"))
													{
														if (sender instanceof Player)
														{
															final Player player = (Player) sender;
															sender.sendMessage(ChatColor.BLUE + "Music> " + ChatColor.GRAY + "Playing track " + ChatColor.AQUA + "Strad");
															player.playEffect(player.getLocation(), Effect.RECORD_PLAY, Material.RECORD_9);
														}
													}
													else
													{
														// Reached for any argument count other than one, or
														// for an unknown name, by players and non-players
														// alike; the listed names are the twelve matched
														// above.
														sender.sendMessage(ChatColor.BLUE + "Music> " + ChatColor.AQUA + "/music " + ChatColor.GRAY + "cat, wait, cracked, ward, 13, blocks, chirp, far, mall, mellohi, stal, strad");
														sender.sendMessage(ChatColor.BLUE + "Usage> " + ChatColor.AQUA + "/music <disc>");
													}
	}
}
