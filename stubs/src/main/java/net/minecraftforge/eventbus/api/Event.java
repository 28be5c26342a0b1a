package net.minecraftforge.eventbus.api;

/** Stand-in for Forge 47 (not Forge code): something posted on an event bus. */
public class Event {
}
