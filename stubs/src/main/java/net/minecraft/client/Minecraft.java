// Stand-in for Minecraft's client (the host program; not served by any registry): only what the mod calls, plus the client's part of the start.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public Level f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final Window window = new Window(427, 240);
	private final SoundManager sounds = new SoundManager();
	private final EntityModelSet models = new EntityModelSet();
	private final ClientPacketListener connection = new ClientPacketListener();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public final Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers = new HashMap<>();
	public final Map<String, PlayerRenderer> skins = new HashMap<>();
	public final float[] fogColor = {0.7F, 0.8F, 1.0F};
	// the client's world: its copies of the entities the server sends (spawn packets) in its player's dimension
	public ClientLevel clientLevel;
	public final Map<Entity, Entity> clientEntities = new HashMap<>();

	public static Minecraft m_91087_() { return INSTANCE; }

	public SoundManager m_91106_() { return sounds; }

	public EntityModelSet m_167973_() { return models; }

	public ClientPacketListener m_91403_() { return f_91074_ == null ? null : connection; }

	// the player joins: it gets its place in the player list (with its skin)
	public void setPlayer(LocalPlayer player, Level level) {
		f_91074_ = player;
		f_91073_ = level;
		connection.add((player.server != null ? player.server : player).m_20148_());
		MinecraftForge.EVENT_BUS.register(this);
	}

	// the server sends an entity (spawn packet, with its data) as it joins the server's level, then its changed synced data: one JVM, before the server's next tick
	@SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.START) {
			track();
			// Each server tick start copies every tracked server entity's changed synced data onto
			// its client copy, in place of the network packets the game would send.
			clientEntities.forEach((server, client) -> client.m_20088_().assignDirty(server.m_20088_()));
		}
	}

	private void track() {
		Level server = f_91074_ == null || f_91074_.server == null ? null : f_91074_.server.m_9236_();
		if (server == null)
			return;
		// A new dimension for the player replaces the client level and forgets every copy made for
		// the old one.
		if (clientLevel == null || clientLevel.m_46472_() != server.m_46472_()) {
			clientLevel = new ClientLevel(server);
			clientEntities.clear();
		}
		// Only entities whose m_5654_ gives a PlayMessages.SpawnEntity get a client copy here,
		// unlike the game, whose client receives every tracked entity.
		for (Entity e : server.entities)
			if (!e.m_213877_() && !clientEntities.containsKey(e) && e.m_5654_() instanceof PlayMessages.SpawnEntity m)
				clientEntities.computeIfAbsent(e, k -> m.handle(clientLevel));
		clientEntities.keySet().removeIf(e -> e.m_213877_() || e.m_9236_() != server);
	}

	public void m_91152_(Screen screen) {
		// Only stores and initialises the new screen; Minecraft also tells the previous screen it
		// is being removed and posts Forge's screen-opening event, both skipped here.
		f_91080_ = screen;
		if (screen != null) screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	// the client's resource load: model layers, entity renderers, player renderers and their layers (mod bus events)
	public void loadRenderers() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EntityRenderersEvent.RegisterLayerDefinitions defs = new EntityRenderersEvent.RegisterLayerDefinitions();
		bus.post(defs);
		defs.layers.forEach((loc, def) -> models.roots.put(loc, def.get()));
		EntityRenderersEvent.RegisterRenderers regs = new EntityRenderersEvent.RegisterRenderers();
		bus.post(regs);
		EntityRendererProvider.Context ctx = new EntityRendererProvider.Context(models);
		regs.providers.forEach((type, p) -> renderers.put(type, p.m_174009_(ctx)));
		regs.blockEntityProviders.forEach((type, p) -> blockEntityRenderers.put(type, p.m_173570_(new BlockEntityRendererProvider.Context())));
		skins.put("default", new PlayerRenderer(ctx, false));
		skins.put("slim", new PlayerRenderer(ctx, true));
		bus.post(new EntityRenderersEvent.AddLayers(skins));
	}

	public void m_91398_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		track();
		for (Map.Entry<Entity, Entity> e : clientEntities.entrySet()) {
			// Client copies jump straight to the server entity's position and then tick, whereas
			// the game moves them by interpolating the server's movement updates.
			e.getValue().m_6034_(e.getKey().m_20185_(), e.getKey().m_20186_(), e.getKey().m_20189_());
			e.getValue().m_8119_();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	// one frame: fog colour (from the sky's 0.7, 0.8, 1.0), HUD events, then the open screen; returns what the GUI drew
	public GuiGraphics renderFrame(int mouseX, int mouseY, float partialTick) {
		ViewportEvent.ComputeFogColor fog = new ViewportEvent.ComputeFogColor(0.7F, 0.8F, 1.0F);
		MinecraftForge.EVENT_BUS.post(fog);
		fogColor[0] = fog.getRed(); fogColor[1] = fog.getGreen(); fogColor[2] = fog.getBlue();
		GuiGraphics g = new GuiGraphics();
		// the world's block entities (the player's level: one JVM) through their renderers, then the held item; each draw recorded by texture
		MultiBufferSource buffers = t -> { if (t.texture() != null) g.drawn.add(new GuiGraphics.Drawn(t.texture(), 0, 0, 0, 0)); return new BufferBuilder(); };
		if (f_91074_ != null && f_91074_.server != null) {
			for (BlockEntity be : f_91074_.server.m_9236_().blockEntities.values()) {
				BlockEntityRenderer r = blockEntityRenderers.get(be.m_58903_());
				if (r != null)
					r.m_6922_(be, partialTick, new PoseStack(), buffers, 15728880, OverlayTexture.f_118083_);
			}
			ItemStack held = f_91074_.m_21205_();
			BlockEntityWithoutLevelRenderer item = IClientItemExtensions.of(held.m_41720_()).getCustomRenderer();
			if (item != null)
				item.m_108829_(held, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), buffers, 15728880, OverlayTexture.f_118083_);
		}
		// the client's entities through their type's renderer (the game fails on a type with none), and the animations their controllers play
		for (Entity e : clientEntities.values()) {
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> r = (EntityRenderer<Entity>) renderers.get(e.m_6095_());
			if (r == null)
				throw new IllegalStateException("No entity renderer registered for " + e.m_6095_());
			if (!r.m_5523_(e, null, 0, 0, 0))
				continue;
			r.m_7392_(e, e.m_146908_(), partialTick, new PoseStack(), buffers, 15728880);
			if (e instanceof GeoAnimatable a)
				for (AnimationController<?> c : a.getAnimatableInstanceCache().getManagerForId(e.m_19879_()).getAnimationControllers().values())
					if (c.getCurrentRawAnimation() != null)
						g.drawn.add(new GuiGraphics.Drawn(c.getCurrentRawAnimation(), 0, 0, 0, 0));
		}
		if (!MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, g)))
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, g));
		for (net.minecraft.server.level.ServerBossEvent b : net.minecraft.server.level.ServerBossEvent.SHOWN)
			g.m_280614_(null, b.m_18861_(), 0, 0, -1, true);
		if (f_91080_ != null) f_91080_.m_88315_(g, mouseX, mouseY, partialTick);
		return g;
	}
}
