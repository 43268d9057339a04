// Stand-in for Minecraft 1.9.4.
package net.minecraft.command;

public class CommandException extends Exception {
}
