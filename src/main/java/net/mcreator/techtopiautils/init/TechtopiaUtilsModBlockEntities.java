/*
 * Registers the ritual altar's block entity type in a deferred register tied to the altar block.
 * The type is made only when the registry fires, and RitualAltarBlockEntity then fetches it with
 * RITUAL_ALTAR.get().
 */
package net.mcreator.techtopiautils.init;

import net.mcreator.techtopiautils.block.entity.RitualAltarBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TechtopiaUtilsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "techtopia_utils");
	public static final RegistryObject<BlockEntityType<?>> RITUAL_ALTAR = register("ritual_altar", TechtopiaUtilsModBlocks.RITUAL_ALTAR,
			RitualAltarBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs inside the supplier, so the altar block is looked up only when this
		// register fires, after blocks exist, not when the class loads.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
