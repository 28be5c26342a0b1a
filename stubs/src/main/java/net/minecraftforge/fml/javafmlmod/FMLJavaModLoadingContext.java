package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Stand-in for Forge 47 (not Forge code): the loading mod's context and its mod event bus. The bus
 * hands each posted event to the {@link SubscribeEvent} methods that take it: the static ones of a
 * registered class, or the others of a registered object.
 */
public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = new ModEventBus();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	private record Listener(Method method, Object target) {
	}

	private static class ModEventBus implements IEventBus {
		private final List<Listener> listeners = new ArrayList<>();

		@Override
		public void register(Object target) {
			boolean isClass = target instanceof Class;
			for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
					method.setAccessible(true);
					listeners.add(new Listener(method, isClass ? null : target));
				}
		}

		@Override
		public boolean post(Event event) {
			for (Listener listener : List.copyOf(listeners))
				if (listener.method.getParameterTypes()[0].isInstance(event))
					try {
						listener.method.invoke(listener.target, event);
					} catch (IllegalAccessException | InvocationTargetException e) {
						throw new IllegalStateException("Listener " + listener.method + " failed", e.getCause() == null ? e : e.getCause());
					}
			return false;
		}
	}
}
