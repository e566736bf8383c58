// Stand-in for Minecraft's ITextComponent, for running the mod without the game: a chat line.
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150260_c();
}
