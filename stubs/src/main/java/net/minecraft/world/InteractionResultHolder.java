package net.minecraft.world;

/** Stand-in for Minecraft 1.20.1 (not game code): what using an item gave back, and how it went. */
public class InteractionResultHolder<T> {
	/** Stand-in only: "pass", or "success" on the client and "consume" on the server. */
	public final String result;
	public final T object;

	private InteractionResultHolder(String result, T object) {
		this.result = result;
		this.object = object;
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>("pass", object);
	}

	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) {
		return new InteractionResultHolder<>(clientSide ? "success" : "consume", object);
	}
}
