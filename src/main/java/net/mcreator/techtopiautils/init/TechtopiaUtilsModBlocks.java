/*
 * Declares a deferred block register in the techtopia_utils namespace with three entries. Each
 * supplier builds its block only when Forge runs block registration, so these RegistryObjects
 * resolve only after that.
 */
package net.mcreator.techtopiautils.init;

import net.mcreator.techtopiautils.block.RitualAltarBlock;
import net.mcreator.techtopiautils.block.TechGolemHeadBlock;
import net.mcreator.techtopiautils.block.TechPartBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TechtopiaUtilsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "techtopia_utils");
	public static final RegistryObject<Block> RITUAL_ALTAR = REGISTRY.register("ritual_altar", () -> new RitualAltarBlock());
	public static final RegistryObject<Block> TECH_PART = REGISTRY.register("tech_part", () -> new TechPartBlock());
	public static final RegistryObject<Block> TECH_GOLEM_HEAD = REGISTRY.register("tech_golem_head", () -> new TechGolemHeadBlock());
}
