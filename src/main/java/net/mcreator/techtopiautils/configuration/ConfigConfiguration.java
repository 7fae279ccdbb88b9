/*
 * Builds a Forge config spec with one "techcrystal" section that holds a boolean toggle (default
 * true) and a double cooldown (default 3600). The static block has to push, define, pop and then
 * build, in that order.
 */
package net.mcreator.techtopiautils.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigConfiguration {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> CRYSTALABILITY;

    public static final ForgeConfigSpec.ConfigValue<Double> CRYSTALCOOLDOWN;

    static {
        BUILDER.push("techcrystal");

        CRYSTALABILITY = BUILDER.define("CrystalAbility", true);
        CRYSTALCOOLDOWN = BUILDER.define("CrystalCooldown", 3600D);

        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
