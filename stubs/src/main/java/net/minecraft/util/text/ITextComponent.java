// Stand-in for Minecraft 1.9.4: its toString is its text.
package net.minecraft.util.text;

public interface ITextComponent {
}
