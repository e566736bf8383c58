/*
 * The server and the client each build the same ContainerEntityInventory over the player's
 * inventory, so the slot numbers of both sides line up. The client also wraps it in
 * GuiEntityInventory. An ID other than 1, an id in x with no entity, or an entity that is not an
 * EntityVarelt gives null, so no screen opens. y and z are not read.
 */
package dorrilio.mod.util.handler;

import dorrilio.mod.entity.ContainerEntityInventory;
import dorrilio.mod.entity.GuiEntityInventory;
import dorrilio.mod.entity.entities.EntityVarelt;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI 1 is a Varelt's inventory; x carries her entity id.
 */
public class GuiHandler implements IGuiHandler {

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // A null result fails the instanceof test below, so an entity that has gone away gives
        // null rather than an error.
        Entity entity = world.func_73045_a(x);
        if (ID == 1 && entity instanceof EntityVarelt) {
            return new ContainerEntityInventory(player.field_71071_by, (EntityVarelt) entity);
        }
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        Entity entity = world.func_73045_a(x);
        if (ID == 1 && entity instanceof EntityVarelt) {
            // The client builds its own container here rather than sharing the server's, because
            // each side holds its own.
            return new GuiEntityInventory(new ContainerEntityInventory(player.field_71071_by, (EntityVarelt) entity), (EntityVarelt) entity);
        }
        return null;
    }
}
