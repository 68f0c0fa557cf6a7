// Stand-in host console (not part of NeoForge): one world with one player, driven by typed commands.
package net.neoforged.fml.loading;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.StandInClient;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class StandInConsole {
	private static final String HELP = "commands: give <item> [count], setblock <x> <y> <z> <block>, block <x> <y> <z>, use <x> <y> <z> <face>, "
			+ "interact <n>, attack <n>, tp <x> <y> <z>, entities, inventory, item <id>, tabs, render <n>, where, particles";
	private final MinecraftServer server;
	private final Player player;

	StandInConsole() {
		server = new MinecraftServer();
		ServerLevel overworld = server.overworld();
		for (int x = -8; x <= 8; x++) {
			for (int z = -8; z <= 8; z++)
				overworld.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
		}
		player = new Player(overworld);
		player.setPos(0, 64, 0);
		overworld.addFreshEntity(player);
	}

	public MinecraftServer server() {
		return server;
	}

	public Player player() {
		return player;
	}

	/** Runs one command line and returns what it prints, one line per thing. */
	public String execute(String line) {
		String[] args = line.strip().split("\\s+");
		try {
			return run(args);
		} catch (CommandException e) {
			return "error: " + e.getMessage();
		} catch (RuntimeException e) {
			return "error: " + args[0] + " failed: " + e;
		}
	}

	private String run(String[] a) {
		switch (a[0]) {
			case "give":
				return give(a);
			case "setblock":
				return setblock(a);
			case "block": {
				expect(a, 4, 4);
				BlockPos pos = pos(a, 1);
				return at(pos) + ": " + level().getBlockState(pos);
			}
			case "use":
				return use(a);
			case "interact": {
				expect(a, 2, 2);
				Entity target = entity(a[1]);
				return "interact " + target.getId() + ": " + player.interactOn(target, InteractionHand.MAIN_HAND);
			}
			case "attack":
				return attack(a);
			case "tp":
				return tp(a);
			case "entities":
				return entities(a);
			case "inventory":
				return inventory(a);
			case "item": {
				expect(a, 2, 2);
				return lookup(BuiltInRegistries.ITEM, a[1], "item").describeForConsole();
			}
			case "tabs":
				return tabs(a);
			case "render": {
				expect(a, 2, 2);
				return StandInClient.render(entity(a[1]));
			}
			case "where":
				expect(a, 1, 1);
				return StandInClient.where(level());
			case "particles":
				return particles(a);
			default:
				throw new CommandException("unknown command '" + a[0] + "' (" + HELP + ")");
		}
	}

	private String give(String[] a) {
		expect(a, 2, 3);
		Item item = lookup(BuiltInRegistries.ITEM, a[1], "item");
		if (item == Items.AIR)
			throw new CommandException("cannot give air");
		int count = a.length > 2 ? integer(a[2]) : 1;
		if (count < 1)
			throw new CommandException("count must be at least 1");
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		return "main hand: " + player.getMainHandItem();
	}

	private String setblock(String[] a) {
		expect(a, 5, 5);
		BlockPos pos = pos(a, 1);
		Block block = lookup(BuiltInRegistries.BLOCK, a[4], "block");
		level().setBlock(pos, block.defaultBlockState(), 3);
		return at(pos) + ": " + level().getBlockState(pos);
	}

	private String use(String[] a) {
		expect(a, 5, 5);
		BlockPos pos = pos(a, 1);
		Direction face = Direction.byName(a[4].toLowerCase(Locale.ROOT));
		if (face == null)
			throw new CommandException("bad face '" + a[4] + "' (up, down, north, east, south, west)");
		ItemStack held = player.getMainHandItem();
		if (held.isEmpty())
			throw new CommandException("nothing in the main hand");
		String used = held.toString();
		Vec3 hit = Vec3.atCenterOf(pos).add(face.getStepX() * 0.5, face.getStepY() * 0.5, face.getStepZ() * 0.5);
		UseOnContext context = new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(hit, face, pos, false));
		return "use " + used + " on " + at(pos) + " " + face.getName() + ": " + held.useOn(context);
	}

	private String attack(String[] a) {
		expect(a, 2, 2);
		Entity target = entity(a[1]);
		String before = target instanceof LivingEntity living ? health(living) : null;
		player.attack(target);
		if (before == null)
			return "attack " + target.getId();
		return "attack " + target.getId() + ": health " + before + " -> " + health((LivingEntity) target) + (target.isRemoved() ? " (gone)" : "");
	}

	private String tp(String[] a) {
		expect(a, 4, 4);
		player.teleportTo(number(a[1]), number(a[2]), number(a[3]));
		ServerLevel from = level();
		BlockPos pos = player.blockPosition();
		BlockState state = from.getBlockState(pos);
		// Told like an entity stepping into the block; it may move the player to another level.
		state.entityInside(from, pos, player);
		return String.format(Locale.ROOT, "player at %.2f %.2f %.2f in %s", player.getX(), player.getY(), player.getZ(), level().dimension().location());
	}

	private String entities(String[] a) {
		expect(a, 1, 1);
		List<String> lines = new ArrayList<>();
		for (Entity e : level().getAllEntities())
			lines.add(e.getId() + " " + e.describeForConsole());
		return String.join("\n", lines);
	}

	private String inventory(String[] a) {
		expect(a, 1, 1);
		Inventory inventory = player.getInventory();
		List<String> lines = new ArrayList<>();
		for (int i = 0; i < inventory.getContainerSize(); i++) {
			ItemStack stack = inventory.getItem(i);
			if (!stack.isEmpty())
				lines.add("slot " + i + ": " + stack + (i == inventory.selected ? " (main hand)" : ""));
		}
		return lines.isEmpty() ? "inventory empty" : String.join("\n", lines);
	}

	private String tabs(String[] a) {
		expect(a, 1, 1);
		List<String> lines = new ArrayList<>();
		int n = 1;
		for (CreativeModeTab tab : tabsInDisplayOrder()) {
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
			lines.add(n++ + ". " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + " \"" + tab.getDisplayName().getString() + "\" icon "
					+ BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()) + ", " + tab.getDisplayItems().size() + " entries");
			for (ItemStack stack : tab.getDisplayItems())
				lines.add("   " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + " (" + stack.getItem().getClass().getSimpleName() + ")");
		}
		return lines.isEmpty() ? "no tabs" : String.join("\n", lines);
	}

	/** Registration order, except that a tab comes after the tabs named by its withTabsBefore. */
	private static List<CreativeModeTab> tabsInDisplayOrder() {
		List<CreativeModeTab> left = new ArrayList<>();
		BuiltInRegistries.CREATIVE_MODE_TAB.forEach(left::add);
		List<CreativeModeTab> ordered = new ArrayList<>();
		List<ResourceLocation> placed = new ArrayList<>();
		while (!left.isEmpty()) {
			CreativeModeTab next = left.get(0);
			for (CreativeModeTab tab : left) {
				boolean ready = tab.getTabsBefore().stream()
						.allMatch(id -> placed.contains(id) || !BuiltInRegistries.CREATIVE_MODE_TAB.containsKey(id));
				if (ready) {
					next = tab;
					break;
				}
			}
			left.remove(next);
			ordered.add(next);
			placed.add(BuiltInRegistries.CREATIVE_MODE_TAB.getKey(next));
		}
		return ordered;
	}

	private String particles(String[] a) {
		expect(a, 1, 1);
		List<String> lines = new ArrayList<>();
		for (ServerLevel.AddedParticle p : level().getAddedParticles()) {
			String type = p.options() instanceof ParticleType<?> t ? String.valueOf(BuiltInRegistries.PARTICLE_TYPE.getKey(t)) : p.options().toString();
			lines.add(String.format(Locale.ROOT, "%s at %.2f %.2f %.2f speed %.2f %.2f %.2f", type, p.x(), p.y(), p.z(), p.xSpeed(), p.ySpeed(), p.zSpeed()));
		}
		return lines.isEmpty() ? "no particles" : String.join("\n", lines);
	}

	private ServerLevel level() {
		return (ServerLevel) player.level();
	}

	private Entity entity(String arg) {
		Entity e = level().getEntity(integer(arg));
		if (e == null)
			throw new CommandException("no entity " + arg + " in " + level().dimension().location());
		return e;
	}

	/** An id without a namespace is looked up in minebeast, then minecraft. */
	private static <T> T lookup(Registry<T> registry, String id, String what) {
		List<ResourceLocation> tried = new ArrayList<>();
		if (id.contains(":")) {
			tried.add(ResourceLocation.parse(id));
		} else {
			tried.add(ResourceLocation.parse("minebeast:" + id));
			tried.add(ResourceLocation.parse("minecraft:" + id));
		}
		for (ResourceLocation location : tried) {
			T value = registry.get(location);
			if (value != null)
				return value;
		}
		throw new CommandException("unknown " + what + " '" + id + "'");
	}

	private static String health(LivingEntity living) {
		return String.format(Locale.ROOT, "%.1f", living.getHealth());
	}

	private static String at(BlockPos pos) {
		return pos.getX() + " " + pos.getY() + " " + pos.getZ();
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(integer(a[from]), integer(a[from + 1]), integer(a[from + 2]));
	}

	private static int integer(String s) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			throw new CommandException("bad whole number '" + s + "'");
		}
	}

	private static double number(String s) {
		try {
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			throw new CommandException("bad number '" + s + "'");
		}
	}

	private static void expect(String[] a, int min, int max) {
		if (a.length < min || a.length > max)
			throw new CommandException("wrong number of arguments for " + a[0] + " (" + HELP + ")");
	}

	private static class CommandException extends RuntimeException {
		CommandException(String message) {
			super(message);
		}
	}
}
