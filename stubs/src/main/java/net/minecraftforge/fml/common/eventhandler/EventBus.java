// Stand-in for EventBus (Forge), for running the mod without the game: registers @SubscribeEvent methods by reflection and posts events to them in priority order.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import standin.Launcher;

public class EventBus {
    private static final class Listener {
        final Object target; final Method method; final Class<?> eventType; final Type generic;
        final SubscribeEvent sub;

        Listener(Object target, Method method, Class<?> eventType, Type generic, SubscribeEvent sub) {
            this.target = target; this.method = method; this.eventType = eventType; this.generic = generic; this.sub = sub;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();
    private final Set<Object> registered = ConcurrentHashMap.newKeySet();

    /** A Class registers its static handlers (the class is not initialised); an object its instance handlers. */
    public synchronized void register(Object target) {
        if (!registered.add(target)) return;
        boolean isClass = target instanceof Class;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        for (Method m : cls.getMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass || strippedOnThisSide(m)) continue;
            Class<?>[] params = m.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
                throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take one Event");
            Type generic = null;
            Type p = m.getGenericParameterTypes()[0];
            if (GenericEvent.class.isAssignableFrom(params[0]) && p instanceof ParameterizedType) {
                generic = ((ParameterizedType) p).getActualTypeArguments()[0];
                if (generic instanceof ParameterizedType) generic = ((ParameterizedType) generic).getRawType();
                if (!(generic instanceof Class)) generic = null; // wildcard: every type
            }
            m.setAccessible(true);
            Listener l = new Listener(isClass ? null : target, m, params[0], generic, sub);
            int i = 0;
            while (i < listeners.size() && listeners.get(i).sub.priority().ordinal() <= sub.priority().ordinal()) i++;
            listeners.add(i, l);
        }
    }

    /** FML strips members marked @SideOnly for the other side; the stand-in skips them. */
    private static boolean strippedOnThisSide(Method m) {
        Side side = Launcher.side;
        // With no side set, nothing is skipped and handlers for both sides register, whereas in
        // the game the other side's @SideOnly members are gone before registration.
        if (side == null) return false;
        SideOnly only = m.getAnnotation(SideOnly.class);
        for (Class<?> c = m.getDeclaringClass(); only == null && c != null; c = c.getEnclosingClass())
            only = c.getAnnotation(SideOnly.class);
        return only != null && only.value() != side;
    }

    /** Calls every matching handler, HIGHEST first; returns whether the event ended up canceled. */
    public boolean post(Event event) {
        Listener[] all;
        synchronized (this) { all = listeners.toArray(new Listener[0]); }
        for (Listener l : all) {
            if (!l.eventType.isInstance(event)) continue;
            if (l.generic != null && l.generic != ((GenericEvent<?>) event).getGenericType()) continue;
            if (event.isCanceled() && !l.sub.receiveCanceled()) continue;
            try {
                l.method.invoke(l.target, event);
            } catch (InvocationTargetException e) {
                Throwable t = e.getCause();
                if (t instanceof RuntimeException) throw (RuntimeException) t;
                if (t instanceof Error) throw (Error) t;
                throw new RuntimeException(t);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }
}
