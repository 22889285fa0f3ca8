/*
 * Base of the plug-in's commands. Each subclass hands its own name to the constructor along with
 * the dispatched sender, command and arguments, and run() calls runCommand only when the command's
 * name equals that name, ignoring case. CoolDownThread is a daemon that checks
 * Command_BBC.coolDownPlayers every 100 ms. It drops entries whose timestamp is 10 seconds old or
 * more, and ends once the map is empty.
 */
package net.elrofen.minecraft.skiecraft.commands;

import java.util.Iterator;

import net.elrofen.minecraft.skiecraft.SkieCraft;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * The base of every SkieCraft command: it runs when the dispatched command
 * has this command's name
 */
public abstract class SkieCraftCommand
{
    protected CommandSender sender;
    protected Command cmd;
    protected String[] args;
    private final String commandName;

    public SkieCraftCommand(CommandSender sender, Command cmd, String commandName, String[] args)
    {
        this.sender = sender;
        this.cmd = cmd;
        this.commandName = commandName;
        this.args = args;
    }

    public abstract void runCommand();

    /**
     * Returns false and runs nothing when the names differ; a command named LaunchMe still matches
     * launchme.
     */
    public boolean run()
    {
        if (!cmd.getName().equalsIgnoreCase(commandName))
        {
            return false;
        }
        runCommand();
        return true;
    }

    public String getBoarder()
    {
        return SkieCraft.Boarder;
    }

    /**
     * Takes senders out of the /bbc cool down once their 10 seconds are over,
     * then ends
     */
    public static class CoolDownThread extends Thread
    {
        public CoolDownThread()
        {
            setDaemon(true);
        }

        @Override
        public void run()
        {
            try
            {
                do
                {
                    Thread.sleep(100);
                    synchronized (Command_BBC.coolDownPlayers)
                    {
                        // Entries are removed through the iterator while the map's lock is held,
                        // so other code changing coolDownPlayers needs the same lock.
                        Iterator<Long> times = Command_BBC.coolDownPlayers.values().iterator();
                        while (times.hasNext())
                        {
                            // An entry stamped at 5000 ms is removed once the clock reads 15000 or
                            // later.
                            if (System.currentTimeMillis() - times.next() >= 10000)
                            {
                                times.remove();
                            }
                        }
                    }
                }
                while (!Command_BBC.coolDownPlayers.isEmpty());
            }
            catch (InterruptedException e)
            {
                // the server is stopping
            }
        }
    }
}
