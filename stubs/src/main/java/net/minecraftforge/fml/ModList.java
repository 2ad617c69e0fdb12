// Stand-in for Forge's ModList: each folder or jar on the class path with a META-INF/mods.toml is a mod file,
// known by the modId that the file names.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final String TOML = "META-INF/mods.toml";
	private static ModList instance;
	final Map<String, ModFileInfo> files = new LinkedHashMap<>();
	final Map<String, Object> mods = new LinkedHashMap<>();

	private ModList() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			for (Enumeration<URL> tomls = loader.getResources(TOML); tomls.hasMoreElements();) {
				URL toml = tomls.nextElement();
				Matcher modId;
				try (InputStream in = toml.openStream()) {
					modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				}
				// Only the first modId in a mods.toml is taken, and a file without one is skipped;
				// Forge loads every mod that the file lists.
				if (modId.find())
					files.put(modId.group(1), new ModFileInfo(new ModFile(new ModFileScanData(root(toml), loader))));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Path root(URL toml) throws IOException, URISyntaxException {
		if (toml.getProtocol().equals("jar"))
			return FileSystems.newFileSystem(Paths.get(new URL(toml.getPath().substring(0, toml.getPath().indexOf("!/"))).toURI()), (ClassLoader) null).getPath("/");
		return Paths.get(toml.toURI()).getParent().getParent();
	}

	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public Optional<?> getModObjectById(String modId) {
		return Optional.ofNullable(mods.get(modId));
	}
}
