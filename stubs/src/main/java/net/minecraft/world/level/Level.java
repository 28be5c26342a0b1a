package net.minecraft.world.level;

/** Stand-in for Minecraft 1.20.1 (not game code): a level, on the server or on the client. */
public class Level {
	public final boolean f_46443_;

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}
}
