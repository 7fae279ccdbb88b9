// Stand-in for Blaze3D's PoseStack.
package com.mojang.blaze3d.vertex;

/**
 * Holds no matrices here, unlike Blaze3D's PoseStack, which keeps a stack of transforms.
 */
public class PoseStack {
}
