/*
 * Client-only registration of a renderer factory for each of ten custom entity classes.
 * registerEntityRenders hands Forge's RenderingRegistry one IRenderFactory per class. Forge later
 * calls createRenderFor with its RenderManager, so each renderer is built once the manager exists,
 * not during registration. The class is marked client-side, so it must only be called from code
 * that runs on the client, during pre-initialization.
 */
package dorrilio.mod.util.handler;

import dorrilio.mod.entity.entities.EntityAkame;
import dorrilio.mod.entity.entities.EntityAlbedo;
import dorrilio.mod.entity.entities.EntityCC;
import dorrilio.mod.entity.entities.EntityForger;
import dorrilio.mod.entity.entities.EntityKallen;
import dorrilio.mod.entity.entities.EntityLeone;
import dorrilio.mod.entity.entities.EntityOrihime;
import dorrilio.mod.entity.entities.EntityR;
import dorrilio.mod.entity.entities.EntityShinobu;
import dorrilio.mod.entity.entities.EntityVarelt;
import dorrilio.mod.entity.render.RenderAkame;
import dorrilio.mod.entity.render.RenderAlbedo;
import dorrilio.mod.entity.render.RenderCC;
import dorrilio.mod.entity.render.RenderForger;
import dorrilio.mod.entity.render.RenderKallen;
import dorrilio.mod.entity.render.RenderLeone;
import dorrilio.mod.entity.render.RenderOrihime;
import dorrilio.mod.entity.render.RenderR;
import dorrilio.mod.entity.render.RenderShinobu;
import dorrilio.mod.entity.render.RenderVarelt;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderHandler {
    
    /**
     * Registers all ten entity and renderer pairs in a single pass, each with its own anonymous
     * factory.
     */
    public static void registerEntityRenders()
    {
        // The type argument ties this factory to EntityR. Render<? super EntityR> lets it return
        // any renderer that accepts that entity.
        RenderingRegistry.registerEntityRenderingHandler(EntityR.class, new IRenderFactory<EntityR>()
        {
            @Override
            public Render<? super EntityR> createRenderFor(RenderManager manager)
            {
                // Builds a new RenderR with the manager Forge passes in. The factory keeps no
                // state of its own.
                return new RenderR(manager);
            }
        });
        
        // Each block below repeats the same pattern for one entity class and its matching
        // renderer. A new entity type needs its own block of this shape.
        RenderingRegistry.registerEntityRenderingHandler(EntityVarelt.class, new IRenderFactory<EntityVarelt>()
        {
            @Override
            public Render<? super EntityVarelt> createRenderFor(RenderManager manager)
            {
                return new RenderVarelt(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityLeone.class, new IRenderFactory<EntityLeone>()
        {
            @Override
            public Render<? super EntityLeone> createRenderFor(RenderManager manager)
            {
                return new RenderLeone(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityAkame.class, new IRenderFactory<EntityAkame>()
        {
            @Override
            public Render<? super EntityAkame> createRenderFor(RenderManager manager)
            {
                return new RenderAkame(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityForger.class, new IRenderFactory<EntityForger>()
        {
            @Override
            public Render<? super EntityForger> createRenderFor(RenderManager manager)
            {
                return new RenderForger(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityCC.class, new IRenderFactory<EntityCC>()
        {
            @Override
            public Render<? super EntityCC> createRenderFor(RenderManager manager)
            {
                return new RenderCC(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityKallen.class, new IRenderFactory<EntityKallen>()
        {
            @Override
            public Render<? super EntityKallen> createRenderFor(RenderManager manager)
            {
                return new RenderKallen(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityAlbedo.class, new IRenderFactory<EntityAlbedo>()
        {
            @Override
            public Render<? super EntityAlbedo> createRenderFor(RenderManager manager)
            {
                return new RenderAlbedo(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityShinobu.class, new IRenderFactory<EntityShinobu>()
        {
            @Override
            public Render<? super EntityShinobu> createRenderFor(RenderManager manager)
            {
                return new RenderShinobu(manager);
            }
        });
        // Last of the ten. The order of registration does not matter, because each factory is
        // stored under its own entity class.
        RenderingRegistry.registerEntityRenderingHandler(EntityOrihime.class, new IRenderFactory<EntityOrihime>()
        {
            @Override
            public Render<? super EntityOrihime> createRenderFor(RenderManager manager)
            {
                return new RenderOrihime(manager);
            }
        });
    }

}
