package net.minecraftforge.eventbus.api;

/** Stand-in for Forge 47 (not Forge code): a bus that hands posted events to their listeners. */
public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
