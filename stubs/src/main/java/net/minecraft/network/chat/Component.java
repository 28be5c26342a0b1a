package net.minecraft.network.chat;

import net.minecraft.locale.Language;

/** Stand-in for Minecraft 1.20.1 (not game code): a piece of text, here only translated keys. */
public interface Component {
	String getString();

	static Component m_237115_(String key) {
		return () -> Language.get(key);
	}
}
