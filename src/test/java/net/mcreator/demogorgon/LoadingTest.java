/*
 * Boots the game once and checks in a single test that the mod's registrations reached the Forge
 * registries. One item, block, effect and entity type are each looked up by name and must be the
 * same object as the mod's holder. The number of demogorgon blocks must be 27. Default attributes,
 * a spawn placement and the upside_down level must exist after setup.
 */
package net.mcreator.demogorgon;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.demogorgon.init.DemogorgonModBlocks;
import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.mcreator.demogorgon.init.DemogorgonModItems;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The start loads the mod, fills the registries, puts entity attributes and runs common setup.
class LoadingTest {
	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
	}

	@Test
	void startRegistersEverythingAndRunsSetup() {
		assertTrue(Main.mod instanceof DemogorgonMod);
		assertSame(DemogorgonModItems.PLASTER.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("demogorgon:plaster")));
		assertSame(DemogorgonModBlocks.VEIN_GROWTH.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("demogorgon:vein_growth")));
		assertSame(DemogorgonModMobEffects.VECNAS_CURSE.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("demogorgon:vecnas_curse")));
		assertSame(DemogorgonModEntities.VECNA.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("demogorgon:vecna")));
		// VECNA_ILLUSION's default attributes must give f_22276_ a base of 200, the value the
		// mod's attribute registration sets.
		assertEquals(200, DefaultAttributes.m_22297_(DemogorgonModEntities.VECNA_ILLUSION.get()).m_22245_(Attributes.f_22276_));
		// Counts every block whose key namespace is demogorgon, so adding or removing one of the
		// mod's blocks changes the expected 27.
		assertEquals(27, ForgeRegistries.BLOCKS.getValues().stream().filter(b -> ForgeRegistries.BLOCKS.getKey(b).m_135827_().equals("demogorgon")).count());
		// A placement for FLAYED_RAT must be registered once common setup has run.
		assertNotNull(SpawnPlacements.get(DemogorgonModEntities.FLAYED_RAT.get()));
		// The server must hold a level under Registries.f_256858_ with the key
		// demogorgon:upside_down.
		assertNotNull(Main.server.m_129880_(net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256858_, new ResourceLocation("demogorgon:upside_down"))));
	}
}
