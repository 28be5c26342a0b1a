package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge 47 (not Forge code): posted once, for every registry to be filled. */
public class RegisterEvent extends Event {
}
