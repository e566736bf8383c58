// Stand-in for Event (Forge), for running the mod without the game: the cancel flag of one posted event.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    /** True when this event's class or a superclass is annotated @Cancelable. */
    public boolean isCancelable() {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
            if (c.isAnnotationPresent(Cancelable.class)) return true;
        return false;
    }

    public boolean isCanceled() { return canceled; }

    public void setCanceled(boolean cancel) {
        if (!isCancelable())
            throw new UnsupportedOperationException("setCanceled on a non-cancelable event " + getClass().getName());
        canceled = cancel;
    }
}
