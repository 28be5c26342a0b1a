package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge 47 (not Forge code): posted once when the client sets up. */
public class FMLClientSetupEvent extends Event {
	/** Runs the work on the loading thread, which is the only thread here. */
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
