package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

/** Stand-in for Forge 47 (not Forge code): the stand-in host is a client, with its own server. */
public class FMLEnvironment {
	public static final Dist dist = Dist.CLIENT;
}
