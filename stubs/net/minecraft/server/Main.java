// Stand-in for the Minecraft server with Forge: it loads the mod found through META-INF/mods.toml as Forge does,
// then runs the commands read from standard input, one a line, on one level.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final String USAGE = "commands: tab | place <id> <x> <y> <z> <facing> | use|break <x> <y> <z>"
			+ " | rotate <x> <y> <z> <rotation> | mirror <x> <y> <z> <mirror>";
	private static final Level LEVEL = new Level();
	private static final CreativeModeTabEvent.Register TABS = new CreativeModeTabEvent.Register();
	private static String modId, lang;

	public static void main(String[] args) throws Exception {
		System.out.println(load());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			System.out.println(run(line));
	}

	/** Loads the mod as Forge does, and tells what it registered. */
	public static String load() throws Exception {
		URL modsToml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		modId = find("modId\\s*=\\s*\"([^\"]+)\"", read(modsToml.openStream()));
		lang = read(Main.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json"));
		URI uri = modsToml.toURI();
		if (uri.getScheme().equals("jar"))
			FileSystems.newFileSystem(uri, Map.of());
		Path root = Path.of(uri).getParent().getParent();
		Class<?> mod = null;
		List<Class<?>> subscribers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
					mod = type;
				else if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
					subscribers.add(type);
			}
		}
		if (mod == null)
			throw new IllegalStateException("no @Mod(\"" + modId + "\") beside " + modsToml);
		mod.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		subscribers.forEach(bus::register);
		bus.post(ForgeRegistries.BLOCKS);
		bus.post(ForgeRegistries.ITEMS);
		bus.post(TABS);
		return "mod " + modId + ": " + mod.getName() + "\nblocks " + ForgeRegistries.BLOCKS.entries.keySet() + "\nitems "
				+ ForgeRegistries.ITEMS.entries.keySet();
	}

	/** Runs one command and tells what came of it. */
	public static String run(String line) {
		String[] a = line.trim().split("\\s+");
		try {
			if (a[0].equals("tab"))
				return tab();
			if (a[0].equals("place"))
				return place(a[1], position(a, 2), Direction.valueOf(a[5].toUpperCase()));
			if (!List.of("use", "break", "rotate", "mirror").contains(a[0]))
				return "unknown command " + a[0] + "; " + USAGE;
			BlockPos pos = position(a, 1);
			BlockState state = LEVEL.m_8055_(pos);
			// Minecraft's Level gives an air state, never null, for an empty position; the stub
			// Level gives null, which is checked here.
			if (state == null)
				return "nothing at " + pos.x() + " " + pos.y() + " " + pos.z();
			Block block = state.m_60734_();
			switch (a[0]) {
				case "use" -> {
					return block.m_6227_(state, LEVEL, pos, new Player(), InteractionHand.MAIN_HAND, new BlockHitResult()) + " " + LEVEL.m_8055_(pos);
				}
				case "break" -> {
					LEVEL.removeBlock(pos);
					// The loot builder is null here, whereas the game passes a filled one to the
					// drop method.
					return String.join("\n", block.m_7381_(state, null).stream().map(stack -> "drops " + stack).toList());
				}
				case "rotate" -> LEVEL.m_7731_(pos, state.m_60717_(Rotation.valueOf(a[4])), 3);
				default -> LEVEL.m_7731_(pos, block.m_6943_(state, Mirror.valueOf(a[4])), 3);
			}
			return LEVEL.m_8055_(pos).toString();
		} catch (RuntimeException e) {
			return "bad input (" + e.getMessage() + "); " + USAGE;
		}
	}

	private static String place(String id, BlockPos pos, Direction facing) {
		String[] name = id.split(":", 2);
		Item item = ForgeRegistries.ITEMS.entries.get(new ResourceLocation(name[0], name[1]));
		if (!(item instanceof BlockItem blockItem))
			return item == null ? "no item " + id : id + " is not a block";
		BlockState state = blockItem.block.m_5573_(new BlockPlaceContext(facing));
		LEVEL.m_7731_(pos, state, 3);
		return state + " at " + pos.x() + " " + pos.y() + " " + pos.z() + ", shape " + blockItem.block.m_5940_(state, LEVEL, pos, null)
				+ ", light " + state.getLightEmission();
	}

	private static String tab() {
		StringBuilder out = new StringBuilder();
		TABS.tabs.forEach((id, tab) -> {
			List<String> entries = new ArrayList<>();
			tab.displayItems.accept(null, item -> entries.add(item.m_5456_().toString()));
			out.append("tab ").append(id).append("\ntitle ").append(find("\"" + Pattern.quote(tab.title.key()) + "\"\\s*:\\s*\"([^\"]*)\"", lang))
					.append("\nicon ").append(tab.icon.get().item).append("\nsearch bar ").append(tab.searchBar).append("\nentries ")
					.append(String.join(" ", entries));
		});
		return out.toString();
	}

	private static BlockPos position(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	private static String find(String regex, String text) {
		Matcher matcher = Pattern.compile(regex).matcher(text);
		return matcher.find() ? matcher.group(1) : null;
	}

	private static String read(InputStream in) throws IOException {
		try (in) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
