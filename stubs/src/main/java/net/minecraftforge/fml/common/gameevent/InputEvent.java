// Stand-in for InputEvent (Forge), for running the mod without the game: the stand-in client posts KeyInputEvent when a key is pressed or released.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class InputEvent extends Event {
    public static class KeyInputEvent extends InputEvent { }
}
