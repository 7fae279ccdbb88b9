// The example host: loads the mod as Forge would, then runs typed commands for the player Dev and prints what Dev would see.
package devhost;

import com.google.gson.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import io.netty.buffer.Unpooled;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import mezz.jei.api.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.commands.*;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ExampleHost {
	public static final List<String> SHOWN = Collections.synchronizedList(new ArrayList<>());
	private static final List<Path> MOD_ROOTS = new ArrayList<>();
	private static final List<IModPlugin> JEI_PLUGINS = new ArrayList<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	public final ServerLevel level;
	public final ServerPlayer dev;
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final int permissionLevel;

	public static void main(String[] args) throws IOException {
		ExampleHost host = new ExampleHost(Path.of("config"), args.length > 0 ? Integer.parseInt(args[0]) : 4);
		show("Dev (permission level " + host.permissionLevel + ") stands at 0.5 64 3.5. Type a command a line; end with Ctrl-D.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank()) host.run(line.trim());
	}

	public static void show(String line) {
		SHOWN.add(line);
		System.out.println(line);
	}

	/** Loads the mod once, as Forge does, then makes a level with Dev in it and registers the commands. */
	public ExampleHost(Path configDir, int permissionLevel) throws IOException {
		if (MOD_ROOTS.isEmpty()) load(configDir);
		this.permissionLevel = permissionLevel;
		level = new ServerLevel();
		dev = new ServerPlayer(level, "Dev");
		Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();
		for (Path root : MOD_ROOTS)
			for (Path file : files(root.resolve("data")))
				if (file.getParent().endsWith("recipes"))
					recipes.put(new ResourceLocation(root.resolve("data").relativize(file).getName(0).toString(), file.getFileName().toString().replace(".json", "")),
							JsonParser.parseString(Files.readString(file)).getAsJsonObject());
		level.m_7465_().load(recipes);
		dev.m_6034_(0.5, 64, 3.5);
		level.entities.add(dev);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = new ClientLevel(level);
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, "Dev");
		for (Recipe<?> recipe : level.m_7465_().m_44051_())
			minecraft.f_91073_.m_7465_().add(sendToClient(recipe));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		registerPlayerCommands();
	}

	private static void load(Path configDir) throws IOException {
		ForgeRegistries.ITEMS.register(new ResourceLocation("diamond"), new Item(new Item.Properties()));
		ForgeRegistries.ITEMS.register(new ResourceLocation("stone"), new BlockItem(Blocks.f_50069_, new Item.Properties()));
		for (String sound : List.of("entity.pillager.celebrate", "entity.generic.hurt", "entity.generic.death"))
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
		Objects.requireNonNull(EntityType.f_20532_);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			List<Class<?>> classes = new ArrayList<>();
			for (Object url : Collections.list(ExampleHost.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path root = Path.of(((java.net.URL) url).toURI()).getParent().getParent();
				MOD_ROOTS.add(root);
				for (Path file : files(root))
					if (file.toString().endsWith(".class"))
						classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ExampleHost.class.getClassLoader()));
			}
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class)) {
					ModLoadingContext.get().activeModId = type.getAnnotation(Mod.class).value();
					type.getConstructor().newInstance();
				}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				if (type.isAnnotationPresent(JeiPlugin.class)) JEI_PLUGINS.add((IModPlugin) type.getConstructor().newInstance());
			}
		} catch (java.net.URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		Map<ModelLayerLocation, java.util.function.Supplier<LayerDefinition>> layers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		providers.forEach((type, provider) -> {
			try {
				RENDERERS.put(type, provider.create(new EntityRendererProvider.Context(layers)));
			} catch (IllegalArgumentException e) {
				show("[error] no renderer for " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + e.getMessage());
			}
		});
		modBus.post(new FMLClientSetupEvent());
		for (Path root : MOD_ROOTS)
			for (Path file : files(root.resolve("assets")))
				if (file.toString().endsWith("lang/en_us.json"))
					JsonParser.parseString(Files.readString(file)).getAsJsonObject().entrySet().forEach(e -> Component.LANG.put(e.getKey(), e.getValue().getAsString()));
		Files.createDirectories(configDir);
		// Every config is read from this one folder, whatever its type; Forge loads server configs
		// per world instead.
		for (ModConfig config : ModLoadingContext.get().configs)
			config.spec().load(configDir.resolve(config.fileName()));
		for (CreativeModeTab tab : CreativeModeTab.TABS)
			show("[creative tab] " + tab.m_40786_().getString() + ", icon " + tab.m_6976_() + ": "
					+ ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.f_41377_ == tab).map(ForgeRegistries.ITEMS::getKey).toList());
	}

	private static List<Path> files(Path folder) throws IOException {
		if (!Files.isDirectory(folder)) return List.of();
		try (Stream<Path> walk = Files.walk(folder)) {
			return walk.filter(Files::isRegularFile).sorted().toList();
		}
	}

	/** A recipe reaches the client as the game sends it: written and read again by its serializer. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Recipe<?> sendToClient(Recipe recipe) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		recipe.m_7707_().m_6178_(buffer, recipe);
		return recipe.m_7707_().m_8005_(recipe.m_6423_(), buffer);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void entityAdded(Entity entity) {
		show("[+] " + entity + (entity instanceof LightningBolt bolt && bolt.isVisualOnly() ? " (visual only)" : ""));
		EntityRenderer renderer = RENDERERS.get(entity.m_6095_());
		if (renderer != null) checkTexture(renderer.m_5478_(entity));
	}

	public static void checkTexture(ResourceLocation texture) {
		if (ExampleHost.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			show("[missing texture] " + texture);
	}

	public void run(String line) {
		String before = inventory();
		try {
			dispatcher.execute(line, new CommandSourceStack(dev, level, new Vec3(dev.m_20185_(), dev.m_20186_(), dev.m_20189_()), permissionLevel));
		} catch (CommandSyntaxException e) {
			show("[error] " + e.getMessage());
		} catch (RuntimeException e) {
			show("[error] An unexpected error occurred trying to execute that command: " + e);
		}
		String after = inventory();
		if (!after.equals(before)) show("[inventory] " + after);
	}

	private String inventory() {
		return dev.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(s -> s + " \"" + s.m_41786_().getString() + "\"").toList().toString();
	}

	private void registerPlayerCommands() {
		dispatcher.register(Commands.m_82127_("give").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("item", ItemArgument.m_235279_(null)).executes(this::give)));
		dispatcher.register(Commands.m_82127_("setblock").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("pos", BlockPosArgument.m_118239_())
				.then(Commands.m_82129_("block", registered(ForgeRegistries.BLOCKS, "block")).executes(c -> {
					// Only a block id is read and its default state placed; the game's /setblock
					// also takes block states and a replace, keep or destroy mode.
					level.m_7731_(BlockPosArgument.m_118242_(c, "pos"), c.getArgument("block", Block.class).m_49966_(), 3);
					return 1;
				}))));
		dispatcher.register(Commands.m_82127_("summon").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("entity", registered(ForgeRegistries.ENTITY_TYPES, "entity"))
				.then(Commands.m_82129_("pos", ExampleHost::position).executes(c -> summon(c.getArgument("entity", EntityType.class), c.getArgument("pos", Vec3.class))))));
		dispatcher.register(Commands.m_82127_("tick").executes(c -> tick(1))
				.then(Commands.m_82129_("n", StringReader::readInt).executes(c -> tick(c.getArgument("n", Integer.class)))));
		dispatcher.register(Commands.m_82127_("use").executes(c -> use(null, false)).then(Commands.m_82127_("sneak").executes(c -> use(null, true))));
		dispatcher.register(Commands.m_82127_("useon").then(Commands.m_82129_("pos", BlockPosArgument.m_118239_())
				.executes(c -> use(BlockPosArgument.m_118242_(c, "pos"), false)).then(Commands.m_82127_("sneak").executes(c -> use(BlockPosArgument.m_118242_(c, "pos"), true)))));
		dispatcher.register(Commands.m_82127_("attack").then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0))
				.executes(c -> attack((float) DoubleArgumentType.getDouble(c, "amount")))));
		dispatcher.register(Commands.m_82127_("jei").executes(c -> {
			JeiRuntime.show(JEI_PLUGINS);
			return 1;
		}));
	}

	private static <T> ArgumentType<T> registered(IForgeRegistry<T> registry, String kind) {
		return reader -> {
			String id = reader.readUnquotedString();
			T value = registry.getValue(new ResourceLocation(id));
			if (value == null) throw new CommandSyntaxException("Unknown " + kind + " '" + id + "'");
			return value;
		};
	}

	/** Three coordinates; a whole x or z is taken at the block's centre, as the game does. */
	private static Vec3 position(StringReader reader) throws CommandSyntaxException {
		// Only plain numbers are read: the game's ~ and ^ relative coordinates fail here as
		// invalid doubles.
		double[] xyz = new double[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0) reader.expectSpace();
			int start = reader.getCursor();
			boolean whole = !reader.readUnquotedString().contains(".");
			reader.setCursor(start);
			xyz[i] = reader.readDouble() + (whole && i != 1 ? 0.5 : 0);
		}
		return new Vec3(xyz[0], xyz[1], xyz[2]);
	}

	private int give(com.mojang.brigadier.context.CommandContext<CommandSourceStack> context) {
		// Unlike the game's /give, there is no target or count: one item always goes to Dev.
		dev.m_150109_().m_36054_(new ItemStack(ItemArgument.m_120963_(context, "item").m_120979_()));
		return 1;
	}

	private int summon(EntityType<?> type, Vec3 pos) {
		Entity entity = type.m_20615_(level);
		entity.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, 0, 0);
		if (entity instanceof Mob mob) mob.m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.COMMAND, null, null);
		level.m_7967_(entity);
		return 1;
	}

	public int tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, dev));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, dev));
		}
		show("[time] game time " + level.m_46467_() + ", day time " + level.m_8044_());
		return ticks;
	}

	/** A right-click with the main hand: on a block, the block's own use first, then the held item's, as the game does. */
	private int use(BlockPos pos, boolean sneak) {
		dev.m_20260_(sneak);
		ItemStack held = dev.m_21205_();
		InteractionResult result = InteractionResult.PASS;
		// Only the main hand decides whether sneaking skips the block's own use; the game skips it
		// when either hand holds something.
		if (pos != null && (!sneak || held.m_41619_())) {
			BlockState state = level.m_8055_(pos);
			result = state.m_60734_().m_6227_(state, level, pos, dev, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
		}
		if (pos != null && !result.m_19077_() && !held.m_41619_()) result = held.m_41720_().m_6225_(new UseOnContext(dev, InteractionHand.MAIN_HAND, pos));
		// Only the main hand is tried; the game moves on to the off hand when the main hand's use
		// passes.
		if (!result.m_19077_() && !held.m_41619_()) held.m_41720_().m_7203_(level, dev, InteractionHand.MAIN_HAND);
		dev.m_20260_(false);
		return 1;
	}

	private int attack(float amount) throws CommandSyntaxException {
		LivingEntity target = level.entities.stream().filter(e -> e instanceof LivingEntity && e != dev && !e.m_213877_()).map(LivingEntity.class::cast)
				.min(Comparator.comparingDouble(dev::m_20280_)).orElseThrow(() -> new CommandSyntaxException("There is nothing to hit"));
		boolean hurt = target.m_6469_(DamageSource.m_19344_(dev), amount);
		show("[hit] " + target + (hurt ? ": health " + target.m_21223_() + "/" + target.m_21233_() : ": no damage"));
		return 1;
	}
}
