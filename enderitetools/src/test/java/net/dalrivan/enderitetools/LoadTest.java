/*
 * Starts a server with the mod and checks, in one test, what loading must produce: exact counts of
 * registered items, entities and elements, resolved object holders, sort order, item groups, the
 * dragon's spawn placement, client entries for three entity types, and the "extracraft" command.
 */
package net.dalrivan.enderitetools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.dalrivan.enderitetools.entity.DragonFriendlyEntity;
import net.dalrivan.enderitetools.item.AK47Item;
import net.dalrivan.enderitetools.item.ColtItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@Test
	void theHostLoadsTheMod() throws Exception {
		MinecraftServer server = ModLoader.startServer();
		// Exact counts, so adding or removing any item or entity element means updating 33 and 3
		// here.
		assertEquals(33, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(3, ForgeRegistries.ENTITIES.getValues().size());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// func_110624_b of every item's registry name must be "extracraft", and every item
			// needs a tab.
			assertEquals("extracraft", item.getRegistryName().func_110624_b());
			assertNotNull(item.func_77640_w(), item.getRegistryName() + " has no tab");
		}
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertEquals("extracraft", type.getRegistryName().func_110624_b());
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("extracraft").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				holders++;
				// Each holder field is static, so get(null) reads it; the test fails on any holder
				// left null.
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getMemberName());
			}
		assertEquals(32, holders);
		// The elements are built and sorted by their number.
		List<ExtracraftModElements.ModElement> elements = ((ExtracraftMod) ModList.get().getModObjectById("extracraft").get()).elements.elements;
		assertEquals(35, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertEquals(7, ItemGroup.field_78032_a.length);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(DragonFriendlyEntity.entity));
		for (EntityType<?> type : new EntityType<?>[] { AK47Item.arrow, ColtItem.arrow, DragonFriendlyEntity.entity })
			assertNotNull(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type));
		// The command tree root must hold "extracraft", the command ControlRoomTest runs.
		assertNotNull(server.func_195571_aL().func_197054_a().getRoot().getChild("extracraft"));
	}
}
