/*
 * Draws the mod's entities, the player and item models on the client side and checks what was
 * drawn. render and renderPlayer call a renderer's m_7392_ with a buffer source that records each
 * render type's texture and hands back a fresh BufferBuilder, so the result lists textures in the
 * order they were asked for. Tests also read raw vertices from a BufferBuilder, the m_5523_
 * visibility check, geo item textures and the layer map filled in client setup. Effects given to
 * Main.player are removed again before the next step renders it.
 */
package net.mcreator.demogorgon;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.mcreator.demogorgon.client.layer.FlayedLegLayer;
import net.mcreator.demogorgon.client.renderer.FlayedVeinsLayer;
import net.mcreator.demogorgon.entity.CursedPlayerEntity;
import net.mcreator.demogorgon.entity.DemogorgonHunterEntity;
import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.mcreator.demogorgon.init.DemogorgonModItems;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.mcreator.demogorgon.init.DemogorgonModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoItemRenderer;

// Renderers, layers, item models and client setup, drawn through the plain stand-in.
class RenderersTest {
	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
	}

	// renders an entity with its registered renderer; returns the textures drawn with
	@SuppressWarnings("unchecked")
	static List<ResourceLocation> render(Entity e) {
		// Textures are added in the order their render types are asked for; the next test expects
		// the first to be the one m_5478_ returns.
		List<ResourceLocation> drawn = new ArrayList<>();
		// The renderer registered for the entity's type; a type with none gives null and the call
		// below throws.
		EntityRenderer<Entity> r = (EntityRenderer<Entity>) Minecraft.m_91087_().renderers.get(e.m_6095_());
		r.m_7392_(e, 0, 0, new PoseStack(), t -> { drawn.add(t.texture()); return new BufferBuilder(); }, 15728880);
		return drawn;
	}

	static List<ResourceLocation> renderPlayer() {
		List<ResourceLocation> drawn = new ArrayList<>();
		// Renders Main.localPlayer through the default skin renderer. With no effect on the player
		// only one texture is drawn.
		Minecraft.m_91087_().skins.get("default").m_7392_(Main.localPlayer, 0, 0, new PoseStack(), t -> { drawn.add(t.texture()); return new BufferBuilder(); }, 15728880);
		return drawn;
	}

	// every entity type of the mod renders through its registered renderer; a summoned hunter's client copy plays its spawn animation
	@Test
	void everyEntityTypeRendersThroughItsRenderer() {
		// All registered types are narrowed to the demogorgon namespace. Each is created in the
		// client level but never added to it.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			if (!ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("demogorgon"))
				continue;
			Entity e = type.m_20615_(Minecraft.m_91087_().f_91073_);
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> r = (EntityRenderer<Entity>) Minecraft.m_91087_().renderers.get(type);
			assertNotNull(r, type.toString());
			List<ResourceLocation> drawn = render(e);
			assertFalse(drawn.isEmpty(), type.toString());
			// The first texture drawn must be the one the renderer reports for the entity.
			assertEquals(r.m_5478_(e), drawn.get(0), type.toString());
		}
		Main.run("/summon demogorgon:demogorgon_hunter");
		// The summon runs on the server, and the spawn animation must appear among the elements
		// drawn in the next client frame.
		assertTrue(Minecraft.m_91087_().renderFrame(0, 0, 0).drawn.stream().anyMatch(d -> d.what().equals(RawAnimation.begin().thenPlay("animation.demogorgon.spawn"))));
		// Hunters are discarded from the server level, so no later test finds them there.
		Main.player.m_9236_().entities.stream().filter(e -> e instanceof DemogorgonHunterEntity).forEach(Entity::m_146870_);
	}

	// the lightning render type draws quads: each bolt segment is a ribbon, two corners at its top and two at its bottom
	@Test
	@SuppressWarnings("unchecked")
	void redLightningDrawsEachSegmentAsAQuad() {
		Entity bolt = DemogorgonModEntities.RED_LIGHTNING.get().m_20615_(Minecraft.m_91087_().f_91073_);
		// One BufferBuilder collects every segment, since the lambda returns the same buffer for
		// each render type.
		BufferBuilder b = new BufferBuilder();
		((EntityRenderer<Entity>) Minecraft.m_91087_().renderers.get(bolt.m_6095_())).m_7392_(bolt, 0, 0, new PoseStack(), t -> b, 15728880);
		// Each pair i, i + 1 must match at index 1 and differ at index 0; with 8 vertices the
		// pairs checked are 0-1, 2-3, 4-5 and 6-7.
		assertEquals(0, b.vertices.size() % 4);
		for (int i = 0; i < b.vertices.size(); i += 2)
			assertTrue(b.vertices.get(i)[1] == b.vertices.get(i + 1)[1] && b.vertices.get(i)[0] != b.vertices.get(i + 1)[0]);
	}

	// a cursed player's double wears its player's skin, else its own texture; flying rocks and the Vecna illusion are seen only under the curse
	@Test
	void playerSkinAndCurseOnlyVisibility() {
		// Before setPlayer the double draws a texture in the demogorgon namespace. After it, the
		// first texture is the skin PlayerInfo gives for the player's UUID.
		CursedPlayerEntity double_ = DemogorgonModEntities.CURSED_PLAYER.get().m_20615_(Main.player.m_9236_());
		assertEquals("demogorgon", render(double_).get(0).m_135827_());
		double_.setPlayer(Main.player);
		assertEquals(new PlayerInfo(Main.player.m_20148_()).m_105337_(), render(double_).get(0));
		for (EntityType<?> type : List.of(DemogorgonModEntities.FLYING_ROCKS.get(), DemogorgonModEntities.VECNA_ILLUSION.get())) {
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> r = (EntityRenderer<Entity>) Minecraft.m_91087_().renderers.get(type);
			Entity e = type.m_20615_(Main.player.m_9236_());
			// m_5523_ is called with a null frustum. Both types answer false without VECNAS_CURSE
			// on Main.player and true with it, and the curse is removed each round so the next
			// type starts uncursed.
			assertFalse(r.m_5523_(e, null, 0, 0, 0));
			Main.player.m_7292_(new MobEffectInstance(DemogorgonModMobEffects.VECNAS_CURSE.get(), 100));
			assertTrue(r.m_5523_(e, null, 0, 0, 0));
			Main.player.m_21195_(DemogorgonModMobEffects.VECNAS_CURSE.get());
		}
	}

	// the flayed-leg layer draws with EMBEDDED, the flayed-veins layer with FLAYED, neither without
	@Test
	void flayedLayersRenderOnPlayerWithTheirEffects() {
		PlayerRenderer pr = Minecraft.m_91087_().skins.get("default");
		assertTrue(pr.f_115291_.stream().anyMatch(l -> l instanceof FlayedLegLayer));
		assertTrue(pr.f_115291_.stream().anyMatch(l -> l instanceof FlayedVeinsLayer));
		ResourceLocation leg = new ResourceLocation("demogorgon:textures/entities/flayedbitleg.png"), veins = new ResourceLocation("demogorgon:textures/misc/flayed_veins.png");
		// With no effects one texture is drawn. Each effect adds exactly one more after the
		// player's own, the leg for EMBEDDED or the veins for FLAYED.
		assertEquals(1, renderPlayer().size());
		for (MobEffect effect : List.of(DemogorgonModMobEffects.EMBEDDED.get(), DemogorgonModMobEffects.FLAYED.get())) {
			Main.player.m_7292_(new MobEffectInstance(effect, 100));
			List<ResourceLocation> drawn = renderPlayer();
			assertEquals(2, drawn.size());
			assertEquals(effect == DemogorgonModMobEffects.EMBEDDED.get() ? leg : veins, drawn.get(1));
			Main.player.m_21195_(effect);
		}
	}

	@Test
	void itemGeoModelsServeTheirItems() {
		// Each geo item renderer must give textures/item/<name>.png in the demogorgon namespace
		// for its own item.
		Map.of(DemogorgonModItems.FLAMETHROWER.get(), "flamethrower", DemogorgonModItems.EDDIES_GUITAR.get(), "guitar", DemogorgonModItems.GOLF_CLUB_TED.get(), "golfclub").forEach((item, texture) -> {
			@SuppressWarnings({"unchecked", "rawtypes"})
			GeoItemRenderer r = (GeoItemRenderer) IClientItemExtensions.of(item).getCustomRenderer();
			assertEquals(new ResourceLocation("demogorgon", "textures/item/" + texture + ".png"), r.getTextureLocation(item));
		});
	}

	// client setup: the off torches render cut out
	@Test
	void cutoutLayers() {
		// A block missing from LAYERS gives null here, and the test then fails with a
		// NullPointerException, not an assertion.
		assertEquals("cutout", ItemBlockRenderTypes.LAYERS.get(DemogorgonModBlocks.OFF_TORCH.get()).name());
		assertEquals("cutout", ItemBlockRenderTypes.LAYERS.get(DemogorgonModBlocks.OFF_WALL_TORCH.get()).name());
	}
}
