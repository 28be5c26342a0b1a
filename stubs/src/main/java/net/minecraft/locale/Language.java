package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft 1.20.1 (not game code): the English text of every
 * assets/NAMESPACE/lang/en_us.json in the class folders on the class path, read once.
 */
public class Language {
	private static Map<String, String> english;

	/** Stand-in only: the English text of a key, or the key itself where none is known. */
	public static synchronized String get(String key) {
		if (english == null)
			english = load();
		return english.getOrDefault(key, key);
	}

	private static Map<String, String> load() {
		Map<String, String> text = new HashMap<>();
		try {
			for (URL assets : Collections.list(Language.class.getClassLoader().getResources("assets"))) {
				if (!assets.getProtocol().equals("file"))
					continue; // the mod runs from its class folders here, not from a jar
				try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(Path.of(assets.toURI()))) {
					for (Path namespace : namespaces) {
						Path file = namespace.resolve("lang/en_us.json");
						if (Files.exists(file))
							try (Reader reader = Files.newBufferedReader(file)) {
								text.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {}.getType()));
							}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return text;
	}
}
