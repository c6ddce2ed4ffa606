/*
 * Listener for join signs. A sign whose first line is [Join] is rewritten with colors and a count,
 * and a right-click on it adds one to a single counter shared by all such signs until PlayersMax
 * is reached. With teleporting on, the clicker is sent to the coordinates and world that onEnable
 * loads into Configs.
 */
package com.gmail.eze03grillo.AdminsTools;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

class Eventos implements Listener{
	public static AdminsTools plugin;
	public String text = "a la arena";
	public int PlayersNum;
	public static int PlayersMax = 5;
	public boolean SignTpCommand = Configs.SignTp;
	public String SignCommand;
	/**
	 * One location is reused for every teleport; each field is set again before use.
	 */
	public Location SignTpLoc = new Location(null, 0, 0, 0);
	public Eventos(AdminsTools instance){
		plugin=instance;
	}
	public void onEnable(){
		Configs.load();
		Configs.SignTpWorld = Configs.s.getWorld(Configs.tpWorld);
	}
	/*
	 * 
	 * Carteles
	 * 
	 */
	@EventHandler
	public void onSign(SignChangeEvent e)
	{
		if(e.getLine(0).equalsIgnoreCase("[Join]"))
		{
			e.setLine(0, ChatColor.BLUE + "[Join]");
			e.setLine(1, ChatColor.GOLD + " Click aqui ");
			e.setLine(2, ChatColor.GOLD + " Para ir a " + text);
			e.setLine(3, PlayersNum + "/" + PlayersMax);
		}
	}
	@EventHandler
	public void SignClick(PlayerInteractEvent e)
	{
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK)
		{
			if(e.getClickedBlock().getState() instanceof Sign)
			{
				Sign sign = (Sign)e.getClickedBlock().getState();
				Player player = e.getPlayer();

				// Matches only the blue [Join] text written by onSign. With PlayersMax 5 and
				// PlayersNum 4, a click raises the count to 5 and shows 5/5, and the next click
				// takes the full branch.
				if(sign.getLine(0).equalsIgnoreCase(ChatColor.BLUE + "[Join]") && PlayersNum < PlayersMax)
				{
					player.sendMessage(ChatColor.GREEN + Configs.SignJoinMessage);
					PlayersNum++;
					sign.setLine(3, PlayersNum + "/" + PlayersMax);
					// Without update, the new count never reaches the block in the world.
					sign.update();
					if(Configs.SignTp == true){
						SignTpLoc.setX(Configs.SignTpX);
						SignTpLoc.setY(Configs.SignTpY);
						SignTpLoc.setZ(Configs.SignTpZ);
						SignTpLoc.setWorld(Configs.SignTpWorld);
						player.teleport(SignTpLoc);
					}
				}else if(sign.getLine(0).equalsIgnoreCase(ChatColor.BLUE + "[Join]") && PlayersNum >= PlayersMax){
					player.sendMessage(ChatColor.RED + "\u00a1Esta partida esta llena!");
				}
			}
		}
	}

}
