// Stand-in for the game's own commands and the player's hands (the host program; not served by any registry): what a player types or does in single player.
package net.minecraft.server.commands;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class HostCommands {
	/** Runs a line if it is one of these commands and returns what it printed; null otherwise. */
	public static String run(ServerPlayer p, String line) {
		String[] a = line.replaceFirst("^/", "").trim().split("\\s+");
		ServerLevel level = p.m_284548_();
		InteractionHand hand = InteractionHand.MAIN_HAND;
		try {
			switch (a[0]) {
			case "give": {
				ItemStack s = new ItemStack(get(ForgeRegistries.ITEMS, a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
				// Unlike the game's give, the stack never merges into matching stacks: it goes to
				// the selected slot when the main hand is empty, else to the first empty inventory
				// slot.
				int slot = p.m_150109_().f_35977_;
				if (!p.m_21120_(hand).m_41619_())
					for (slot = 0; !p.m_150109_().f_35974_.get(slot).m_41619_(); slot++);
				p.m_150109_().m_6836_(slot, s);
				return "Gave " + s + " (slot " + slot + ")";
			}
			case "effect":
				if (a[1].equals("clear")) {
					for (MobEffect e : new ArrayList<>(ForgeRegistries.MOB_EFFECTS.getValues()))
						p.m_21195_(e);
					return "Removed every effect";
				}
				// Any word but clear applies an effect, and the target is an entity id in the
				// sixth word rather than a selector; seconds become ticks by multiplying by 20.
				Entity target = a.length > 5 ? level.m_6815_(Integer.parseInt(a[5])) : p;
				((net.minecraft.world.entity.LivingEntity) target).m_7292_(new MobEffectInstance(get(ForgeRegistries.MOB_EFFECTS, a[2]), Integer.parseInt(a[3]) * 20, a.length > 4 ? Integer.parseInt(a[4]) : 0));
				return "Applied " + a[2] + " to #" + target.m_19879_();
			case "summon": {
				BlockPos pos = a.length > 4 ? pos(a, 2) : p.m_20183_();
				Entity e = get(ForgeRegistries.ENTITY_TYPES, a[1]).m_262496_(level, pos, MobSpawnType.COMMAND);
				return "Summoned " + a[1] + " #" + e.m_19879_() + " at " + pos;
			}
			case "setblock":
				level.m_7731_(pos(a, 1), get(ForgeRegistries.BLOCKS, a[4]).m_49966_(), 3);
				return "Changed the block at " + pos(a, 1);
			case "gamerule": {
				GameRules.Key<?> key = GameRules.TYPES.keySet().stream().filter(k -> k.name.equals(a[1])).findFirst().orElseThrow();
				GameRules.Value<?> v = level.m_46469_().m_46170_(key);
				if (v instanceof GameRules.BooleanValue b) {
					if (a.length > 2)
						b.value = Boolean.parseBoolean(a[2]);
					return a[1] + " = " + b.value;
				}
				GameRules.IntegerValue i = (GameRules.IntegerValue) v;
				if (a.length > 2)
					i.value = Integer.parseInt(a[2]);
				return a[1] + " = " + i.value;
			}
			case "time":
				// Every time subcommand adds the third word to the day time, so no form sets it
				// outright.
				level.dayTime += Long.parseLong(a[2]);
				return "Time is " + level.dayTime;
			case "tp":
				p.m_6021_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				return "Teleported to " + p.m_20182_();
			case "damage":
				// Damages only the player, with the generic source, and takes just an amount
				// instead of a target and type.
				p.m_6469_(level.m_269111_().m_269264_(), Float.parseFloat(a[1]));
				return "Health " + p.m_21223_();
			case "kill": {
				Entity e = a.length > 1 ? level.m_6815_(Integer.parseInt(a[1])) : p;
				e.m_6469_(level.m_269111_().m_269264_(), Float.MAX_VALUE);
				return "Killed " + ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_());
			}
			case "attack": {
				net.minecraft.world.entity.LivingEntity att = (net.minecraft.world.entity.LivingEntity) level.m_6815_(Integer.parseInt(a[1]));
				Entity t = level.m_6815_(Integer.parseInt(a[2]));
				t.m_6469_(level.m_269111_().m_269333_(att), (float) att.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_));
				return ForgeRegistries.ENTITY_TYPES.getKey(att.m_6095_()) + " hit " + ForgeRegistries.ENTITY_TYPES.getKey(t.m_6095_());
			}
			case "wear": {
				ItemStack s = p.m_21120_(hand);
				p.m_8061_(((net.minecraft.world.item.ArmorItem) s.m_41720_()).m_40402_(), s);
				p.m_21008_(hand, ItemStack.f_41583_);
				return "Wearing " + s;
			}
			case "use": {
				ItemStack s = p.m_21120_(hand);
				p.m_21008_(hand, s.m_41720_().m_7203_(level, p, hand).m_19095_());
				// Keeps ticking while the player is still using the item, for at most 1000 ticks,
				// as if the use button were held down.
				for (int t = 0; p.m_6117_() && t < 1000; t++)
					Main.tick(1);
				return "Holding " + p.m_21120_(hand);
			}
			case "useon": {
				BlockPos pos = pos(a, 1);
				// The event's result is not checked, so a canceled RightClickBlock still reaches
				// the item's use-on call, unlike the game.
				net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock(p, pos));
				ItemStack s = p.m_21120_(hand);
				return s.m_41720_().m_6225_(new UseOnContext(p, hand, new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false))) + "";
			}
			case "craft": {
				Item item = get(ForgeRegistries.ITEMS, a[1]);
				List<Item> need = recipe(item);
				if (need == null)
					return "No recipe makes " + a[1];
				List<ItemStack> taken = new ArrayList<>();
				for (Item i : need) {
					ItemStack from = p.m_150109_().f_35974_.stream().filter(x -> x.m_41720_() == i && x.m_41613_() > Collections.frequency(taken, x)).findFirst().orElse(null);
					if (from == null)
						return "Missing " + ForgeRegistries.ITEMS.getKey(i) + " to craft " + a[1];
					taken.add(from);
				}
				taken.forEach(x -> x.m_41774_(1));
				ItemStack s = new ItemStack(item);
				item.m_7836_(s, level, p);
				p.m_21008_(hand, s);
				return "Crafted " + s;
			}
			case "break": {
				BlockPos pos = pos(a, 1);
				level.m_8055_(pos).m_60734_().onDestroyedByPlayer(level.m_8055_(pos), level, pos, p, true, null);
				return "Broke the block at " + pos;
			}
			case "getblock":
				return level.m_8055_(pos(a, 1)) + (level.m_7702_(pos(a, 1)) != null ? " with " + level.m_7702_(pos(a, 1)).getClass().getSimpleName() : "");
			case "entities": {
				StringBuilder b = new StringBuilder("In " + level.m_46472_().location() + ":");
				for (Entity e : level.m_6443_(Entity.class, p.m_20191_().m_82400_(a.length > 1 ? Double.parseDouble(a[1]) : 32), e -> e != p))
					b.append("\n  ").append(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())).append(" #").append(e.m_19879_()).append(" at ").append(e.m_20183_())
							.append(e instanceof net.minecraft.world.entity.LivingEntity l ? " health " + l.m_21223_() : "");
				return b.toString();
			}
			case "data": {
				Entity e = a.length > 1 ? level.m_6815_(Integer.parseInt(a[1])) : p;
				StringBuilder b = new StringBuilder((e == p ? "player" : ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())) + " at " + e.m_20182_() + " facing " + e.m_146908_() + "/" + e.m_146909_() + " data " + e.getPersistentData() + " synced " + e.m_20088_());
				if (e instanceof net.minecraft.world.entity.LivingEntity l)
					for (MobEffect m : ForgeRegistries.MOB_EFFECTS.getValues())
						if (l.m_21023_(m))
							b.append(" effect ").append(ForgeRegistries.MOB_EFFECTS.getKey(m)).append(" ").append(l.m_21124_(m).m_19564_());
				return b.toString();
			}
			case "click": {
				net.minecraft.client.gui.components.AbstractWidget b = Minecraft.m_91087_().f_91080_.widgets.get(Integer.parseInt(a[1]) - 1);
				Minecraft.m_91087_().f_91080_.m_6375_(b.f_93620_ + 1, b.f_93621_ + 1, 0);
				return "Clicked button " + a[1];
			}
			case "creative": {
				// as the creative inventory builds its tabs: the vanilla tabs, then those registered; Forge's event adds to each
				StringBuilder b = new StringBuilder("Creative tabs:");
				IForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.byName(Registries.f_279569_.m_135782_());
				List<ResourceLocation> ids = new ArrayList<>();
				for (java.lang.reflect.Field f : CreativeModeTabs.class.getFields())
					ids.add(((ResourceKey<?>) f.get(null)).m_135782_());
				tabs.getValues().forEach(t -> ids.add(tabs.getKey(t)));
				boolean op = p.getPermissionLevel() >= 2; // an op, with the "operator items tab" option on
				for (ResourceLocation id : ids) {
					List<ItemStack> shown = new ArrayList<>();
					if (tabs.containsKey(id))
						tabs.getValue(id).buildContents(new CreativeModeTab.ItemDisplayParameters(op), shown::add);
					BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, id), op);
					FMLJavaModLoadingContext.get().getModEventBus().post(event);
					event.items.forEach(i -> shown.add(new ItemStack(i)));
					b.append("\n  ").append(id).append(":");
					shown.forEach(x -> b.append(" ").append(ForgeRegistries.ITEMS.getKey(x.m_41720_())));
				}
				return b.toString();
			}
			case "wait":
				Main.tick(Integer.parseInt(a[1]));
				return "Waited " + a[1] + " ticks";
			default:
				return null;
			}
		} catch (Exception e) {
			return "Error: " + e;
		}
	}

	private static <T> T get(IForgeRegistry<T> registry, String id) {
		ResourceLocation key = new ResourceLocation(id);
		if (!registry.containsKey(key))
			throw new IllegalArgumentException("Unknown id " + id);
		return registry.getValue(key);
	}

	// the ingredients of the shapeless recipe, in the mod's data files, whose result is the item (as the game's recipe manager reads them)
	private static List<Item> recipe(Item result) throws Exception {
		for (Enumeration<URL> e = HostCommands.class.getClassLoader().getResources("data"); e.hasMoreElements();)
			try (Stream<Path> files = Files.walk(Paths.get(e.nextElement().toURI()))) {
				for (Path f : (Iterable<Path>) files.filter(f -> f.getParent().getFileName().toString().equals("recipes"))::iterator) {
					String[] json = Files.readString(f).split("\"result\"");
					List<Item> items = new ArrayList<>();
					// Only "item" ingredients are read, so a "tag" ingredient, which the game
					// accepts, is skipped; the result is matched by its id text alone.
					for (Matcher m = Pattern.compile("\"item\"\\s*:\\s*\"([^\"]+)\"").matcher(json[0]); m.find();)
						items.add(get(ForgeRegistries.ITEMS, m.group(1)));
					if (json[1].contains("\"" + ForgeRegistries.ITEMS.getKey(result) + "\""))
						return items;
				}
			}
		return null;
	}

	private static BlockPos pos(String[] a, int i) {
		return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
	}
}
