// Stand-in for Minecraft's MeshDefinition (the stand-in keeps no geometry).
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
